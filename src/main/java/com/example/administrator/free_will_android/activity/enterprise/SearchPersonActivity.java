/*
 * Lets an enterprise user search people by keyword and page through matching resumes in a list
 * that refreshes on pull and loads more on scroll. The keyboard search action, a pull-down refresh
 * and the adapter's load-more callback all lead into getQueryResumesUtils. It sends the filter
 * fields, the current keyword and a page index to LoanService.getQueryResumes. Gson parses the
 * reply, and setData then replaces or extends the adapter's rows and advances page. The fields
 * page, isRefrsh and keyword are shared by these callbacks, and tapping a row opens that resume's
 * detail screen.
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
import com.example.administrator.free_will_android.adapter.PersonnellistAdapter;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.PersonnelListBean;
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

/**
 * Acts as its own load-more, refresh and text listener, so the callbacks below all read and write
 * the same paging fields.
 */
public class SearchPersonActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    private static final String TAG = "SearchPersonActivity";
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
    /**
     * Read once in initData from the stored login JSON; it supplies currentUserInfoId for every
     * request.
     */
    private LogingBean logingBean = null;
    /*学历*/
    private String educationId = "";
    /*工资*/
    private String salaryMin = "0";
    private String salaryMax = "0";
    /*经验*/
    private String workMin = "-1";
    private String workMax = "-1";
    /*岗位*/
    private String positionId = "";

    /**
     * Kept in step with the search box by afterTextChanged and read when a request is built; it
     * stays null until the first edit.
     */
    private String keyword;
    private int eduIndex = 0;//选中学历的位置
    private int salaryIndex = 0;//选中薪资的位置
    private int positionIndex = 0;//选中岗位的位置
    private int experIndex = 0;//选中工作经验的位置


    /*网络请求参数*/
    private int page = 0;
    /**
     * Sent to the server as the page size and also used by setData as the threshold for whether
     * another page may exist.
     */
    private int PageSize = 5;
    /**
     * onRefresh sets it and onLoadMoreRequested clears it. The search action leaves it as it is,
     * so setData replaces or appends based on whichever of those ran last before the request.
     */
    private boolean isRefrsh = false;   //默认不是刷新 是加载更多

    private PersonnellistAdapter personnellistAdapter = null;
    /**
     * The list the adapter is built on; the search action clears it in place through getData().
     */
    private List<PersonnelListBean.BodyContentBean.ListBean> mlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        ButterKnife.bind(this);
        // initData runs before initAdapter creates the adapter, which is why the search handler
        // checks personnellistAdapter for null.
        initData();
        initAdapter();


    }

    private void initData() {

        tvSearch.addTextChangedListener(this);

        // Gson returns null for a null JSON string, and getQueryResumesUtils then falls back to an
        // empty user id.
        logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);

        tvSearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    // Clears the shown rows at once so old results disappear while the new query
                    // is pending.
                    if (personnellistAdapter != null) {
                        personnellistAdapter.getData().clear();
                        personnellistAdapter.notifyDataSetChanged();
                    }
                    // Starts the new search at index 0; once the reply arrives, setData leaves
                    // page at 1 whether the last mode was refresh or load-more.
                    page = 0;
                    getQueryResumesUtils(page);
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        personnellistAdapter = new PersonnellistAdapter(R.layout.item_joblist, mlist);
        publicRecyleview.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity for load-more on this list, so reaching the end calls
        // onLoadMoreRequested.
        personnellistAdapter.setOnLoadMoreListener(this, publicRecyleview);
        publicRecyleview.setAdapter(personnellistAdapter);


        personnellistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows without a resume id ignore taps; otherwise the resume id and its user info
                // id go to ResumedetailsActivity as extras.
                if (TextUtils.isEmpty(personnellistAdapter.getData().get(position).getId())) {
                    return;
                } else {
                    Intent intent = new Intent(SearchPersonActivity.this, ResumedetailsActivity.class);
                    intent.putExtra("ResumeId", personnellistAdapter.getData().get(position).getId());
                    intent.putExtra("UserInfoId", personnellistAdapter.getData().get(position).getUserInfoId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 人员列表查询
     */
    private void getQueryResumesUtils(int page) {
        // Each null or empty level of the login data falls back to an empty string, so a request
        // is still sent without a login.
        String userInfoId;
        if (logingBean == null) {
            userInfoId = "";
        } else {
            if (logingBean.getBodyContent() == null) {
                userInfoId = "";
            } else {
                if (TextUtils.isEmpty(logingBean.getBodyContent().getId())) {
                    userInfoId = "";
                } else {
                    userInfoId = logingBean.getBodyContent().getId();
                }
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("currentUserInfoId", userInfoId);
        // Nothing in this class reassigns positionId, educationId or the experience and salary
        // fields, so every request sends their initial values: no position or education filter, -1
        // for unlimited experience and 0 for unlimited salary.
        params.put("positionId", positionId);//岗位ID，多个以逗号分隔
        params.put("educationId", educationId);//学历ID，多个以逗号分隔
        params.put("experienceMin", workMin);//工作经验（最小年数） -1无限制
        params.put("experienceMax", workMax);//工作经验（最大年数） -1无限制
        params.put("salaryMin", salaryMin);//薪资（最小值）0代表不限
        params.put("salaryMax", salaryMax);//薪资（最大值）0代表不限
        params.put("keyword", keyword);//关键字，多个以逗号分隔
        params.put("pageSize", "" + PageSize);//每页条数
        // Uses the argument, which every caller passes from the page field; the first page is
        // index 0.
        params.put("pageIndex", page + "");//页码

        // Captures the mode at send time, so a refresh or load-more started before this reply
        // arrives cannot change whether this reply replaces or appends.
        final boolean refresh = isRefrsh;
        LoanService.getQueryResumes(params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(SearchPersonActivity.this, "请检查网络连接....");
                /*---可能出现的加载更多的失败-----*/
                personnellistAdapter.loadMoreFail();
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                // Stops the spinner before parsing, so it ends even when no rows are added.
                swipeLayout.setRefreshing(false);
                PersonnelListBean personnelListBean = new Gson().fromJson(response, PersonnelListBean.class);
                // 20000 is the only status treated as success here; any other status empties the
                // list.
                if (personnelListBean.getCodeStatus() == 20000) {
                    if (personnelListBean.getBodyContent() != null) {
                        List<PersonnelListBean.BodyContentBean.ListBean> personlist = new ArrayList<>();
                        personlist.addAll(personnelListBean.getBodyContent().getList());
                        setData(refresh, personlist);
                    }

                } else {//数据获取失败
                    personnellistAdapter.getData().clear();
                    personnellistAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 返回ui界面进行数据添加操作
     *
     * @param isRefresh 是否为刷新
     */
    private void setData(boolean isRefresh, List<PersonnelListBean.BodyContentBean.ListBean> list) {
        // page advances only after a successful response with a body, so a failed load-more asks
        // for the same page again. A refresh always leaves it at 1.
        page = isRefresh ? 1 : page + 1;
        // A null list counts as zero rows.
        final int size = list == null ? 0 : list.size();
        // A refresh replaces all rows, while a load-more appends only when rows arrived.
        if (isRefresh) {
            personnellistAdapter.setNewData(list);
        } else {
            if (size > 0) {
                personnellistAdapter.addData(list);
            }
        }
        // Fewer rows than PageSize means there is no further page. Example with PageSize 5: a
        // refresh returning 3 rows calls loadMoreEnd(true), a load-more returning 3 calls
        // loadMoreEnd(false), and exactly 5 rows calls loadMoreComplete so scrolling can ask for
        // the next page.
        if (size < PageSize) {
            // 第一页如果不够一页就不显示没有更多数据布局
            personnellistAdapter.loadMoreEnd(isRefresh);
        } else {
            personnellistAdapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.rl_cacel)
    public void onViewClicked() {
        // Closes the screen without sending a request.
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
        // Only stores the text; typing never sends a request, only the search action, refresh or
        // load-more do.
        keyword = tvSearch.getText().toString();
    }

    @Override
    public void onRefresh() {
        // Resets to index 0 before asking for the first page; setData then moves page to 1.
        page = 0;
        isRefrsh = true;
        getQueryResumesUtils(page);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefrsh = false;
        // Asks for whatever index setData left in page, for example index 1 after a refresh.
        getQueryResumesUtils(page);
    }
}
