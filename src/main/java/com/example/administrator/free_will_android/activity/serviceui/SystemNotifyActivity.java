/*
 * Shows the current user's system notifications in a list, with an empty-state image when there
 * are none. The list is fetched once on open, using the user id from the saved login JSON. Each
 * reply first clears mlist, refills it only for code 20000 with a body, then refreshes the adapter
 * and toggles ivShow, so an error code also ends with an empty list and the image shown. A network
 * error only shows a toast and leaves the list and the image as they were.
 */
package com.example.administrator.free_will_android.activity.serviceui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.SystemNotifyAdapter;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.SystemNotifyBean;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.base.BaseActivity;
import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 系统通知，最新的在前；没有通知时显示 iv_show
 */
public class SystemNotifyActivity extends BaseActivity {
    private static final String TAG = "SystemNotifyActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.sys_recy)
    RecyclerView sysRecy;
    @BindView(R.id.iv_show)
    ImageView ivShow;

    /**
     * The adapter shows this same list, which is changed in place and never replaced, so
     * notifyDataSetChanged picks up each change.
     */
    private List<SystemNotifyBean.BodyContentBean> mlist = new ArrayList<>();
    private SystemNotifyAdapter systemNotifyAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notify);
        ButterKnife.bind(this);
        sysRecy.setLayoutManager(new LinearLayoutManager(this));
        systemNotifyAdapter = new SystemNotifyAdapter(this, mlist);
        sysRecy.setAdapter(systemNotifyAdapter);
        getSystemNotify();
    }

    private void getSystemNotify() {
        LogingBean logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        Map<String, String> map = new HashMap<>();
        // With no saved login the id is sent as an empty string.
        map.put("currentUserInfoId", logingBean == null ? "" : logingBean.getBodyContent().getId());
        LoanService.getSystemNotify(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(SystemNotifyActivity.this, "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                SystemNotifyBean systemNotifyBean = new Gson().fromJson(response, SystemNotifyBean.class);
                // Cleared before the code check so old items never survive a reply.
                mlist.clear();
                if (systemNotifyBean.getCodeStatus() == 20000 && systemNotifyBean.getBodyContent() != null) {
                    mlist.addAll(systemNotifyBean.getBodyContent());
                } else {
                    ToastUtil.showToast(SystemNotifyActivity.this, systemNotifyBean.getMessage());
                }
                systemNotifyAdapter.notifyDataSetChanged();
                // A reply with three items hides the image; an error code leaves zero items and
                // shows it.
                ivShow.setVisibility(mlist.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
