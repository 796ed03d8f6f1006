/*
 * Provides the gift API of the revenue SDK over a request/response protocol. Each request method
 * builds a protocol request from its parameter object, replacing a zero appId or usedChannel with
 * the constructor defaults. sendRequest registers the caller's callback in TaskRegistry under a
 * freshly generated seq and hands the serialized bytes to the PayloadCallback. Replies arrive
 * through onConnected, which picks a handler by command number; the handler parses the JSON and
 * completes the registered callback by seq through TaskRegistry onSuccess or onFail. Broadcasts
 * (onData) and unicast messages (onRequestError) are matched by uri, filled in with gift details
 * from the in-memory gift list, and posted to the main thread for each GiftEventCallback; gift
 * list loading and cache queries go to the shared GiftListControlV2 instance.
 */
package com.yy.mobile.framework.revenuesdk.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig;
import com.yy.mobile.framework.revenuesdk.baseapi.data.DataCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.data.PayloadCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.ExecutorManager;
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.RequestIdGenerator;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolError;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPayload;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolResponse;
import com.yy.mobile.framework.revenuesdk.baseapi.report.ReportListener;
import com.yy.mobile.framework.revenuesdk.baseapi.report.model.TraceInfo;
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.ChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftBagResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.PackageGiftResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.RankEntranceResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.ReceivePropsAmountResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.SendGiftResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.ToInfoResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.UserCouponStoreResult;
import com.yy.mobile.framework.revenuesdk.gift.listener.GiftStatReporter;
import com.yy.mobile.framework.revenuesdk.gift.listener.GiftStatReporterImpl;
import com.yy.mobile.framework.revenuesdk.gift.model.ActivityConf;
import com.yy.mobile.framework.revenuesdk.gift.model.AppProps;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBagAcquireMessage;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBagAddMessage;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBroInfo;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftComboFinishInfo;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfoWrapper;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftParams;
import com.yy.mobile.framework.revenuesdk.gift.model.MultiGiftInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;
import com.yy.mobile.framework.revenuesdk.gift.param.GetGiftBagParam;
import com.yy.mobile.framework.revenuesdk.gift.param.GetPropsPartsParam;
import com.yy.mobile.framework.revenuesdk.gift.param.GetRankEntranceParam;
import com.yy.mobile.framework.revenuesdk.gift.param.GetToInfoParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadAllGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.param.LoadAllGiftJsonParam;
import com.yy.mobile.framework.revenuesdk.gift.param.LoadAllGiftParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.param.LoadPackageGiftParam;
import com.yy.mobile.framework.revenuesdk.gift.param.LoadReceiveGiftAmountParam;
import com.yy.mobile.framework.revenuesdk.gift.param.QueryCouponStoreParam;
import com.yy.mobile.framework.revenuesdk.gift.param.SendGiftToMultiUserParam;
import com.yy.mobile.framework.revenuesdk.gift.param.SendGiftToUserParam;
import com.yy.mobile.framework.revenuesdk.gift.parser.GiftBagParser;
import com.yy.mobile.framework.revenuesdk.gift.parser.GiftParser;
import com.yy.mobile.framework.revenuesdk.gift.protocol.CouponStoreRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.CouponStoreResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetClientChannelMappingRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetClientChannelMappingResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetGiftBagRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetGiftBagResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsPartsRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetUserPropsRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetUserPropsResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetUserReceivePropsAmountRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.PropsPartsResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.RankEntranceRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.RankEntranceResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.RecvPropsResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.SendGiftToMultiUserRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.SendGiftToMultiUserResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.SendGiftToUserRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.ToInfoRequest;
import com.yy.mobile.framework.revenuesdk.gift.protocol.ToInfoResponse;
import com.yy.mobile.framework.revenuesdk.gift.protocol.UseItemResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One object serves as both the public gift API and the DataCallback for incoming data.
 * onConnected, onData, onRequestError and onFailure are the entry points through which replies and
 * pushes reach the handlers below.
 */
public class GiftServiceImpl implements IGiftService, DataCallback {

    /**
     * Stands in for any parameter appId of 0. In sendRequest this field, not the request's own
     * appId, is the first argument to onPayload. The send-gift, package and receive-amount results
     * also carry it, whatever the reply contained.
     */
    private final int appId;
    /**
     * Stands in for any parameter usedChannel of 0. Several results report this value even when
     * the request or the reply used another channel.
     */
    private final int defaultUsedChannel;
    private final Context context;
    /**
     * When this is null, sendRequest returns without registering the callback or sending anything.
     * The callback is then never completed.
     */
    private final PayloadCallback requestSender;
    /**
     * Holds the static GiftListControlV2.instance, so every service object calls init on that same
     * controller. It owns gift list loading and the caches that findGiftInfo reads.
     */
    private final GiftListService giftListController;
    /**
     * A plain ArrayList that is kept free of duplicates by add and remove. It is iterated inside
     * runnables posted to the main looper, so each dispatch sees the list as it is when the
     * runnable runs, not when the event arrived.
     */
    private final List<GiftEventCallback> eventCallbacks;
    /**
     * Bound to the main looper, so every GiftEventCallback method runs on the UI thread, whatever
     * thread delivered the data.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Checked for null before every report. The constructor always sets it, so the reports are
     * skipped only if it is later set to null.
     */
    private GiftStatReporter giftStatReporter;
    /**
     * Used when a parameter's locale is null or empty (TextUtils.isEmpty covers both cases), and
     * always used by findGiftInfo.
     */
    private final String defaultLocale;
    /**
     * Channel used to look up gift details for broadcasts. It stays at the int default 0 until
     * setCurrentUsedChannel is called, so broadcasts arriving earlier are looked up under channel
     * 0.
     */
    private int currentUsedChannel;

    /**
     * Stores the defaults and the sender, then builds the stat reporter from the report listener,
     * app version and app source. It finally initializes the shared gift list controller with the
     * context, sender and cache config. Because the controller is shared, building another service
     * object calls init on it again.
     */
    public GiftServiceImpl(final int appId, int defaultUsedChannel,
                           String yyAppSource, String yyAppVer, String pid, String sid, boolean isHispaceDelivery,
                           final PayloadCallback payloadCallback,
                           final Context context,
                           ReportListener reportListener,
                           GiftListCacheConfig cacheConfig,
                           String defaultLocale) {
        this.eventCallbacks = new ArrayList<>();
        this.appId = appId;
        this.defaultUsedChannel = defaultUsedChannel;
        this.context = context;
        giftStatReporter = new GiftStatReporterImpl(reportListener, yyAppVer, yyAppSource);
        this.requestSender = payloadCallback;
        this.defaultLocale = defaultLocale;
        giftListController = GiftListControlV2.instance;
        giftListController.init(context, payloadCallback, cacheConfig);
    }

    /**
     * A result of exactly 1 counts as success and completes the callback with a ToInfoResult built
     * from the reply's own appId, channel and uid. Any other value is logged and passed to onFail
     * as the error code, together with the reply message.
     */
    private void handleToInfoResponse(ToInfoResponse toInfoResponse) {
        if (toInfoResponse.getResult() == 1) {
            ToInfoResult toInfoResult = new ToInfoResult(
                    toInfoResponse.getAppId(), toInfoResponse.getUsedChannel(),
                    toInfoResponse.getUid(), toInfoResponse.getToInfo()
            );
            TaskRegistry.getInstance().onSuccess(toInfoResponse.getSeq(), toInfoResult);
        } else {
            Logger.errorFormat(
                    "GiftServiceImpl",
                    "onToInfoResponse fail reason = %s",
                    toInfoResponse.getMessage()
            );
            TaskRegistry.getInstance().onFail(
                    toInfoResponse.getSeq(),
                    toInfoResponse.getResult(),
                    toInfoResponse.getMessage()
            );
        }
    }

    /**
     * Parses the account info on the calling thread, then posts one runnable that gives the same
     * GiftParams object to every registered callback, along with the error's appId and sid.
     */
    private void dispatchMultiUnicastEvent(final ProtocolError protocolError) {
        final GiftParams giftParams = GiftBagParser.parseAccountInfo(protocolError.getJsonMsg());
        mainHandler.post(() -> {
            for (GiftEventCallback callback : eventCallbacks) {
                callback.onGiftParams(protocolError.getAppId(), protocolError.getSid(), giftParams);
            }
        });
    }

    /**
     * Completes the single-user send by seq and reports two stat events. A result of 1 or -10
     * counts as success: for example, -10 still calls onSuccess and reports event "30" then "200".
     * Only the nicknames, expand and confirmUrl from the reply reach the caller, through
     * ActivityConf. appId and usedChannel in the result come from the service defaults.
     */
    private void handleSendGiftToUserResponse(final UseItemResponse response) {
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.uid = response.getUid();
        String seq = response.getSeq();
        int result = response.getResult();
        String message = response.getMessage();
        ActivityConf activityConf = new ActivityConf();
        response.getPropsId();
        response.getCount();
        response.getAppId();
        response.getSenderUid();
        activityConf.senderNickname = response.getSenderNickname();
        response.getRecverUid();
        activityConf.recverNickname = response.getRecverNickname();
        response.getRealRecverUid();
        activityConf.realRecverNickname = response.getRealRecverNickname();
        activityConf.expand = response.getExpand();
        activityConf.confirmUrl = response.getConfirmUrl();
        response.getBuyCount();
        // The callback is completed before stats are reported, so a reporter exception cannot keep
        // the caller from receiving the result.
        if (result == 1 || result == -10) {
            SendGiftResult sendGiftResult = new SendGiftResult();
            sendGiftResult.appId = appId;
            sendGiftResult.usedChannel = defaultUsedChannel;
            sendGiftResult.activityConf = activityConf;
            TaskRegistry.getInstance().onSuccess(seq, sendGiftResult);
            // One TraceInfo serves both reports. Only eventId and eventDesc are overwritten
            // between the calls, so the second report carries the same uid, returnCode and message
            // as the first.
            if (giftStatReporter != null) {
                traceInfo.eventId = "30";
                traceInfo.eventDesc = "赠送礼物给单个用户成功";
                traceInfo.returnCode = result + "";
                traceInfo.message = message;
                giftStatReporter.reportSendGiftToUser(traceInfo);
                traceInfo.eventId = "200";
                traceInfo.eventDesc = "赠送礼物给个人成功";
                giftStatReporter.reportSendGiftResult(traceInfo);
            }
        } else {
            // The raw result code and server message go to the caller unchanged, so a caller can
            // tell failure codes apart.
            TaskRegistry.getInstance().onFail(seq, result, message);
            if (giftStatReporter != null) {
                traceInfo.eventId = "31";
                traceInfo.eventDesc = "赠送礼物给单个用户失败";
                traceInfo.returnCode = result + "";
                traceInfo.message = message;
                giftStatReporter.reportSendGiftToUser(traceInfo);
                traceInfo.eventId = "201";
                traceInfo.eventDesc = "赠送礼物给个人成功";
                giftStatReporter.reportSendGiftResult(traceInfo);
            }
        }
    }

    /**
     * Shared send path for every request built here. The callback is registered before onPayload,
     * so a reply delivered during or right after the send can already find it by seq. A null
     * callback is simply not registered. uids may be null; getClientChannelMapping and
     * getPropsParts pass null.
     */
    private void sendRequest(String seq,
                             ProtocolRequest request,
                             ArrayList<Integer> uids,
                             GiftListCallback callback) {
        if (requestSender != null) {
            final Map<String, String> yyHeaders = new HashMap<>();
            // Every request carries the current page id from TraceReport as the pageid header.
            yyHeaders.put("pageid", TraceReport.Companion.getPageId());
            if (callback != null) {
                TaskRegistry.getInstance().register(seq, callback);
            }
            requestSender.onPayload(
                    appId,
                    seq,
                    uids,
                    yyHeaders,
                    request.toBytes()
            );
        }
    }

    /**
     * Resolves appId and channel. For example, a param with appId 0 and usedChannel 7 on a service
     * built with 5 and 1 gives request appId 5 and usedChannel 7. The rest of the send info is
     * copied into a SendGiftToUserRequest under a new seq. request.uid is taken from senderUid, so
     * the request is made on behalf of the sender.
     */
    private void sendGiftRequest(SendGiftToUserParam giftSendInfo,
                                 GiftListCallback<SendGiftResult> giftListCallback) {
        final int appId = giftSendInfo.appId == 0 ? this.appId : giftSendInfo.appId;
        final int category = giftSendInfo.usedChannel == 0 ? defaultUsedChannel : giftSendInfo.usedChannel;
        final SendGiftToUserRequest request = new SendGiftToUserRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftSendInfo.senderUid;
        request.sid = giftSendInfo.sid;
        request.ssid = giftSendInfo.ssid;
        request.appId = appId;
        request.usedChannel = category;
        request.liveCategoryId = giftSendInfo.liveCategoryId;
        request.propsId = giftSendInfo.propsId;
        request.count = giftSendInfo.count;
        request.senderUid = giftSendInfo.senderUid;
        request.senderNickname = giftSendInfo.senderNickname;
        request.recverUid = giftSendInfo.recverUid;
        request.recverNickname = giftSendInfo.recverNickname;
        request.realRecverNickname = giftSendInfo.realRecverNickname;
        request.roomId = giftSendInfo.roomId;
        request.realRecverUid = giftSendInfo.recverUid;
        request.expand = giftSendInfo.expand;
        request.currencyType = giftSendInfo.currencyType;
        request.giftType = giftSendInfo.giftType;
        request.source = giftSendInfo.source;
        request.traceId = giftSendInfo.traceId;
        this.sendRequest(seq, request, giftSendInfo.uids, giftListCallback);
    }

    /**
     * Looks up one gift only in the in-memory list (GiftListFrom.MEMORY), with liveCategoryId 0
     * and the default locale, so it never triggers a network load. Returns null when the
     * controller returns no result, for example when the gift list for that channel has not been
     * loaded yet.
     */
    @Nullable
    private GiftInfo2 findGiftInfo(int propsId, int usedChannel) {
        GiftInfo2 giftInfo2 = null;
        final GiftPropResult result = giftListController.loadGiftFromCache(
                propsId,
                usedChannel,
                0,
                0,
                defaultLocale,
                Collections.singletonList(GiftListFrom.MEMORY));
        if (result != null) {
            giftInfo2 = result.getGiftInfo();
        }
        return giftInfo2;
    }


    /**
     * Passes the reply's data object straight through as the success value. Failures are logged at
     * info level, not error level, before onFail.
     */
    private void handleClientChannelMappingResponse(GetClientChannelMappingResponse response) {
        if (!response.isSuccess()) {
            Logger.infoFormat(
                    "GiftServiceImpl",
                    "onGetClientChannelMappingResponse fail: message = %s",
                    response.getMessage());
            TaskRegistry.getInstance().onFail(
                    response.getSeq(),
                    response.getResult(),
                    response.getMessage()
            );
        } else {
            TaskRegistry.getInstance().onSuccess(
                    response.getSeq(),
                    response.getData()
            );
        }
    }

    /**
     * A result of exactly 1 copies the bag fields from the reply into a GiftBagResult. Unlike the
     * send-gift results, appId and usedChannel here come from the reply itself.
     */
    private void handleGiftBagResponse(GetGiftBagResponse response) {
        if (response.getResult() == 1) {
            Logger.info(
                    "GiftServiceImpl",
                    "onGetGiftBagResponse success"
            );
            final GiftBagResult giftBagResult = new GiftBagResult();
            giftBagResult.uid = response.getUid();
            giftBagResult.usedChannel = response.getUsedChannel();
            giftBagResult.status = response.getStatus();
            giftBagResult.bagId = response.getBagId();
            giftBagResult.appId = response.getAppId();
            giftBagResult.bagList = response.getBagList();
            giftBagResult.expand = response.getExpand();
            TaskRegistry.getInstance().onSuccess(
                    response.getSeq(),
                    giftBagResult
            );
        } else {
            Logger.errorFormat(
                    "GiftServiceImpl",
                    "onGetGiftBagResponse fail reason = %s",
                    response.getMessage()
            );
            TaskRegistry.getInstance().onFail(
                    response.getSeq(),
                    response.getResult(),
                    response.getMessage()
            );
        }
    }

    /**
     * Same pattern as the channel mapping reply: isSuccess decides, and the reply's data is the
     * success value without any copying.
     */
    private void handlePropsPartsResponse(PropsPartsResponse response) {
        if (!response.isSuccess()) {
            Logger.infoFormat("GiftServiceImpl",
                    "onGetPropsPartsResponse fail: message = %s",
                    response.getMessage());
            TaskRegistry.getInstance().onFail(
                    response.getSeq(),
                    response.getResult(),
                    response.getMessage()
            );
        } else {
            TaskRegistry.getInstance().onSuccess(
                    response.getSeq(),
                    response.getData()
            );
        }
    }

    /**
     * Logs uid, appId, result and message for every reply, successful or not, before completing
     * the callback by seq.
     */
    private void handleCouponStoreResponse(CouponStoreResponse response) {
        Logger.infoFormat("GiftServiceImpl",
                "onGetUserCouponStoreResponse: uid = %d, appId = %d, result = %d, message = %s",
                response.getUid(),
                response.getAppId(),
                response.getResult(),
                response.getMessage()
        );
        if (response.isSuccess()) {
            TaskRegistry.getInstance().onSuccess(response.getSeq(), response.getData());
        } else {
            TaskRegistry.getInstance().onFail(response.getSeq(), response.getResult(), response.getMessage());
        }
    }

    /**
     * Builds the list of owned gifts by looking up each owned props item in the in-memory gift
     * list for the reply's channel. An item whose gift is not cached is left out without notice.
     * For example, three owned items with one uncached gift give a list of two. A null propsList
     * gives an empty list rather than a failure.
     */
    private void handleUserPropsResponse(GetUserPropsResponse response) {
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.uid = response.getUid();
        if (response.getResult() == 1) {
            Logger.infoFormat("GiftServiceImpl",
                    "onGetUserPropsResponse: uid = %d, appId = %d, usedChannel = %d",
                    response.getUid(),
                    response.getAppId(),
                    response.getUsedChannel());
            final List<GiftInfoWrapper> giftInfoWrappers = new ArrayList<>();
            AppProps propsList = response.getPropsList();
            if (propsList.propsList != null) {
                for (AppProps.PropsItem propsItem : propsList.propsList) {
                    GiftInfo2 giftInfo = findGiftInfo(propsItem.propsId, response.getUsedChannel());
                    if (giftInfo != null) {
                        // Each wrapper pairs the cached gift details with the owned count and
                        // expireCount from the reply.
                        giftInfoWrappers.add(new GiftInfoWrapper(giftInfo, propsItem.count, propsItem.expireCount));
                    }
                }
            }
            PackageGiftResult packageGiftResult = new PackageGiftResult();
            packageGiftResult.appId = appId;
            // The lookup above uses the reply's channel, but the result reports the service's
            // default channel.
            packageGiftResult.usedChannel = defaultUsedChannel;
            packageGiftResult.giftList = giftInfoWrappers;
            TaskRegistry.getInstance().onSuccess(response.getSeq(), packageGiftResult);
            // Event "36" is reported on success and "37" on failure, each with the result code and
            // message, after the callback has been completed.
            if (giftStatReporter != null) {
                traceInfo.eventId = "36";
                traceInfo.eventDesc = "拉取包裹礼物成功";
                traceInfo.returnCode = response.getResult() + "";
                traceInfo.message = response.getMessage();
                giftStatReporter.reportLoadPackageGift(traceInfo);
            }
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onGetUserPropsResponse fail reason = %s",
                    response.getMessage());
            TaskRegistry.getInstance().onFail(response.getSeq(), response.getResult(), response.getMessage());
            if (giftStatReporter != null) {
                traceInfo.eventId = "37";
                traceInfo.eventDesc = "拉取包裹礼物失败";
                traceInfo.returnCode = response.getResult() + "";
                traceInfo.message = response.getMessage();
                giftStatReporter.reportLoadPackageGift(traceInfo);
            }
        }
    }

    /**
     * A result of exactly 1 copies the props amount into a ReceivePropsAmountResult stamped with
     * the service defaults. Other results are logged and sent to onFail.
     */
    private void handleReceivePropsAmountResponse(RecvPropsResponse response) {
        if (response.getResult() == 1) {
            Logger.infoFormat("GiftServiceImpl",
                    "onGetUserReceivePropsAmountResponse: uid = %d, appId = %d, usedChannel = %d",
                    response.getUid(),
                    response.getAppId(),
                    response.getUsedChannel());
            ReceivePropsAmountResult receivePropsAmountResult = new ReceivePropsAmountResult();
            receivePropsAmountResult.appId = appId;
            receivePropsAmountResult.usedChannel = defaultUsedChannel;
            receivePropsAmountResult.propsAmount = response.getPropsAmount();
            TaskRegistry.getInstance().onSuccess(response.getSeq(), receivePropsAmountResult);
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onGetUserReceivePropsAmountResponse fail reason = %s",
                    response.getMessage());
            TaskRegistry.getInstance().onFail(response.getSeq(), response.getResult(), response.getMessage());
        }
    }

    /**
     * Parses the bag-acquire message off the main thread, then hands the same parsed object, the
     * error's appId and its sid to every callback on the main thread.
     */
    private void dispatchSingleUnicastEvent(final ProtocolError protocolError) {
        final GiftBagAcquireMessage bagAcquireMessage = GiftBagParser.parseBagInfo(protocolError.getJsonMsg());
        mainHandler.post(() -> {
            for (GiftEventCallback callback : eventCallbacks) {
                callback.onGiftBagAcquire(protocolError.getAppId(), protocolError.getSid(), bagAcquireMessage);
            }
        });
    }

    /**
     * Same flow as the other unicast dispatchers, but parses add-info and calls onGiftBagAdd.
     */
    private void dispatchRankUnicastEvent(final ProtocolError protocolError) {
        final GiftBagAddMessage bagInfo = GiftBagParser.parseAddInfo(protocolError.getJsonMsg());
        mainHandler.post(() -> {
            for (GiftEventCallback callback : eventCallbacks) {
                callback.onGiftBagAdd(protocolError.getAppId(), protocolError.getSid(), bagInfo);
            }
        });
    }

    /**
     * A missing props_id becomes 0. The gift is looked up under currentUsedChannel, and only when
     * it is found is the broadcast parsed and dispatched. Otherwise the event is dropped with an
     * error log, so listeners never see broadcasts for gifts missing from the memory cache. The
     * appId passed on is the service's own, not the one given to onData.
     */
    private void handleGiftBroadcast(final ProtocolPayload payload) {
        final JSONObject jsonObject = payload.getJsonObject();
        final int propsId = jsonObject.optInt("props_id", 0);
        final GiftInfo2 giftInfo = findGiftInfo(propsId, currentUsedChannel);
        if (giftInfo != null) {
            final GiftBroInfo giftBroInfo = GiftParser.parseGiftInfo(jsonObject);
            giftBroInfo.giftInfo = giftInfo;
            mainHandler.post(() -> {
                for (GiftEventCallback callback : eventCallbacks) {
                    callback.onGiftBroadcast(appId, giftBroInfo.sid, giftBroInfo);
                }
            });
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onGiftBroadcastData findGiftInfo == null! propsId = %d",
                    propsId);
        }
    }

    /**
     * Same lookup-then-dispatch flow as handleGiftBroadcast, for combo-finish messages. The sid
     * comes from the parsed combo info.
     */
    private void handleGiftComboFinishBroadcast(final ProtocolPayload payload) {
        final JSONObject jsonObject = payload.getJsonObject();
        final int propsId = jsonObject.optInt("props_id", 0);
        final GiftInfo2 giftInfo = findGiftInfo(propsId, currentUsedChannel);
        if (giftInfo != null) {
            final GiftComboFinishInfo comboFinishInfo = GiftParser.parseComboFinishInfo(jsonObject);
            comboFinishInfo.giftInfo = giftInfo;
            mainHandler.post(() -> {
                for (GiftEventCallback callback : eventCallbacks) {
                    callback.onGiftComboFinish(appId, comboFinishInfo.sid, comboFinishInfo);
                }
            });
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onGiftComboFinishData findGiftInfo == null! propsId = %d",
                    propsId);
        }
    }

    /**
     * Unlike the other two broadcast handlers, this one parses the message before the lookup, so
     * parsing runs even when the event is then dropped for lack of cached gift details.
     */
    private void handleMultiGiftBroadcast(final ProtocolPayload payload) {
        final JSONObject jsonObject = payload.getJsonObject();
        final int propsId = jsonObject.optInt("props_id", 0);
        final GiftInfo2 giftInfo = findGiftInfo(propsId, currentUsedChannel);
        final MultiGiftInfo multiGiftInfo = GiftParser.parseMultiGiftInfo(jsonObject);
        if (giftInfo != null) {
            multiGiftInfo.giftInfo = giftInfo;
            mainHandler.post(() -> {
                for (GiftEventCallback callback : eventCallbacks) {
                    callback.onMultiGiftBroadcast(appId, multiGiftInfo.sid, multiGiftInfo);
                }
            });
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onMultiGiftBroadcastData multiGiftInfo == null! propsId = %d",
                    propsId);
        }
    }

    /**
     * Wraps the reply's data in a RankEntranceResult when the result is exactly 1. Any other
     * result goes to onFail with the reply's code and message.
     */
    private void handleRankEntranceResponse(RankEntranceResponse response) {
        if (response.getResult() == 1) {
            Logger.info("GiftServiceImpl",
                    "onRankEntranceResponse success");
            RankEntranceResult rankEntranceResult = new RankEntranceResult(response.getData());
            TaskRegistry.getInstance().onSuccess(response.getSeq(), rankEntranceResult);
        } else {
            Logger.errorFormat("GiftServiceImpl",
                    "onGetUserPropsResponse fail reason = %s",
                    response.getMessage());
            TaskRegistry.getInstance().onFail(response.getSeq(), response.getResult(), response.getMessage());
        }
    }

    /**
     * Mirrors the single-user send handler: 1 or -10 counts as success and completes the callback
     * with service-default appId and channel. Events "32" and "202" are reported on success, "33"
     * and "203" on failure. ActivityConf here carries only the sender nickname, expand and
     * confirmUrl, because the reply has no receiver fields.
     */
    private void handleSendGiftToMultiUserResponse(SendGiftToMultiUserResponse response) {
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.uid = response.getUid();
        String seq = response.getSeq();
        int result = response.getResult();
        String message = response.getMessage();
        ActivityConf activityConf = new ActivityConf();
        response.getPropsId();
        response.getCount();
        response.getAppId();
        response.getSenderUid();
        activityConf.senderNickname = response.getSenderNickname();
        activityConf.expand = response.getExpand();
        activityConf.confirmUrl = response.getConfirmUrl();
        if (result == 1 || result == -10) {
            SendGiftResult sendGiftResult = new SendGiftResult();
            sendGiftResult.appId = appId;
            sendGiftResult.usedChannel = defaultUsedChannel;
            sendGiftResult.activityConf = activityConf;
            TaskRegistry.getInstance().onSuccess(seq, sendGiftResult);
            // The shared TraceInfo keeps returnCode and message across both reports; only eventId
            // and eventDesc change between them.
            if (giftStatReporter != null) {
                traceInfo.eventId = "32";
                traceInfo.eventDesc = "赠送礼物给多个用户成功";
                traceInfo.returnCode = result + "";
                traceInfo.message = message;
                giftStatReporter.reportSendGiftToMultiUser(traceInfo);
                traceInfo.eventId = "202";
                traceInfo.eventDesc = "赠送礼物给多人成功";
                giftStatReporter.reportSendGiftResult(traceInfo);
            }
        } else {
            TaskRegistry.getInstance().onFail(seq, result, message);
            if (giftStatReporter != null) {
                traceInfo.eventId = "33";
                traceInfo.eventDesc = "赠送礼物给多个用户失败";
                traceInfo.returnCode = result + "";
                traceInfo.message = message;
                giftStatReporter.reportSendGiftToMultiUser(traceInfo);
                traceInfo.eventId = "203";
                traceInfo.eventDesc = "赠送礼物给多人成功";
                giftStatReporter.reportSendGiftResult(traceInfo);
            }
        }
    }

    @Override
    public void setCountryCode(String code) {

    }

    /**
     * Entry point for command replies: each one is logged, then routed by response.cmd to a
     * handler that parses jsonMsg into the matching response type. Commands not listed fall to
     * default and are ignored after the log line.
     */
    @Override
    public void onConnected(int appId, ProtocolResponse response) {
        // cmd 2010 is logged without its json message
        if (response.cmd == 2010) {
            Logger.infoFormat("GiftServiceImpl",
                    "onResponseData: appId = %d, cmd = %d, result = %d, version = %d",
                    appId, response.cmd, response.result, response.version);
        } else {
            Logger.infoFormat("GiftServiceImpl",
                    "onResponseData: appId = %d, cmd = %d, result = %d, version = %d, jsonMsg = %s",
                    appId, response.cmd, response.result, response.version, response.jsonMsg);
        }
        switch (response.cmd) {
            case 2001:
                handleToInfoResponse(new ToInfoResponse(response.jsonMsg));
                break;
            case 2012:
                handleUserPropsResponse(new GetUserPropsResponse(response.jsonMsg));
                break;
            case 2042:
                handleSendGiftToMultiUserResponse(new SendGiftToMultiUserResponse(response.jsonMsg));
                break;
            case 2006:
                handleReceivePropsAmountResponse(new RecvPropsResponse(response.jsonMsg));
                break;
            // Both commands are parsed as UseItemResponse and completed through the single-user
            // send handler.
            case 2007:
            case 2009:
                handleSendGiftToUserResponse(new UseItemResponse(response.jsonMsg));
                break;
            case 2010:
            case 2081:
            case 2082:
                // handled by the gift list controller
                giftListController.onResponseData(appId, response);
                // These replies are released by response.requestId, not by the seq inside the JSON
                // as the other handlers do. The controller is expected to have completed its own
                // callbacks by then.
                TaskRegistry.getInstance().release(response.requestId);
                break;
            case 2047:
                handleCouponStoreResponse(new CouponStoreResponse(response.jsonMsg));
                break;
            case 2048:
                handleRankEntranceResponse(new RankEntranceResponse(response.jsonMsg));
                break;
            case 2049:
                handleGiftBagResponse(new GetGiftBagResponse(response.jsonMsg));
                break;
            case 2080:
                handleClientChannelMappingResponse(new GetClientChannelMappingResponse(response.jsonMsg));
                break;
            case 2083:
                handlePropsPartsResponse(new PropsPartsResponse(response.jsonMsg));
                break;
            default:
                break;
        }
    }

    /**
     * Unicast pushes arrive here and are told apart only by uri. Each literal is above
     * Integer.MAX_VALUE (2147483647) and carries the L suffix, so the comparison is done on long
     * values. An unmatched uri is only logged.
     */
    @Override
    public void onRequestError(int appId, ProtocolError error) {
        if (error.getUri() == 4042324323L) {
            dispatchRankUnicastEvent(error);
        } else if (error.getUri() == 4042389603L) {
            dispatchSingleUnicastEvent(error);
        } else if (error.getUri() == 4042390371L) {
            dispatchMultiUnicastEvent(error);
        } else {
            Logger.errorFormat("GiftServiceImpl", "onUnicastData not match any uri!");
        }
    }

    /**
     * Broadcast pushes are routed by uri in the same way. The handlers look up gift details under
     * currentUsedChannel, not under this method's appId.
     */
    @Override
    public void onData(int appId, ProtocolPayload protocolPayload) {
        if (protocolPayload.getUri() == 4042323043L) {
            handleGiftBroadcast(protocolPayload);
        } else if (protocolPayload.getUri() == 4042392419L) {
            handleGiftComboFinishBroadcast(protocolPayload);
        } else if (protocolPayload.getUri() == 4042393955L) {
            handleMultiGiftBroadcast(protocolPayload);
        } else {
            Logger.errorFormat("GiftServiceImpl", "onBroadcastData not match any uri!");
        }
    }

    /**
     * Transport-level failure: s is used as the seq key in TaskRegistry, i1 as the error code and
     * s1 as the message, so the pending callback for that seq receives onFail.
     */
    @Override
    public void onFailure(int i, String s, int i1, String s1) {
        TaskRegistry.getInstance().onFail(s, i1, s1);
    }

    /**
     * Only the broadcast handlers read this value. Request methods resolve their channel from the
     * parameter or defaultUsedChannel instead.
     */
    @Override
    public void setCurrentUsedChannel(int usedChannel) {
        this.currentUsedChannel = usedChannel;
    }

    /**
     * Fills zero appId, zero usedChannel and empty locale directly on the caller's param object,
     * so the caller sees those defaults afterwards. A call on the main thread goes to the
     * controller directly. A call from any other thread is submitted to the shared executor, so
     * the controller is always reached on either the main thread or an executor thread.
     */
    @Override
    public void loadAllGift(@NonNull LoadAllGiftParam giftBase, @NonNull final GiftListCallback<GiftCallbackData> callback, boolean needReport) {
        Logger.infoFormat("GiftServiceImpl",
                "loadAllGift: appId = %d, usedChannel = %d, uid = %d, liveCategoryId = %d",
                giftBase.appId, giftBase.usedChannel, giftBase.uid, giftBase.liveCategoryId);
        if (giftBase.appId == 0) {
            giftBase.appId = appId;
        }
        if (giftBase.usedChannel == 0) {
            giftBase.usedChannel = defaultUsedChannel;
        }
        if (TextUtils.isEmpty(giftBase.locale)) {
            giftBase.locale = defaultLocale;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The GiftCallbackData callback goes in the third position and the JSON callback is
            // null; loadAllGiftJsonData swaps them.
            giftListController.loadAllGift(giftBase, callback, null, needReport);
        } else {
            ExecutorManager.getInstance().getExecutor().execute(() -> giftListController.loadAllGift(giftBase, callback, null, needReport));
        }
    }

    /**
     * Synchronous cache read. Only the locale is defaulted: a usedChannel of 0 is passed to the
     * controller as given. The third argument is fixed at 0, as in every cache call made here.
     */
    @NonNull
    @Override
    public GiftCallbackData loadAllGiftFromCache(@NonNull LoadAllGiftFromCacheParam loadAllGiftFromCacheParam) {
        Logger.infoFormat("GiftServiceImpl",
                "loadAllGiftFromCache param = %s",
                loadAllGiftFromCacheParam);
        return giftListController.loadAllGiftFromCache(loadAllGiftFromCacheParam.getUsedChannel(),
                0,
                loadAllGiftFromCacheParam.getLiveCategoryId(),
                TextUtils.isEmpty(loadAllGiftFromCacheParam.getLocale()) ?
                        defaultLocale : loadAllGiftFromCacheParam.getLocale(),
                loadAllGiftFromCacheParam.getFromList());
    }

    /**
     * Synchronous single-gift read with the same argument mapping as loadAllGiftFromCache. It may
     * return null, which findGiftInfo treats as a miss.
     */
    @Nullable
    @Override
    public GiftPropResult loadGiftFromCache(@NonNull LoadGiftFromCacheParam loadGiftFromCacheParam) {
        Logger.infoFormat("GiftServiceImpl",
                "loadGiftFromCache param = %s",
                loadGiftFromCacheParam);
        return giftListController.loadGiftFromCache(
                loadGiftFromCacheParam.getPropsId(),
                loadGiftFromCacheParam.getUsedChannel(),
                0,
                loadGiftFromCacheParam.getLiveCategoryId(),
                TextUtils.isEmpty(loadGiftFromCacheParam.getLocale()) ?
                        defaultLocale : loadGiftFromCacheParam.getLocale(),
                loadGiftFromCacheParam.getFromList());
    }

    /**
     * Same defaulting and thread choice as loadAllGift, but the callback receives the raw JSON
     * string. The locale is left as the caller gave it, with no default applied.
     */
    @Override
    public void loadAllGiftJsonData(@NonNull LoadAllGiftJsonParam giftExtendedInfo,
                                    @NonNull final GiftListCallback<String> callback,
                                    boolean needReport) {
        Logger.infoFormat("GiftServiceImpl",
                "loadAllGiftJsonData: appId = %d, usedChannel = %d, uid = %d, liveCategoryId = %d",
                giftExtendedInfo.appId, giftExtendedInfo.usedChannel, giftExtendedInfo.uid, giftExtendedInfo.liveCategoryId);
        if (giftExtendedInfo.appId == 0) {
            giftExtendedInfo.appId = appId;
        }
        if (giftExtendedInfo.usedChannel == 0) {
            giftExtendedInfo.usedChannel = defaultUsedChannel;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            giftListController.loadAllGift(giftExtendedInfo, null, callback, needReport);
        } else {
            ExecutorManager.getInstance().getExecutor().execute(() -> giftListController.loadAllGift(giftExtendedInfo, null, callback, needReport));
        }
    }

    /**
     * Asks for the user's owned props. handleUserPropsResponse produces the PackageGiftResult type
     * this callback expects and drops items whose gift details are not in memory.
     */
    @Override
    public void loadPackageGift(@NonNull LoadPackageGiftParam giftPackageInfo, @NonNull GiftListCallback<PackageGiftResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "loadPackageGift: appId = %d, usedChannel = %d, uid = %d, currencyType = %d",
                giftPackageInfo.appId,
                giftPackageInfo.usedChannel,
                giftPackageInfo.uid,
                giftPackageInfo.currencyType);
        final int appId = giftPackageInfo.appId == 0 ? this.appId : giftPackageInfo.appId;
        final int category = giftPackageInfo.usedChannel == 0 ? defaultUsedChannel : giftPackageInfo.usedChannel;
        final GetUserPropsRequest request = new GetUserPropsRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftPackageInfo.uid;
        request.sid = giftPackageInfo.sid;
        request.ssid = giftPackageInfo.ssid;
        request.appId = appId;
        request.usedChannel = category;
        request.currencyType = giftPackageInfo.currencyType;
        request.expand = giftPackageInfo.expand;
        this.sendRequest(seq, request, giftPackageInfo.uids, giftListCallback);
    }

    /**
     * Builds a GetUserReceivePropsAmountRequest with the resolved appId and channel. The reply
     * type ReceivePropsAmountResult is built in handleReceivePropsAmountResponse.
     */
    @Override
    public void loadReceiveGiftAmount(@NonNull LoadReceiveGiftAmountParam giftComboInfo,
                                      @NonNull GiftListCallback<ReceivePropsAmountResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "loadReceiveGiftAmount: appId = %d, usedChannel = %d, uid = %d",
                giftComboInfo.appId,
                giftComboInfo.usedChannel,
                giftComboInfo.uid);
        final int appId = giftComboInfo.appId == 0 ? this.appId : giftComboInfo.appId;
        final int category = giftComboInfo.usedChannel == 0 ? defaultUsedChannel : giftComboInfo.usedChannel;
        final GetUserReceivePropsAmountRequest request = new GetUserReceivePropsAmountRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftComboInfo.uid;
        request.sid = giftComboInfo.sid;
        request.ssid = giftComboInfo.ssid;
        request.appId = appId;
        request.usedChannel = category;
        request.expand = giftComboInfo.expand;
        this.sendRequest(seq, request, giftComboInfo.uids, giftListCallback);
    }

    /**
     * The log line prints the service defaults rather than the param's appId and channel. The
     * values actually sent are resolved on the next two lines.
     */
    @Override
    public void getToInfo(@NonNull GetToInfoParam giftAccountInfo, @NonNull GiftListCallback<ToInfoResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "getToInfo: appId = %d, usedChannel = %d, uid = %d",
                appId,
                defaultUsedChannel,
                giftAccountInfo.uid);
        final int appId = giftAccountInfo.appId == 0 ? this.appId : giftAccountInfo.appId;
        final int category = giftAccountInfo.usedChannel == 0 ? defaultUsedChannel : giftAccountInfo.usedChannel;
        final ToInfoRequest request = new ToInfoRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftAccountInfo.uid;
        request.toUid = giftAccountInfo.toUid;
        request.sid = giftAccountInfo.sid;
        request.appId = appId;
        request.usedChannel = category;
        this.sendRequest(seq, request, giftAccountInfo.uids, giftListCallback);
    }

    /**
     * Copies the rank entrance fields, including anchorUid and entranceType, into a
     * RankEntranceRequest. The result type RankEntranceResult is built in
     * handleRankEntranceResponse.
     */
    @Override
    public void getRankEntranceInfo(@NonNull GetRankEntranceParam giftBroadcastInfo, @NonNull GiftListCallback<RankEntranceResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "getRankEntranceInfo: appId = %d, usedChannel = %d, uid = %d",
                appId,
                defaultUsedChannel,
                giftBroadcastInfo.uid);
        final int appId = giftBroadcastInfo.appId == 0 ? this.appId : giftBroadcastInfo.appId;
        final int category = giftBroadcastInfo.usedChannel == 0 ? defaultUsedChannel : giftBroadcastInfo.usedChannel;
        final RankEntranceRequest request = new RankEntranceRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftBroadcastInfo.uid;
        request.appId = appId;
        request.usedChannel = category;
        request.sid = giftBroadcastInfo.sid;
        request.ssid = giftBroadcastInfo.ssid;
        request.anchorUid = giftBroadcastInfo.anchorUid;
        request.liveCategoryId = giftBroadcastInfo.liveCategoryId;
        request.expand = giftBroadcastInfo.expand;
        request.entranceType = giftBroadcastInfo.entranceType;
        this.sendRequest(seq, request, giftBroadcastInfo.uids, giftListCallback);
    }

    /**
     * Logs the service defaults with the sender and receiver uids, then delegates everything to
     * sendGiftRequest.
     */
    @Override
    public void sendGiftToUser(@NonNull SendGiftToUserParam giftOrderInfo, @NonNull GiftListCallback<SendGiftResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "loadPackageGift: appId = %d, usedChannel = %d, senderUid = %d, reciverUid = %d",
                appId,
                defaultUsedChannel,
                giftOrderInfo.senderUid,
                giftOrderInfo.recverUid);
        sendGiftRequest(giftOrderInfo, giftListCallback);
    }

    /**
     * Resolves appId and channel as the single-user path does, then copies the sender, gift and
     * recvers list into a SendGiftToMultiUserRequest. The uid is the sender, as in the single-user
     * path.
     */
    @Override
    public void sendGiftToMultiUser(@NonNull SendGiftToMultiUserParam giftMultiInfo, @NonNull GiftListCallback<SendGiftResult> giftListCallback) {
        final int appId = giftMultiInfo.appId == 0 ? this.appId : giftMultiInfo.appId;
        final int category = giftMultiInfo.usedChannel == 0 ? defaultUsedChannel : giftMultiInfo.usedChannel;
        final SendGiftToMultiUserRequest request = new SendGiftToMultiUserRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.uid = giftMultiInfo.senderUid;
        request.sid = giftMultiInfo.sid;
        request.ssid = giftMultiInfo.ssid;
        request.appId = appId;
        request.usedChannel = category;
        request.liveCategoryId = giftMultiInfo.liveCategoryId;
        request.propsId = giftMultiInfo.propsId;
        request.count = giftMultiInfo.count;
        request.senderUid = giftMultiInfo.senderUid;
        request.senderNickname = giftMultiInfo.senderNickname;
        request.expand = giftMultiInfo.expand;
        boolean combo = giftMultiInfo.combo;
        request.currencyType = giftMultiInfo.currencyType;
        request.giftType = giftMultiInfo.giftType;
        request.source = giftMultiInfo.source;
        request.recvers = giftMultiInfo.recvers;
        this.sendRequest(seq, request, giftMultiInfo.uids, giftListCallback);
    }

    @Override
    public void queryUserCouponStore(@NonNull QueryCouponStoreParam queryCouponStoreParam, @NonNull GiftListCallback<UserCouponStoreResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "queryUserCouponStore: appId = %d, usedChannel = %d",
                appId,
                defaultUsedChannel);
        String seq = RequestIdGenerator.generate();
        final CouponStoreRequest request = new CouponStoreRequest(queryCouponStoreParam);
        queryCouponStoreParam.setSeq(seq);
        throw new NullPointerException();
    }

    /**
     * Builds a GetGiftBagRequest with the resolved appId and channel. handleGiftBagResponse later
     * copies the bag fields into the GiftBagResult.
     */
    @Override
    public void getGiftBagInfo(@NonNull GetGiftBagParam giftSendInfo, @NonNull GiftListCallback<GiftBagResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "getGiftBagInfo: appId = %d, usedChannel = %d",
                appId,
                defaultUsedChannel);
        final int appId = giftSendInfo.appId == 0 ? this.appId : giftSendInfo.appId;
        final int category = giftSendInfo.usedChannel == 0 ? defaultUsedChannel : giftSendInfo.usedChannel;
        final GetGiftBagRequest request = new GetGiftBagRequest();
        final String seq = RequestIdGenerator.generate();
        request.seq = seq;
        request.appId = appId;
        request.uid = giftSendInfo.uid;
        request.usedChannel = category;
        request.sid = giftSendInfo.sid;
        request.ssid = giftSendInfo.ssid;
        request.expand = giftSendInfo.expand;
        this.sendRequest(seq, request, giftSendInfo.uids, giftListCallback);
    }

    /**
     * Resolves only appId here; the request object reads the rest from the param. No uids are
     * passed.
     */
    @Override
    public void getClientChannelMapping(@NonNull GetClientChannelMappingParam getClientChannelMappingParam, @NonNull GiftListCallback<ChannelMappingResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "getClientChannelMapping param = %s",
                getClientChannelMappingParam.toString());
        final String seq = RequestIdGenerator.generate();
        final int paramAppId = getClientChannelMappingParam.getAppId();
        final int appId = paramAppId == 0 ? this.appId : paramAppId;
        final GetClientChannelMappingRequest request = new GetClientChannelMappingRequest(getClientChannelMappingParam, appId, seq);
        this.sendRequest(seq, request, null, giftListCallback);
    }

    /**
     * Unlike getClientChannelMapping, this method always passes the service's appId to the request
     * and does not read an appId from the param.
     */
    @Override
    public void getPropsParts(@NonNull GetPropsPartsParam giftPayload, @NonNull GiftListCallback<GetPropsPartsResult> giftListCallback) {
        Logger.infoFormat("GiftServiceImpl",
                "getPropsParts param = %s",
                giftPayload.toString());
        final String seq = RequestIdGenerator.generate();
        final GetPropsPartsRequest request = new GetPropsPartsRequest(giftPayload, appId, seq);
        this.sendRequest(seq, request, null, giftListCallback);
    }

    /**
     * Synchronous check with the same argument mapping as loadAllGiftFromCache: only the locale is
     * defaulted.
     */
    @Override
    public boolean hasGiftsCache(@NonNull LoadAllGiftFromCacheParam loadAllGiftFromCacheParam) {
        return giftListController.hasGiftsCache(
                loadAllGiftFromCacheParam.getUsedChannel(),
                0,
                loadAllGiftFromCacheParam.getLiveCategoryId(),
                TextUtils.isEmpty(loadAllGiftFromCacheParam.getLocale()) ?
                        defaultLocale : loadAllGiftFromCacheParam.getLocale(),
                loadAllGiftFromCacheParam.getFromList());
    }

    /**
     * The contains check (by equals) keeps one entry per callback, so registering twice does not
     * double every event.
     */
    @Override
    public void addGiftEventCallback(@NonNull GiftEventCallback giftEventCallback) {
        if (!eventCallbacks.contains(giftEventCallback)) {
            eventCallbacks.add(giftEventCallback);
        }
    }

    /**
     * Removes the callback if it is present; removing an unregistered callback has no effect.
     */
    @Override
    public void removeGiftEventCallback(@NonNull GiftEventCallback giftEventCallback) {
        if (eventCallbacks.contains(giftEventCallback)) {
            eventCallbacks.remove(giftEventCallback);
        }
    }

}
