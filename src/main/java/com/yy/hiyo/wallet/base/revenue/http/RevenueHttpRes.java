package com.yy.hiyo.wallet.base.revenue.http;

/**
 * JSON envelope of a revenue HTTP answer: code 1 means success and data holds the result;
 * otherwise msg tells why it failed.
 */
public class RevenueHttpRes<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
