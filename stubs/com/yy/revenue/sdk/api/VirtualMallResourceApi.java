/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.revenue.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.framework.revenuesdk.baseapi.g.GiftInfo2;
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceInfo;
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport;
import com.yy.mobile.framework.revenuesdk.gift.GiftListCallback;
import com.yy.mobile.framework.revenuesdk.gift.IGiftService;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftExtendedInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadAllGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService;
import com.yy.mobile.framework.revenuesdk.payapi.UnpaidPayService;
import com.yy.revenue.sdk.config.RevenueConfig;

import java.util.UUID;

/** The services of one registered SDK instance. */
public final class VirtualMallResourceApi {

    /** Test-environment settings: which server scene the SDK talks to. */
    public static final class DebugSettings {
        private int debugScene;

        public int getDebugScene() {
            return debugScene;
        }

        public void setDebugScene(int debugScene) {
            this.debugScene = debugScene;
        }
    }

    /**
     * The gift service of this stand-in: there is no revenue server, so a gift list or mapping
     * request fails and the SDK cache holds nothing.
     */
    private static final class NoServerGiftService implements IGiftService {
        private static final int NO_SERVER = -1;
        private static final String NO_SERVER_MSG = "no revenue server";
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadAllGift(GiftBase request, GiftListCallback<GiftCallbackData> callback, boolean forceLoadServer) {
            fail(callback);
        }

        @Override
        public void loadAllGiftJsonData(GiftExtendedInfo request, GiftListCallback<String> callback, boolean forceLoadServer) {
            fail(callback);
        }

        @Override
        public GiftPropResult loadGiftFromCache(LoadGiftFromCacheParam param) {
            return null;
        }

        @Override
        public GiftCallbackData loadAllGiftFromCache(LoadAllGiftFromCacheParam param) {
            return null;
        }

        @Override
        public void getClientChannelMapping(GetClientChannelMappingParam param,
                                            GiftListCallback<GetClientChannelMappingResult> callback) {
            fail(callback);
        }

        private void fail(GiftListCallback<?> callback) {
            if (callback != null) {
                main.post(() -> callback.onFail(NO_SERVER, NO_SERVER_MSG));
            }
        }
    }

    private final RevenueSdk sdk;
    private final IGiftService giftService = new NoServerGiftService();
    private final IAppPayService appPayService;
    private final DebugSettings debugSettings = new DebugSettings();

    VirtualMallResourceApi(RevenueSdk sdk) {
        this.sdk = sdk;
        this.appPayService = new UnpaidPayService(sdk);
    }

    public static String newPageId() {
        return UUID.randomUUID().toString();
    }

    public IGiftService getGiftService() {
        return giftService;
    }

    public IAppPayService getAppPayService() {
        return appPayService;
    }

    public DebugSettings getDebugSettings() {
        return debugSettings;
    }

    public RevenueConfig getConfig() {
        return sdk.getConfig();
    }

    /** Sends a pay trace through the statistics listener the SDK was set up with. */
    public void reportTraceInfo(TraceInfo info) {
        TraceReport.getInstance().report(info);
    }

    /** Tells the revenue server how a delivery went; there is no server here, so nothing is sent. */
    public void onDeliverResult(boolean success, int code, GiftInfo2 info) {
    }

    /** Starts a new pay page: later trace reports carry the new page id. */
    public String generatePageId() {
        return TraceReport.getInstance().generatePageId2();
    }
}
