/*
 * Holds the reply to a login. The body, inside the usual envelope of status, message, length,
 * duration and body type, carries the user's id, mobile number, nickname and a numeric user type.
 */
package com.example.administrator.free_will_android.bean;

/**
 * Login answer; Preferences keeps it as JSON.
 */
public class LogingBean {

    /**
     * These are the same capitalised envelope fields the other beans use, and the setters assign
     * them from lowercase parameters.
     */
    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    private BodyContentBean BodyContent;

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

    public BodyContentBean getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(BodyContentBean bodyContent) {
        BodyContent = bodyContent;
    }

    /**
     * The user record. Any field stays null, or 0 for UserType, when the data leaves it out.
     */
    public static class BodyContentBean {

        private String Id;
        private String MobileNumber;
        private String NickName;
        /**
         * A plain int with no range check. 0 is also the value of an unset field, so a stored 0
         * cannot be told apart from an absent value.
         */
        private int UserType;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int userType) {
            UserType = userType;
        }
    }
}
