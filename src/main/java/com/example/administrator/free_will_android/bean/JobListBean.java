/*
 * Holds a reply carrying a page of jobs. It has the usual envelope of status, message, length,
 * duration and body type, followed by a body with a total count and the job rows. JobListAdapter
 * binds the ListBean rows, and JobInfoBean reuses ListBean for a single job. Every class here
 * holds plain getters and setters with no checks, so any field may be null when the data lacks it.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class JobListBean {

    /**
     * Each field name starts with a capital letter, and each setter assigns it from a lowercase
     * parameter, so no this. prefix is needed. Any mapping that works by field name depends on
     * this exact spelling.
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

    public static class BodyContentBean {

        /**
         * Held separately from the list; nothing in this class ties it to List.size().
         */
        private int TotalCount;
        /**
         * The field is named List, the same as the type java.util.List. Java keeps type names and
         * variable names apart, so both compile. The setter parameter is the lowercase list;
         * renaming it to List would make the assignment write the parameter to itself.
         */
        private List<ListBean> List;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }

        /**
         * One job row. JobListAdapter shows JobName, SalaryRange, City together with FullAddress,
         * and EnterpriseName.
         */
        public static class ListBean {

            private String Id;
            private String UserInfoId;
            private String JobName;
            private String EnterpriseName;
            private String SalaryRange;
            /**
             * JobListAdapter hides the address line when this is null or empty, and removes each 市
             * before showing it.
             */
            private String City;
            private String FullAddress;
            private String EducationText;
            private String ExperienceText;
            private String JobContent;
            /**
             * A ready-made text kept as a String; nothing in this class parses it into a date.
             */
            private String CreateDateTimeText;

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

            public String getJobName() {
                return JobName;
            }

            public void setJobName(String jobName) {
                JobName = jobName;
            }

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                EnterpriseName = enterpriseName;
            }

            public String getSalaryRange() {
                return SalaryRange;
            }

            public void setSalaryRange(String salaryRange) {
                SalaryRange = salaryRange;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String city) {
                City = city;
            }

            public String getFullAddress() {
                return FullAddress;
            }

            public void setFullAddress(String fullAddress) {
                FullAddress = fullAddress;
            }

            public String getEducationText() {
                return EducationText;
            }

            public void setEducationText(String educationText) {
                EducationText = educationText;
            }

            public String getExperienceText() {
                return ExperienceText;
            }

            public void setExperienceText(String experienceText) {
                ExperienceText = experienceText;
            }

            public String getJobContent() {
                return JobContent;
            }

            public void setJobContent(String jobContent) {
                JobContent = jobContent;
            }

            public String getCreateDateTimeText() {
                return CreateDateTimeText;
            }

            public void setCreateDateTimeText(String createDateTimeText) {
                CreateDateTimeText = createDateTimeText;
            }
        }
    }
}
