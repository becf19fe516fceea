/*
 * Connects ResumedetailsActivity's fields and click handling to views in its layout. The
 * constructor finds each view by id, stores it in the activity's package-visible field, and gives
 * the back button and the three tabs a debouncing listener that forwards to onViewClicked. unbind
 * clears those fields and listeners, and it may run once.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.utils.view.NoScrollViewPager;

public class ResumedetailsActivity_ViewBinding implements Unbinder {
  private ResumedetailsActivity target;

  private View backClick;
  private View tvJlClick;
  private View tvPjClick;
  private View tvZpClick;

  @UiThread
  public ResumedetailsActivity_ViewBinding(ResumedetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumedetailsActivity_ViewBinding(final ResumedetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClick = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RelativeLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_jl, "field 'tvJl' and method 'onViewClicked'");
    target.tvJl = Utils.castView(view, R.id.tv_jl, "field 'tvJl'", TextView.class);
    tvJlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pj, "field 'tvPj' and method 'onViewClicked'");
    target.tvPj = Utils.castView(view, R.id.tv_pj, "field 'tvPj'", TextView.class);
    tvPjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zp, "field 'tvZp' and method 'onViewClicked'");
    target.tvZp = Utils.castView(view, R.id.tv_zp, "field 'tvZp'", TextView.class);
    tvZpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumedetailsActivity target = this.target;
    // target is nulled at the start of unbind, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.viewPage = null;
    target.tvJl = null;
    target.tvPj = null;
    target.tvZp = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    backClick.setOnClickListener(null);
    backClick = null;
    tvJlClick.setOnClickListener(null);
    tvJlClick = null;
    tvPjClick.setOnClickListener(null);
    tvPjClick = null;
    tvZpClick.setOnClickListener(null);
    tvZpClick = null;
  }
}
