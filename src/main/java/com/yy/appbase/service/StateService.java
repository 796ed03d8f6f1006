package com.yy.appbase.service;

/**
 * Sets an on/off state on behalf of a page; the callback hears when the change is done.
 */
public interface StateService extends Service2 {

    void setState(boolean target, ServiceCallback callback);
}
