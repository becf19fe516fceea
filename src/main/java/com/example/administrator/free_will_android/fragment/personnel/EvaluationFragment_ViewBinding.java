/*
 * Binds EvaluationFragment's five annotated fields to views found by id in the inflated layout,
 * and nulls them again in unbind. Each lookup throws if an id is missing or the view has the wrong
 * class.
 */
package com.example.administrator.free_will_android.fragment.personnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.example.administrator.free_will_android.R;

public class EvaluationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null also marks that the bindings have been released.
   */
  private EvaluationFragment target;

  /**
   * Must run on the UI thread, once the fragment's layout has been inflated into source.
   */
  @UiThread
  public EvaluationFragment_ViewBinding(EvaluationFragment target, View source) {
    this.target = target;

    target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
    target.vL = Utils.findRequiredView(source, R.id.v_l, "field 'vL'");
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", CBRatingBar.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly = null;
    target.vL = null;
    target.tvInfo = null;
    target.ratingBar = null;
    target.recyView = null;
  }
}
