/*
 * Declares a network-check module. Results arrive asynchronously: Boolean answers come through
 * ValueCallback2 for count, status and confirmation queries, and fetchNetCheck delivers a
 * NetCheckUpload through INetRespCallback. The interface also has start, stop and destroy
 * lifecycle calls, a single listener setter, message send, receive and remove hooks, and lookups
 * of room state and seat index by tab.
 */
package com.yy.appbase.kvomodule.module;

import android.app.Activity;

import com.yy.appbase.common.ValueCallback2;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvomodule.KvoModule;
import com.yy.appbase.service.events.NetCheckCallback;
import com.yy.appbase.service.model.NetCheckUpload;

public interface NetCheckModule extends KvoModule {

    void sendMessage(Object msse);

    void requestPermission(Activity activity, int requestCode);

    void queryCount(int selfSpeakerWheatMic, ValueCallback2<Boolean> callback);

    void confirmAction(Activity activity, int requestCode, ValueCallback2<Boolean> callback);

    void queryStatus(int configTtl, ValueCallback2<Boolean> callback);

    int getRoomState(int tab);

    int getSeatIndex(int selectedTab);

    void setListener(NetCheckCallback callback);

    void start();

    void stop();

    void destroy();

    void fetchNetCheck(INetRespCallback<NetCheckUpload> callback);

    void onMessage(Object msg);

    void removeMessage(Object msg);
}
