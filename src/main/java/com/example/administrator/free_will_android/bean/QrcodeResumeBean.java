/*
 * Holds five header values (an int CodeStatus, a Message string, an int BodyLength, a double
 * DurationLength and a BodyType string) plus one nested BodyContentBean that carries six string
 * fields describing a file. Every member is a private field with a plain getter and setter. No
 * method checks, converts or copies a value, so what one caller stores is exactly what the next
 * caller reads.
 */
package com.example.administrator.free_will_android.bean;

public class QrcodeResumeBean {

    /**
     * The int and double fields read as 0 or 0.0 until set, so a stored zero cannot be told apart
     * from a value that was never assigned.
     */
    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Null until setBodyContent runs, so readers must check it before calling its getters.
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
     * Static nested class, so it can be created without an outer instance. All six fields are
     * strings, including CreateDateTime, which is kept as text and never parsed here.
     */
    public static class BodyContentBean {

        private String Id;
        private String ResumeInfoId;
        private String FileName;
        private String FileUrl;
        private String FileExtension;
        private String CreateDateTime;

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

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }
    }
}
