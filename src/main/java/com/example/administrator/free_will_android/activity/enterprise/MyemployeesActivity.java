/*
 * Lists the logged-in employer's resume orders, filtered by order status and loaded a page at a
 * time. A horizontal row of status options, loaded from the types endpoint, sets orderStatus.
 * Tapping a status, swiping down or opening the screen restarts from page 0, while scrolling to
 * the end asks for the next page. Both paths call getResumeOrders, whose reply goes to setData;
 * isRefrsh, set before each request, decides whether the page replaces or extends the list, and
 * page counts the pages already applied.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.ResumeOrdersAdapter;
import com.example.administrator.free_will_android.adapter.TypeXlAdapter;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeOrderBean;
import com.example.administrator.free_will_android.bean.TypesBean;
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
 * 我的雇员：按订单状态筛选的简历订单，下拉刷新、上拉加载
 */
public class MyemployeesActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "MyemployeesActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_type)
    RecyclerView recyType;
    @BindView(R.id.public_recyleview)
    RecyclerView publicRecyleview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Read once in onCreate; its id is sent with each order request.
     */
    private LogingBean logingBean = null;
    /**
     * Value sent as orderStatus; "-1" until a status option is tapped, then that option's value.
     */
    private String orderStatus = "-1";//-1 全部
    /**
     * Index of the next page to request; reset to 0 by onRefresh and advanced by setData.
     */
    private int page = 0;
    /**
     * Page length; a page shorter than this ends loading more.
     */
    private int PageSize = 5;
    /**
     * Read in the response callback, so it reflects the last call to onRefresh or
     * onLoadMoreRequested when the reply arrives.
     */
    private boolean isRefrsh = true;
    private ResumeOrdersAdapter resumeOrdersAdapter = null;
    private TypeXlAdapter typeXlAdapter = null;
    /**
     * Starting data handed to the adapter; code after that reads and clears the list through the
     * adapter's getData.
     */
    private List<ResumeOrderBean.BodyContentBean.ListBean> mlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myemployees);
        ButterKnife.bind(this);
        logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        // Adapters must exist before getTypes and onRefresh, whose callbacks update them.
        initAdapter();
        getTypes();
        onRefresh();
    }

    private void initAdapter() {
        recyType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeXlAdapter = new TypeXlAdapter(this, new ArrayList<TypesBean.BodyContentBean.StatusDataBean>());
        recyType.setAdapter(typeXlAdapter);
        typeXlAdapter.setOnItemClick(new TypeXlAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(List<TypesBean.BodyContentBean.StatusDataBean> dataBeans, int position) {
                typeXlAdapter.changeState(position);
                // The tapped option's value becomes the filter and the list restarts from page 0.
                orderStatus = dataBeans.get(position).getValue();
                onRefresh();
            }
        });
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        resumeOrdersAdapter = new ResumeOrdersAdapter(R.layout.item_resume_order, mlist);
        publicRecyleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls onLoadMoreRequested when this list is scrolled to its end.
        resumeOrdersAdapter.setOnLoadMoreListener(this, publicRecyleview);
        publicRecyleview.setAdapter(resumeOrdersAdapter);
    }

    /**
     * 订单状态选项
     */
    private void getTypes() {
        // The same parameterless types request as in EvaluationActivity, but only StatusData is
        // used.
        LoanService.getTypes(new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                TypesBean typesBean = new Gson().fromJson(response, TypesBean.class);
                if (typesBean.getCodeStatus() == 20000 && typesBean.getBodyContent() != null) {
                    typeXlAdapter.UpdateList(typesBean.getBodyContent().getStatusData());
                }
            }
        });
    }

    private void getResumeOrders(int page) {
        String userInfoId = "";
        // Any missing piece of the login data sends an empty user id instead of failing.
        if (logingBean != null && logingBean.getBodyContent() != null
                && !TextUtils.isEmpty(logingBean.getBodyContent().getId())) {
            userInfoId = logingBean.getBodyContent().getId();
        }
        Map<String, String> map = new HashMap<>();
        map.put("currentUserInfoId", userInfoId);
        map.put("orderStatus", orderStatus);
        map.put("pageSize", PageSize + "");
        // page is 0 for the first page; after two applied pages it is 2 and the third page is
        // requested.
        map.put("pageIndex", page + "");
        LoanService.getResumeOrders(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(MyemployeesActivity.this, "请检查网络连接....");
                // Marks the load-more footer as failed so it can be retried, and stops the refresh
                // spinner too.
                resumeOrdersAdapter.loadMoreFail();
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                // The spinner stops for every reply, whatever its code.
                swipeLayout.setRefreshing(false);
                ResumeOrderBean resumeOrderBean = new Gson().fromJson(response, ResumeOrderBean.class);
                if (resumeOrderBean.getCodeStatus() == 20000) {
                    if (resumeOrderBean.getBodyContent() != null) {
                        // A 20000 code with no body changes nothing, so page is not advanced.
                        setData(isRefrsh, resumeOrderBean.getBodyContent().getList());
                    }
                } else {
                    // Any other code empties the visible list before showing the message.
                    resumeOrdersAdapter.getData().clear();
                    resumeOrdersAdapter.notifyDataSetChanged();
                    ToastUtil.showToast(MyemployeesActivity.this, resumeOrderBean.getMessage());
                }
            }
        });
    }

    /**
     * Applies one page; page++ runs first on every call, even for an empty page.
     */
    private void setData(boolean isRefresh, List<ResumeOrderBean.BodyContentBean.ListBean> list) {
        page++;
        int size = list == null ? 0 : list.size();
        // On refresh the page replaces the list even when it is empty or null; on load more an
        // empty page adds nothing.
        if (isRefresh) {
            resumeOrdersAdapter.setNewData(list);
        } else if (size > 0) {
            resumeOrdersAdapter.addData(list);
        }
        // With PageSize 5, a page of 5 keeps load more open, while 3 or 0 ends it; passing true on
        // a refresh hides the end footer.
        if (size < PageSize) {
            resumeOrdersAdapter.loadMoreEnd(isRefresh);
        } else {
            resumeOrdersAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting page before the request makes the reply start the list from the first page.
        page = 0;
        isRefrsh = true;
        getResumeOrders(page);
    }

    @Override
    public void onLoadMoreRequested() {
        // page already names the next page because setData advanced it after the last reply.
        isRefrsh = false;
        getResumeOrders(page);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
