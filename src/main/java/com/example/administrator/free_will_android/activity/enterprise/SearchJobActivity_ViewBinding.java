/*
 * Connects SearchJobActivity's fields and its cancel click to views in its layout. The constructor
 * finds each view by id and stores it in the activity's package-visible field. Only the cancel
 * view gets a debouncing listener, which calls the no-argument onViewClicked. unbind clears those
 * fields and the one listener, and a second call throws.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.free_will_android.R;

public class SearchJobActivity_ViewBinding implements Unbinder {
  private SearchJobActivity target;

  private View rlCacelClick;

  @UiThread
  public SearchJobActivity_ViewBinding(SearchJobActivity target) {
    // Searches from the decor view, so ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJobActivity_ViewBinding(final SearchJobActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    // A missing or wrongly typed view makes these lookups throw, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_cacel, "field 'rlCacel' and method 'onViewClicked'");
    target.rlCacel = Utils.castView(view, R.id.rl_cacel, "field 'rlCacel'", RelativeLayout.class);
    rlCacelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.publicRecyleview = Utils.findRequiredViewAsType(source, R.id.public_recyleview, "field 'publicRecyleview'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJobActivity target = this.target;
    // target is nulled first, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvSearch = null;
    target.rlCacel = null;
    target.publicRecyleview = null;
    target.swipeLayout = null;
    target.list = null;

    // Clearing the listener drops the anonymous class that holds the activity.
    rlCacelClick.setOnClickListener(null);
    rlCacelClick = null;
  }
}
