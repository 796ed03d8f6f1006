/*
 * Single callback reporting success, the step reached, an error code string and a message.
 */
package com.yy.socialplatformbase.event;

public interface ResultCallback {
    public void onResult(boolean success, int step, String errorCode, String msg);
}
