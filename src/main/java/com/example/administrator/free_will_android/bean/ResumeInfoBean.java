/*
 * Holds the same five header values as the other beans in this package, plus a nested
 * BodyContentBean. That body gathers one large record: name and profile strings, salary and
 * working-time numbers, location parts, attachment file details, counters and scores, and three
 * lists of nested beans for skills, schooling and work entries. Each nested entry carries its own
 * ResumeInfoId string, but nothing here links it to the parent's Id; the classes only store what
 * they are given. Getters hand back the stored references themselves, including the lists, so a
 * caller that edits a returned list edits this object's state.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class ResumeInfoBean {

    /**
     * These five header fields and their accessors repeat in every bean class of this package with
     * no shared superclass, so a change to the header must be copied into each class by hand.
     */
    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Null until setBodyContent is called; getBodyContent returns it as is.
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
     * Static nested class holding the record body. Every field starts at 0, false or null until
     * its setter runs, and no field is computed from another.
     */
    public static class BodyContentBean {

        /**
         * Id and UserInfoId are strings with no format check; a null or empty value is stored like
         * any other.
         */
        private String Id;
        private String UserInfoId;
        private String Profile;
        private String Name;
        private String SelfIntroduction;
        /**
         * Each code-and-Text pair (JobPosition and JobPositionText, JobMode and JobModeText,
         * Education and EducationText) is two separate strings. Setting one leaves its partner
         * unchanged.
         */
        private String JobPosition;
        private String JobPositionText;
        /**
         * SalaryMin and SalaryMax are independent ints and nothing orders them. SalaryRange is a
         * separate string, not built from the two. For example, setting SalaryMin to 5000 leaves
         * SalaryRange holding whatever text it had before.
         */
        private int SalaryMin;
        private int SalaryMax;
        private String SalaryRange;
        /**
         * WorkTime is an int, while WorkingHours and WorkingHoursText are strings; all three are
         * set independently.
         */
        private int WorkTime;
        private String WorkingHours;
        private String WorkingHoursText;
        private String JobMode;
        private String JobModeText;
        /**
         * HourlySalary and MonthlySalary are separate ints with no conversion between them.
         * Setting HourlySalary to 50 leaves MonthlySalary at its previous value, which is 0 if it
         * was never set.
         */
        private int HourlySalary;
        private int MonthlySalary;
        /**
         * CreateDateTime and CreateDateTimeText are both plain strings; neither is parsed or
         * formatted from the other.
         */
        private String CreateDateTime;
        private String CreateDateTimeText;
        private String Education;
        private String EducationText;
        private int WorkingYears;
        /**
         * Province, City, District and FullAddress are four separate strings. FullAddress is not
         * assembled from the other three, so updating City alone leaves FullAddress unchanged.
         */
        private String Province;
        private String City;
        private String District;
        private String FullAddress;
        /**
         * Gender is a free string; no allowed set of values is enforced.
         */
        private String Gender;
        /**
         * IsComplete, IsShare and IsOpen are ints rather than booleans, so a value such as 2 is
         * stored as readily as 0 or 1. IsDeleted is the only real boolean.
         */
        private int IsComplete;
        private int IsShare;
        /**
         * ResumeInfoAttachmentId, FileName, FileUrl and FileExtension mirror the file fields of
         * QrcodeResumeBean's body but are separate copies, and nothing keeps the two classes in
         * step.
         */
        private String ResumeInfoAttachmentId;
        private String FileName;
        private String FileUrl;
        private String FileExtension;
        /**
         * Score is a String here, while CompositeScore is an int and ScoreBean's Score is also an
         * int. Moving a value between them needs an explicit conversion.
         */
        private String Score;
        private boolean IsDeleted;
        /**
         * TotalWorkTime is an int and TotalWorkTime_Text is a string set on its own; the
         * underscore carries into the accessor names.
         */
        private int TotalWorkTime;
        private String TotalWorkTime_Text;
        /**
         * EmployedCount, WorksCount and CommentCount are stored as given and default to 0. They
         * are not recomputed from any list.
         */
        private int EmployedCount;
        private int UserInfoStatus;
        private int CompositeScore;
        private int WorksCount;
        private int CommentCount;
        /**
         * The three lists stay null, not empty, until their setters run, so callers must check for
         * null before iterating.
         */
        private List<SkillsBean> Skills;
        private List<EducationalExperiencesBean> EducationalExperiences;
        private List<WorkExperiencesBean> WorkExperiences;

        /**
         * IsOpen sits apart from the other int flags but behaves the same way: an unvalidated int
         * that defaults to 0.
         */
        private int IsOpen;

        public int getIsOpen() {
            return IsOpen;
        }

        public void setIsOpen(int isOpen) {
            IsOpen = isOpen;
        }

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

        public String getProfile() {
            return Profile;
        }

        public void setProfile(String profile) {
            Profile = profile;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getSelfIntroduction() {
            return SelfIntroduction;
        }

        public void setSelfIntroduction(String selfIntroduction) {
            SelfIntroduction = selfIntroduction;
        }

        public String getJobPosition() {
            return JobPosition;
        }

        public void setJobPosition(String jobPosition) {
            JobPosition = jobPosition;
        }

        public String getJobPositionText() {
            return JobPositionText;
        }

        public void setJobPositionText(String jobPositionText) {
            JobPositionText = jobPositionText;
        }

        public int getSalaryMin() {
            return SalaryMin;
        }

        public void setSalaryMin(int salaryMin) {
            SalaryMin = salaryMin;
        }

        public int getSalaryMax() {
            return SalaryMax;
        }

        public void setSalaryMax(int salaryMax) {
            SalaryMax = salaryMax;
        }

        public String getSalaryRange() {
            return SalaryRange;
        }

        public void setSalaryRange(String salaryRange) {
            SalaryRange = salaryRange;
        }

        public int getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(int workTime) {
            WorkTime = workTime;
        }

        public String getWorkingHours() {
            return WorkingHours;
        }

        public void setWorkingHours(String workingHours) {
            WorkingHours = workingHours;
        }

        public String getWorkingHoursText() {
            return WorkingHoursText;
        }

        public void setWorkingHoursText(String workingHoursText) {
            WorkingHoursText = workingHoursText;
        }

        public String getJobMode() {
            return JobMode;
        }

        public void setJobMode(String jobMode) {
            JobMode = jobMode;
        }

        public String getJobModeText() {
            return JobModeText;
        }

        public void setJobModeText(String jobModeText) {
            JobModeText = jobModeText;
        }

        public int getHourlySalary() {
            return HourlySalary;
        }

        public void setHourlySalary(int hourlySalary) {
            HourlySalary = hourlySalary;
        }

        public int getMonthlySalary() {
            return MonthlySalary;
        }

        public void setMonthlySalary(int monthlySalary) {
            MonthlySalary = monthlySalary;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }

        public String getCreateDateTimeText() {
            return CreateDateTimeText;
        }

        public void setCreateDateTimeText(String createDateTimeText) {
            CreateDateTimeText = createDateTimeText;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String education) {
            Education = education;
        }

        public String getEducationText() {
            return EducationText;
        }

        public void setEducationText(String educationText) {
            EducationText = educationText;
        }

        public int getWorkingYears() {
            return WorkingYears;
        }

        public void setWorkingYears(int workingYears) {
            WorkingYears = workingYears;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String district) {
            District = district;
        }

        public String getFullAddress() {
            return FullAddress;
        }

        public void setFullAddress(String fullAddress) {
            FullAddress = fullAddress;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public int getIsComplete() {
            return IsComplete;
        }

        public void setIsComplete(int isComplete) {
            IsComplete = isComplete;
        }

        public int getIsShare() {
            return IsShare;
        }

        public void setIsShare(int isShare) {
            IsShare = isShare;
        }

        public String getResumeInfoAttachmentId() {
            return ResumeInfoAttachmentId;
        }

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

        /**
         * The boolean field IsDeleted gets the getter name isIsDeleted, which keeps the full field
         * name after the is prefix. Code that looks up accessors by name must use this exact
         * spelling.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            IsDeleted = isDeleted;
        }

        public int getTotalWorkTime() {
            return TotalWorkTime;
        }

        public void setTotalWorkTime(int totalWorkTime) {
            TotalWorkTime = totalWorkTime;
        }

        /**
         * The underscore in the field name is kept in this getter and its setter, so callers must
         * spell it getTotalWorkTime_Text.
         */
        public String getTotalWorkTime_Text() {
            return TotalWorkTime_Text;
        }

        public void setTotalWorkTime_Text(String totalWorkTimeText) {
            TotalWorkTime_Text = totalWorkTimeText;
        }

        public int getEmployedCount() {
            return EmployedCount;
        }

        public void setEmployedCount(int employedCount) {
            EmployedCount = employedCount;
        }

        public int getUserInfoStatus() {
            return UserInfoStatus;
        }

        public void setUserInfoStatus(int userInfoStatus) {
            UserInfoStatus = userInfoStatus;
        }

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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<SkillsBean> getSkills() {
            return Skills;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setSkills(List<SkillsBean> skills) {
            Skills = skills;
        }

        /**
         * Same reference-returning behaviour as getSkills; the result is null until set.
         */
        public List<EducationalExperiencesBean> getEducationalExperiences() {
            return EducationalExperiences;
        }

        public void setEducationalExperiences(List<EducationalExperiencesBean> educationalExperiences) {
            EducationalExperiences = educationalExperiences;
        }

        public List<WorkExperiencesBean> getWorkExperiences() {
            return WorkExperiences;
        }

        public void setWorkExperiences(List<WorkExperiencesBean> workExperiences) {
            WorkExperiences = workExperiences;
        }

        /**
         * One work entry. Dates are kept three ways as strings (StartDate and EndDate, their Text
         * forms, and DateRange), each set separately. Nothing checks that StartDate comes before
         * EndDate, and setting EndDate does not change EndDateText or DateRange.
         */
        public static class WorkExperiencesBean {

            private String Id;
            /**
             * A plain string; nothing here checks that it equals the enclosing body's Id.
             */
            private String ResumeInfoId;
            private String EnterpriseName;
            private String PositionName;
            private String StartDate;
            private String EndDate;
            private String StartDateText;
            private String EndDateText;
            private String DateRange;
            private String WorkContent;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getResumeInfoId() {
                return ResumeInfoId;
            }

            public void setResumeInfoId(String resumeInfoId) {
                ResumeInfoId = resumeInfoId;
            }

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                EnterpriseName = enterpriseName;
            }

            public String getPositionName() {
                return PositionName;
            }

            public void setPositionName(String positionName) {
                PositionName = positionName;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String startDate) {
                StartDate = startDate;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String endDate) {
                EndDate = endDate;
            }

            public String getStartDateText() {
                return StartDateText;
            }

            public void setStartDateText(String startDateText) {
                StartDateText = startDateText;
            }

            public String getEndDateText() {
                return EndDateText;
            }

            public void setEndDateText(String endDateText) {
                EndDateText = endDateText;
            }

            public String getDateRange() {
                return DateRange;
            }

            public void setDateRange(String dateRange) {
                DateRange = dateRange;
            }

            public String getWorkContent() {
                return WorkContent;
            }

            public void setWorkContent(String workContent) {
                WorkContent = workContent;
            }
        }

        /**
         * One schooling entry with the same three-way string date layout as WorkExperiencesBean,
         * plus Education and EducationText stored separately. No field is parsed or derived.
         */
        public static class EducationalExperiencesBean {

            private String Id;
            private String ResumeInfoId;
            private String Education;
            private String EducationText;
            private String Specialty;
            private String SchoolName;
            private String StartDate;
            private String EndDate;
            private String StartDateText;
            private String EndDateText;
            private String DateRange;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getResumeInfoId() {
                return ResumeInfoId;
            }

            public void setResumeInfoId(String resumeInfoId) {
                ResumeInfoId = resumeInfoId;
            }

            public String getEducation() {
                return Education;
            }

            public void setEducation(String education) {
                Education = education;
            }

            public String getEducationText() {
                return EducationText;
            }

            public void setEducationText(String educationText) {
                EducationText = educationText;
            }

            public String getSpecialty() {
                return Specialty;
            }

            public void setSpecialty(String specialty) {
                Specialty = specialty;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String schoolName) {
                SchoolName = schoolName;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String startDate) {
                StartDate = startDate;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String endDate) {
                EndDate = endDate;
            }

            public String getStartDateText() {
                return StartDateText;
            }

            public void setStartDateText(String startDateText) {
                StartDateText = startDateText;
            }

            public String getEndDateText() {
                return EndDateText;
            }

            public void setEndDateText(String endDateText) {
                EndDateText = endDateText;
            }

            public String getDateRange() {
                return DateRange;
            }

            public void setDateRange(String dateRange) {
                DateRange = dateRange;
            }
        }

        /**
         * One skill entry. SortNo is a plain int that this class never uses for sorting, so the
         * Skills list keeps whatever order it was given in.
         */
        public static class SkillsBean {

            private String Id;
            private String ResumeInfoId;
            private String SkillName;
            private int SortNo;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getResumeInfoId() {
                return ResumeInfoId;
            }

            public void setResumeInfoId(String resumeInfoId) {
                ResumeInfoId = resumeInfoId;
            }

            public String getSkillName() {
                return SkillName;
            }

            public void setSkillName(String skillName) {
                SkillName = skillName;
            }

            /**
             * Returns the stored int, 0 if never set, so two unset entries share the same SortNo.
             */
            public int getSortNo() {
                return SortNo;
            }

            public void setSortNo(int sortNo) {
                SortNo = sortNo;
            }
        }
    }
}
