/*
 * Shows one resume in three pages (personal info, evaluations, works) inside a ViewPager, and also
 * reacts to WeChat payment results. onCreate binds the views and calls initView. initView reads
 * the resume and user ids from the launching Intent, builds the three fragments in page order and
 * requests the resume. The request callback continues only when the status is 20000 and a body is
 * present. It then hands the raw JSON and the user id to all three fragments, attaches the adapter
 * and sets tab visibility from the comment and work counts. EventBus registration lasts from
 * onStart to onStop, so payment events reach this screen only while it is started.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.TabViewPagerAdapter;
import com.example.administrator.free_will_android.bean.ResumeInfoBean;
import com.example.administrator.free_will_android.fragment.personnel.EvaluationFragment;
import com.example.administrator.free_will_android.fragment.personnel.WorksFragment;
import com.example.administrator.free_will_android.fragment.personnel.personInfoFragment;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.base.BaseActivity;
import com.example.administrator.free_will_android.utils.view.NoScrollViewPager;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumedetailsActivity extends BaseActivity {

    private static final String TAG ="ResumedetailsActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    RelativeLayout ivHead;
    @BindView(R.id.view_page)
    NoScrollViewPager viewPage;
    @BindView(R.id.tv_jl)
    TextView tvJl;
    @BindView(R.id.tv_pj)
    TextView tvPj;
    @BindView(R.id.tv_zp)
    TextView tvZp;

    private WorksFragment worksFragment = null;
    private EvaluationFragment evaluationFragment = null;
    private personInfoFragment personFragment = null;

    /**
     * Holds the whole raw response string, not the parsed body, because the fragments receive it
     * as the "BodyContent" argument.
     */
    private String  BodyContent = "";
    private String UserInfoId = "";
    private  String ResumeId = "";
    /**
     * Page order is personal info, evaluations, works, and the tab clicks in onViewClicked rely on
     * that order for indexes 0, 1 and 2.
     */
    private List<Fragment> list ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resumedetails);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Only WeChat pay responses are handled, and errCode 0 means success. Both outcomes open
     * MyemployeesActivity and finish this screen; they differ only in the toast text and whether
     * it is shown before or after leaving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp resp){
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            Intent intent =new Intent();
            if(resp.errCode==0){
                Toast.makeText(this, "生成订单成功", Toast.LENGTH_LONG).show();
                intent.setClass(this, MyemployeesActivity.class);
                startActivity(intent);
                finish();
            }else{
                intent.setClass(this, MyemployeesActivity.class);
                startActivity(intent);
                finish();
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * getStringExtra returns null for a missing extra, so ResumeId can be null and is then sent as
     * the "id" value unchanged.
     */
    private void initView() {
        tvJl.getPaint().setFakeBoldText(true);
        list = new ArrayList<>();
        UserInfoId = getIntent().getStringExtra("UserInfoId");
        ResumeId = getIntent().getStringExtra("ResumeId");
        worksFragment = new WorksFragment();
        evaluationFragment = new EvaluationFragment();
        personFragment = new personInfoFragment();
        list.add(personFragment);
        list.add(evaluationFragment);
        list.add(worksFragment);
        getResumeInfoById();
    }

    private void getResumeInfoById() {
        Map<String, String> map = new HashMap<>();
        map.put("id",ResumeId);
        LoanService.getResumeInfoById(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(ResumedetailsActivity.this,"请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                ResumeInfoBean  resumeInfoBean = new Gson().fromJson(response,ResumeInfoBean.class);
                // Status 20000 with a null body returns early, so no adapter is attached and the
                // pager stays empty. Any other status only shows the server message.
                if(resumeInfoBean.getCodeStatus()==20000){
                    if(resumeInfoBean.getBodyContent()==null){
                        return;
                    }
                    BodyContent = response;
                    Bundle bundle = new Bundle();
                    bundle.putString("BodyContent",BodyContent);
                    bundle.putString("UserInfoId",UserInfoId);
                    // The same Bundle instance is given to all three fragments, and it is set
                    // before the adapter is attached so each fragment has its arguments when the
                    // pager creates it.
                    personFragment.setArguments(bundle);
                    evaluationFragment.setArguments(bundle);
                    worksFragment.setArguments(bundle);
                    viewPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), list));
                    viewPage.setCurrentItem(0);
                    // Example: with 3 comments and 0 works, tvJl and tvPj show, tvPj reads the
                    // count 3, and tvZp is hidden. With both counts at 0, all three tabs are
                    // hidden. Either count above 0 forces tvJl visible again below.
                    if(resumeInfoBean.getBodyContent().getWorksCount()==0&&resumeInfoBean.getBodyContent().getCommentCount()==0){
                        tvJl.setVisibility(View.GONE);
                    }else{
                        tvJl.setVisibility(View.VISIBLE);
                    }
                    if(resumeInfoBean.getBodyContent().getCommentCount()>0){
                        tvPj.setVisibility(View.VISIBLE);
                        tvJl.setVisibility(View.VISIBLE);
                        tvPj.setText("评价（"  +resumeInfoBean.getBodyContent().getCommentCount()+ ")");
                    }else{
                        tvPj.setVisibility(View.GONE);
                    }
                    if(resumeInfoBean.getBodyContent().getWorksCount()>0){
                        tvZp.setVisibility(View.VISIBLE);
                        tvJl.setVisibility(View.VISIBLE);
                        tvZp.setText("作品（"  +resumeInfoBean.getBodyContent().getWorksCount()+ ")");
                    }else{
                        tvZp.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtil.showToast(ResumedetailsActivity.this,resumeInfoBean.getMessage());
                }
            }
        });
    }
    /**
     * The chosen tab turns white and the other two turn #b5dbbb; each tab selects the page at the
     * same index as its fragment in list.
     */
    @OnClick({R.id.back, R.id.tv_jl, R.id.tv_pj, R.id.tv_zp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_jl:
                tvJl.setTextColor(Color.parseColor("#ffffff"));
                tvZp.setTextColor(Color.parseColor("#b5dbbb"));
                tvPj.setTextColor(Color.parseColor("#b5dbbb"));
                viewPage.setCurrentItem(0);
                break;
            case R.id.tv_pj:
                tvJl.setTextColor(Color.parseColor("#b5dbbb"));
                tvZp.setTextColor(Color.parseColor("#b5dbbb"));
                tvPj.setTextColor(Color.parseColor("#ffffff"));
                viewPage.setCurrentItem(1);
                break;
            case R.id.tv_zp:
                tvJl.setTextColor(Color.parseColor("#b5dbbb"));
                tvZp.setTextColor(Color.parseColor("#ffffff"));
                tvPj.setTextColor(Color.parseColor("#b5dbbb"));
                viewPage.setCurrentItem(2);
                break;
        }
    }
}
