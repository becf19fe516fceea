/*
 * Renders one row per résumé hiring order and drives its actions. convert picks the unit, the
 * status icon, and the labels and visibility of the pay and delete buttons from the order type and
 * status, then wires both buttons. The pay button reads the status at click time and does one of
 * three things: starts a WeChat payment through getWxPay, opens a confirmation dialog through
 * Clean, or opens the evaluation screen. Clean sends a confirmed choice to getdelectOrder or
 * getPostRefund. Both call the server with the logged-in user id from Preferences and, on success,
 * remove the row or rewrite its status and redraw the list.
 */
package com.example.administrator.free_will_android.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.activity.enterprise.EvaluationActivity;
import com.example.administrator.free_will_android.bean.LogingBean;
import com.example.administrator.free_will_android.bean.ResumeOrderBean;
import com.example.administrator.free_will_android.bean.ResumePayBean;
import com.example.administrator.free_will_android.bean.TradingBean;
import com.example.administrator.free_will_android.utils.GlideUtils;
import com.example.administrator.free_will_android.utils.LoanService;
import com.example.administrator.free_will_android.utils.TimeUtils;
import com.example.administrator.free_will_android.utils.WxUtils;
import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.example.administrator.free_will_android.utils.wxpay.WXPayUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Rows change after binding only through the network callbacks below, which remove an item from
 * getData or change an item's status and then redraw.
 */
public class ResumeOrdersAdapter extends BaseQuickAdapter<ResumeOrderBean.BodyContentBean.ListBean, BaseViewHolder> {
    public ResumeOrdersAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResumeOrderBean.BodyContentBean.ListBean item) {
        // Loads the employee photo as a circle, passing head_def as the default image.
        GlideUtils.GildeCircle(mContext,item.getEmployee_Profile(),R.mipmap.head_def,helper.getView(R.id.iv_head));
        // Gender "0" shows name and position only, "1" inserts ·男 (male), and any other value
        // falls through to ·女 (female); e.g. name A, gender "1", position B gives A·男·B.
        if(item.getEmployee_Gender().equals("0")){
            helper.setText(R.id.tv_name,item.getEmployee_Name()+"·"+item.getEmployee_JobPositionText());
        }else if(item.getEmployee_Gender().equals("1")){
            helper.setText(R.id.tv_name,item.getEmployee_Name()+"·男"+"·"+item.getEmployee_JobPositionText());
        }else {
            helper.setText(R.id.tv_name,item.getEmployee_Name()+"·女"+"·"+item.getEmployee_JobPositionText());
        }
        helper.setText(R.id.tv_phonenumber,item.getContactNumber());
        // The total fee is shown through TimeUtils.getNumberFormat, and the unit label set below
        // depends on the order type.
        helper.setText(R.id.tv_money, TimeUtils.getNumberFormat(item.getTotalFee()));
        helper.setText(R.id.tv_time,item.getTimeRange());

        // Order type 1 is labelled per month (元/月) and any other type per occurrence (元/次); the
        // two branches differ only in this unit, the status-1 button text and the status-3 icon.
        if(item.getOrderType()==1){
            helper.setText(R.id.tv_unit,"元/月");
            // Each case sets the icon and the buttons' visibility because views are reused between
            // rows; status 0 offers 去支付 (pay) and 删除订单 (delete order), status 1 offers only 解雇
            // (dismiss), and statuses 2 and 3 offer 去评价 (evaluate) only while IsComment is 0.
            switch (item.getOrderStatus()){
                case 0:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_npay);
                    helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_delect).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_pay,"去支付");
                    helper.setText(R.id.tv_delect,"删除订单");
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_execution);
                    helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    helper.setText(R.id.tv_pay,"解雇");
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_complete);
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    if(item.getIsComment()==0){
                        helper.setText(R.id.tv_pay,"去评价");
                        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_jg);
                    if(item.getIsComment()==0){
                        helper.setText(R.id.tv_pay,"去评价");
                        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    break;
            }
        }else {
            // Same layout as the monthly branch, except that status 1 offers 确认完成 (confirm
            // completion) and status 3 uses the iv_sx icon.
            helper.setText(R.id.tv_unit,"元/次");
            switch (item.getOrderStatus()){
                case 0:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_npay);
                    helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_delect).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_pay,"去支付");
                    helper.setText(R.id.tv_delect,"删除订单");
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_execution);
                    helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    helper.setText(R.id.tv_pay,"确认完成");
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_complete);
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    if(item.getIsComment()==0){
                        helper.setText(R.id.tv_pay,"去评价");
                        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_type,R.mipmap.iv_sx);
                    if(item.getIsComment()==0){
                        helper.setText(R.id.tv_pay,"去评价");
                        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.tv_delect).setVisibility(View.GONE);
                    break;
            }
        }

        // The listener reads the order status when tapped, not when bound, so the action always
        // matches the item's current status.
        helper.getView(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getOrderStatus()){
                    case 0:
                        // The gap between total fee and order amount picks the SelectVIP flag sent
                        // to the server: a gap of 0 gives 2, exactly 499 gives 1, anything else
                        // gives 0; e.g. total 3499 with amount 3000 sends 1, total 3000 with
                        // amount 3000 sends 2.
                        if(item.getTotalFee()-item.getOrderAmount()==0){
                            getWxPay(item,2);
                        }else if(item.getTotalFee()-item.getOrderAmount()==499){
                            getWxPay(item,1);
                        }else {
                            getWxPay(item,0);
                        }

                        break;
                    case 1:
                        String Message;
                        // Monthly orders warn that pay is still owed up to the dismissal date,
                        // other orders warn that the employee will be paid; both go through Clean
                        // with mode "1", which updates the status.
                        if(item.getOrderType()==1){
                           Message="确认解雇吗？您将仍需支付至解雇日的薪酬，计算方式请参看->雇佣规则";
                        }else {
                            Message="确认完成吗？您将支付给员工薪酬，计算方式请参看->雇佣规则";
                        }
                        Clean(Message,helper,item,"1");
                        break;
                    case 2:
                    case 3:
                        // Statuses 2 and 3 pass the whole order as JSON under bodyContent to the
                        // evaluation screen and then finish the host, so mContext must be an
                        // Activity.
                        Intent intent=new Intent(mContext,EvaluationActivity.class);
                        intent.putExtra("bodyContent",new Gson().toJson(item));
                        mContext.startActivity(intent);
                        ((Activity)mContext).finish();
                        break;
                }
            }
        });
        helper.getView(R.id.tv_delect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is acted on only for status 0, the one status among 0–3 that shows this
                // button.
                if(item.getOrderStatus()==0){
                    Clean("确认删除订单吗？",helper,item,"0");
                }
            }
        });


    }



    /**
     * Requests a WeChat prepay order for the item and, when the server accepts, hands the returned
     * parameters to WXPayUtils; SelectVIP is the 0/1/2 flag chosen in the pay click handler.
     */
    private void getWxPay(ResumeOrderBean.BodyContentBean.ListBean bean, int SelectVIP) {
        // The logged-in user is stored as JSON in Preferences; without a user id the request is
        // skipped silently.
        final LogingBean loginBean =new Gson().fromJson(Preferences.getLogiongBean(),LogingBean.class);
        if (TextUtils.isEmpty(loginBean.getBodyContent().getId())) {
            return;
        }
        Map<String,Object>map=new HashMap<>();
        map.put("UserInfoId",loginBean.getBodyContent().getId());
        map.put("ResumeInfoId",bean.getResumeInfoId());
        // The contact number sent is the logged-in user's mobile, not the order's ContactNumber
        // shown in the row.
        map.put("ContactNumber",loginBean.getBodyContent().getMobileNumber());
        map.put("Time",bean.getTime());
        map.put("WorkTime",bean.getWorkTime());
        map.put("OrderType",bean.getOrderType());
        map.put("OrderAmount",bean.getOrderAmount());
        map.put("SelectVIP",SelectVIP);
        LoanService.getWxpay(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                ResumePayBean payBean=new Gson().fromJson(response,ResumePayBean.class);
                // Payment goes ahead only when the response code is 20000; other codes end here
                // with no further action.
                if(payBean.getCodeStatus()==20000){
                    boolean isWeChatAppInstalled = WxUtils.isWeChatAppInstalled(mContext);//判断是否安装微信
                    if (isWeChatAppInstalled) {
                        // Every signing field comes from the server response; only the package
                        // value is set locally, to Sign=WXPay.
                        new WXPayUtils.WXPayBuilder()
                                .setAppId(payBean.getBodyContent().getAppid())
                                .setPartnerId(payBean.getBodyContent().getPartnerId())
                                .setPrepayId(payBean.getBodyContent().getPrepayId())
                                .setPackageValue("Sign=WXPay")
                                .setNonceStr(payBean.getBodyContent().getNonceStr())
                                .setTimeStamp(payBean.getBodyContent().getTimeStamp())
                                .setSign(payBean.getBodyContent().getSign())
                                .build()
                                .toWXPayNotSign(mContext);
                    } else {
                        // Without WeChat installed, the user is told to install it first (请先安装好微信)
                        // and no payment is attempted.
                        Toast.makeText(mContext, "请先安装好微信", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }


    /**
     * Shows a confirm/cancel dialog with the given prompt; OrderStatus here is a mode rather than
     * a status: "0" deletes the order, "1" updates its status, and any other value only closes the
     * dialog on confirm.
     */
    public void Clean(String content, final BaseViewHolder helper, final ResumeOrderBean.BodyContentBean.ListBean item, final String OrderStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Back dismisses the dialog with no action, the same as the cancel button.
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        View contentView =View.inflate(mContext, R.layout.delete_comment, null);
        TextView tv=contentView.findViewById(R.id.prompt_content);
        tv.setText(content);
        TextView btn_cancel = contentView.findViewById(R.id.btn_cancel);
        TextView btn_comfirm =  contentView.findViewById(R.id.btn_comfirm);
        btn_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认
                switch (OrderStatus){
                    case "0":
                        getdelectOrder(helper,item);
                        break;
                    case "1":
                        // Confirmed monthly orders are sent status "3" and all other orders "2",
                        // the values whose rows convert draws as finished.
                        if(item.getOrderType()==1){
                            getPostRefund(helper, item, "3");
                        }else {
                            getPostRefund(helper, item, "2");
                        }
                        break;
                }
                // The dialog closes as soon as the request starts; the outcome arrives later in
                // the callbacks, which redraw the list or show a toast.
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                dialog.dismiss();
            }
        });
        // The custom view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a view set earlier.
        dialog.show();
        dialog.getWindow().setContentView(contentView);
    }

    /**
     * Deletes the order on the server; returns without a request if the user id or the order id is
     * empty.
     */
    private void getdelectOrder(final BaseViewHolder helper, final ResumeOrderBean.BodyContentBean.ListBean bean) {
        final LogingBean loginBean =new Gson().fromJson(Preferences.getLogiongBean(),LogingBean.class);
        if (TextUtils.isEmpty(loginBean.getBodyContent().getId())) {
            return;
        }
        if (TextUtils.isEmpty(bean.getId())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", bean.getId());
        map.put("CurrentUserInfoId", loginBean.getBodyContent().getId());
        LoanService.getDeleteResumeOrder(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                Toast.makeText(mContext, "请检查网络连接....", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: ");
                TradingBean tradingBean=new Gson().fromJson(response,TradingBean.class);
                if(tradingBean.getCodeStatus()==20000){
                    // The row is removed only when the server confirms with a true body. A false
                    // body with code 20000 leaves the list and shows nothing.
                    if(tradingBean.isBodyContent()){
                       // Removes the item by object equality from the adapter's list, then redraws
                       // every row.
                       getData().remove(bean);
                        notifyDataSetChanged();
                    }
                }else {
                    // Codes other than 20000 show the server's message; transport failures show a
                    // connection hint instead.
                    Toast.makeText(mContext, tradingBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the new status ("2" or "3") for the order and, on code 20000, writes the same value
     * into the local item so the row redraws with its new icon and buttons without a reload; e.g.
     * a monthly order in status 1 becomes 3 and then offers 去评价 if IsComment is 0.
     */
    private void getPostRefund(BaseViewHolder holder, ResumeOrderBean.BodyContentBean.ListBean item, final String OrderStatus) {
        final LogingBean loginBean =new Gson().fromJson(Preferences.getLogiongBean(),LogingBean.class);
        if (TextUtils.isEmpty(loginBean.getBodyContent().getId())) {
            return;
        }
        Map<String,Object>map=new HashMap<>();
        map.put("OrderId",item.getId());
        map.put("CurrentUserInfoId",loginBean.getBodyContent().getId());
        map.put("OrderStatus",OrderStatus);
        LoanService.getUpdateResumeOrderStatus(map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d(TAG, "onError: ");
                Toast.makeText(mContext, "请检查网络连接....", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "onResponse: "+response);
                TradingBean tradingBean=new Gson().fromJson(response,TradingBean.class);
                if(tradingBean.getCodeStatus()==20000){
                    // Any value other than "3" is recorded locally as 2, matching the two values
                    // Clean can pass.
                    if(OrderStatus.equals("3")){
                        item.setOrderStatus(3);
                        notifyDataSetChanged();
                    }else{
                        item.setOrderStatus(2);
                        notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(mContext, tradingBean.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
