/*
 * Binds each job row of a BaseQuickAdapter list to a card that shows the job name, salary,
 * location and company.
 */
package com.example.administrator.free_will_android.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.JobListBean;

import java.util.List;

/**
 * 职位卡片：职位名、薪资、地点、公司，缺少的项隐藏
 */
public class JobListAdapter extends BaseQuickAdapter<JobListBean.BodyContentBean.ListBean, BaseViewHolder> {

    public JobListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobListBean.BodyContentBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getJobName());
        helper.setText(R.id.tv_money, item.getSalaryRange());
        // A null or empty city hides the whole address line. The else branch sets VISIBLE again
        // because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(item.getCity())) {
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            // Every 市 character is removed from the city before the full address is appended, so a
            // city "杭州市" with address "X" shows as "杭州 X".
            helper.setText(R.id.tv_address, item.getCity().replaceAll("市", "") + " " + item.getFullAddress());
        }
        helper.setText(R.id.tv_content, item.getEnterpriseName());
    }
}
