/*
 * Shows one resume in detail to a viewer and lets them chat with or hire its owner. The resume
 * JSON and the owner's UserInfoId arrive as fragment arguments; onCreateView parses them once and
 * initView fills the views. initView uses showPair, showRow and showList, which hide a label, row
 * or section when its value is empty. onViewClicked handles the actions: it enlarges the avatar,
 * opens the attached file or the assessment page, or starts a chat. Its last action is a hire
 * confirmation through Clean, which leads to getWxPay placing an order and launching WeChat Pay
 * with the parameters returned by the server.
 */
package com.example.administrator.free_will_android.fragment.personnel;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cb.ratingbar.CBRatingBar;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.activity.serviceui.WebViewActivity;
import com.example.administrator.free_will_android.activity.tbs.TBSFileViewActivity;
import com.example.administrator.free_will_android.adapter.ExperienceAdapter;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeInfoBean;
import com.example.administrator.free_will_android.bean.ResumePayBean;
import com.example.administrator.free_will_android.utils.DensityUtils;
import com.example.administrator.free_will_android.utils.GlideUtils;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.WxUtils;
import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.example.administrator.free_will_android.utils.view.BasePopupWindow;
import com.example.administrator.free_will_android.utils.view.NoScrollListview;
import com.example.administrator.free_will_android.utils.wxpay.WXPayUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.GlideApp;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.Call;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 简历详情：个人信息
 */
public class personInfoFragment extends Fragment {
    private static final String TAG = "personInfoFragment";
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.rating_bar)
    CBRatingBar ratingBar;
    @BindView(R.id.hours)
    TextView Hours;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ly_sg)
    LinearLayout lySg;
    @BindView(R.id.ly)
    LinearLayout ly;
    @BindView(R.id.v_l)
    View vL;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ly_fj)
    LinearLayout lyFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_job1)
    TextView tvJob1;
    @BindView(R.id.tv_job2)
    TextView tvJob2;
    @BindView(R.id.rl_skil)
    RelativeLayout rlSkil;
    @BindView(R.id.iv_pg)
    ImageView ivPg;
    @BindView(R.id.ly_pg)
    LinearLayout lyPg;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.ly_work)
    LinearLayout lyWork;
    @BindView(R.id.ly2)
    LinearLayout ly2;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.recy_job)
    NoScrollListview recyJob;
    @BindView(R.id.ly3)
    LinearLayout ly3;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.recy_education)
    NoScrollListview recyEducation;
    @BindView(R.id.scr)
    ScrollView scr;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ly_like)
    LinearLayout lyLike;
    @BindView(R.id.consulting)
    TextView consulting;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ly_show)
    LinearLayout lyShow;
    @BindView(R.id.ly1)
    LinearLayout ly1;
    @BindView(R.id.ly_sd)
    LinearLayout lySd;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ly_address)
    LinearLayout lyAddress;
    Unbinder unbinder;

    /**
     * BodyContent holds the raw resume JSON argument. UserInfoId is the target of the chat
     * session.
     */
    private String BodyContent, UserInfoId;
    private ResumeInfoBean.BodyContentBean resume = null;
    /**
     * Kept as a field so the photo's tap listener can dismiss the same popup it belongs to.
     */
    private BasePopupWindow basePopupWindow = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.person_info_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The caller must supply both arguments. BodyContent must be JSON in the ResumeInfoBean
        // shape.
        BodyContent = getArguments().getString("BodyContent");
        UserInfoId = getArguments().getString("UserInfoId");
        // When the body is null, the views keep their layout defaults and every click is ignored.
        resume = new Gson().fromJson(BodyContent, ResumeInfoBean.class).getBodyContent();
        if (resume != null) {
            initView();
        }
        return view;
    }

    private void initView() {
        GlideUtils.GildeCircle(getActivity(), resume.getProfile(), R.mipmap.head_def, ivLogo);
        // Gender "0" adds no suffix, "1" adds "·男", and any other value, including null, adds
        // "·女".
        if ("0".equals(resume.getGender())) {
            tvName.setText(resume.getName());
        } else if ("1".equals(resume.getGender())) {
            tvName.setText(resume.getName() + "·男");
        } else {
            tvName.setText(resume.getName() + "·女");
        }
        // The lySd row is hidden only when UserInfoStatus is 0.
        lySd.setVisibility(resume.getUserInfoStatus() == 0 ? View.GONE : View.VISIBLE);
        // The education text is always appended. For example, 3 years with education text E shows
        // "3年 E", and a negative year count shows only E.
        if (resume.getWorkingYears() == 0) {
            tvExperience.setText("应届生 " + resume.getEducationText());
        } else if (resume.getWorkingYears() > 0) {
            tvExperience.setText(resume.getWorkingYears() + "年 " + resume.getEducationText());
        } else {
            tvExperience.setText(resume.getEducationText());
        }
        if (resume.getCompositeScore() > 0) {
            ratingBar.setVisibility(View.VISIBLE);
            // Scales a score out of 5 to the bar's 0–100 progress using integer arithmetic. For
            // example, 3 becomes 300/5 = 60, which covers three of the five stars.
            setRang(ratingBar, resume.getCompositeScore() * 100 / 5);
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        // A count of 2 shows "2次". Zero or less passes null, which hides both the label and the
        // value.
        showPair(Hours, tvHours, resume.getEmployedCount() > 0 ? resume.getEmployedCount() + "次" : null);
        showPair(count, tvCount, resume.getTotalWorkTime_Text());
        tvInfo.setText(resume.getSelfIntroduction());
        showRow(lyWork, tvWork, resume.getJobPositionText());
        showRow(rl, tvAddress, resume.getFullAddress());
        // replaceAll removes every "市" in the city name, not only a trailing one. An empty city
        // hides the row.
        showRow(lyAddress, tvAdd, TextUtils.isEmpty(resume.getCity()) ? null : resume.getCity().replaceAll("市", ""));
        lyFj.setVisibility(TextUtils.isEmpty(resume.getFileUrl()) ? View.GONE : View.VISIBLE);
        // 与人员列表一致：测评分12分及以上才有测评结果
        lyPg.setVisibility(!TextUtils.isEmpty(resume.getScore()) && Integer.parseInt(resume.getScore()) >= 12 ? View.VISIBLE : View.GONE);
        List<ResumeInfoBean.BodyContentBean.SkillsBean> skills = resume.getSkills();
        // Only the first three skills are shown and later ones are not displayed. For example,
        // with two skills tvJob and tvJob1 are filled and tvJob2 is hidden.
        TextView[] tags = {tvJob, tvJob1, tvJob2};
        rlSkil.setVisibility(skills == null || skills.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < tags.length; i++) {
            if (skills != null && i < skills.size()) {
                tags[i].setVisibility(View.VISIBLE);
                tags[i].setText(skills.get(i).getSkillName());
            } else {
                tags[i].setVisibility(View.GONE);
            }
        }
        showList(ly2, recyJob, resume.getWorkExperiences());
        showList(ly3, recyEducation, resume.getEducationalExperiences());
    }

    /**
     * Hides both the label and the value when the text is null or empty. The text is still set, so
     * the value is cleared.
     */
    private void showPair(View label, TextView value, String text) {
        label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setText(text);
    }

    /**
     * Hides the whole row instead of a separate label. The value is always assigned.
     */
    private void showRow(View row, TextView value, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        value.setText(text);
    }

    /**
     * The adapter is set even when the section is hidden, so a null list reaches ExperienceAdapter
     * as it is.
     */
    private void showList(View section, NoScrollListview listview, List<?> list) {
        section.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        listview.setAdapter(new ExperienceAdapter(getActivity(), list));
    }

    /**
     * Draws 5 read-only stars against a maximum progress of 100. Touch is disabled, so the viewer
     * cannot change the score.
     */
    private void setRang(CBRatingBar mRatingBar, int mStarProgress) {
        mRatingBar
                .setStarSize(DensityUtils.dp2px(getActivity(), 14))
                .setStarCount(5)
                .setStarSpace(DensityUtils.dp2px(getActivity(), 8))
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
     * Every action needs the parsed resume and returns early without it.
     */
    public void onViewClicked(View view) {
        if (resume == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_logo:
                InitPop(resume.getProfile());
                break;
            case R.id.ly_fj:
                Intent file = new Intent(getActivity(), TBSFileViewActivity.class);
                file.putExtra("FileUrl", resume.getFileUrl());
                file.putExtra("FileName", resume.getFileName());
                startActivity(file);
                break;
            case R.id.ly_pg:
                Intent web = new Intent(getActivity(), WebViewActivity.class);
                // The assessment page address is built by LoanService.getUrl from a path whose
                // query carries the resume id.
                web.putExtra("url", LoanService.getUrl("assessment?resumeId=" + resume.getId()));
                web.putExtra("title", "测评结果");
                startActivity(web);
                break;
            case R.id.consulting:
                // Chats with the UserInfoId passed in the arguments, not with an id read from the
                // resume.
                NimUIKit.startP2PSession(getActivity(), UserInfoId);
                break;
            case R.id.tv_buy:
                Clean("确认雇佣" + resume.getName() + "吗？");
                break;
        }
    }

    /**
     * 头像全屏查看，点击关闭
     */
    private void InitPop(String url) {
        // Without an avatar URL no popup opens.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        basePopupWindow = new BasePopupWindow(getActivity());
        basePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        basePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.photo_view, null);
        basePopupWindow.setContentView(view);
        // Shows a full-screen popup centred over the window, using scr only as the anchor.
        basePopupWindow.showAtLocation(scr, Gravity.CENTER, 0, 0);
        PhotoView photoView = view.findViewById(R.id.photoView);
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                basePopupWindow.dismiss();
            }
        });
        // The image loads after the popup is visible, with head_def shown until it arrives.
        GlideApp.with(getActivity()).load(url).placeholder(R.mipmap.head_def).into(photoView);
    }

    /**
     * 雇佣确认
     */
    private void Clean(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        // Content is attached only after show(), when setContentView on the dialog's window swaps
        // the default layout for delete_comment.
        final AlertDialog dialog = builder.create();
        View contentView = View.inflate(getActivity(), R.layout.delete_comment, null);
        TextView tv = contentView.findViewById(R.id.prompt_content);
        tv.setText(content);
        contentView.findViewById(R.id.btn_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认
                // Confirming starts the order request and then closes the dialog. The payment
                // reply arrives asynchronously.
                getWxPay();
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setContentView(contentView);
    }

    /**
     * 下单并调起微信支付。JobMode 为 "1" 按月雇佣，否则按次（时薪×工时）
     */
    private void getWxPay() {
        // The payer's id and mobile number come from the stored login. Without that login no order
        // is sent.
        LogingBean loginBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        if (loginBean == null || loginBean.getBodyContent() == null) {
            ToastUtil.showToast(getActivity(), "请先登录");
            return;
        }
        // A JobMode of "1" means order type 1 (monthly). Any other value, including null, means
        // type 2.
        int orderType = "1".equals(resume.getJobMode()) ? 1 : 2;
        Map<String, Object> map = new HashMap<>();
        map.put("UserInfoId", loginBean.getBodyContent().getId());
        map.put("ResumeInfoId", resume.getId());
        map.put("ContactNumber", loginBean.getBodyContent().getMobileNumber());
        // The order date is today, formatted as year-month-day with a Chinese locale.
        map.put("Time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        map.put("WorkTime", resume.getWorkTime());
        map.put("OrderType", orderType);
        // Type 1 charges the monthly salary. Type 2 charges hourly salary times WorkTime; for
        // example, 50 × 8 = 400.
        map.put("OrderAmount", orderType == 1 ? resume.getMonthlySalary() : resume.getHourlySalary() * resume.getWorkTime());
        map.put("SelectVIP", 0);
        LoanService.getWxpay(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(getActivity(), "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                ResumePayBean payBean = new Gson().fromJson(response, ResumePayBean.class);
                // A non-20000 status shows the server's message and goes no further.
                if (payBean.getCodeStatus() != 20000) {
                    ToastUtil.showToast(getActivity(), payBean.getMessage());
                } else if (WxUtils.isWeChatAppInstalled(getActivity())) {
                    new WXPayUtils.WXPayBuilder()
                            .setAppId(payBean.getBodyContent().getAppid())
                            .setPartnerId(payBean.getBodyContent().getPartnerId())
                            .setPrepayId(payBean.getBodyContent().getPrepayId())
                            .setPackageValue("Sign=WXPay")
                            .setNonceStr(payBean.getBodyContent().getNonceStr())
                            .setTimeStamp(payBean.getBodyContent().getTimeStamp())
                            .setSign(payBean.getBodyContent().getSign())
                            .build()
                            .toWXPayNotSign(getActivity());
                } else {
                    Toast.makeText(getActivity(), "请先安装好微信", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
