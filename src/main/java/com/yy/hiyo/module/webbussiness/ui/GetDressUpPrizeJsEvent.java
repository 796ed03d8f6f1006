/*
 * Receives a dress-up prize request from a page, logs the raw params, and reads the source type
 * and prize fields from the JSON. The callback is never invoked, so the page gets no reply.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDressUpPrizeJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73252);
        MLogger.logInfo("GetDressUpPrizeJsEvent", "jsCall param: %s", paramsJson);
        // Empty or null text ends the call before any parsing. The AppMethodBeat exit marker is
        // still closed on this path so entry and exit stay paired.
        if (CollectionUtils.isEmptyText(paramsJson)) {
            AppMethodBeat.o(73252);
            return;
        }
        try {
            JSONObject param = JsonParser.createJsonObject(paramsJson);
            // getInt, getJSONObject and getLong throw JSONException when "fromType", "prizeInfo",
            // "price" or "type" is absent, which ends parsing at that read. The opt reads fall
            // back to "" or 0 instead.
            int dressType = param.getInt("fromType");
            JSONObject prizes = param.getJSONObject("prizeInfo");
            String logo = prizes.optString("logo");
            String icon = prizes.optString("icon");
            long price = prizes.getLong("price");
            int id = prizes.getInt("type");
            int logoType = prizes.optInt("logo_type");
        } catch (JSONException tex) {
            MLogger.logInfo("GetDressUpPrizeJsEvent", "JSONException ex: %s", tex);
        }
        AppMethodBeat.o(73252);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.getDressUpPrizeInfo;
    }
}
