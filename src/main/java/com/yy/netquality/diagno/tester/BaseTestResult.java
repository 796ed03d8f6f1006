package com.yy.netquality.diagno.tester;

/**
 * The outcome of one network test: whether it passed, plus what each test adds.
 */
public class BaseTestResult {
    protected boolean result;

    public BaseTestResult() {
    }

    public BaseTestResult(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.result = success;
    }
}
