/*
 * Lets an employer give a score and a written comment on one resume order. The order arrives as
 * JSON in the "bodyContent" extra and is parsed once in onCreate; its photo, name and job position
 * fill the header. Score options come from the types endpoint into a horizontal TypePjAdapter,
 * where a tap changes the chosen item. On submit, the selected score id, the comment text, the
 * order ids and the logged-in user's id are posted. A reply with code 20000 opens
 * MyemployeesActivity and closes this screen; any other code shows the server message.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.TypePjAdapter;
import com.example.administrator.free_will_android.bean.EvaluationBean;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeOrderBean;
import com.example.administrator.free_will_android.bean.TypesBean;
import com.example.administrator.free_will_android.utils.GlideUtils;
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
 * 评价雇员：订单由 bodyContent 传入
 */
public class EvaluationActivity extends BaseActivity {
    private static final String TAG = "EvaluationActivity";
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recy_type)
    RecyclerView recyType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Set in onCreate and read again when the comment is submitted, so it has to be non-null
     * before any click reaches getAddComment.
     */
    private ResumeOrderBean.BodyContentBean.ListBean order = null;
    /**
     * Starts with an empty list and is filled when the score options arrive; its selection
     * supplies the Score field.
     */
    private TypePjAdapter typePjAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        ButterKnife.bind(this);
        // Gson returns null for a missing extra, and the next lines dereference order, so callers
        // must pass the order JSON under "bodyContent".
        order = new Gson().fromJson(getIntent().getStringExtra("bodyContent"), ResumeOrderBean.BodyContentBean.ListBean.class);
        GlideUtils.GildeCircle(this, order.getEmployee_Profile(), R.mipmap.head_def, ivLogo);
        // Header shows the employee name and job position joined by a middle dot.
        tvName.setText(order.getEmployee_Name() + "·" + order.getEmployee_JobPositionText());
        recyType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typePjAdapter = new TypePjAdapter(this, new ArrayList<TypesBean.BodyContentBean.ScoreDataBean>());
        recyType.setAdapter(typePjAdapter);
        typePjAdapter.setOnItemClick(new TypePjAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(List<TypesBean.BodyContentBean.ScoreDataBean> dataBeans, int position) {
                // Selection state lives in the adapter; getAddComment reads it later through
                // getSelectId.
                typePjAdapter.changeState(position);
            }
        });
        getTypes();
    }

    /**
     * 评分选项
     */
    private void getTypes() {
        // The request has no parameters; only the ScoreData part of the reply is used here, while
        // MyemployeesActivity takes StatusData from the same call.
        LoanService.getTypes(new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failure is only logged, so the score row stays empty and no message is shown.
                Log.d(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                TypesBean typesBean = new Gson().fromJson(response, TypesBean.class);
                // Any other code, or a null body, leaves the list as it was.
                if (typesBean.getCodeStatus() == 20000 && typesBean.getBodyContent() != null) {
                    typePjAdapter.UpdateList(typesBean.getBodyContent().getScoreData());
                }
            }
        });
    }

    private void getAddComment() {
        // Login data is the JSON saved in Preferences; when nothing is stored the user id is sent
        // as an empty string.
        LogingBean logingBean = new Gson().fromJson(Preferences.getLogiongBean(), LogingBean.class);
        Map<String, Object> map = new HashMap<>();
        map.put("UserInfoId", logingBean == null ? "" : logingBean.getBodyContent().getId());
        map.put("ResumeOrderId", order.getId());
        map.put("ResumeInfoId", order.getResumeInfoId());
        // Score is whatever id the adapter reports as selected when submit is tapped.
        map.put("Score", typePjAdapter.getSelectId());
        map.put("CommentContent", etContent.getText().toString());
        LoanService.getAddResumeOrderComment(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                ToastUtil.showToast(EvaluationActivity.this, "请检查网络连接...");
            }

            @Override
            public void onResponse(String response, int id) {
                EvaluationBean evaluationBean = new Gson().fromJson(response, EvaluationBean.class);
                if (evaluationBean.getCodeStatus() == 20000) {
                    ToastUtil.showToast(EvaluationActivity.this, "评价成功");
                    // Opens the employee list and finishes this screen, so back does not return to
                    // the form just submitted.
                    startActivity(new Intent(EvaluationActivity.this, MyemployeesActivity.class));
                    finish();
                } else {
                    ToastUtil.showToast(EvaluationActivity.this, evaluationBean.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_submit:
                // Submission is blocked only while the adapter holds no score options, for example
                // before getTypes has answered.
                if (typePjAdapter.getItemCount() == 0) {
                    ToastUtil.showToast(this, "请选择评分");
                    break;
                }
                getAddComment();
                break;
        }
    }
}
