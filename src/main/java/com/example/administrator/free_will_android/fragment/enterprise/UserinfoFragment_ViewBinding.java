/*
 * Binds the views of a UserinfoFragment layout to the fragment's fields and sends clicks on nine
 * of them to the fragment's single onViewClicked method. The constructor looks up each view in
 * source by id, checks it against the field's type and assigns it to the fragment. The clickable
 * views are also kept in this class's own fields so that unbind can detach their listeners. Call
 * unbind once, on the UI thread; it nulls every fragment field and listener reference, and a
 * second call throws.
 */
package com.example.administrator.free_will_android.fragment.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.utils.view.NoScrollListview;

public class UserinfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets this to null, and that null is also how a repeated
   * unbind is detected.
   */
  private UserinfoFragment target;

  /**
   * The nine clickable views are held here as well as in the fragment, so unbind can still reach
   * them to remove their listeners after the fragment's fields are nulled.
   */
  private View rlEditView;
  private View lyWorkView;
  private View addWorkView;
  private View addJobView;
  private View addEducationView;
  private View ivOpenView;
  private View rlCityView;
  private View tvSsView;
  private View tvCkView;

  /**
   * Each lookup throws if source has no view with the id or the view is not of the expected class,
   * so the inflated layout must contain every id below. The quoted description strings only feed
   * those error messages.
   */
  @UiThread
  public UserinfoFragment_ViewBinding(final UserinfoFragment target, View source) {
    this.target = target;

    View view;
    target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
    // Clickable views are found as a plain View and then cast, because the same reference is
    // needed three times: for the field, for the local copy and for the listener.
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onViewClicked'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    rlEditView = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same method and passes it the clicked view, so the
        // fragment has to tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Bound as a plain View, so no class check is made for this id.
    target.vL = Utils.findRequiredView(source, R.id.v_l, "field 'vL'");
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_work, "field 'lyWork' and method 'onViewClicked'");
    target.lyWork = Utils.castView(view, R.id.ly_work, "field 'lyWork'", LinearLayout.class);
    lyWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Declared as ImageView, so the view with this id in the layout must be an ImageView or
    // binding throws.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_work, "field 'addWork' and method 'onViewClicked'");
    target.addWork = Utils.castView(view, R.id.add_work, "field 'addWork'", RelativeLayout.class);
    addWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly2, "field 'ly2'", LinearLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    // The view with this id must be the app's NoScrollListview type or the cast check fails.
    target.recyJob = Utils.findRequiredViewAsType(source, R.id.recy_job, "field 'recyJob'", NoScrollListview.class);
    target.viewS = Utils.findRequiredView(source, R.id.view_s, "field 'viewS'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_job, "field 'addJob' and method 'onViewClicked'");
    target.addJob = Utils.castView(view, R.id.add_job, "field 'addJob'", RelativeLayout.class);
    addJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ly3 = Utils.findRequiredViewAsType(source, R.id.ly3, "field 'ly3'", LinearLayout.class);
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.recyEducation = Utils.findRequiredViewAsType(source, R.id.recy_education, "field 'recyEducation'", NoScrollListview.class);
    target.viewS1 = Utils.findRequiredView(source, R.id.view_s1, "field 'viewS1'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_education, "field 'addEducation' and method 'onViewClicked'");
    target.addEducation = Utils.castView(view, R.id.add_education, "field 'addEducation'", RelativeLayout.class);
    addEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scrool_view, "field 'scroolView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ss, "field 'tvSs' and method 'onViewClicked'");
    target.tvSs = Utils.castView(view, R.id.tv_ss, "field 'tvSs'", TextView.class);
    tvSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ck, "field 'tvCk' and method 'onViewClicked'");
    target.tvCk = Utils.castView(view, R.id.tv_ck, "field 'tvCk'", TextView.class);
    tvCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target to a local and clears the field before doing anything else, so any later call
   * hits the null check and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserinfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is gone.
    target.ly = null;
    target.rlEdit = null;
    target.ivLogo = null;
    target.tvName = null;
    target.vL = null;
    target.tvInfo = null;
    target.tvAddress = null;
    target.rl = null;
    target.tvWork = null;
    target.lyWork = null;
    target.tv = null;
    target.addWork = null;
    target.ly2 = null;
    target.v2 = null;
    target.recyJob = null;
    target.viewS = null;
    target.tv1 = null;
    target.addJob = null;
    target.ly3 = null;
    target.v3 = null;
    target.recyEducation = null;
    target.viewS1 = null;
    target.tv2 = null;
    target.addEducation = null;
    target.scroolView = null;
    target.ivOpen = null;
    target.rlOpen = null;
    target.tvExperience = null;
    target.rlCity = null;
    target.tvCity = null;
    target.tvSs = null;
    target.tvCk = null;

    // Each anonymous listener captures the final target, so removing it breaks the reference from
    // the view back to the fragment. Only then is the local copy dropped.
    rlEditView.setOnClickListener(null);
    rlEditView = null;
    lyWorkView.setOnClickListener(null);
    lyWorkView = null;
    addWorkView.setOnClickListener(null);
    addWorkView = null;
    addJobView.setOnClickListener(null);
    addJobView = null;
    addEducationView.setOnClickListener(null);
    addEducationView = null;
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    tvSsView.setOnClickListener(null);
    tvSsView = null;
    tvCkView.setOnClickListener(null);
    tvCkView = null;
  }
}
