/*
 * Holds a reply carrying a list of system notices, inside the same envelope as the other beans.
 * SystemNotifyAdapter shows the Title, Content and CreateDateTime of each notice; Id and
 * UserInfoId travel with each notice.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class SystemNotifyBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * A list body that stays null when the data leaves it out. SystemNotifyAdapter does no null
     * check, so a null list handed to it fails on the first size() call; pass an empty list
     * instead.
     */
    private List<BodyContentBean> BodyContent;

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

    public List<BodyContentBean> getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(List<BodyContentBean> bodyContent) {
        BodyContent = bodyContent;
    }

    /**
     * One notice. Its fields are independent, and none is derived from another.
     */
    public static class BodyContentBean {

        private String Id;
        /**
         * Kept with each notice but not shown by SystemNotifyAdapter.
         */
        private String UserInfoId;
        private String Title;
        private String Content;
        /**
         * A String that SystemNotifyAdapter shows unchanged; no date parsing or formatting happens
         * in this class.
         */
        private String CreateDateTime;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getUserInfoId() {
            return UserInfoId;
        }

        public void setUserInfoId(String userInfoId) {
            UserInfoId = userInfoId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }
    }
}
