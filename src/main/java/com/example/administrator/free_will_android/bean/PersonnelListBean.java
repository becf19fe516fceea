/*
 * Holds the five top-level values around a BodyContentBean that pairs an int TotalCount with a
 * list of ListBean records. Each ListBean describes one person's profile and carries its own list
 * of SkillsBean entries, giving three nesting levels below the top-level holder. Data goes in
 * through setters and comes out through getters at every level. No method filters, sorts, pages or
 * derives anything, and nothing ties TotalCount to the list's size. Unset ints read 0, booleans
 * false and references null, so each level needs a null check before going deeper.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class PersonnelListBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * BodyContent is one object, not a list. The person records are reached through
     * getBodyContent().getList(), and either step can return null.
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
     * Static nested, so it carries no link to an enclosing PersonnelListBean.
     */
    public static class BodyContentBean {

        /**
         * TotalCount is set on its own. For example, a body with TotalCount 25 and a List of 10
         * entries is accepted as is: getTotalCount() returns 25 while getList().size() returns 10.
         */
        private int TotalCount;
        /**
         * A field named List of type List<ListBean> compiles because Java keeps type names and
         * variable names apart. Inside this class, the bare name List in an expression means this
         * field, while in a type position it means java.util.List.
         */
        private List<ListBean> List;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         * It is null until setList runs.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One person's record. It is static nested, so records can be created and held without any
         * enclosing bean.
         */
        public static class ListBean {

            private String Id;
            private String UserInfoId;
            private String Profile;
            private String Name;
            private String SelfIntroduction;
            /**
             * Several values come as a pair of a base string and a matching Text string:
             * JobPosition, WorkingHours, JobMode, CreateDateTime and Education. Each half has its
             * own setter, so changing the base value does not update its text.
             */
            private String JobPosition;
            private String JobPositionText;
            /**
             * SalaryMin, SalaryMax and SalaryRange are stored independently. Nothing checks that
             * SalaryMin is not above SalaryMax, and SalaryRange is not rebuilt from them: setting
             * SalaryMin 3000 and SalaryMax 5000 leaves SalaryRange whatever it was before.
             */
            private int SalaryMin;
            private int SalaryMax;
            private String SalaryRange;
            /**
             * WorkTime is an int, while WorkingHours and WorkingHoursText are strings. None of the
             * three is computed from another.
             */
            private int WorkTime;
            private String WorkingHours;
            private String WorkingHoursText;
            private String JobMode;
            private String JobModeText;
            /**
             * IsOpen, IsComplete and IsShare are ints rather than booleans, so any int value is
             * accepted and an unset one reads 0. IsDeleted further down is a real boolean.
             */
            private int IsOpen;
            /**
             * HourlySalary and MonthlySalary are separate ints. Neither is computed from the other
             * or from the salary range fields.
             */
            private int HourlySalary;
            private int MonthlySalary;
            /**
             * Unlike CreateDateTime_Text in EvaluationListBean, the text field here has no
             * underscore. Code copying values between the two beans must map the names by hand.
             */
            private String CreateDateTime;
            private String CreateDateTimeText;
            private String Education;
            private String EducationText;
            /**
             * WorkingYears is a plain int with no range check.
             */
            private int WorkingYears;
            /**
             * Province, City, District and FullAddress are independent strings. FullAddress is not
             * assembled from the other three here, so updating a city leaves FullAddress
             * unchanged.
             */
            private String Province;
            private String City;
            private String District;
            private String FullAddress;
            private String Gender;
            /**
             * EducationalExperiences and WorkExperiences are typed Object, so whatever was stored
             * comes back untyped. Callers must check the runtime type before casting, and must
             * allow for null.
             */
            private Object EducationalExperiences;
            private Object WorkExperiences;
            private int IsComplete;
            private int IsShare;
            /**
             * TotalWorkTime (int) and TotalWorkTime_Text (String) are stored separately, so
             * updating one leaves the other unchanged.
             */
            private int TotalWorkTime;
            private String TotalWorkTime_Text;
            /**
             * EmployedCount is an int counter stored as given. Nothing here increments it or
             * compares it with other counts.
             */
            private int EmployedCount;
            /**
             * Each entry is a SkillsBean. The list reference is returned uncopied and is null
             * until set.
             */
            private List<SkillsBean> Skills;
            private String ResumeInfoAttachmentId;
            private String FileName;
            private String FileUrl;
            private String FileExtension;
            /**
             * Score is a String here, unlike the int Score in the evaluation beans and the int
             * CompositeScore below, so numeric use needs parsing by the caller.
             */
            private String Score;
            /**
             * The boolean accessor is named isIsDeleted: the is prefix is put in front of a field
             * that already starts with Is. Code looking for isDeleted or getIsDeleted will not
             * find it.
             */
            private boolean IsDeleted;
            /**
             * UserInfoStatus is a raw int, accepted without a range check.
             */
            private int UserInfoStatus;
            private int CompositeScore;
            private int WorksCount;
            private int CommentCount;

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

            public String getProfile() {
                return Profile;
            }

            public void setProfile(String Profile) {
                this.Profile = Profile;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getSelfIntroduction() {
                return SelfIntroduction;
            }

            public void setSelfIntroduction(String SelfIntroduction) {
                this.SelfIntroduction = SelfIntroduction;
            }

            public String getJobPosition() {
                return JobPosition;
            }

            public void setJobPosition(String JobPosition) {
                this.JobPosition = JobPosition;
            }

            public String getJobPositionText() {
                return JobPositionText;
            }

            public void setJobPositionText(String JobPositionText) {
                this.JobPositionText = JobPositionText;
            }

            public int getSalaryMin() {
                return SalaryMin;
            }

            public void setSalaryMin(int SalaryMin) {
                this.SalaryMin = SalaryMin;
            }

            public int getSalaryMax() {
                return SalaryMax;
            }

            public void setSalaryMax(int SalaryMax) {
                this.SalaryMax = SalaryMax;
            }

            public String getSalaryRange() {
                return SalaryRange;
            }

            public void setSalaryRange(String SalaryRange) {
                this.SalaryRange = SalaryRange;
            }

            public int getWorkTime() {
                return WorkTime;
            }

            public void setWorkTime(int WorkTime) {
                this.WorkTime = WorkTime;
            }

            public String getWorkingHours() {
                return WorkingHours;
            }

            public void setWorkingHours(String WorkingHours) {
                this.WorkingHours = WorkingHours;
            }

            public String getWorkingHoursText() {
                return WorkingHoursText;
            }

            public void setWorkingHoursText(String WorkingHoursText) {
                this.WorkingHoursText = WorkingHoursText;
            }

            public String getJobMode() {
                return JobMode;
            }

            public void setJobMode(String JobMode) {
                this.JobMode = JobMode;
            }

            public String getJobModeText() {
                return JobModeText;
            }

            public void setJobModeText(String JobModeText) {
                this.JobModeText = JobModeText;
            }

            public int getIsOpen() {
                return IsOpen;
            }

            public void setIsOpen(int IsOpen) {
                this.IsOpen = IsOpen;
            }

            public int getHourlySalary() {
                return HourlySalary;
            }

            public void setHourlySalary(int HourlySalary) {
                this.HourlySalary = HourlySalary;
            }

            public int getMonthlySalary() {
                return MonthlySalary;
            }

            public void setMonthlySalary(int MonthlySalary) {
                this.MonthlySalary = MonthlySalary;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getCreateDateTimeText() {
                return CreateDateTimeText;
            }

            public void setCreateDateTimeText(String CreateDateTimeText) {
                this.CreateDateTimeText = CreateDateTimeText;
            }

            public String getEducation() {
                return Education;
            }

            public void setEducation(String Education) {
                this.Education = Education;
            }

            public String getEducationText() {
                return EducationText;
            }

            public void setEducationText(String EducationText) {
                this.EducationText = EducationText;
            }

            public int getWorkingYears() {
                return WorkingYears;
            }

            public void setWorkingYears(int WorkingYears) {
                this.WorkingYears = WorkingYears;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getDistrict() {
                return District;
            }

            public void setDistrict(String District) {
                this.District = District;
            }

            public String getFullAddress() {
                return FullAddress;
            }

            public void setFullAddress(String FullAddress) {
                this.FullAddress = FullAddress;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public Object getEducationalExperiences() {
                return EducationalExperiences;
            }

            public void setEducationalExperiences(Object EducationalExperiences) {
                this.EducationalExperiences = EducationalExperiences;
            }

            public Object getWorkExperiences() {
                return WorkExperiences;
            }

            public void setWorkExperiences(Object WorkExperiences) {
                this.WorkExperiences = WorkExperiences;
            }

            public int getIsComplete() {
                return IsComplete;
            }

            public void setIsComplete(int IsComplete) {
                this.IsComplete = IsComplete;
            }

            public int getIsShare() {
                return IsShare;
            }

            public void setIsShare(int IsShare) {
                this.IsShare = IsShare;
            }

            public int getTotalWorkTime() {
                return TotalWorkTime;
            }

            public void setTotalWorkTime(int TotalWorkTime) {
                this.TotalWorkTime = TotalWorkTime;
            }

            public String getTotalWorkTime_Text() {
                return TotalWorkTime_Text;
            }

            public void setTotalWorkTime_Text(String TotalWorkTime_Text) {
                this.TotalWorkTime_Text = TotalWorkTime_Text;
            }

            public int getEmployedCount() {
                return EmployedCount;
            }

            public void setEmployedCount(int EmployedCount) {
                this.EmployedCount = EmployedCount;
            }

            public List<SkillsBean> getSkills() {
                return Skills;
            }

            public void setSkills(List<SkillsBean> Skills) {
                this.Skills = Skills;
            }

            /**
             * One skill entry. SortNo is a plain int, and nothing in these classes sorts the
             * Skills list by it, so the order is whatever the list was given.
             */
            public static class SkillsBean {

                private String Id;
                private String ResumeInfoId;
                private String SkillName;
                private int SortNo;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getResumeInfoId() {
                    return ResumeInfoId;
                }

                public void setResumeInfoId(String ResumeInfoId) {
                    this.ResumeInfoId = ResumeInfoId;
                }

                public String getSkillName() {
                    return SkillName;
                }

                public void setSkillName(String SkillName) {
                    this.SkillName = SkillName;
                }

                public int getSortNo() {
                    return SortNo;
                }

                public void setSortNo(int SortNo) {
                    this.SortNo = SortNo;
                }
            }


            /**
             * ResumeInfoAttachmentId, FileName, FileUrl and FileExtension are independent strings.
             * FileExtension is not derived from FileName or FileUrl.
             */
            public String getResumeInfoAttachmentId() {
                return ResumeInfoAttachmentId;
            }

            /**
             * From here on, setters take a lower-case parameter and assign the field without this.
             * That works because Java names are case-sensitive, so resumeInfoAttachmentId and
             * ResumeInfoAttachmentId are different identifiers.
             */
            public void setResumeInfoAttachmentId(String resumeInfoAttachmentId) {
                ResumeInfoAttachmentId = resumeInfoAttachmentId;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String fileName) {
                FileName = fileName;
            }

            public String getFileUrl() {
                return FileUrl;
            }

            public void setFileUrl(String fileUrl) {
                FileUrl = fileUrl;
            }

            public String getFileExtension() {
                return FileExtension;
            }

            public void setFileExtension(String fileExtension) {
                FileExtension = fileExtension;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String score) {
                Score = score;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                IsDeleted = isDeleted;
            }

            public int getUserInfoStatus() {
                return UserInfoStatus;
            }

            public void setUserInfoStatus(int userInfoStatus) {
                UserInfoStatus = userInfoStatus;
            }

            /**
             * CompositeScore, WorksCount and CommentCount are ints with no range check, and unset
             * ones read 0. CommentCount is not computed from any list held here.
             */
            public int getCompositeScore() {
                return CompositeScore;
            }

            public void setCompositeScore(int compositeScore) {
                CompositeScore = compositeScore;
            }

            public int getWorksCount() {
                return WorksCount;
            }

            public void setWorksCount(int worksCount) {
                WorksCount = worksCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int commentCount) {
                CommentCount = commentCount;
            }
        }
    }
}
