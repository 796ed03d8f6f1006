/*
 * Handles the openRechargeDialog JS call. It reads recharge options from the JSON param, packs
 * them into a Bundle on a RECHARGE_DIALOG_MSG Message and sends that through MsgDispatcher, where
 * a handler of that message opens the dialog. The JS side gets a success reply right after the
 * message is sent, not when a dialog appears. An empty param is the only case answered with an
 * error.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONObject;

public class OpenRechargeDialogJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback jsCallback) {
        AppMethodBeat.i(73312);
        // An empty param is answered with error code 0, and the dialog is not requested.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("OpenRechargeDialogJsEvent", "param is empty");
            callError(jsCallback, 0, "paramJson is null");
        } else {
            String roomId = "";
            int type = 0;
            boolean onlyNativeRecharge = false;
            String actId = "";
            String pageId = "";
            boolean crystalTab = false;
            String gid = "";

            // A parse failure is only logged: values read before the failure are kept, the rest
            // keep the defaults above, and the dialog is still requested.
            try {
                JSONObject object = JsonParser.createJsonObject(paramJson);
                roomId = object.optString("roomId");
                type = object.optInt("activityType");
                onlyNativeRecharge = object.optBoolean("onlyNativeRecharge");
                actId = object.optString("actId");
                pageId = object.optString("pageId");
                crystalTab = object.optBoolean("crystalTab"); // 是否展示水晶TAB
                gid = object.optString("gid");
            } catch (Exception e) {
                MLogger.logWarn("OpenRechargeDialogJsEvent", "json解析异常");
            }

            openRechargeDialog(roomId, type, onlyNativeRecharge, actId, pageId, jsCallback, crystalTab, gid);
        }
        AppMethodBeat.o(73312);
    }

    private void callError(@Nullable IJsEventCallback callback, int errorCode, String errorMsg) {
        AppMethodBeat.i(73314);
        if (callback != null) {
            callback.callJs(BaseJsParam.errorParam(errorCode, errorMsg));
        }
        AppMethodBeat.o(73314);
    }

    /**
     * Keys are renamed on the way into the Bundle: activityType becomes recharge_dialog_act_type,
     * crystalTab becomes crystal_tab and gid becomes gameId, while roomId, onlyNativeRecharge,
     * actId and pageId keep their names.
     */
    public void openRechargeDialog(
            String roomId,
            int type,
            boolean onlyNativeRecharge,
            String actId,
            String pageId,
            @Nullable IJsEventCallback jsCallback,
            boolean crystalTab,
            String gid) {
        AppMethodBeat.i(73313);
        Message msg = Message.obtain();
        //透传参数
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        // plugin_type (the channel's plugin mode) and is_on_seat (from isMeInSeat) are added only
        // for a non-empty roomId whose channel service is found; otherwise those keys are absent.
        if (!TextUtils.isEmpty(roomId)) {
            ChannelService service = ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class).getChannelServiceById(roomId);
            if (service != null) {
                bundle.putInt("plugin_type", service.getPluginManager().getPluginData().mode);
                bundle.putBoolean("is_on_seat", service.getAuthChecker().isMeInSeat());
            }
        }
        bundle.putInt("fromType", 1000);
        bundle.putInt("recharge_dialog_act_type", type);
        bundle.putBoolean("onlyNativeRecharge", onlyNativeRecharge);
        bundle.putBoolean("crystal_tab", crystalTab);
        bundle.putString("actId", actId);
        bundle.putString("pageId", pageId);
        bundle.putString("gameId", gid);
        msg.setData(bundle);
        msg.what = AppConstants.RECHARGE_DIALOG_MSG;
        MsgDispatcher.getInstance().sendMessage(msg);
        // Success is reported once the message is sent, with no check that a dialog was shown.
        if (jsCallback != null) {
            jsCallback.callJs(BaseJsParam.successParam("open recharge dialog successfully"));
        }
        AppMethodBeat.o(73313);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openRechargeDialog;
    }
}
