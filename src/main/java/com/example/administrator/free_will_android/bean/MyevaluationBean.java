/*
 * Holds the five top-level values around one small nested record made of two id strings, an int
 * UserInfoStatus and a creation-time string. All methods are plain field reads and writes with no
 * checks. Unset fields read 0 or null.
 */
package com.example.administrator.free_will_android.bean;

public class MyevaluationBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * A single record returned by reference. It is null until setBodyContent runs, so callers must
     * check it before reading its fields.
     */
    private BodyContentBean BodyContent;

    public int getCodeStatus() {
        return CodeStatus;
    }

    public void setCodeStatus(int CodeStatus) {
        this.CodeStatus = CodeStatus;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getBodyLength() {
        return BodyLength;
    }

    public void setBodyLength(int BodyLength) {
        this.BodyLength = BodyLength;
    }

    public double getDurationLength() {
        return DurationLength;
    }

    public void setDurationLength(double DurationLength) {
        this.DurationLength = DurationLength;
    }

    public String getBodyType() {
        return BodyType;
    }

    public void setBodyType(String BodyType) {
        this.BodyType = BodyType;
    }

    public BodyContentBean getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(BodyContentBean BodyContent) {
        this.BodyContent = BodyContent;
    }

    public static class BodyContentBean {

        private String Id;
        private String UserInfoId;
        /**
         * UserInfoStatus is a raw int with no range check. An unset value reads 0, which cannot be
         * told apart from an explicit 0.
         */
        private int UserInfoStatus;
        /**
         * CreateDateTime is kept as an unparsed string, so any date handling happens in the
         * caller.
         */
        private String CreateDateTime;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getUserInfoId() {
            return UserInfoId;
        }

        public void setUserInfoId(String UserInfoId) {
            this.UserInfoId = UserInfoId;
        }

        public int getUserInfoStatus() {
            return UserInfoStatus;
        }

        public void setUserInfoStatus(int UserInfoStatus) {
            this.UserInfoStatus = UserInfoStatus;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }
    }
}
