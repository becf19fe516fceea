/*
 * Shows how an employee was rated: a verdict line, a five-star bar that cannot be touched, and a
 * list of written comments. onCreateView inflates the layout and binds the views, then initView
 * parses the "BodyContent" argument as a ResumeInfoBean and sets up the list adapter. If the
 * resume has a body, initView also sets the verdict text and star progress from its composite
 * score and asks the server for comments by resume id. A response with status 20000 and a body
 * replaces the adapter's contents. onDestroyView releases the bindings.
 */
package com.example.administrator.free_will_android.fragment.personnel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cb.ratingbar.CBRatingBar;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.EvaluationAdapter;
import com.example.administrator.free_will_android.bean.EvaluationListBean;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeInfoBean;
import com.example.administrator.free_will_android.utils.DensityUtils;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 评价
 */

public class EvaluationFragment extends Fragment {
    private static final String TAG = "EvaluationFragment";
    private View view;
    /**
     * Not bound by ButterKnife and not assigned in this class.
     */
    LinearLayout list;
    /**
     * The raw resume JSON passed in the fragment arguments; initView parses it into
     * resumeInfoBean.
     */
    private String BodyContent;
    private String UserInfoId;
    /**
     * Taken from the parsed resume body and sent as the "resumeId" request parameter.
     */
    private String resumeid;
    private ResumeInfoBean resumeInfoBean = null;
    private LogingBean logingBean = null;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rating_bar)
    CBRatingBar ratingBar;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.v_l)
    View vL;
    @BindView(R.id.ly)
    LinearLayout ly;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private EvaluationAdapter evaluationAdapter = null;

    /**
     * Handed to the adapter when it is built. Later data goes in through the adapter's UpdateList,
     * not through this field.
     */
    private List<EvaluationListBean.BodyContentBean> mlist = new ArrayList<>();

    /**
     * Indexed directly by the composite score. Index 0 is the prompt shown with no score, and
     * indexes 1 to 5 hold the verdict for each score, so a score outside 0 to 5 would overflow the
     * array.
     */
    private String[] info = {"给雇员打分", "综合评价: 极差 ，不会再次雇佣", "综合评价: 不太满意，改善后考虑再次雇佣", "综合评价: 满足期望，值得再次雇佣", "综合评价:  超过期望，愿意推荐他人雇佣", "综合评价:  远超期望，极力推荐他人雇佣"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        view = inflater.inflate(R.layout.evaluation_fragment, container, false);
        // Binding must come before initView, which writes to tvInfo, ratingBar and recyView.
        unbinder=ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        // The fragment needs its arguments set with a "BodyContent" entry, and getArguments must
        // not be null here.
        BodyContent = getArguments().getString("BodyContent");
        UserInfoId = getArguments().getString("UserInfoId");
        resumeInfoBean = new Gson().fromJson(BodyContent, ResumeInfoBean.class);
        // The adapter and layout manager are set up before the early return, so the list exists
        // even when the resume has no body.
        evaluationAdapter=new EvaluationAdapter(getActivity(),mlist);
        recyView.setAdapter(evaluationAdapter);
        recyView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // With no resume body there is no score to show and no resume id to query, so setup stops
        // here.
        if (resumeInfoBean.getBodyContent()==null)
            return;
        resumeid=resumeInfoBean.getBodyContent().getId();
        tvInfo.setText(info[resumeInfoBean.getBodyContent().getCompositeScore()]);
        // The 0 to 5 score is scaled to the bar's 0 to 100 range. Multiplying before dividing
        // keeps this exact: a score of 3 gives 300 / 5 = 60, which is three of five stars.
        int rang=resumeInfoBean.getBodyContent().getCompositeScore()*100/5;
        setRang(ratingBar,rang);
        getResumeOrderCommentByResumeId();
    }

    /**
     * 设置分数
     * @param mRatingBar
     * @param mStarProgress
     */
    private void setRang(CBRatingBar mRatingBar, int mStarProgress) {
        // Sizes and spacing are in dp and converted to pixels for the current screen. The maximum
        // progress is 100 to match the scaling in initView, and setCanTouch(false) makes the bar
        // display-only.
        mRatingBar
                .setStarSize(DensityUtils.dp2px(getActivity(), 18))
                .setStarCount(5)
                .setStarSpace(DensityUtils.dp2px(getActivity(), 20))
                .setShowStroke(false)
                .setStarStrokeColor(Color.parseColor("#00ff00"))
                .setStarStrokeWidth(5)
                .setStarFillColor(Color.parseColor("#e0e9ec"))
                .setStarCoverColor(Color.parseColor("#ff733c"))
                .setStarMaxProgress(100)
                .setStarProgress(mStarProgress)
                .setUseGradient(false)
                .setStartColor(Color.parseColor("#000000"))
                .setEndColor(Color.parseColor("#ffffff"))
                .setCanTouch(false);
    }

    /**
     * 获取评价
     */
    private void getResumeOrderCommentByResumeId() {
        // Only the resume id identifies the comments; currentUserInfoId is sent empty.
        Map<String,String> map=new HashMap<>();
        map.put("resumeId",resumeid);
        map.put("currentUserInfoId","");
        LoanService.getResumeOrderCommentByResumeId(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                // 20000 is the status this code treats as success. The adapter is updated only
                // when that status comes with a non-null body.
                EvaluationListBean evaluationListBean=new Gson().fromJson(response,EvaluationListBean.class);
                if (evaluationListBean.getCodeStatus()==20000&&evaluationListBean.getBodyContent()!=null){
                    if (evaluationAdapter!=null){
                        evaluationAdapter.UpdateList(evaluationListBean.getBodyContent());
                    }
                }

            }
        });
    }

    /**
     * After unbinding, the bound fields are null. The network callback touches only
     * evaluationAdapter, so a late response does not read them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
