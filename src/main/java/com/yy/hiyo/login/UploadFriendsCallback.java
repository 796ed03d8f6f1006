/*
 * Completion callback that LoginApi.uploadContacts creates for each friends upload. It logs the
 * raw response or error message, then passes the same arguments to the caller's delegate. The
 * request is sent without a token.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.log.MLogger;

import okhttp3.Call;

/**
 * <p>描述：上传好友列表的完成回调</p>
 */
class UploadFriendsCallback implements INetRespCallback<NetCheckUpload> {
    /**
     * The caller's callback; it may be null when the caller passed none, and then results are only
     * logged.
     */
    final INetRespCallback delegate;

    UploadFriendsCallback(LoginApi handler, INetRespCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResponse(String s, BaseResponseBean<NetCheckUpload> responseBean, int i) {
        AppMethodBeat.i(28736);
        MLogger.logInfo(LoginApi.LOG_TAG, "uploadFacebookFriends resp:" + s);
        // Forwards the raw string, parsed bean and code exactly as received.
        if (delegate != null) {
            delegate.onResponse(s, responseBean, i);
        }
        AppMethodBeat.o(28736);
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        AppMethodBeat.i(28734);
        MLogger.logInfo(LoginApi.LOG_TAG, "uploadFacebookFriends err:" + e.getMessage());
        // Uses e.getMessage(), so the log reads "null" when the exception has no message.
        if (delegate != null) {
            delegate.onError(call, e, i);
        }
        AppMethodBeat.o(28734);
    }

    @Override
    public boolean needToken() {
        return false;
    }

}
