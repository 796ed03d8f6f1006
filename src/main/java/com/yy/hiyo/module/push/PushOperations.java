/*
 * Push channel controls; PushSdkHelper.sendPushToken calls clear, then start, then release.
 */
package com.yy.hiyo.module.push;

public interface PushOperations {

	void start();

	void stop();

	void subscribe(final Long topic);

	void unsubscribe();

	void clear();

	void setUid(Long uid);

	void release();

    void init();
}
