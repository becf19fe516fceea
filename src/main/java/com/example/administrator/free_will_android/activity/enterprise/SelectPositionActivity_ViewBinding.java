/*
 * Binds the position picker's views: the constructor looks up each view by id in the given root
 * and assigns it to the activity's field of the same name. It also routes debounced clicks on the
 * back view to onViewClicked. unbind clears the fields and that click listener, and throws if it
 * is called again after the bindings are cleared.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.free_will_android.R;

public class SelectPositionActivity_ViewBinding implements Unbinder {
  private SelectPositionActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the activity's field has
   * been nulled.
   */
  private View view2131296362;

  @UiThread
  public SelectPositionActivity_ViewBinding(SelectPositionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPositionActivity_ViewBinding(final SelectPositionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back view, and the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296362 = view;
    // The debouncing listener ignores taps that follow too closely on an earlier one, so a fast
    // double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is absent or the view is not of the stated type, for example if
    // recy_zw were not a RecyclerView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RelativeLayout.class);
    target.ryJn = Utils.findRequiredViewAsType(source, R.id.ry_jn, "field 'ryJn'", RecyclerView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recyPos = Utils.findRequiredViewAsType(source, R.id.recy_pos, "field 'recyPos'", RecyclerView.class);
    target.recyZw = Utils.findRequiredViewAsType(source, R.id.recy_zw, "field 'recyZw'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPositionActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.ryJn = null;
    target.right = null;
    target.drawerLayout = null;
    target.recyPos = null;
    target.recyZw = null;

    // Removing the listener drops the view's reference back to the activity.
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
