/*
 * Holds the same five header values as the other beans here, plus a body made of an int TotalCount
 * and a List of ListBean entries. Each entry describes one file by id, owner id, type code, URL,
 * sort number, creation time and a cover flag. Getters return stored references directly, and no
 * field is checked against another.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class WorksBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Null until setBodyContent is called.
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

        /**
         * Stored independently of List; a TotalCount of 5 with an empty list is kept as given.
         */
        private int TotalCount;
        /**
         * Named List like its type. Java separates variable and type names, so this compiles and
         * getList still returns java.util.List.
         */
        private List<ListBean> List;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        /**
         * Returns the list itself, not a copy; it is null until setList runs.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }

        /**
         * Static nested entry class; every field is set only through its own setter.
         */
        public static class ListBean {

            private String Id;
            private String UserInfoId;
            /**
             * FileType is an int code with no allowed set enforced.
             */
            private int FileType;
            private String FileUrl;
            /**
             * Not used to order anything here, so the list keeps the order it was given in.
             */
            private int SortNo;
            private String CreateDateTime;
            private String CreateDateTimeText;
            /**
             * An int flag defaulting to 0. Nothing ensures that only one entry in the list has it
             * set.
             */
            private int IsCover;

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

            public int getFileType() {
                return FileType;
            }

            public void setFileType(int fileType) {
                FileType = fileType;
            }

            public String getFileUrl() {
                return FileUrl;
            }

            public void setFileUrl(String fileUrl) {
                FileUrl = fileUrl;
            }

            public int getSortNo() {
                return SortNo;
            }

            public void setSortNo(int sortNo) {
                SortNo = sortNo;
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

            public int getIsCover() {
                return IsCover;
            }

            public void setIsCover(int isCover) {
                IsCover = isCover;
            }
        }
    }
}
