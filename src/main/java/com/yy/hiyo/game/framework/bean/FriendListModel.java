/*
 * Lazily created singleton that fetches the user's friend list through the API gateway protocol.
 * loadFriends builds a request with a limit of 40 and sends it. Error, timeout, a null message and
 * a missing response all lead to notifyFailure. A good response is converted to FriendBean objects
 * and passed to notifySuccess. Both notify methods post their work through TaskExecutor.post2 and
 * accept a null callback.
 */
package com.yy.hiyo.game.framework.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.apigateway.ApiGateway;
import ikxd.apigateway.GetHFAFriendsReq;
import ikxd.apigateway.Uri;
import ikxd.apigateway.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class FriendListModel {
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static FriendListModel instance;

    private FriendListModel() {

    }

    /**
     * Calls onError from a task posted with TaskExecutor.post2, not directly. With a null callback
     * the posted task does nothing.
     */
    private void notifyFailure(FriendListCallback callback){
        AppMethodBeat.i(41326);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(41308);
                if (callback!=null){
                    callback.onError();
                }
                AppMethodBeat.o(41308);
            }
        });
        AppMethodBeat.o(41326);
    }

    /**
     * Uses the same posting pattern as notifyFailure. The list is handed over as is, so the
     * callback gets the instance built in onFriendsReceived.
     */
    private void notifySuccess(List<FriendBean> data,FriendListCallback callback){
        AppMethodBeat.i(41325);
        TaskExecutor.post2(()->{
            AppMethodBeat.i(41327);
            if (callback!=null){
                callback.onLoaded(data);
            }
            AppMethodBeat.o(41327);
        });
        AppMethodBeat.o(41325);
    }

    public static FriendListModel getInstance(){
        AppMethodBeat.i(41323);
        // The outer check skips the lock once the model exists. The inner check stops two threads
        // that both saw null from each creating a model.
        if (instance == null){
            synchronized (FriendListModel.class){
                if (instance == null){
                    instance = new FriendListModel();
                }
            }
        }
        FriendListModel model =  instance;
        AppMethodBeat.o(41323);
        return model;
    }

    public void loadFriends(FriendListCallback callback){
        AppMethodBeat.i(41324);
        // A single request with a limit of 40; no paging is done here, so one call yields one
        // batch.
        GetHFAFriendsReq req = new GetHFAFriendsReq.Builder()
                .limit(40L)
                .build();
        Header commonHeader = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");
        ApiGateway apiGateway = new ApiGateway.Builder().header(commonHeader)
                .get_hfa_friends_req(req)
                .uri(Uri.kUriGetHFAFriendsReq)
                .build();
        ProtoManager.getInstance().sendMessage(apiGateway,new DefaultProtoCallback<ApiGateway>(){

            @Override
            public boolean onError(boolean b, String s, int i) {
                AppMethodBeat.i(41291);
                // The error and timeout hooks both log, report failure to the caller and return
                // false.
                MLogger.logInfo("FriendListDataModel","on load friends error:%s ,code:%d",s,i);
                notifyFailure(callback);
                AppMethodBeat.o(41291);
                return false;
            }

            @Override
            public boolean onTimeout(boolean b) {
                AppMethodBeat.i(41290);
                MLogger.logInfo("FriendListDataModel","on load friends timeout:"+b);
                notifyFailure(callback);
                AppMethodBeat.o(41290);
                return false;
            }

            @Override
            public void onMessage(@Nullable ApiGateway apiGateway) {
                AppMethodBeat.i(41293);
                onFriendsReceived(apiGateway);
                AppMethodBeat.o(41293);
            }

            // A null envelope and a null get_hfa_friends_res field both count as failure.
            // Otherwise each UserInfo becomes a FriendBean in the order the server sent. An empty
            // users list still reports success, with an empty list.
            public void onFriendsReceived(@Nullable ApiGateway apiGateway) {
                AppMethodBeat.i(41289);
                if (apiGateway==null){
                    MLogger.logWarn("FriendListDataModel","getFriends error, proto is null");
                    notifyFailure(callback);
                    AppMethodBeat.o(41289);
                    return ;
                }
                if (apiGateway.get_hfa_friends_res==null){
                    MLogger.logWarn("FriendListDataModel","getFriends error, response is null");
                    notifyFailure(callback);
                    AppMethodBeat.o(41289);
                    return ;
                }
                List<UserInfo> list = apiGateway.get_hfa_friends_res.users;
                List<FriendBean> friendBeans = new ArrayList<>();
                for (UserInfo info:list){
                    FriendBean friend = new FriendBean(info);
                    friendBeans.add(friend);
                }
                // The logged size is the number of converted beans, which equals the size of the
                // server's users list.
                MLogger.logInfo("FriendListDataModel","on get friends success,size:%d",friendBeans.size());
                notifySuccess(friendBeans,callback);
                AppMethodBeat.o(41289);
            }
        });
        AppMethodBeat.o(41324);

    }

    /**
     * 好友列表的回调
     */
    public interface FriendListCallback {

        /**
         * 数据加载成功
         * @param data 数据
         */
        void onLoaded(List<FriendBean> data);


        /**
         * 数据加载失败
         */
        void onError();
    }
}
