/*
 * Holds five top-level values (an int CodeStatus, a Message string, an int BodyLength, a double
 * DurationLength and a BodyType string) plus one nested BodyContentBean record. Both classes are
 * plain mutable holders. Every getter returns the stored field, and every setter overwrites it
 * with no validation, copying or derived state. Until a setter runs, int fields read 0, the double
 * reads 0.0 and each String or object field reads null, so callers cannot assume BodyContent is
 * present.
 */
package com.example.administrator.free_will_android.bean;

public class EvaluationBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * A single nested record, not a list. The getter hands back the same instance that was set, so
     * changes made through it are seen by every holder of this bean.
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

    /**
     * Static nested, so it carries no link to an enclosing EvaluationBean and can be built or kept
     * on its own.
     */
    public static class BodyContentBean {

        private String Id;
        private String UserInfoId;
        private String ResumeOrderId;
        private String ResumeInfoId;
        /**
         * Score is a plain int with no range check, so any int is stored as given and an unset
         * Score reads 0.
         */
        private int Score;
        private String CommentContent;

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

        public String getResumeOrderId() {
            return ResumeOrderId;
        }

        public void setResumeOrderId(String ResumeOrderId) {
            this.ResumeOrderId = ResumeOrderId;
        }

        public String getResumeInfoId() {
            return ResumeInfoId;
        }

        public void setResumeInfoId(String ResumeInfoId) {
            this.ResumeInfoId = ResumeInfoId;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String CommentContent) {
            this.CommentContent = CommentContent;
        }
    }
}
