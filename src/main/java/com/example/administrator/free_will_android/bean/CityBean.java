/*
 * Holds one reply that carries a list of city names as plain strings. The list sits inside the
 * same envelope as the other beans: status, message, length, duration and body type.
 */
package com.example.administrator.free_will_android.bean;

import java.util.List;

/**
 * Cities to choose from.
 */
public class CityBean {

    private int CodeStatus;
    private String Message;
    private int BodyLength;
    private double DurationLength;
    private String BodyType;
    /**
     * Stays null until setBodyContent or a mapper fills it. getBodyContent returns it without any
     * null check.
     */
    private List<String> BodyContent;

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

    public List<String> getBodyContent() {
        return BodyContent;
    }

    public void setBodyContent(List<String> bodyContent) {
        BodyContent = bodyContent;
    }
}
