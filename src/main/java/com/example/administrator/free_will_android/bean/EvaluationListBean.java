/*
 * Carries the same five top-level values as EvaluationBean, but BodyContent here is a list of
 * records. Each record repeats the single-record fields and adds NickName, ProfilePicture and two
 * creation-time strings. Every accessor only reads or replaces a field; nothing sorts, filters or
 * counts the list. BodyLength is stored separately, and nothing in the class compares it with the
 * list's size.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class EvaluationListBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * The list reference is stored and returned as is, not copied, so a caller that adds to or
     * clears the returned list changes this bean's content. It is null until the setter runs, so
     * iterate only after a null check.
     */
    private List<BodyContentBean> BodyContent;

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

    public List<BodyContentBean> getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(List<BodyContentBean> BodyContent) {
        this.BodyContent = BodyContent;
    }

    /**
     * Distinct from EvaluationBean.BodyContentBean despite the same simple name. Imports must name
     * the right outer class, and instances of the two types are not assignable to each other.
     */
    public static class BodyContentBean {

        private String Id;
        private String UserInfoId;
        private String ResumeOrderId;
        private String ResumeInfoId;
        /**
         * Score is an int here, while PersonnelListBean keeps its Score as a String, so values
         * moving between the two need an explicit conversion.
         */
        private int Score;
        private String CommentContent;
        private String NickName;
        private String ProfilePicture;
        /**
         * CreateDateTime and CreateDateTime_Text are two independent strings. Neither is parsed or
         * derived from the other, so setting one leaves the other unchanged.
         */
        private String CreateDateTime;
        private String CreateDateTime_Text;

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

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getCreateDateTime_Text() {
            return CreateDateTime_Text;
        }

        public void setCreateDateTime_Text(String CreateDateTime_Text) {
            this.CreateDateTime_Text = CreateDateTime_Text;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getProfilePicture() {
            return ProfilePicture;
        }

        public void setProfilePicture(String ProfilePicture) {
            this.ProfilePicture = ProfilePicture;
        }
    }
}
