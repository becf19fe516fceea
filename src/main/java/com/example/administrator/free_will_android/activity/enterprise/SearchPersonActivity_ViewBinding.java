/*
 * Binds the search screen's views: the constructor looks up each view by id in the given root and
 * stores it in the activity's matching field, and routes debounced clicks on rl_cacel to
 * onViewClicked. unbind undoes this by clearing those fields and that listener, and it may run
 * only once.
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

public class SearchPersonActivity_ViewBinding implements Unbinder {
  private SearchPersonActivity target;

  /**
   * Keeps the cancel view so unbind can remove its click listener after the activity's field is
   * cleared.
   */
  private View view2131297049;

  @UiThread
  public SearchPersonActivity_ViewBinding(SearchPersonActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPersonActivity_ViewBinding(final SearchPersonActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent from the layout or has the wrong view type, with
    // the quoted text naming the field in the message.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_cacel, "field 'rlCacel' and method 'onViewClicked'");
    target.rlCacel = Utils.castView(view, R.id.rl_cacel, "field 'rlCacel'", RelativeLayout.class);
    view2131297049 = view;
    // The debouncing listener ignores taps that follow too closely on an earlier one, so a quick
    // double tap calls onViewClicked only once.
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
    SearchPersonActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvSearch = null;
    target.rlCacel = null;
    target.publicRecyleview = null;
    target.swipeLayout = null;
    target.list = null;

    // Removing the listener drops the view's reference back to the activity.
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
  }
}
