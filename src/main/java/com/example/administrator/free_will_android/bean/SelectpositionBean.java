/*
 * Holds the position tree in three levels. BodyContentBean is the top level, SubLevelListBeanX
 * sits inside it, and SubLevelListBean forms the leaves, which have no further list. Each level
 * has an Id and a PositionName. SelectpositionAdapter, PositionAdapter and JobsAdapter each show
 * one of these levels, in that order, and all of them use PositionName as the row label.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class SelectpositionBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * The top level is itself the body, so BodyContent here is a list and not a single object.
     */
    private List<BodyContentBean> BodyContent;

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

    public List<BodyContentBean> getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(List<BodyContentBean> bodyContent) {
        BodyContent = bodyContent;
    }

    public static class BodyContentBean {

        private String Id;
        private String PositionName;
        /**
         * May be null when the data has no children. PositionAdapter.UpdateList turns a null list
         * into an empty one.
         */
        private List<SubLevelListBeanX> SubLevelList;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String positionName) {
            PositionName = positionName;
        }

        public List<SubLevelListBeanX> getSubLevelList() {
            return SubLevelList;
        }

        public void setSubLevelList(List<SubLevelListBeanX> subLevelList) {
            SubLevelList = subLevelList;
        }

        /**
         * The middle level. It has the same Id and PositionName as the top level, plus a list of
         * leaves.
         */
        public static class SubLevelListBeanX {

            private String Id;
            private String PositionName;
            /**
             * Null is handled only where this list reaches JobsAdapter.UpdateList, which swaps
             * null for an empty list.
             */
            private List<SubLevelListBean> SubLevelList;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getPositionName() {
                return PositionName;
            }

            public void setPositionName(String positionName) {
                PositionName = positionName;
            }

            public List<SubLevelListBean> getSubLevelList() {
                return SubLevelList;
            }

            public void setSubLevelList(List<SubLevelListBean> subLevelList) {
                SubLevelList = subLevelList;
            }

            /**
             * A leaf of the tree. It has no SubLevelList, so a walk down the tree ends here.
             */
            public static class SubLevelListBean {

                private String Id;
                /**
                 * JobsAdapter shows this as the row label.
                 */
                private String PositionName;

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public String getPositionName() {
                    return PositionName;
                }

                public void setPositionName(String positionName) {
                    PositionName = positionName;
                }
            }
        }
    }
}
