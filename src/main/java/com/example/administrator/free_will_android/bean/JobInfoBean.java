/*
 * Holds a reply whose body is a single job. It reuses JobListBean's ListBean row type, so a single
 * job and a list row carry the same fields.
 */
package com.example.administrator.free_will_android.bean;

/**
 * One job, in the row form of JobListBean.
 */
public class JobInfoBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * This is the same type that JobListAdapter binds, so a value held here can be read by the
     * same code that reads list rows.
     */
    private JobListBean.BodyContentBean.ListBean BodyContent;

    public int getCodeStatus() {
        return CodeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        CodeStatus = codeStatus;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getBodyLength() {
        return BodyLength;
    }

    public void setBodyLength(int bodyLength) {
        BodyLength = bodyLength;
    }

    public double getDurationLength() {
        return DurationLength;
    }

    public void setDurationLength(double durationLength) {
        DurationLength = durationLength;
    }

    public String getBodyType() {
        return BodyType;
    }

    public void setBodyType(String bodyType) {
        BodyType = bodyType;
    }

    public JobListBean.BodyContentBean.ListBean getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(JobListBean.BodyContentBean.ListBean bodyContent) {
        BodyContent = bodyContent;
    }
}
