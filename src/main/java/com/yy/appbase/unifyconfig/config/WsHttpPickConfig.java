/*
 * Turns the ws/http dispatch config into answers for boss requests. parseConfig parses the JSON
 * into dispatcherConfig and then builds urlProtocolMap from its ws and http lists. answer uses
 * both to report the websocket threshold, the ws-to-http ratio and the protocol picked for the
 * requested method.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.net.boss.IBossAnswerMsg;
import com.yy.net.boss.IBossReqMsg;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Triple;

public class WsHttpPickConfig extends BaseConfig {

    private volatile WsHttpDispatcherConfigData dispatcherConfig;
    private final Map<String, String> urlProtocolMap = new ConcurrentHashMap<>();

    public WsHttpPickConfig() {
        AppMethodBeat.i(53996);
        AppMethodBeat.o(53996);
    }

    private void buildProtocolMap() {
        AppMethodBeat.i(53999);
        // A URL in both lists ends up as "http", because the http loop runs second and overwrites
        // it. The map is never cleared, so URLs from earlier configs stay.
        List<String> ws = dispatcherConfig == null ? null : dispatcherConfig.ws;
        List<String> http = dispatcherConfig == null ? null : dispatcherConfig.http;
        if (ws != null) {
            for (String url : ws) {
                urlProtocolMap.put(url, "ws");
            }
        }
        if (http != null) {
            for (String url : http) {
                urlProtocolMap.put(url, "http");
            }
        }
        AppMethodBeat.o(53999);
    }

    /**
     * The request's "method" parameter is looked up only if it is a String. If it is not, or if it
     * is unlisted, the protocol slot of the Triple is null.
     */
    @Override
    public IBossAnswerMsg answer(@NonNull IBossReqMsg reqMsg) {
        AppMethodBeat.i(54000);
        if (dispatcherConfig != null) {
            Object method = reqMsg.getParam() != null ? reqMsg.getParam().get("method") : null;
            int websocketThreshold = dispatcherConfig.wsThreshold;
            float ws2HttpRatio = dispatcherConfig.ws2HttpRatio;
            Object protocol = method instanceof String ? urlProtocolMap.get(method) : null;
            IBossAnswerMsg answerMsg = new IBossAnswerMsg(reqMsg, new Triple<>(websocketThreshold, ws2HttpRatio, protocol));
            AppMethodBeat.o(54000);
            return answerMsg;
        }
        // With no config parsed yet, the base class answer is used.
        IBossAnswerMsg defaultAnswer = super.answer(reqMsg);
        AppMethodBeat.o(54000);
        return defaultAnswer;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.WS_HTTP_PICK_CONFIG;
    }

    @Override
    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(53998);
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("WsHttpPickConfig", " lang = " + SystemUtils.getLang());
            MLogger.logInfo("WsHttpPickConfig", " ws http config = " + mConfigContent);
        }
        this.dispatcherConfig = JsonParser.parseObject(mConfigContent, WsHttpDispatcherConfigData.class);
        // Must run after dispatcherConfig is assigned, since it reads the new lists.
        buildProtocolMap();
        AppMethodBeat.o(53998);
    }
}
