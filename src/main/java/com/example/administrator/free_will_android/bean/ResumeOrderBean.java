/*
 * Holds the same five header values as the other beans here, plus a body made of an int TotalCount
 * and a List of ListBean entries. Each entry is a flat record of id strings, contact and time
 * text, amount and fee numbers, int type and status codes, and a group of Employee_-prefixed
 * strings. Accessors only store and return values. TotalCount is never compared with the list's
 * size, so the two can disagree: a TotalCount of 40 beside a list of 10 entries is stored as is.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class ResumeOrderBean {

    /**
     * Same header layout as the other beans in this package, declared again here rather than
     * inherited.
     */
    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Null until setBodyContent runs; callers reading TotalCount or List must check it first.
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

    /**
     * Static nested class, so it can be built without an outer ResumeOrderBean.
     */
    public static class BodyContentBean {

        /**
         * Defaults to 0 and is set independently of List.
         */
        private int TotalCount;
        /**
         * The field is named List, the same as the java.util.List type. Java keeps variable and
         * type names apart, so this declaration compiles, and the getter's return type still
         * refers to java.util.List.
         */
        private List<ListBean> List;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        /**
         * Returns the stored list itself, not a copy; it is null, not empty, until setList runs.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }

        /**
         * One entry of the list. Every value is stored exactly as set, with no cross-field checks.
         */
        public static class ListBean {

            /**
             * Id, UserInfoId, EnterpriseInfoId and ResumeInfoId are four separate strings, none
             * checked against the other beans.
             */
            private String Id;
            private String UserInfoId;
            private String EnterpriseInfoId;
            private String ResumeInfoId;
            /**
             * A free string with no format check on its characters or length.
             */
            private String ContactNumber;
            /**
             * Time and TimeRange are strings and WorkTime is an int; none of the three is derived
             * from the others.
             */
            private String Time;
            private String TimeRange;
            private int WorkTime;
            /**
             * OrderAmount is an int, while TotalFee is a double that can hold fractional values
             * such as 12.5. TotalFee is not computed from OrderAmount or WorkTime here; each is
             * set on its own.
             */
            private int OrderAmount;
            private double TotalFee;
            private String OrderTitle;
            /**
             * OrderType and OrderStatus are ints with no allowed set, so any int is accepted, and
             * both default to 0.
             */
            private int OrderType;
            private int OrderStatus;
            /**
             * PayDateTime and CreateDateTime are unparsed strings; PayDateTime stays null until
             * its setter runs.
             */
            private String PayDateTime;
            private String CreateDateTime;
            /**
             * The Employee_ prefix with its underscore carries into every accessor name, such as
             * getEmployee_Name, so callers must use those exact spellings.
             */
            private String Employee_UserInfoId;
            private String Employee_Profile;
            private String Employee_Name;
            private String Employee_JobPosition;
            private String Employee_JobPositionText;
            private String Employee_Gender;
            /**
             * An int rather than a boolean, defaulting to 0; any int value can be stored.
             */
            private int IsComment;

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

            public String getEnterpriseInfoId() {
                return EnterpriseInfoId;
            }

            public void setEnterpriseInfoId(String enterpriseInfoId) {
                EnterpriseInfoId = enterpriseInfoId;
            }

            public String getResumeInfoId() {
                return ResumeInfoId;
            }

            public void setResumeInfoId(String resumeInfoId) {
                ResumeInfoId = resumeInfoId;
            }

            public String getContactNumber() {
                return ContactNumber;
            }

            public void setContactNumber(String contactNumber) {
                ContactNumber = contactNumber;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String time) {
                Time = time;
            }

            public String getTimeRange() {
                return TimeRange;
            }

            public void setTimeRange(String timeRange) {
                TimeRange = timeRange;
            }

            public int getWorkTime() {
                return WorkTime;
            }

            public void setWorkTime(int workTime) {
                WorkTime = workTime;
            }

            public int getOrderAmount() {
                return OrderAmount;
            }

            public void setOrderAmount(int orderAmount) {
                OrderAmount = orderAmount;
            }

            public double getTotalFee() {
                return TotalFee;
            }

            public void setTotalFee(double totalFee) {
                TotalFee = totalFee;
            }

            public String getOrderTitle() {
                return OrderTitle;
            }

            public void setOrderTitle(String orderTitle) {
                OrderTitle = orderTitle;
            }

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int orderType) {
                OrderType = orderType;
            }

            public int getOrderStatus() {
                return OrderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                OrderStatus = orderStatus;
            }

            public String getPayDateTime() {
                return PayDateTime;
            }

            public void setPayDateTime(String payDateTime) {
                PayDateTime = payDateTime;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String createDateTime) {
                CreateDateTime = createDateTime;
            }

            public String getEmployee_UserInfoId() {
                return Employee_UserInfoId;
            }

            public void setEmployee_UserInfoId(String employee_UserInfoId) {
                Employee_UserInfoId = employee_UserInfoId;
            }

            public String getEmployee_Profile() {
                return Employee_Profile;
            }

            public void setEmployee_Profile(String employee_Profile) {
                Employee_Profile = employee_Profile;
            }

            public String getEmployee_Name() {
                return Employee_Name;
            }

            public void setEmployee_Name(String employee_Name) {
                Employee_Name = employee_Name;
            }

            public String getEmployee_JobPosition() {
                return Employee_JobPosition;
            }

            public void setEmployee_JobPosition(String employee_JobPosition) {
                Employee_JobPosition = employee_JobPosition;
            }

            public String getEmployee_JobPositionText() {
                return Employee_JobPositionText;
            }

            public void setEmployee_JobPositionText(String employee_JobPositionText) {
                Employee_JobPositionText = employee_JobPositionText;
            }

            public String getEmployee_Gender() {
                return Employee_Gender;
            }

            public void setEmployee_Gender(String employee_Gender) {
                Employee_Gender = employee_Gender;
            }

            public int getIsComment() {
                return IsComment;
            }

            public void setIsComment(int isComment) {
                IsComment = isComment;
            }
        }
    }
}
