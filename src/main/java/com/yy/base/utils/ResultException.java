/*
 * Checked exception that keeps an integer error code and a message as fields and folds both into
 * the exception message, e.g. code 5 with "bad" gives "errorCode: 5 errorMsg:bad".
 */
package com.yy.base.utils;

/**
 * @name 描述 带有错误错误码的exception
 */
public class ResultException extends Exception {
    private int errorCode;
    private String errorMsg;

    public ResultException(int errorCode,String errorMsg){
        this(errorCode,errorMsg,null);
    }

    public ResultException(int errorCode,String errorMsg, Throwable cause){
        super("errorCode: " + errorCode + " errorMsg:" + errorMsg, cause);
        this.errorCode=errorCode;
        this.errorMsg=errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
