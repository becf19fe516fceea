/*
 * Holds a reply whose body carries an order id and a set of payment-request strings, inside the
 * usual envelope. Every body field is a String with no checks, so values pass through exactly as
 * received.
 */
package com.example.administrator.free_will_android.bean;

public class ResumePayBean {

    /**
     * The envelope fields mirror those of the other beans. Nothing in this class interprets
     * CodeStatus or Message, so any reader must check them itself.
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

    /**
     * Seven String fields and no logic. No field is derived from another, so each one must arrive
     * filled in from the data.
     */
    public static class BodyContentBean {

        private String OrderId;
        private String Appid;
        private String PartnerId;
        private String PrepayId;
        private String NonceStr;
        /**
         * Kept as a String rather than a number, so it passes on in exactly the form received,
         * with no parsing and no overflow.
         */
        private String TimeStamp;
        /**
         * Only stored; nothing in this class computes it or checks it against the other fields.
         */
        private String Sign;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getAppid() {
            return Appid;
        }

        public void setAppid(String appid) {
            Appid = appid;
        }

        public String getPartnerId() {
            return PartnerId;
        }

        public void setPartnerId(String partnerId) {
            PartnerId = partnerId;
        }

        public String getPrepayId() {
            return PrepayId;
        }

        public void setPrepayId(String prepayId) {
            PrepayId = prepayId;
        }

        public String getNonceStr() {
            return NonceStr;
        }

        public void setNonceStr(String nonceStr) {
            NonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            TimeStamp = timeStamp;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String sign) {
            Sign = sign;
        }
    }
}
