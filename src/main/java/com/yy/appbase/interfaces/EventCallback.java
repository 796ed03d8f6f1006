/*
 * Success and error callbacks, each taking optional extra arguments.
 */
package com.yy.appbase.interfaces;

public interface EventCallback<Data> {
    void onSuccess(Data data, Object... args);

    void onError(int code, String msg, Object... args);
}
