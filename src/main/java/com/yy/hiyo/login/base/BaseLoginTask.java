/*
 * Abstract login task: subclasses implement start and report either a failure with code and
 * exception, or received share data.
 */
package com.yy.hiyo.login.base;

import com.yy.socialplatformbase.data.ShareInfoHolder;

public abstract class BaseLoginTask {

    public int timeoutMillis = 1_000;

    public int retryCount;

    public boolean isCancelled;

    public abstract void start();

    public abstract void onFailed(int errCode, Exception e);

    public abstract void onDataReceived(ShareInfoHolder holder);

}
