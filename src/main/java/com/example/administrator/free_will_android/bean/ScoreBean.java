/*
 * Holds the same five header values as the other beans in this package, plus a nested body with a
 * UserInfoId string and two ints, Score and TestType. The accessors only store and return values,
 * with no range checks.
 */
package com.example.administrator.free_will_android.bean;

public class ScoreBean {

    /**
     * Header fields copied from the other beans, not inherited from a shared class.
     */
    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Null until setBodyContent runs, so callers must check it before reading Score.
     */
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

    public void setBodyContent(BodyContentBean bean) {
        BodyContent = bean;
    }

    public static class BodyContentBean {

        private String UserInfoId;
        /**
         * An int here, while ResumeInfoBean keeps its Score as a String, so passing a value
         * between them needs a conversion.
         */
        private int Score;
        /**
         * Any int is accepted, and it defaults to 0 when unset.
         */
        private int TestType;

        public String getUserInfoId() {
            return UserInfoId;
        }

        public void setUserInfoId(String userInfoId) {
            UserInfoId = userInfoId;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public int getTestType() {
            return TestType;
        }

        public void setTestType(int testType) {
            TestType = testType;
        }
    }
}
