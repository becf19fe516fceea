/*
 * Shows the signed-in job seeker's own resume and lets them change it. onCreateView reads the
 * stored login JSON to get the user id, and getMyResume then fetches the resume, keeps it in
 * resume and copies it into the bound views through initView. Every edit posts a map carrying
 * currentUserInfoId through LoanService: name and intro, a new work or education entry, the open
 * toggle, a city pick, or a position chosen in SelectPositionActivity. On success, savedCallback
 * re-runs getMyResume, so the screen is redrawn from the server's copy rather than patched
 * locally. onViewClicked ignores taps until a resume has loaded.
 */
package com.example.administrator.free_will_android.fragment.enterprise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.activity.enterprise.ResumedetailsActivity;
import com.example.administrator.free_will_android.activity.enterprise.SearchJobActivity;
import com.example.administrator.free_will_android.activity.enterprise.SelectPositionActivity;
import com.example.administrator.free_will_android.adapter.ExperienceAdapter;
import com.example.administrator.free_will_android.bean.CityBean;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeInfoBean;
import com.example.administrator.free_will_android.bean.TradingBean;
import com.example.administrator.free_will_android.utils.GlideUtils;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.ToastUtil;
import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.example.administrator.free_will_android.utils.view.NoScrollListview;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.Call;

/**
 * 求职者的个人页：自己的简历
 */
public class UserinfoFragment extends Fragment {
    private static final String TAG = "UserinfoFragment";
    @BindView(R.id.ly)
    LinearLayout ly;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.v_l)
    View vL;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.ly_work)
    LinearLayout lyWork;
    @BindView(R.id.tv)
    ImageView tv;
    @BindView(R.id.add_work)
    RelativeLayout addWork;
    @BindView(R.id.ly2)
    LinearLayout ly2;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.recy_job)
    NoScrollListview recyJob;
    @BindView(R.id.view_s)
    View viewS;
    @BindView(R.id.tv1)
    ImageView tv1;
    @BindView(R.id.add_job)
    RelativeLayout addJob;
    @BindView(R.id.ly3)
    LinearLayout ly3;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.recy_education)
    NoScrollListview recyEducation;
    @BindView(R.id.view_s1)
    View viewS1;
    @BindView(R.id.tv2)
    ImageView tv2;
    @BindView(R.id.add_education)
    RelativeLayout addEducation;
    @BindView(R.id.scrool_view)
    ScrollView scroolView;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.tv_ck)
    TextView tvCk;
    Unbinder unbinder;

    /**
     * Stays an empty string when no stored login with a body is found, and every request then
     * sends that empty id.
     */
    private String currentUserInfoId = "";
    /**
     * Null until the first accepted reply arrives, and replaced on every reload. onViewClicked
     * returns early while it is null.
     */
    private ResumeInfoBean.BodyContentBean resume = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.userinfo_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The null checks cover a missing stored login, or a login whose body is absent.
        LogingBean logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        if (logingBean != null && logingBean.getBodyContent() != null) {
            currentUserInfoId = logingBean.getBodyContent().getId();
        }
        // The request starts before the view is returned, so the reply may arrive at any later
        // point, including after the view is gone.
        getMyResume();
        return view;
    }

    private void getMyResume() {
        Map<String, String> map = new HashMap<>();
        map.put("currentUserInfoId", currentUserInfoId);
        LoanService.getMyResume(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(getActivity(), "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                ResumeInfoBean resumeInfoBean = new Gson().fromJson(response, ResumeInfoBean.class);
                // A reply is used only when CodeStatus is 20000 and the body is non-null. Anything
                // else shows the server's Message and keeps the previous resume.
                if (resumeInfoBean.getCodeStatus() == 20000 && resumeInfoBean.getBodyContent() != null) {
                    resume = resumeInfoBean.getBodyContent();
                    // ButterKnife's unbind nulls the bound fields. A reply arriving after
                    // onDestroyView is therefore stored but not drawn.
                    if (tvName != null) {
                        initView();
                    }
                } else {
                    ToastUtil.showToast(getActivity(), resumeInfoBean.getMessage());
                }
            }
        });
    }

    private void initView() {
        GlideUtils.GildeCircle(getActivity(), resume.getProfile(), R.mipmap.head_def, ivLogo);
        tvName.setText(resume.getName());
        tvInfo.setText(resume.getSelfIntroduction());
        tvAddress.setText(resume.getFullAddress());
        // For example, 0 years shows "应届生", 3 shows "3年工作经验", and a negative value clears the
        // text.
        if (resume.getWorkingYears() == 0) {
            tvExperience.setText("应届生");
        } else if (resume.getWorkingYears() > 0) {
            tvExperience.setText(resume.getWorkingYears() + "年工作经验");
        } else {
            tvExperience.setText("");
        }
        tvWork.setText(resume.getJobPositionText());
        tvCity.setText(resume.getCity());
        // Work and education entries share ExperienceAdapter, which is handed the lists exactly as
        // they came from the server.
        recyJob.setAdapter(new ExperienceAdapter(getActivity(), resume.getWorkExperiences()));
        recyEducation.setAdapter(new ExperienceAdapter(getActivity(), resume.getEducationalExperiences()));
        // Only an IsOpen of exactly 1 shows the focused icon.
        ivOpen.setImageResource(resume.getIsOpen() == 1 ? R.drawable.type_focus : R.drawable.type_bg);
    }

    /**
     * Dispatches by the id of the tapped view. Ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        if (resume == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ly_work:
            case R.id.add_work:
                getPositions();
                break;
            case R.id.iv_open:
                Map<String, Object> open = new HashMap<>();
                // An IsOpen of 1 sends 0, and any other value sends 1. The icon changes only after
                // the server confirms the change and the resume is reloaded.
                open.put("IsOpen", resume.getIsOpen() == 1 ? 0 : 1);
                getUpdateResume(open);
                break;
            case R.id.rl_city:
                getCitys();
                break;
            case R.id.tv_ss:
                Intent search = new Intent(getActivity(), SearchJobActivity.class);
                // Passes the city text as currently displayed, not the value read from resume.
                search.putExtra("city", tvCity.getText().toString());
                startActivity(search);
                break;
            case R.id.tv_ck:
                Intent intent = new Intent(getActivity(), ResumedetailsActivity.class);
                intent.putExtra("ResumeId", resume.getId());
                intent.putExtra("UserInfoId", resume.getUserInfoId());
                startActivity(intent);
                break;
            case R.id.rl_edit:
                // Only the profile edit pre-fills the fields with current values. The two add
                // dialogs pass null, so their fields start empty.
                showEditDialog("编辑资料", new String[]{"Name", "SelfIntroduction"}, new String[]{"姓名", "自我介绍"},
                        new String[]{resume.getName(), resume.getSelfIntroduction()}, R.id.rl_edit);
                break;
            case R.id.add_job:
                showEditDialog("添加工作经历", new String[]{"EnterpriseName", "PositionName", "StartDate", "EndDate", "WorkContent"},
                        new String[]{"公司名称", "职位", "开始时间", "结束时间", "工作内容"}, null, R.id.add_job);
                break;
            case R.id.add_education:
                showEditDialog("添加教育经历", new String[]{"SchoolName", "Specialty", "EducationText", "StartDate", "EndDate"},
                        new String[]{"学校", "专业", "学历", "开始时间", "结束时间"}, null, R.id.add_education);
                break;
        }
    }

    /**
     * 输入框对话框，保存后按点击的 viewId 提交
     */
    private void showEditDialog(String title, final String[] keys, String[] hints, String[] values, final int viewId) {
        // keys, hints and values (when non-null) must have the same length. Index i ties one key
        // to its hint, initial value and EditText.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText[] edits = new EditText[keys.length];
        for (int i = 0; i < keys.length; i++) {
            edits[i] = new EditText(getActivity());
            edits[i].setHint(hints[i]);
            edits[i].setText(values == null ? "" : values[i]);
            layout.addView(edits[i]);
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Every field is sent as plain text, dates included, with no format check.
                        // An empty field is sent as an empty string.
                        Map<String, Object> map = new HashMap<>();
                        for (int i = 0; i < keys.length; i++) {
                            map.put(keys[i], edits[i].getText().toString());
                        }
                        // This is added after the field values, so it overrides any key of the
                        // same name.
                        map.put("currentUserInfoId", currentUserInfoId);
                        // The viewId chooses the endpoint. Any id other than the two add ids,
                        // including rl_edit, goes to the resume update.
                        if (viewId == R.id.add_job) {
                            LoanService.getAddWorkExperience(map, savedCallback());
                        } else if (viewId == R.id.add_education) {
                            LoanService.getAddEducationalExperience(map, savedCallback());
                        } else {
                            LoanService.getUpdateResume(map, savedCallback());
                        }
                    }
                })
                .show();
    }

    /**
     * Adds the user id into the caller's map and posts it. The IsOpen toggle, the city pick and
     * the position result all share this path.
     */
    private void getUpdateResume(Map<String, Object> map) {
        map.put("currentUserInfoId", currentUserInfoId);
        LoanService.getUpdateResume(map, savedCallback());
    }

    /**
     * 保存成功后重新读取简历
     */
    private StringCallback savedCallback() {
        // A fresh callback is built for each request.
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(getActivity(), "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                TradingBean tradingBean = new Gson().fromJson(response, TradingBean.class);
                // A CodeStatus of 20000 is not enough on its own. A false or missing BodyContent
                // also shows the message and skips the reload.
                if (tradingBean.getCodeStatus() == 20000 && tradingBean.isBodyContent()) {
                    // Reloads the whole resume so that every view reflects what the server stored.
                    getMyResume();
                } else {
                    ToastUtil.showToast(getActivity(), tradingBean.getMessage());
                }
            }
        };
    }

    /**
     * 职位分类，交给 SelectPositionActivity 选择
     */
    private void getPositions() {
        // The raw reply is handed over unparsed, under the "BodyContent" extra. The reply's status
        // is not checked here.
        LoanService.getPositions(new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(getActivity(), "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(getActivity(), SelectPositionActivity.class);
                intent.putExtra("BodyContent", response);
                startActivityForResult(intent, 303);
            }
        });
    }

    private void getCitys() {
        LoanService.getCitys(new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(getActivity(), "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                final CityBean cityBean = new Gson().fromJson(response, CityBean.class);
                // On a bad status or an empty city list, only a toast is shown and no dialog
                // opens.
                if (cityBean.getCodeStatus() != 20000 || cityBean.getBodyContent() == null) {
                    ToastUtil.showToast(getActivity(), cityBean.getMessage());
                    return;
                }
                new AlertDialog.Builder(getActivity())
                        .setTitle("选择城市")
                        .setItems(cityBean.getBodyContent().toArray(new String[0]), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("City", cityBean.getBodyContent().get(which));
                                getUpdateResume(map);
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests the result code, not the request code, against 303. It expects PositionId and
        // PositionName extras in the returned Intent.
        if (resultCode == 303 && data != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("JobPosition", data.getStringExtra("PositionId"));
            map.put("JobPositionText", data.getStringExtra("PositionName"));
            getUpdateResume(map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the tvName check in getMyResume relies on.
        unbinder.unbind();
    }
}
