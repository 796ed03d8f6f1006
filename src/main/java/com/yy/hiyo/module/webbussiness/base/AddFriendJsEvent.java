/*
 * Serves the JS addFriend call. jsCall refuses an empty payload at once and otherwise hands the
 * work to TaskExecutor.execute3, where addFriend parses the uid and asks RelationService to follow
 * that user. The JS callback is answered from the request's success or failure handler. Two
 * statistics reports are sent right after the follow request is issued. The parsed payload lives
 * in the instance field param, which the success handler reads again when it builds its reply.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import kotlin.Unit;

import net.calvovio.room.srv.follow.EPath;

public class AddFriendJsEvent implements JsEvent {

    /**
     * Written by addFriend on each call and read later by the success handler of requestFollow.
     */
    private AddFriendParam param;

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        // Each return path in this file closes its AppMethodBeat.i with an AppMethodBeat.o of the
        // same id, keeping the trace marks paired.
        AppMethodBeat.i(72663);
        // An empty or null payload is answered with error code 0 and never reaches the executor.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("AddFriendJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(72663);
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72637);
                addFriend(paramJson, callback);
                AppMethodBeat.o(72637);
            }
        });
        AppMethodBeat.o(72663);
    }

    private void addFriend(@NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(72664);
        // A null parse result is reported as 'paramJson is not right' and no request is made.
        param = JsonParser.parseObject(paramJson, AddFriendParam.class);
        if (param == null) {
            BaseJsParam error = BaseJsParam.errorParam(0, "paramJson is not right");
            if (callback != null) {
                callback.callJs(error);
            }
            AppMethodBeat.o(72664);
            return;
        }
        // The path value comes from EPath.PATH_OLD_FRIENDS. On success the reply carries the uid,
        // so payload {"uid":123} gives {uid:123}. On failure the code is appended with no space,
        // for example 'add friend fail,http code500'. Both handlers return Unit.INSTANCE because
        // they are Kotlin function types.
        ServiceManagerProxy.getServiceManager().getService(RelationService.class).requestFollow(param.uid,
                EPath.PATH_OLD_FRIENDS.getValue(), relationInfo -> {
                    AppMethodBeat.i(72671);
                    BaseJsParam.DataBuilder builder = BaseJsParam.builder();
                    if (param != null) {
                        builder.put("uid", param.uid);
                    }
                    if (callback != null) {
                        callback.callJs(builder.build());
                    }
                    Unit unit = Unit.INSTANCE;
                    AppMethodBeat.o(72671);
                    return unit;
                }, (code, e) -> {
                    AppMethodBeat.i(72669);
                    BaseJsParam error = BaseJsParam.errorParam(0, "add friend fail,http code" + code);
                    if (callback != null) {
                        callback.callJs(error);
                    }
                    Unit unit = Unit.INSTANCE;
                    AppMethodBeat.o(72669);
                    return unit;
                });
        // Runs unconditionally once requestFollow returns, so both reports go out whatever the
        // follow result is.
        reportFollowClick(param.uid);
        reportAddFriendTrack();
        AppMethodBeat.o(72664);
    }

    private void reportFollowClick(long followUid) {
        AppMethodBeat.i(72668);
        // Sends the follow-click event with the followed uid converted to a string and a fixed
        // enter type.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "follow_click").put("follow_uid", "" + followUid).put("follow_enter_type", "46"));
        AppMethodBeat.o(72668);
    }

    private void reportAddFriendTrack() {
        AppMethodBeat.i(72666);
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("add_friend");
        reportManager.report(event);
        AppMethodBeat.o(72666);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.addFriend;
    }

    @DontProguardClass
    static class AddFriendParam {
        long uid;
    }
}
