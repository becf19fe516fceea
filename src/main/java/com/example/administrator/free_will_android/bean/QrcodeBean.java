/*
 * Holds the five top-level values around one nested record made of two id strings, an expiry time
 * string, an int LoginType, a free-form ExtField string and an int IsLogin. All methods only read
 * or overwrite fields. Nothing here checks the expiry or changes IsLogin on its own. Unset ints
 * read 0 and strings read null.
 */
package com.example.administrator.free_will_android.bean;

public class QrcodeBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * A single record, returned by reference and null until set. Callers must check it before
     * reading ExpiredTime or IsLogin.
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
         * ExpiredTime is kept as a raw String. It is never parsed or compared with the current
         * time here, so any expiry check belongs to the caller.
         */
        private String ExpiredTime;
        /**
         * LoginType is a raw int with no named constants or range check.
         */
        private int LoginType;
        /**
         * ExtField is stored as an opaque string with no parsing or length limit.
         */
        private String ExtField;
        /**
         * IsLogin is an int, not a boolean. Any int is accepted, and an unset value reads 0, the
         * same as one explicitly set to 0.
         */
        private int IsLogin;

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

        public String getExpiredTime() {
            return ExpiredTime;
        }

        public void setExpiredTime(String ExpiredTime) {
            this.ExpiredTime = ExpiredTime;
        }

        public int getLoginType() {
            return LoginType;
        }

        public void setLoginType(int LoginType) {
            this.LoginType = LoginType;
        }

        public String getExtField() {
            return ExtField;
        }

        public void setExtField(String ExtField) {
            this.ExtField = ExtField;
        }

        public int getIsLogin() {
            return IsLogin;
        }

        public void setIsLogin(int IsLogin) {
            this.IsLogin = IsLogin;
        }
    }
}
