/*
 * Holds the same five top-level values as the other beans around one nested order record. That
 * record combines order details (contact number, time strings, work time, amounts, fees, title,
 * type, status, pay and creation times) with a set of employee fields prefixed Employee_. Every
 * accessor reads or overwrites exactly one field. No method computes a total, checks a status or
 * converts a time. Unset ints read 0, doubles 0.0 and strings null.
 */
package com.example.administrator.free_will_android.bean;

public class MyemployessOrderBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * A single record, not a list. The same instance that was set is returned, so edits made
     * through the getter are shared with anyone else holding it.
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
        private String EnterpriseInfoId;
        private String ResumeInfoId;
        private String ContactNumber;
        /**
         * Time and TimeRange are free-form strings kept apart from the int WorkTime. Nothing in
         * the class parses them or keeps the three consistent.
         */
        private String Time;
        private String TimeRange;
        private int WorkTime;
        /**
         * OrderAmount and VipFee are ints while TotalFee and ManageFee are doubles, so arithmetic
         * mixing them widens to double: OrderAmount 3 plus ManageFee 1.5 gives 4.5. Nothing here
         * checks TotalFee against the other amounts.
         */
        private int OrderAmount;
        private double TotalFee;
        private double ManageFee;
        private int VipFee;
        private String OrderTitle;
        /**
         * OrderType and OrderStatus are raw ints with no named constants or range check. Any int
         * is accepted, and an unset one reads 0, which cannot be told apart from an explicit 0.
         */
        private int OrderType;
        private int OrderStatus;
        /**
         * PayDateTime and CreateDateTime are stored as strings, not date types, so comparing,
         * ordering or formatting them is left to callers. PayDateTime stays null until its setter
         * runs.
         */
        private String PayDateTime;
        private String CreateDateTime;
        /**
         * The Employee_ fields are held separately from UserInfoId and ResumeInfoId.
         * Employee_UserInfoId is its own field and is not derived from or checked against
         * UserInfoId.
         */
        private String Employee_UserInfoId;
        private String Employee_Profile;
        private String Employee_Name;
        /**
         * Employee_JobPosition and Employee_JobPositionText have separate setters, so setting one
         * does not update the other.
         */
        private String Employee_JobPosition;
        private String Employee_JobPositionText;
        /**
         * Employee_Gender is a String, so it holds whatever text was set, with no fixed set of
         * values enforced here.
         */
        private String Employee_Gender;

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

        public String getEnterpriseInfoId() {
            return EnterpriseInfoId;
        }

        public void setEnterpriseInfoId(String EnterpriseInfoId) {
            this.EnterpriseInfoId = EnterpriseInfoId;
        }

        public String getResumeInfoId() {
            return ResumeInfoId;
        }

        public void setResumeInfoId(String ResumeInfoId) {
            this.ResumeInfoId = ResumeInfoId;
        }

        public String getContactNumber() {
            return ContactNumber;
        }

        public void setContactNumber(String ContactNumber) {
            this.ContactNumber = ContactNumber;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getTimeRange() {
            return TimeRange;
        }

        public void setTimeRange(String TimeRange) {
            this.TimeRange = TimeRange;
        }

        public int getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(int WorkTime) {
            this.WorkTime = WorkTime;
        }

        public int getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(int OrderAmount) {
            this.OrderAmount = OrderAmount;
        }

        public double getTotalFee() {
            return TotalFee;
        }

        public void setTotalFee(double TotalFee) {
            this.TotalFee = TotalFee;
        }

        public double getManageFee() {
            return ManageFee;
        }

        public void setManageFee(double ManageFee) {
            this.ManageFee = ManageFee;
        }

        public int getVipFee() {
            return VipFee;
        }

        public void setVipFee(int VipFee) {
            this.VipFee = VipFee;
        }

        public String getOrderTitle() {
            return OrderTitle;
        }

        public void setOrderTitle(String OrderTitle) {
            this.OrderTitle = OrderTitle;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public String getPayDateTime() {
            return PayDateTime;
        }

        public void setPayDateTime(String PayDateTime) {
            this.PayDateTime = PayDateTime;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getEmployee_UserInfoId() {
            return Employee_UserInfoId;
        }

        public void setEmployee_UserInfoId(String Employee_UserInfoId) {
            this.Employee_UserInfoId = Employee_UserInfoId;
        }

        public String getEmployee_Profile() {
            return Employee_Profile;
        }

        public void setEmployee_Profile(String Employee_Profile) {
            this.Employee_Profile = Employee_Profile;
        }

        public String getEmployee_Name() {
            return Employee_Name;
        }

        public void setEmployee_Name(String Employee_Name) {
            this.Employee_Name = Employee_Name;
        }

        public String getEmployee_JobPosition() {
            return Employee_JobPosition;
        }

        public void setEmployee_JobPosition(String Employee_JobPosition) {
            this.Employee_JobPosition = Employee_JobPosition;
        }

        public String getEmployee_JobPositionText() {
            return Employee_JobPositionText;
        }

        public void setEmployee_JobPositionText(String Employee_JobPositionText) {
            this.Employee_JobPositionText = Employee_JobPositionText;
        }

        public String getEmployee_Gender() {
            return Employee_Gender;
        }

        public void setEmployee_Gender(String Employee_Gender) {
            this.Employee_Gender = Employee_Gender;
        }
    }
}
