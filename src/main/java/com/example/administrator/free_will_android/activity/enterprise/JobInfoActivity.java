/*
 * Shows one job posting. The title comes straight from the "JobName" extra, and the details are
 * fetched by the "jobInfoId" extra when the screen opens. A reply with code 20000 and a body fills
 * salary, company, address, education with experience, and the description; otherwise the server
 * message is shown as a toast. Back is the only action and closes the screen.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.JobInfoBean;
import com.example.administrator.free_will_android.bean.JobListBean;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.base.BaseActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * 职位详情
 */
public class JobInfoActivity extends BaseActivity {
    /**
     * Log tag for request failures.
     */
    private static final String TAG = "JobInfoActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_info);
        ButterKnife.bind(this);
        // Title is set before the request so it shows even if loading fails.
        tvTitle.setText(getIntent().getStringExtra("JobName"));
        getJobInfoById();
    }

    private void getJobInfoById() {
        Map<String, String> map = new HashMap<>();
        // A missing extra puts null into the map as the id value.
        map.put("id", getIntent().getStringExtra("jobInfoId"));
        LoanService.getJobInfoById(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                // A network error leaves all detail fields as the layout defines them.
                ToastUtil.showToast(JobInfoActivity.this, "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                JobInfoBean jobInfoBean = new Gson().fromJson(response, JobInfoBean.class);
                if (jobInfoBean.getCodeStatus() == 20000 && jobInfoBean.getBodyContent() != null) {
                    // The body has the same type as an item of the job list, so one bean serves
                    // both screens.
                    JobListBean.BodyContentBean.ListBean job = jobInfoBean.getBodyContent();
                    tvMoney.setText(job.getSalaryRange());
                    tvName.setText(job.getEnterpriseName());
                    // Address is the city, a space, then the full address; the next line joins
                    // education and experience with " · ".
                    tvAddress.setText(job.getCity() + " " + job.getFullAddress());
                    tvXl.setText(job.getEducationText() + " · " + job.getExperienceText());
                    tvContent.setText(job.getJobContent());
                } else {
                    // Non-20000 codes and empty bodies both land here and show the server message.
                    ToastUtil.showToast(JobInfoActivity.this, jobInfoBean.getMessage());
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
