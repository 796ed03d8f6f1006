package com.yy.hiyo.proto.registry;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.log.MLogger;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetActivityConfigReq;
import net.calvovio.act.api.goldcoingame.GetActivityConfigRsp;
import net.calvovio.act.api.goldcoingame.GetLottoConfigReq;
import net.calvovio.act.api.goldcoingame.GetLottoConfigRsp;
import net.calvovio.act.api.goldcoingame.GetUserResultCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetUserResultCoinInfoRsp;
import net.calvovio.activity.srv.baseactivity.ShareCallBackReq;
import net.calvovio.activity.srv.baseactivity.ShareCallBackRes;
import net.calvovio.base.srv.pubsubgroup.SubGroupReq;
import net.calvovio.base.srv.pubsubgroup.SubGroupRes;
import net.calvovio.bbs.srv.mgr.GetActivityConfigRes;
import net.calvovio.bbs.srv.mgr.PostMTVMusicEntranceReq;
import net.calvovio.bbs.srv.mgr.PostMTVMusicEntranceRes;
import net.calvovio.bbs.srv.mgr.PostMusicEntranceReq;
import net.calvovio.bbs.srv.mgr.PostMusicEntranceRes;
import net.calvovio.channel.srv.mgr.GetCInfoReq;
import net.calvovio.channel.srv.mgr.GetCInfoRes;
import net.calvovio.channel.srv.mgr.GetMemberListV2Req;
import net.calvovio.channel.srv.mgr.GetMemberListV2Res;
import net.calvovio.channel.srv.mgr.GetMyJoinedReq;
import net.calvovio.channel.srv.mgr.GetMyJoinedRes;
import net.calvovio.channel.srv.mgr.GetUnreadNoticeCountsReq;
import net.calvovio.channel.srv.mgr.GetUnreadNoticeCountsRes;
import net.calvovio.channel.srv.mgr.JoinApproveReq;
import net.calvovio.channel.srv.mgr.JoinApproveRes;
import net.calvovio.channel.srv.mgr.LeaveReq;
import net.calvovio.channel.srv.mgr.LeaveRes;
import net.calvovio.channel.srv.mgr.StartShowPageReq;
import net.calvovio.channel.srv.mgr.StartShowPageRes;
import net.calvovio.google.api.conversion.AppReq;
import net.calvovio.google.api.conversion.AppResp;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigReq;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigRsp;
import net.calvovio.money.api.cevent.PublishReq;
import net.calvovio.money.api.cevent.PublishRes;
import net.calvovio.money.api.family.IsTodaySignInReq;
import net.calvovio.money.api.family.IsTodaySignInRes;
import net.calvovio.money.api.rechargepage.GetUserRechargeURLReq;
import net.calvovio.money.api.rechargepage.GetUserRechargeURLRes;
import net.calvovio.money.api.redpacket.GetPacketInfoReq;
import net.calvovio.money.api.redpacket.GetPacketInfoRes;
import net.calvovio.money.api.spinach.GetConfsReq;
import net.calvovio.money.api.spinach.GetConfsRes;
import net.calvovio.money.api.turnover.ConsumeUsersPropsReq;
import net.calvovio.money.api.turnover.ConsumeUsersPropsRes;
import net.calvovio.money.api.turnover.QueryUserSettleApplyReq;
import net.calvovio.money.api.turnover.QueryUserSettleApplyRes;
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchReq;
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchRsp;
import net.calvovio.official.srv.group.GetGroupInfoByGidReq;
import net.calvovio.official.srv.group.GetGroupInfoByGidRes;
import net.calvovio.push.srv.strategy.PushReq;
import net.calvovio.push.srv.strategy.PushResp;
import net.calvovio.rec.srv.home.GetGameIconReq;
import net.calvovio.rec.srv.home.GetGameIconRes;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import net.calvovio.rec.srv.home.GetGrayReq;
import net.calvovio.rec.srv.home.GetGrayRes;
import net.calvovio.rec.srv.home.GetPreLoadGameReq;
import net.calvovio.rec.srv.home.GetPreLoadGameRes;
import net.calvovio.recommend.api.discovery.GetFirstPageRankListsReq;
import net.calvovio.recommend.api.discovery.GetFirstPageRankListsRes;
import net.calvovio.room.srv.follow.GetUserDataCardReq;
import net.calvovio.room.srv.follow.GetUserDtaCardRes;
import net.calvovio.room.srv.follow.PullFollowListReq;
import net.calvovio.room.srv.follow.PullFollowListRes;
import net.calvovio.room.srv.navigationbar.BossGetActivityReq;
import net.calvovio.room.srv.navigationbar.BossGetActivityRes;
import net.calvovio.show.api.pk.AcceptPkReq;
import net.calvovio.show.api.pk.AcceptPkRes;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoReq;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoRes;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextReq;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextRes;
import net.calvovio.vgpt.srv.mgr.GetVideoListReq;
import net.calvovio.vgpt.srv.mgr.GetVideoListRes;
import net.calvovio.vgpt.srv.mgr.IssueFirstUserReq;
import net.calvovio.vgpt.srv.mgr.IssueFirstUserRes;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketReq;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketRes;

/**
 * A lookup table from request message class to RpcMethod. It is filled in batches on demand, so
 * only as many batches run as are needed to find the classes actually requested.
 */
public class ProtoRegistry {
    /**
     * Maps each request class to its RPC description. Each key is filled by exactly one batch
     * method below. Since put replaces the value, a class registered twice keeps the later batch's
     * entry.
     */
    private final static Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    /**
     * This is the number of batches already registered. It is only read or changed inside the
     * synchronized lazyInitStep.
     */
    private static int counter;

    // Registers the next batch of RPC methods; returns false once all batches have been registered.
    private static synchronized boolean lazyInitStep() {
        AppMethodBeat.i(3973);
        // The counter counts finished batches, from 0 to 29. At 29 the method only returns false.
        // Adding a batch means raising this bound and adding a matching branch below.
        if (counter < 29) {
            long startT = System.currentTimeMillis();
            // The counter does not change inside this chain, so exactly one branch runs per call.
            // Incrementing it inside a branch would make the following branches run in the same
            // call.
            if (counter == 0) initFirstBatch();
            if (counter == 1) initSecondBatch();
            if (counter == 2) initThirdBatch();
            if (counter == 3) initFourthBatch();
            if (counter == 4) {initFifthBatch();}
            if (counter == 5) {initSixthBatch();}
            if (counter == 6) {initSeventhBatch();}
            if (counter == 7) {initEighthBatch();}
            if (counter == 8) {initNinthBatch();}
            if (counter == 9) {initTenthBatch();}
            if (counter == 10){initEleventhBatch();}
            if (counter == 11){initTwelfthBatch();}
            if (counter == 12){initThirteenthBatch();}
            if (counter == 13){initFourteenthBatch();}
            if (counter == 14){initFifteenthBatch();}
            if (counter == 15){initSixteenthBatch();}
            if (counter == 16){initSeventeenthBatch();}
            if (counter == 17){initEighteenthBatch();}
            if (counter == 18){initNineteenthBatch();}
            if (counter == 19){initTwentiethBatch();}
            if (counter == 20){initTwentyFirstBatch();}
            if (counter == 21){initTwentySecondBatch();}
            if (counter == 22){initTwentyThirdBatch();}
            if (counter == 23){initTwentyFourthBatch();}
            if (counter == 24){initTwentyFifthBatch();}
            if (counter == 25){initTwentySixthBatch();}
            if (counter == 26){initTwentySeventhBatch();}
            if (counter == 27){initTwentyEighthBatch();}
            if (counter == 28){initTwentyNinthBatch();}

            // This is wall-clock time spent on one batch, in milliseconds.
            long delta = System.currentTimeMillis() - startT;
            MLogger.logInfo("RpcSet", "doLazyInit init" + counter + "():" + delta + " ms");
            // The increment comes after the log line, so the logged index is the batch that just
            // ran. The first call logs "init0()", the last "init28()".
            counter++;
            AppMethodBeat.o(3973);
            return true;
        }
        // This is reached only when the counter is already 29. Nothing is registered or logged on
        // this path.
        AppMethodBeat.o(3973);
        return false;
    }

    /**
     * Batch 0. It runs on the first miss in getRpc. Each entry pairs a request class with a
     * package, service and method name, the request and response classes, and a numeric argument.
     */
    private static void initFirstBatch() {
        AppMethodBeat.i(3974);
        // Each local alias points at the shared map, so every put here goes straight into
        // messageInfos.
        Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> infos = messageInfos;
        Class reqClass = GetGrayReq.class;
        RpcMethod rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGray", GetGrayReq.class, GetGrayRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = IssueFirstUserReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "IssueFirstUser", IssueFirstUserReq.class, IssueFirstUserRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetVideoListReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "GetVideoList", GetVideoListReq.class, GetVideoListRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = BatchSetDisturbSwitchReq.class;
        rpcMethod = new RpcMethod("net.calvovio.msg.api.msg", "Msg", "BatchSetDisturbSwitch", BatchSetDisturbSwitchReq.class, BatchSetDisturbSwitchRsp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUserDataCardReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.follow", "Follow", "GetUserDataCard", GetUserDataCardReq.class, GetUserDtaCardRes.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = SubGroupReq.class;
        rpcMethod = new RpcMethod("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "SubGroup", SubGroupReq.class, SubGroupRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // The GetConfigReq in net.calvovio.channel.srv.edge is fully qualified because a class with
        // the same simple name exists in net.calvovio.channel.srv.mgr. The two are separate keys.
        reqClass = net.calvovio.channel.srv.edge.GetConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.edge", "HighPotential", "GetConfig", net.calvovio.channel.srv.edge.GetConfigReq.class, net.calvovio.channel.srv.edge.GetConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUnreadNoticeCountsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetUnreadNoticeCounts", GetUnreadNoticeCountsReq.class, GetUnreadNoticeCountsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PushReq.class;
        rpcMethod = new RpcMethod("net.calvovio.push.srv.strategy", "Strategy", "GetPushInfo", PushReq.class, PushResp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PullFollowListReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.follow", "Follow", "PullFollowList", PullFollowListReq.class, PullFollowListRes.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetAdvertiseConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetAdvertiseConfig", GetAdvertiseConfigReq.class, GetAdvertiseConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PostMTVMusicEntranceReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PostMTVMusicEntrance", PostMTVMusicEntranceReq.class, PostMTVMusicEntranceRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = StartShowPageReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "StartShowPage", StartShowPageReq.class, StartShowPageRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetMyJoinedReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMyJoined", GetMyJoinedReq.class, GetMyJoinedRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PostMusicEntranceReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PostMusicEntrance", PostMusicEntranceReq.class, PostMusicEntranceRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        AppMethodBeat.o(3974);
    }

    /**
     * Batch 1. It runs only if a lookup still misses after batch 0.
     */
    private static void initSecondBatch() {
        AppMethodBeat.i(3975);
        Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> infos = messageInfos;
        Class reqClass = GetUserRechargeURLReq.class;
        RpcMethod rpcMethod = new RpcMethod("net.calvovio.money.api.rechargepage", "Rechargepage", "GetUserRechargeURL", GetUserRechargeURLReq.class, GetUserRechargeURLRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetPreLoadGameReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetPreLoadGame", GetPreLoadGameReq.class, GetPreLoadGameRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = AppReq.class;
        rpcMethod = new RpcMethod("net.calvovio.google.api.conversion", "Conversion", "App", AppReq.class, AppResp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGameStaticsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameStatics", GetGameStaticsReq.class, GetGameStaticsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // This is the net.calvovio.channel.srv.mgr GetConfigReq. It is a different key from the edge
        // one registered in batch 0.
        reqClass = net.calvovio.channel.srv.mgr.GetConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetConfig", net.calvovio.channel.srv.mgr.GetConfigReq.class, net.calvovio.channel.srv.mgr.GetConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = SpendVideoTicketReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "SpendVideoTicket", SpendVideoTicketReq.class, SpendVideoTicketRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = CanGenerateTextReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "CanGenerateText", CanGenerateTextReq.class, CanGenerateTextRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PublishReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.cevent", "Publisher", "Publish", PublishReq.class, PublishRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = LeaveReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Leave", LeaveReq.class, LeaveRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetCInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetCInfo", GetCInfoReq.class, GetCInfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetMemberListV2Req.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMemberListV2", GetMemberListV2Req.class, GetMemberListV2Res.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = ShareCallBackReq.class;
        rpcMethod = new RpcMethod("net.calvovio.activity.srv.baseactivity", "BaseActivity", "ShareCallBack", ShareCallBackReq.class, ShareCallBackRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = UpdateUinfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.uinfo.api.uinfo", "Uinfo", "UpdateUinfo", UpdateUinfoReq.class, UpdateUinfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetConfsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.spinach", "Spinach", "GetConfs", GetConfsReq.class, GetConfsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetActivityConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetActivityConfig", GetActivityConfigReq.class, GetActivityConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // This is the bbs GetActivityConfigReq, qualified here because the goldcoingame class of
        // the same simple name is the imported one. Both are registered as separate keys.
        reqClass = net.calvovio.bbs.srv.mgr.GetActivityConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityConfig", net.calvovio.bbs.srv.mgr.GetActivityConfigReq.class, GetActivityConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetFirstPageRankListsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetFirstPageRankLists", GetFirstPageRankListsReq.class, GetFirstPageRankListsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetPacketInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.redpacket", "Redpacket", "GetPacketInfo", GetPacketInfoReq.class, GetPacketInfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = IsTodaySignInReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.family", "DailyScoreTask", "IsTodaySignIn", IsTodaySignInReq.class, IsTodaySignInRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = BossGetActivityReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossGetActivity", BossGetActivityReq.class, BossGetActivityRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = ConsumeUsersPropsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "ConsumeUsersProps", ConsumeUsersPropsReq.class, ConsumeUsersPropsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGameIconReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameIcon", GetGameIconReq.class, GetGameIconRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUserResultCoinInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetUserResultCoinInfo", GetUserResultCoinInfoReq.class, GetUserResultCoinInfoRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = JoinApproveReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "JoinApprove", JoinApproveReq.class, JoinApproveRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = QueryUserSettleApplyReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "QueryUserSettleApply", QueryUserSettleApplyReq.class, QueryUserSettleApplyRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetLottoConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoConfig", GetLottoConfigReq.class, GetLottoConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = AcceptPkReq.class;
        rpcMethod = new RpcMethod("net.calvovio.show.api.pk", "Pk", "AcceptPk", AcceptPkReq.class, AcceptPkRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGroupInfoByGidReq.class;
        rpcMethod = new RpcMethod("net.calvovio.official.srv.group", "OfficialGroup", "GetGroupInfoByGid", GetGroupInfoByGidReq.class, GetGroupInfoByGidRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        AppMethodBeat.o(3975);
    }

    /**
     * Returns the RpcMethod registered for the request class. It registers further batches until
     * the class appears. It throws IllegalArgumentException for a null class or for one that no
     * batch contains.
     */
    @NonNull
    public static <REQ extends AndroidMessage, RES extends AndroidMessage> RpcMethod<REQ, RES> getRpc(Class<REQ> req) {
        AppMethodBeat.i(3972);
        // A null class is rejected before any batch runs, so it never advances the counter.
        if (req == null) {
            // AppMethodBeat.o is called before each throw, so every exit from this method pairs it
            // with the opening AppMethodBeat.i.
            IllegalArgumentException e = new IllegalArgumentException("the request class of rpc can not be null");
            AppMethodBeat.o(3972);
            throw e;
        } else {
            // The name is recorded on every call before the lookup, so it is recorded even when
            // the lookup later throws.
            ClassBatch.add(req.getName());
            RpcMethod rpcMethod;

            // Loops until the request class is found, running one more batch per miss. From a
            // fresh state, a class in the second batch such as SpendVideoTicketReq misses twice
            // and is returned on the third lookup, so batches 0 and 1 both run. This is also why
            // the @NonNull holds: the loop only exits with a non-null value or by throwing.
            while((rpcMethod = (RpcMethod)messageInfos.get(req)) == null) {
                MLogger.logInfo("RpcSet", "call doLazyInit by " + req.getName());
                // A false result means all 29 batches have run and the class is still absent. From
                // then on, every miss throws at once without registering anything.
                if (!lazyInitStep()) {
                    // Any request class that no batch registers ends here, whether it is unknown
                    // or was passed wrongly by the caller.
                    IllegalArgumentException e = new IllegalArgumentException("check your rpc request class again, maybe req is not right, or the format of .proto is illegal, req: " + req.getCanonicalName());
                    AppMethodBeat.o(3972);
                    throw e;
                }
            }

            AppMethodBeat.o(3972);
            return rpcMethod;
        }
    }
}
