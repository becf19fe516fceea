/*
 * Models a server reply with the same outer fields as TradingBean, but its BodyContent holds two
 * lists, ScoreData and StatusData. Each list entry is a Text and Value pair of strings. The nested
 * classes are static, so a reflection-based parser such as Gson can build the whole tree from one
 * fromJson call without needing an outer instance. The class holds no behaviour beyond getters and
 * setters.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

public class TypesBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * This is an object rather than a flag, unlike TradingBean. It stays null if the reply carries
     * no BodyContent.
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

    public void setBodyContent(BodyContentBean bodyContent) {
        BodyContent = bodyContent;
    }

    /**
     * Groups the two lists that arrive under BodyContent. Either list is null when its key is
     * absent, so callers must check before iterating.
     */
    public static class BodyContentBean {

        /**
         * Entries keep the order in which they appear in the reply.
         */
        private List<ScoreDataBean> ScoreData;
        private List<StatusDataBean> StatusData;

        public List<ScoreDataBean> getScoreData() {
            return ScoreData;
        }

        public void setScoreData(List<ScoreDataBean> scoreData) {
            ScoreData = scoreData;
        }

        public List<StatusDataBean> getStatusData() {
            return StatusData;
        }

        public void setStatusData(List<StatusDataBean> statusData) {
            StatusData = statusData;
        }

        /**
         * Has the same shape as StatusDataBean. Both fields are strings, so any numeric Value must
         * be parsed by whoever reads it.
         */
        public static class ScoreDataBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }
        }

        /**
         * Separate from ScoreDataBean only so that the two lists have distinct element types. It
         * has the same fields.
         */
        public static class StatusDataBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }
        }
    }
}
