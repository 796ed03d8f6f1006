/*
 * Opens the room gift panel when a page asks, by reading optional selection fields from the JSON
 * and dispatching a MsgDispatcher message that carries a ShowGiftPanelParam. Parsing problems are
 * only logged, so the panel is still requested with default values.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.voice.base.roomvoice.RoomVoiceIds;
import com.yy.hiyo.wallet.base.revenue.gift.param.ShowGiftPanelParam;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.util.Collections;

import org.json.JSONObject;

/**
 * 房间打开礼物面板
 */
public class OpenRoomGiftPanelJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73257);
        int propId = 0;
        long selectUid = 0;
        String giftTab = "";
        boolean isSelectPriorityPacketTab = false;
        // Defaults stand when a key is missing or parsing fails: propId 0, selectedUid 0,
        // priority_packet false, and selectTab "" (optString's default for a missing key).
        try {
            JSONObject jsonObj = JsonParser.createJsonObject(paramsJson);
            propId = jsonObj.optInt("propId", 0);
            selectUid = jsonObj.optLong("selectedUid", 0);
            isSelectPriorityPacketTab = jsonObj.optBoolean("priority_packet", false);
            giftTab = jsonObj.optString("selectTab");
        } catch (Exception exception) {
            MLogger.logWarn("String", "json解析异常");
        }

        openGiftPanel(propId, isSelectPriorityPacketTab, jsEventCallback, selectUid, giftTab);
        AppMethodBeat.o(73257);
    }

    private void openGiftPanel(int propId, boolean isSelectPriority, @Nullable IJsEventCallback jsEventCallback, long selectUid, String giftTab) {
        AppMethodBeat.i(73258);
        Message msg = new Message();
        // The message id depends on whether plugins are enabled at runtime, so the same param
        // object goes out under one of two ids.
        msg.what = RuntimeContext.isPluginEnabled() ? RoomVoiceIds.SECOND_ID : ChannelMessageIds.channelInvite;
        ShowGiftPanelParam giftPanelParam = new ShowGiftPanelParam(3);
        giftPanelParam.setPropId(propId);
        giftPanelParam.setSelectPropPacketTab(isSelectPriority);
        // The uid is always wrapped in a one-element list. With no "selectedUid", that list holds
        // 0.
        giftPanelParam.setSelectedUid(Collections.singletonList(selectUid));
        giftPanelParam.setGiftTab(giftTab);
        msg.obj = giftPanelParam;
        MsgDispatcher.getInstance().sendMessage(msg);
        // Success is reported right after the message is sent, not after the panel has opened.
        if (jsEventCallback != null) {
            jsEventCallback.callJs(BaseJsParam.successParam("open room gift panel successfully"));
        }
        AppMethodBeat.o(73258);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openRoomGiftPanel;
    }
}
