/*
 * Wires the activity's back view and title text view into its fields and forwards back-view clicks
 * to onViewClicked; unbind then reverses every assignment and detaches the listener.
 */
package com.example.administrator.free_will_android.activity.tbs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.free_will_android.R;

public class TBSFileViewActivity_ViewBinding implements Unbinder {
  private TBSFileViewActivity target;

  private View view2131296362;

  @UiThread
  public TBSFileViewActivity_ViewBinding(TBSFileViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TBSFileViewActivity_ViewBinding(final TBSFileViewActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing back view reports which
    // bindings failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Casts to TextView and fails if the layout's tv_title is a different widget type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TBSFileViewActivity target = this.target;
    // Throws IllegalStateException when the bindings were already cleared, so unbind cannot be
    // repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvTitle = null;

    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
