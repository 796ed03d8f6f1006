/*
 * Single no-argument callback interface, fired when the event occurs.
 */
package com.yy.hiyo.module.homepage.noactionuser;

/**
 * 外部监听不活动用户事件
 */
public interface NoActionUserListener2 {
    void onNoAction();

}
