/*
 * Job search screen: the user types a keyword, presses the keyboard's search action, and matching
 * jobs load into a paged list with pull-to-refresh and load-more. afterTextChanged keeps keyword
 * current. The search action clears the list, resets page to 0 and calls getQueryJobsUtils. That
 * method sends the filters, keyword, page size and page index, and it captures the refresh flag at
 * call time for its callback. setData then advances page and decides whether more pages exist.
 * Refresh and load-more reuse the same request with a different page and flag.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.JobListAdapter;
import com.example.administrator.free_will_android.bean.JobListBean;
import com.example.administrator.free_will_android.bean.LogingBean;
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

import okhttp3.Call;

public class SearchJobActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    private static final String TAG = "SearchJobActivity";
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.rl_cacel)
    RelativeLayout rlCacel;
    @BindView(R.id.public_recyleview)
    RecyclerView publicRecyleview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.list)
    LinearLayout list;

    private LogingBean logingBean = null;
    /**
     * The filter fields are sent with these initial values, since nothing in this class changes
     * them.
     */
    private String  educationId = ""; //学历
    private String salaryMin = "0"; //最低薪资
    private String salaryMax = "0"; //最高薪资
    private String experienceId = ""; //工作经验
    private String positionId = "";//岗位id
    private int eduIndex = 0; //学历选中状态
    private int salaryIndex = 0;//薪资选中状态
    private int positionIndex = 0;//岗位选中状态
    private int experIndex = 0;//工作经验选中状态
    /**
     * Next pageIndex to request. Example: a search asks for 0; 5 results move page to 1, so
     * load-more asks for 1.
     */
    private int page = 0;//分页起始页
    private int  PageSize = 5; //分页条数
    /**
     * Stays null until the first text change, and is sent as the "keyword" value in that state.
     */
    private String keyword ;
    /**
     * Refresh mode for the next request. It is copied into a final local before the call, so a
     * later change cannot alter how an earlier response is merged.
     */
    private boolean isRefrsh = false;
    private JobListAdapter  jobListAdapter =null;
    private List<JobListBean.BodyContentBean.ListBean> mlist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_job);
        ButterKnife.bind(this);
        initData();
        initAdapter();
    }

    private void initData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("city"))) {
            tvAddress.setText(getIntent().getStringExtra("city"));
        }
        tvSearch.addTextChangedListener(this);
        // Gson returns null for a null or empty preference string, which getQueryJobsUtils handles
        // by sending an empty user id.
        logingBean = new Gson().fromJson(Preferences.getLogiongBean(),LogingBean.class);
        //点击搜索
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other editor action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // The list is cleared before the request, so a search leaves no old results
                    // behind even when it runs in non-refresh mode and appends.
                    if (jobListAdapter != null) {
                        jobListAdapter.getData().clear();
                        jobListAdapter.notifyDataSetChanged();
                    }
                    page = 0;
                    getQueryJobsUtils(page);
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter(){
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(Color.rgb(47,223,189));
        jobListAdapter  = new JobListAdapter(R.layout.item_personnellist, mlist);
        publicRecyleview.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity for load-more, with the RecyclerView as the list whose scrolling
        // triggers it.
        jobListAdapter.setOnLoadMoreListener(this, publicRecyleview);
        publicRecyleview.setAdapter(jobListAdapter);
        jobListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items without an id do not open the detail screen.
                if(TextUtils.isEmpty(jobListAdapter.getData().get(position).getId())){
                    return;
                }
                Intent intent = new Intent(SearchJobActivity.this, JobInfoActivity.class);
                intent.putExtra("jobInfoId", jobListAdapter.getData().get(position).getId());
                intent.putExtra("UserInfoId",jobListAdapter.getData().get(position).getUserInfoId());
                intent.putExtra("JobName",jobListAdapter.getData().get(position).getJobName());
                startActivity(intent);
            }
        });
    }

    private void getQueryJobsUtils(int position) {
        // Stays empty unless the stored login has a body with a non-empty id.
        String currentUserInfoId = "";
        if(logingBean!=null){
            if(logingBean.getBodyContent()!=null){
                if(!TextUtils.isEmpty(logingBean.getBodyContent().getId())){
                    currentUserInfoId = logingBean.getBodyContent().getId();
                }
            }
        }
        Map<String,String> map  = new HashMap<>();
        map.put("currentUserInfoId",currentUserInfoId);
        //岗位id
        map.put("positionId",positionId);
        //学历id
        map.put("educationId",educationId);
        //工作经验id
        map.put("experienceId",experienceId);
        //最低薪资
        map.put("salaryMin",salaryMin);
        //最高薪资
        map.put("salaryMax",salaryMax);
        map.put("keyword",keyword);
        map.put("pageSize",PageSize+"");
        map.put("pageIndex",position+"");
        final boolean refresh = isRefrsh;
        LoanService.getQueryJobs(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(SearchJobActivity.this, "请检查网络连接....");
                // loadMoreFail puts the footer into its retry state; the null check covers the
                // case where the view binding has already been cleared.
                jobListAdapter.loadMoreFail();
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                Log.d(TAG, "onResponse: ");
                JobListBean jobListBean = new Gson().fromJson(response, JobListBean.class);
                if (jobListBean.getCodeStatus() == 20000) {
                    if (jobListBean.getBodyContent() != null) {
                        // A local list that shadows the field of the same name, copying the page
                        // before it goes to setData.
                        List<JobListBean.BodyContentBean.ListBean> mlist = new ArrayList<>();
                        mlist.addAll(jobListBean.getBodyContent().getList());
                        setData(refresh, mlist);
                    }
                } else {
                    // Any status other than 20000 empties the visible list and shows the server
                    // message.
                    jobListAdapter.getData().clear();
                    jobListAdapter.notifyDataSetChanged();
                    ToastUtil.showToast(SearchJobActivity.this, jobListBean.getMessage());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page =0;
        isRefrsh =true;
        getQueryJobsUtils(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses page as setData last left it, and appends the results.
        isRefrsh =false;
        getQueryJobsUtils(page);
    }

    /**
     * page is advanced before anything else, for every page delivered; a refresh sets it to 1.
     * A page shorter than PageSize ends loading. With PageSize 5, 3 items end it; 5 items allow one
     * more request at the next pageIndex. After a refresh, loadMoreEnd(true) hides the end footer.
     */
    private void setData(boolean isRefrsh, List<JobListBean.BodyContentBean.ListBean> data) {
        page = isRefrsh ? 1 : page + 1;
        int size = data == null ? 0 : data.size();
        if (isRefrsh) {
            jobListAdapter.setNewData(data);
        } else {
            if (size > 0) {
                jobListAdapter.addData(data);
            }
        }
        if (size < PageSize) {
            jobListAdapter.loadMoreEnd(isRefrsh);
        } else {
            jobListAdapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.rl_cacel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the whole field after each edit, so the search action always sends the latest
        // text.
        keyword = tvSearch.getText().toString();
    }
}
