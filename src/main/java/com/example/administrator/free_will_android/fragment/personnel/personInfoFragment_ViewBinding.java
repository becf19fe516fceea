/*
 * Binds the views of a person-info layout into the fields of a personInfoFragment and routes
 * clicks on five of them to the fragment's single onViewClicked handler. The constructor looks up
 * each view by id inside the given source view, checks it against the field's declared type and
 * stores it on the target. It also keeps the five clickable views in this object's own fields.
 * unbind is meant to be called once after construction: it nulls the target's view fields and then
 * detaches the click listeners through those kept references. A second call fails because the
 * target reference is cleared on the first.
 */
package com.example.administrator.free_will_android.fragment.personnel;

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

import com.cb.ratingbar.CBRatingBar;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.utils.view.NoScrollListview;

public class personInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields get filled. The constructor sets it and unbind nulls it, and
     * unbind treats that null as the marker that bindings were already cleared.
     */
    private personInfoFragment target;

    /**
     * Kept only so unbind can still reach the five clickable views and remove their listeners
     * after the target's matching fields have been nulled.
     */
    private View ivLogoView;
    private View lyFjView;
    private View lyPgView;
    private View consultingView;
    private View tvBuyView;

    /**
     * source is the view hierarchy searched for each id. If any id is missing, Butter Knife's
     * Utils throws IllegalStateException naming the quoted field, so every listed view must exist
     * in the inflated layout.
     */
    @UiThread
    public personInfoFragment_ViewBinding(final personInfoFragment target, View source) {
        this.target = target;

        View view;
        // A clickable view is first fetched as a plain View, so the same reference can be cast
        // into the target field, saved for unbind, and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
        target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        ivLogoView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the current one is
        // handled. The clicked view is passed on so the shared handler can tell the five sources
        // apart, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", CBRatingBar.class);
        target.Hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'Hours'", TextView.class);
        target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.lySg = Utils.findRequiredViewAsType(source, R.id.ly_sg, "field 'lySg'", LinearLayout.class);
        target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
        // vL, v2 and v3 are stored as plain View, with no type check beyond existing.
        target.vL = Utils.findRequiredView(source, R.id.v_l, "field 'vL'");
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_fj, "field 'lyFj' and method 'onViewClicked'");
        target.lyFj = Utils.castView(view, R.id.ly_fj, "field 'lyFj'", LinearLayout.class);
        lyFjView = view;
        // Forwards to the same onViewClicked as ivLogo, so a click here reaches one handler with
        // lyFj as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvJob1 = Utils.findRequiredViewAsType(source, R.id.tv_job1, "field 'tvJob1'", TextView.class);
        target.tvJob2 = Utils.findRequiredViewAsType(source, R.id.tv_job2, "field 'tvJob2'", TextView.class);
        target.rlSkil = Utils.findRequiredViewAsType(source, R.id.rl_skil, "field 'rlSkil'", RelativeLayout.class);
        target.ivPg = Utils.findRequiredViewAsType(source, R.id.iv_pg, "field 'ivPg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ly_pg, "field 'lyPg' and method 'onViewClicked'");
        target.lyPg = Utils.castView(view, R.id.ly_pg, "field 'lyPg'", LinearLayout.class);
        lyPgView = view;
        // Same shared handler, receiving lyPg when this layout is tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
        target.lyWork = Utils.findRequiredViewAsType(source, R.id.ly_work, "field 'lyWork'", LinearLayout.class);
        target.ly2 = Utils.findRequiredViewAsType(source, R.id.ly2, "field 'ly2'", LinearLayout.class);
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        // recyJob and recyEducation must be NoScrollListview instances in the layout, or the type
        // check fails at bind time.
        target.recyJob = Utils.findRequiredViewAsType(source, R.id.recy_job, "field 'recyJob'", NoScrollListview.class);
        target.ly3 = Utils.findRequiredViewAsType(source, R.id.ly3, "field 'ly3'", LinearLayout.class);
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        target.recyEducation = Utils.findRequiredViewAsType(source, R.id.recy_education, "field 'recyEducation'", NoScrollListview.class);
        target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", ScrollView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.lyLike = Utils.findRequiredViewAsType(source, R.id.ly_like, "field 'lyLike'", LinearLayout.class);
        // consulting is checked as a TextView for the field, but its listener still receives the
        // plain clicked View.
        view = Utils.findRequiredView(source, R.id.consulting, "field 'consulting' and method 'onViewClicked'");
        target.consulting = Utils.castView(view, R.id.consulting, "field 'consulting'", TextView.class);
        consultingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyView = view;
        // The last of the five clickable views. Each listener added here has a matching removal in
        // unbind, so any new clickable binding needs a saved field and a matching removal too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are only assigned. Their order does not matter, because each lookup
        // is independent and nothing is read back during construction.
        target.lyShow = Utils.findRequiredViewAsType(source, R.id.ly_show, "field 'lyShow'", LinearLayout.class);
        target.ly1 = Utils.findRequiredViewAsType(source, R.id.ly1, "field 'ly1'", LinearLayout.class);
        target.lySd = Utils.findRequiredViewAsType(source, R.id.ly_sd, "field 'lySd'", LinearLayout.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.lyAddress = Utils.findRequiredViewAsType(source, R.id.ly_address, "field 'lyAddress'", LinearLayout.class);
    }

    /**
     * Must run before the fragment drops its view, so that no field keeps the old view hierarchy
     * reachable.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared. The nulling below still
        // reaches the fragment, while a repeat call sees null and throws.
        personInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. A field added there but not here
        // would keep a stale view after unbinding.
        target.ivLogo = null;
        target.tvName = null;
        target.tvExperience = null;
        target.ratingBar = null;
        target.Hours = null;
        target.tvHours = null;
        target.count = null;
        target.tvCount = null;
        target.lySg = null;
        target.ly = null;
        target.vL = null;
        target.tvInfo = null;
        target.lyFj = null;
        target.rlFj = null;
        target.tvJob = null;
        target.tvJob1 = null;
        target.tvJob2 = null;
        target.rlSkil = null;
        target.ivPg = null;
        target.lyPg = null;
        target.tvAddress = null;
        target.rl = null;
        target.tvWork = null;
        target.lyWork = null;
        target.ly2 = null;
        target.v2 = null;
        target.recyJob = null;
        target.ly3 = null;
        target.v3 = null;
        target.recyEducation = null;
        target.scr = null;
        target.ivLike = null;
        target.lyLike = null;
        target.consulting = null;
        target.tvBuy = null;
        target.lyShow = null;
        target.ly1 = null;
        target.lySd = null;
        target.tvAdd = null;
        target.lyAddress = null;

        // Listeners are removed through the saved views because the target's fields are already
        // null at this point. Clearing each saved reference afterwards leaves this object holding
        // no views.
        ivLogoView.setOnClickListener(null);
        ivLogoView = null;
        lyFjView.setOnClickListener(null);
        lyFjView = null;
        lyPgView.setOnClickListener(null);
        lyPgView = null;
        consultingView.setOnClickListener(null);
        consultingView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
