/*
 * Wraps each server endpoint in a static method that posts through OkHttpUtils and hands the
 * response text to the caller's StringCallback. Methods taking Map<String, String> go through post
 * and send the map as form parameters. Methods taking Map<String, Object> go through postJson and
 * send it as a Gson-serialised JSON body. Every URL is built by getUrl, which reads the
 * loan.server property on each call, so changing the property redirects every later request.
 */
package com.example.administrator.free_will_android.utils;

import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.MediaType;

/**
 * 网络接口。服务器地址取系统属性 loan.server，默认本机8090端口。
 */
public class LoanService {
    /**
     * Content type for every postJson body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static String getUrl(String path) {
        // The property value must end in a slash, because paths such as api/Area/GetCitys are
        // appended with no separator.
        return System.getProperty("loan.server", "http://127.0.0.1:8090/") + path;
    }

    private static void post(String path, Map<String, String> map, StringCallback callback) {
        // Each map entry becomes one form parameter; execute queues the call, and the callback
        // later receives the response text or the error.
        OkHttpUtils.post().url(getUrl(path)).params(map).build().execute(callback);
    }

    private static void postJson(String path, Map<String, Object> map, StringCallback callback) {
        // A new Gson is made per call; the whole map becomes one JSON object, so values may be
        // numbers, booleans or nested objects, not only strings.
        OkHttpUtils.postString().url(getUrl(path)).content(new Gson().toJson(map)).mediaType(JSON).build().execute(callback);
    }

    /*人员列表*/
    public static void getQueryResumes(Map<String, String> map, StringCallback callback) {
        post("api/ResumeInfo/QueryResumes", map, callback);
    }

    /*职位列表*/
    public static void getQueryJobs(Map<String, String> map, StringCallback callback) {
        post("api/JobInfo/QueryJobs", map, callback);
    }

    /*职位详情*/
    public static void getJobInfoById(Map<String, String> map, StringCallback callback) {
        post("api/JobInfo/GetJobInfoById", map, callback);
    }

    /*简历详情*/
    public static void getResumeInfoById(Map<String, String> map, StringCallback callback) {
        post("api/ResumeInfo/GetResumeInfoById", map, callback);
    }

    /*我的简历*/
    public static void getMyResume(Map<String, String> map, StringCallback callback) {
        post("api/ResumeInfo/GetMyResume", map, callback);
    }

    /*修改简历：姓名、简介、期望职位、城市、是否公开*/
    public static void getUpdateResume(Map<String, Object> map, StringCallback callback) {
        // The calls that change data on the server (resume edits, comments, payment, order
        // deletion and status) use the JSON form; queries use form parameters.
        postJson("api/ResumeInfo/UpdateResume", map, callback);
    }

    /*添加工作经历*/
    public static void getAddWorkExperience(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeInfo/AddWorkExperience", map, callback);
    }

    /*添加教育经历*/
    public static void getAddEducationalExperience(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeInfo/AddEducationalExperience", map, callback);
    }

    /*职位分类*/
    public static void getPositions(Map<String, String> map, StringCallback callback) {
        post("api/Position/GetPositions", map, callback);
    }

    /*城市列表*/
    public static void getCitys(Map<String, String> map, StringCallback callback) {
        post("api/Area/GetCitys", map, callback);
    }

    /*评价列表*/
    public static void getResumeOrderCommentByResumeId(Map<String, String> map, StringCallback callback) {
        post("api/ResumeOrderComment/GetResumeOrderCommentByResumeId", map, callback);
    }

    /*评价雇员*/
    public static void getAddResumeOrderComment(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeOrderComment/AddResumeOrderComment", map, callback);
    }

    /*作品*/
    public static void getMyWorks(Map<String, String> map, StringCallback callback) {
        post("api/Works/GetMyWorks", map, callback);
    }

    /*订单状态、评分选项*/
    public static void getTypes(Map<String, String> map, StringCallback callback) {
        post("api/Common/GetTypes", map, callback);
    }

    /*我的雇员（简历订单）*/
    public static void getResumeOrders(Map<String, String> map, StringCallback callback) {
        post("api/ResumeOrder/GetResumeOrders", map, callback);
    }

    /*微信支付下单*/
    public static void getWxpay(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeOrder/WxPay", map, callback);
    }

    /*删除订单*/
    public static void getDeleteResumeOrder(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeOrder/DeleteResumeOrder", map, callback);
    }

    /*修改订单状态*/
    public static void getUpdateResumeOrderStatus(Map<String, Object> map, StringCallback callback) {
        postJson("api/ResumeOrder/UpdateResumeOrderStatus", map, callback);
    }

    /*系统通知*/
    public static void getSystemNotify(Map<String, String> map, StringCallback callback) {
        post("api/Notify/GetSystemNotify", map, callback);
    }
}
