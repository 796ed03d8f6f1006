/*
 * Sends a gift-bag (prop) purchase to the revenue proto API and turns the reply into a
 * SendGiftResult or a numbered failure on the caller's callback. sendProp checks the input and
 * moves work off the main thread. sendBuyRequest then picks a command, builds the JSON body and
 * its expand object from GiftBagInfo, registers the seq with the shared GiftStatTracker and sends
 * the request. SendCallback handles network failures, null replies and outer result codes, and
 * hands accepted replies to onBuyResult on a worker thread. The seq string ties together the
 * request, its stat record and every callback report.
 */
package com.yy.hiyo.gift.prop;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.env.EnvSettings;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.gift.bag.GiftBagInfo;
import com.yy.hiyo.gift.stat.GiftStatTracker;
import com.yy.hiyo.gift.load.GiftBagData;
import com.yy.hiyo.gift.receiver.ReceiverInfo;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq;
import com.yy.mobile.framework.revenuesdk.gift.protocol.UseItemResponse;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼包请求
 */
public class GiftBuyPropRequest {
    /**
     * Shared by every request made through this instance and reached by SendCallback through its
     * outer reference; it holds one pending record per seq from trackRequest until a final report
     * removes it.
     */
    final GiftStatTracker statTracker;

    public GiftBuyPropRequest() {
        AppMethodBeat.i(64291);
        statTracker = new GiftStatTracker();
        AppMethodBeat.o(64291);
    }

    /**
     * Failure codes settled here are 10001 for a null info or gift bag and 10012 when
     * tryGuestLogin(8) reports a guest; both are delivered synchronously on the calling thread.
     * The sending path returns early, so notifyFailed is never reached for it. On the main thread
     * the build-and-send work is posted to TaskExecutor; otherwise it runs inline.
     */
    public void sendProp(final GiftBagInfo info, final GiftRequestCallback<SendGiftResult> callback) {
        AppMethodBeat.i(64292);
        String msg;
        int code = 10001;
        if (info == null || info.getGiftBag() == null) {
            msg = "param is null";
        } else {
            if (GuestLoginUtils.tryGuestLogin(8)) { // 游客无权购买
                msg = "guest can not buy prop";
                code = 10012;
            } else {
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(64262);
                            sendBuyRequest(info, callback);
                            AppMethodBeat.o(64262);
                        }
                    });
                } else {
                    sendBuyRequest(info, callback);
                }
                AppMethodBeat.o(64292);
                return;
            }
        }

        GiftUtils.notifyFailed(callback, code, msg);
        AppMethodBeat.o(64292);
    }

    /**
     * Returns 1042 when the bag has more than one receiver and 1009 otherwise; sendBuyRequest only
     * calls it for recharge purchases or visible bags, so a hidden bag bought without recharge
     * keeps 1007.
     */
    private int getBuyCmd(GiftBagData data) {
        AppMethodBeat.i(64293);
        int cmd = 1009;
        if (isMultiReceiver(data)) {
            cmd = 1042;
        }
        AppMethodBeat.o(64293);
        return cmd;
    }

    /**
     * A null receiver list, an empty one and a single receiver all count as single; three
     * receivers gives true.
     */
    private boolean isMultiReceiver(GiftBagData data) {
        AppMethodBeat.i(64294);
        boolean multi = data.getReceiverInfos() != null && data.getReceiverInfos().size() > 1;

        AppMethodBeat.o(64294);
        return multi;
    }

    /**
     * Parses the business reply carried in res.jsonMsg, which is only reached after the outer
     * result was 1; callers run it off the main thread, directly or through ResponseTask. Every
     * path ends the stat record for seq, with finishWithCode or onSuccess, before notifying the
     * callback.
     */
    @WorkerThread
    final void onBuyResult(String seq, int usedChannel, RevenueProtoRes res, GiftRequestCallback<SendGiftResult> callback) {
        AppMethodBeat.i(64297);
        UseItemResponse responseObj = new UseItemResponse(res.jsonMsg);
        if (responseObj.getResult() != 1) {
            // 服务端返回码加 21000 偏移
            int code = responseObj.getResult() + 21000;
            String msg;
            // 20990 comes from a server result of -10 (-10 + 21000), and for it the message is the
            // confirmUrl field of the raw JSON, empty when absent or unparsable; 20928 (result
            // -72) and 20982 (result -18) pass the server message through unchanged.
            if (code == 20990) {
                msg = parseConfirmUrl(res.jsonMsg);
            } else if (code == 20928 || code == 20982) {
                msg = responseObj.getMessage();
            } else {
                msg = "result of jsonMsg error return from service with code: " + responseObj.getResult() +
                        "； msg: " + responseObj.getMessage();
            }
            statTracker.finishWithCode(seq, code, msg);
            GiftUtils.notifyFailed(callback, code, msg);
        } else {
            // The expand string is parsed only when non-empty, so the result may carry a null
            // expand.
            SendGiftExpand expand = null;
            if (!TextUtils.isEmpty(responseObj.getExpand())) {
                expand = GiftUtils.parsePropBean(responseObj.getExpand());
            }

            SendGiftResult gift = createResult(usedChannel, responseObj, expand);
            statTracker.onSuccess(seq);
            GiftUtils.notifySuccess(callback, gift);
        }
        AppMethodBeat.o(64297);
    }

    /**
     * When senderUid is zero or negative, the reply's uid is used as sender instead; for example
     * senderUid 0 and uid 42 gives sender 42.
     */
    private SendGiftResult createResult(int usedChannel, UseItemResponse responseObj, SendGiftExpand expand) {
        AppMethodBeat.i(64298);
        long sender = responseObj.getSenderUid();
        if (responseObj.getSenderUid() <= 0) {
            sender = responseObj.getUid();
        }
        SendGiftResult gift = new SendGiftResult(usedChannel,
                responseObj.getPropsId(),
                responseObj.getCount(),
                sender,
                responseObj.getSenderNickname(),
                responseObj.getRecverUid(),
                responseObj.getRecverNickname(),
                expand);
        AppMethodBeat.o(64298);
        return gift;
    }

    /**
     * Returns an empty string instead of throwing when jsonString is not valid JSON, and optString
     * also yields an empty string when the key is missing.
     */
    private String parseConfirmUrl(String jsonString) {
        AppMethodBeat.i(64299);
        String confirmUrl = "";
        try {
            JSONObject json = JsonParser.createJsonObject(jsonString);
            confirmUrl = json.optString("confirmUrl");
        } catch (JSONException e) {
            MLogger.exception("FTGiftBuyPropRequest", e);
        }
        AppMethodBeat.o(64299);
        return confirmUrl;
    }

    /**
     * Looks up the current account's nickname through UserInfoService; returns an empty string
     * when the service manager is null or no user info exists for the uid.
     */
    private String getMyNick() {
        AppMethodBeat.i(64301);
        if (ServiceManagerProxy.getServiceManager() == null) {
            AppMethodBeat.o(64301);
            return "";
        }

        UserInfoService service = ServiceManagerProxy.getServiceManager().getService(UserInfoService.class);
        UserInfoKS info = service.getUserInfo(AccountUtil.getUid());

        if (info != null) {
            String ret = info.nick;
            AppMethodBeat.o(64301);
            return ret;
        } else {
            AppMethodBeat.o(64301);
            return "";
        }
    }

    /**
     * Command 1007 is the default and switches to getBuyCmd's 1009 or 1042 when a recharge is
     * attached or the bag is visible; for example, a visible bag for two receivers sends 1042.
     */
    private void sendBuyRequest(GiftBagInfo info, final GiftRequestCallback<SendGiftResult> callback) {
        AppMethodBeat.i(64296);
        String url;
        final GiftBagData data = info.getGiftBag();
        final RechargeParam recharge = info.getRecharge();
        JsonStringBuilder reqObj = RevenueProtoApi.buildDefaultParams();
        JsonStringBuilder expandObj = JsonStringBuilder.create();

        int command = 1007;
        if (recharge != null || data.isVisible()) {
            command = getBuyCmd(data);
        }

        RevenueProtoReq.Builder builder = RevenueProtoReq.builder();
        builder.withAppId(1802);
        builder.withVersion(0);
        builder.withCmd(command);
        builder.withCountryCode(AccountUtil.getSource());

        // The seq is written into the body and used as the stat key; SendCallback carries it so
        // its reports match the record that trackRequest creates below.
        String sqe = RevenueProtoApi.nextSeq();
        reqObj.put("seq", sqe);
        reqObj.put("cmd", command);
        reqObj.put("usedChannel", info.getUsedChannel());
        reqObj.put("propsId", data.getGiftBagId());
        reqObj.put("count", data.getCount());
        reqObj.put("currencyType", 1830);

        // In a multi-receiver body each receiver goes into the array as a serialized JSON string,
        // the sender info is a serialized string too, and expand gets playType "1". The
        // single-receiver branch uses flat sender and receiver keys instead.
        if (isMultiReceiver(data)) {
            JSONArray array = new JSONArray();

            for (ReceiverInfo tmp : data.getReceiverInfos()) {
                JsonStringBuilder receiverObj = JsonStringBuilder.create();
                receiverObj.put("uid", tmp.getUid());
                receiverObj.put("yyno", tmp.getSeatIndex());
                receiverObj.put("nickName", tmp.getNickname());
                receiverObj.put("userType", tmp.getRoomId());
                array.put(receiverObj.toJsonString());
            }

            JsonStringBuilder senderObj = JsonStringBuilder.create();
            senderObj.put("uid", AccountUtil.getUid());
            senderObj.put("yyno", 0);
            senderObj.put("nickName", getMyNick());

            reqObj.put("senderUserInfo", senderObj.toJsonString());
            reqObj.put("recverUserInfos", array);
            // playType
            expandObj.put("playType", "1");
        } else {
            reqObj.put("uid", AccountUtil.getUid());
            reqObj.put("senderuid", AccountUtil.getUid());
            reqObj.put("sendernickname", getMyNick());
            reqObj.put("anchorUid", data.getTimestamp());
            reqObj.put("bid", data.getBid());

            // Only the first receiver is sent. With no receivers the receiver uid is 0 and the
            // nickname empty, and userType is left out.
            if (data.getReceiverInfos() != null && !data.getReceiverInfos().isEmpty()) {
                ReceiverInfo receiver = data.getReceiverInfos().get(0);
                reqObj.put("recveruid", receiver.getUid());
                reqObj.put("recvernickname", receiver.getNickname());
                reqObj.put("userType", receiver.getRoomId());
            } else {
                reqObj.put("recveruid", 0);
                reqObj.put("recvernickname", "");
            }
        }

        // payWay is sent only when the bag is not paid with diamonds; it is 29 unless the recharge
        // supplies a positive payWay, so a recharge payWay of 0 still sends 29.
        if (!data.isUsedDiamond()) {
            int config = 29;
            if (info.getRecharge() != null && info.getRecharge().getPayWay() > 0) {
                config = info.getRecharge().getPayWay();
            }
            reqObj.put("payWay", config);
        }

        // Revenue prop fields are copied into expand only for purchases without a recharge. Each
        // key uses the server's name, which differs from the SendGiftExpand field it is read from,
        // and optional strings are left out when empty.
        if (recharge == null && data.getRevenueProp() != null) {
            SendGiftExpand extra = data.getRevenueProp();
            expandObj.put("senderHeaderUrl", extra.sender);
            expandObj.put("receiverHeaderUrl", extra.roomName);
            expandObj.put("bid", extra.roomId);
            expandObj.put("roomOwnerUid", extra.roomOwnerUid);
            if (!TextUtils.isEmpty(extra.gameId)) {
                expandObj.put("gameId", extra.gameId);
            }

            if (!TextUtils.isEmpty(extra.gameCode)) {
                expandObj.put("giftSlogan", extra.gameCode);
            }

            if (!TextUtils.isEmpty(extra.topId)) {
                expandObj.put("topId", extra.topId);
            }

            if (!TextUtils.isEmpty(extra.subId)) {
                expandObj.put("subId", extra.subId);
            }

            if (!TextUtils.isEmpty(extra.vcid)) {
                expandObj.put("vcid", extra.vcid);
            }

            // giftLevel is always written. mode appears only when modeFirst is non-zero, and its
            // sub_mode and videoMode companions each also need their own non-zero value.
            expandObj.put("giftLevel", extra.modeType);
            if (extra.modeFirst != 0) {
                expandObj.put("mode", extra.modeFirst);

                if (extra.modeSecond != 0) {
                    expandObj.put("sub_mode", extra.modeSecond);
                }

                if (extra.videoMode != 0) {
                    expandObj.put("videoMode", extra.videoMode);
                }
            }

            if (!TextUtils.isEmpty(extra.roomType)) {
                expandObj.put("pkId", extra.roomType);
            }

            expandObj.put("pkFinishTime", extra.timestamp);

            // pushToken is the dispatch_id from the playInfo JSON; if that JSON cannot be parsed,
            // the error is logged and an empty pushToken is still sent.
            if (!TextUtils.isEmpty(extra.playInfo)) {
                String pushToken = "";
                try {
                    JSONObject playInfo = JsonParser.createJsonObject(extra.playInfo);
                    pushToken = playInfo.optString("dispatch_id");
                } catch (JSONException e) {
                    MLogger.error("FTGiftBuyPropRequest", "parse recommendToken error, " + e.getMessage());
                }
                expandObj.put("pushToken", pushToken);
            }

            if (!TextUtils.isEmpty(extra.playTag)) {
                expandObj.put("round_id", extra.playTag);
            }

            // A positive playType clashes with the multi-receiver branch, which already set
            // playType "1". In debug runtimes this throws IllegalArgumentException after closing
            // the trace span. Other runtimes log the clash and overwrite the value, so playType 3
            // sends "3".
            if (extra.playType > 0) {
                if (isMultiReceiver(data)) {
                    MLogger.error("FTGiftBuyPropRequest", "全麦和pk同时存在？");
                    if (RuntimeContext.isDebugMode()) {
                        AppMethodBeat.o(64296);
                        throw new IllegalArgumentException("全麦和pk同时存在？");
                    }
                }
                expandObj.put("playType", "" + extra.playType);
            }

            if (extra.modePlay > 0) {
                expandObj.put("modePlay", extra.modePlay);
            }

            expandObj.put("minCharm", extra.seqNo);

            if (!TextUtils.isEmpty(extra.roomTag)) {
                expandObj.put("familyName", extra.roomTag);
            }

            if (!TextUtils.isEmpty(extra.subName)) {
                expandObj.put("familyLvIcon", extra.subName);
            }

            if (!TextUtils.isEmpty(extra.nick)) {
                expandObj.put("songId", extra.nick);
            }

            if (!TextUtils.isEmpty(extra.cover)) {
                expandObj.put("songName", extra.cover);
            }

            if (!CollectionUtils.isEmptyText(extra.tagLine)) {
                expandObj.put("vipSign", extra.tagLine);
            }

            if (extra.rank > 0) {
                expandObj.put("theme_id", extra.rank);
            }

            if (!TextUtils.isEmpty(extra.giftName)) {
                expandObj.put("gift_trans_token", extra.giftName);
            }

            if (extra.count > 0) {
                expandObj.put("from_type", extra.count);
            }

            if (extra.price > 0) {
                expandObj.put("virtual_scene_version", extra.price);
            }

            if (extra.extraCount > 0) {
                expandObj.put("in_seat", extra.extraCount);
            }

            if (!TextUtils.isEmpty(extra.extraText)) {
                expandObj.put("sessionId", extra.extraText);
            }

            // partIds and diyContent are written together and depend on extra1 alone, so
            // diyContent is sent even when extra2 is empty.
            if (!TextUtils.isEmpty(extra.extra1)) {
                expandObj.put("partIds", extra.extra1);
                expandObj.put("diyContent", extra.extra2);
            }
        }

        // Recharge purchases send quantity as a string, while unitPrice and product_id keep their
        // own types.
        if (recharge != null) {
            expandObj.put("quantity", String.valueOf(recharge.getQuantity()));
            expandObj.put("unitPrice", recharge.getUnitPrice());
            expandObj.put("product_id", recharge.getProductId());
        }

        // The caller's own expand JSON is merged after every generated key.
        if (!TextUtils.isEmpty(info.getExpand())) {
            expandObj.mergeJsonString(info.getExpand());
        }

        // appCode 0 is added only outside debug builds.
        if (!EnvUtilsKt.isDebugBuild()) {
            expandObj.put("appCode", 0);
        }

        // expand travels as a JSON string nested inside the body, not as an object.
        reqObj.put("expand", expandObj.toJsonString());

        builder.withJsonMsg(reqObj.getJson());
        final RevenueProtoReq request = builder.build();
        url = RevenueProtoApi.buildUrl("api", request.getCmd());
        MLogger.info("FTGiftBuyPropRequest", "sendGift url: %s", url);
        // The pending stat record is created before the request goes out, so a reply that arrives
        // quickly still finds it under sqe.
        statTracker.trackRequest(sqe, command, info.sourceType, info);

        RevenueProtoApi.sendRequest(url, request, new SendCallback(this, url, sqe, callback, info));
        AppMethodBeat.o(64296);
    }

    /**
     * Static nested callback that holds explicit references to the request object, url, seq,
     * caller callback and bag info instead of an implicit outer instance.
     */
    static class SendCallback extends RevenueProtoApi.ProtoCallback {
        final GiftBuyPropRequest outer;
        final String url;
        final String seq;
        final GiftRequestCallback<SendGiftResult> callback;
        final GiftBagInfo bagInfo;

        SendCallback(GiftBuyPropRequest outer, String url, String seq, GiftRequestCallback<SendGiftResult> callback, GiftBagInfo bagInfo) {
            this.outer = outer;
            this.url = url;
            this.seq = seq;
            this.callback = callback;
            this.bagInfo = bagInfo;
        }

        @Override
        public void onFailure(Call call, Exception e, int id) {
            AppMethodBeat.i(64268);
            MLogger.error("FTGiftBuyPropRequest", "sendGift url: %s", e, url);
            String msg = e.getMessage();
            outer.statTracker.reportCommand(seq, String.valueOf(NetworkUtils.getErrorCode(e)));
            outer.statTracker.finishWithCode(seq, 10002, msg);
            GiftUtils.notifyFailed(callback, 10002, msg);
            AppMethodBeat.o(64268);
        }

        @Override
        public void onSuccess(RevenueProtoRes response, int id) {
            AppMethodBeat.i(64271);
            handleResponse((RevenueProtoRes) response, id);
            AppMethodBeat.o(64271);
        }

        /**
         * Reports transport code "0" first, since a reply arrived. A null reply fails with 10003.
         * An outer result of 1 goes to onBuyResult, posted to TaskExecutor when on the main
         * thread. Any other outer result fails with result + 21000 (result 5 gives 21005) without
         * reading jsonMsg.
         */
        public void handleResponse(RevenueProtoRes res, int id) {
            AppMethodBeat.i(64269);
            MLogger.info("FTGiftBuyPropRequest", "sendDataAsync onResponse response == null: %b", res == null);

            outer.statTracker.reportCommand(seq, "0");

            if (res == null) {
                outer.statTracker.finishWithCode(seq, 10003, "response of send gift data is null");
                GiftUtils.notifyFailed(callback, 10003, "response of send gift data is null");
            } else {
                if (res.result == 1) {
                    if (TaskExecutor.isMainThread()) {
                        TaskExecutor.execute(new ResponseTask(this, res));
                    } else {
                        outer.onBuyResult(seq, bagInfo.getUsedChannel(), res, callback);
                    }
                    AppMethodBeat.o(64269);
                    return;
                }

                String msg = "result of response error return from service with result: " + res.result;
                outer.statTracker.finishWithCode(seq, res.result + 21000, msg);
                GiftUtils.notifyFailed(callback, res.result + 21000, msg);
            }

            AppMethodBeat.o(64269);
        }

        /**
         * Carries a reply onto an executor thread so that onBuyResult, marked WorkerThread, does
         * not run on the main thread from this path.
         */
        static class ResponseTask implements Runnable {
            final SendCallback owner;
            final RevenueProtoRes res;

            ResponseTask(SendCallback owner, RevenueProtoRes res) {
                this.owner = owner;
                this.res = res;
            }

            @Override
            public void run() {
                AppMethodBeat.i(64264);
                owner.outer.onBuyResult(owner.seq, owner.bagInfo.getUsedChannel(), res, owner.callback);
                AppMethodBeat.o(64264);
            }
        }
    }

}
