package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.LinkedHashSet;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddMoreCoinReq;
import net.calvovio.act.api.goldcoingame.AddMoreCoinRsp;
import net.calvovio.act.api.goldcoingame.AddTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.AddTreasureConfigRsp;
import net.calvovio.act.api.goldcoingame.GetBeanBubbleMallReq;
import net.calvovio.act.api.goldcoingame.GetBeanBubbleMallRsp;
import net.calvovio.act.api.goldcoingame.GetRedeemCodeInfoReq;
import net.calvovio.act.api.goldcoingame.GetRedeemCodeInfoRsp;
import net.calvovio.act.api.goldcoingame.GetUserCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetUserCoinInfoRsp;
import net.calvovio.act.api.goldcoingame.MallBatchSendIMMsgReq;
import net.calvovio.act.api.goldcoingame.MallBatchSendIMMsgRsp;
import net.calvovio.act.api.goldcoingame.TreasureUserCodeReq;
import net.calvovio.act.api.goldcoingame.TreasureUserCodeRsp;
import net.calvovio.act.api.goldcoingame.TryGetSystemAwardReq;
import net.calvovio.act.api.goldcoingame.TryGetSystemAwardRsp;
import net.calvovio.act.api.goldcoingame.UpdateMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.UpdateMallInfoConfigRsp;
import net.calvovio.base.srv.elastic.SearchRoomUserReq;
import net.calvovio.base.srv.elastic.SearchRoomUserRes;
import net.calvovio.base.srv.strategy.RecomUser4IMBottonReq;
import net.calvovio.base.srv.strategy.RecomUser4IMBottonRes;
import net.calvovio.bbs.srv.mgr.GetHomePageHotPostReq;
import net.calvovio.bbs.srv.mgr.GetHomePageHotPostRes;
import net.calvovio.bbs.srv.mgr.GetTabPageReq;
import net.calvovio.bbs.srv.mgr.GetTabPageRes;
import net.calvovio.bbs.srv.mgr.GetUserUgcTagReq;
import net.calvovio.bbs.srv.mgr.GetUserUgcTagRes;
import net.calvovio.bbs.srv.mgr.GetWeMeetCityReq;
import net.calvovio.bbs.srv.mgr.GetWeMeetCityRes;
import net.calvovio.bbs.srv.mgr.NewUgcTagAndPostReq;
import net.calvovio.bbs.srv.mgr.NewUgcTagAndPostRes;
import net.calvovio.bbs.srv.mgr.PullTagBoardReq;
import net.calvovio.bbs.srv.mgr.PullTagBoardRes;
import net.calvovio.channel.srv.mgr.GetMemberWelcomeTextReq;
import net.calvovio.channel.srv.mgr.GetMemberWelcomeTextRes;
import net.calvovio.channel.srv.mgr.GetMsgUnreadReq;
import net.calvovio.channel.srv.mgr.GetMsgUnreadRes;
import net.calvovio.channel.srv.mgr.InviteJoinMicReq;
import net.calvovio.channel.srv.mgr.InviteJoinMicRes;
import net.calvovio.channel.srv.mgr.RelateChannelReq;
import net.calvovio.channel.srv.mgr.RelateChannelRes;
import net.calvovio.channel.srv.mgr.ReportVideoStatusReq;
import net.calvovio.channel.srv.mgr.ReportVideoStatusRes;
import net.calvovio.channel.srv.mgr.SetFreeSeatCountReq;
import net.calvovio.channel.srv.mgr.SetFreeSeatCountRes;
import net.calvovio.channel.srv.mgr.SetGameMsgEntryReq;
import net.calvovio.channel.srv.mgr.SetGameMsgEntryRes;
import net.calvovio.channel.srv.themeroom.CloseThemeReq;
import net.calvovio.channel.srv.themeroom.CloseThemeRes;
import net.calvovio.channel.srv.themeroom.OpenThemeReq;
import net.calvovio.channel.srv.themeroom.OpenThemeRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomGameStatusInfoReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomGameStatusInfoRes;
import net.calvovio.game.srv.gameinfo.BatchGetRecentlyPlayedReq;
import net.calvovio.game.srv.gameinfo.BatchGetRecentlyPlayedRes;
import net.calvovio.game.srv.gameinfo.GetHotGamesReq;
import net.calvovio.game.srv.gameinfo.GetHotGamesRes;
import net.calvovio.im.srv.emoji.GetFavorsReq;
import net.calvovio.im.srv.emoji.GetFavorsRes;
import net.calvovio.ktv.api.biz.KaraokeAddSongReq;
import net.calvovio.ktv.api.biz.KaraokeAddSongRsp;
import net.calvovio.money.api.appconfigcenter.GetFirstRehargePacketInfoReq;
import net.calvovio.money.api.appconfigcenter.GetFirstRehargePacketInfoRsp;
import net.calvovio.money.api.charm.GetPartyRankAwardReq;
import net.calvovio.money.api.charm.GetPartyRankAwardRes;
import net.calvovio.money.api.privilege.GetRoomSeatWheatsReq;
import net.calvovio.money.api.privilege.GetRoomSeatWheatsRes;
import net.calvovio.money.api.theme3d.CheckUserThemeRightReq;
import net.calvovio.money.api.theme3d.CheckUserThemeRightRes;
import net.calvovio.money.api.turnover.GetSignKeyBySnameReq;
import net.calvovio.money.api.turnover.GetSignKeyBySnameRes;
import net.calvovio.money.api.turnover.GetUserAccountByUIDAndTypeReq;
import net.calvovio.money.api.turnover.GetUserAccountByUIDAndTypeRes;
import net.calvovio.money.api.turnover.ReportBudgetReq;
import net.calvovio.money.api.turnover.ReportBudgetRes;
import net.calvovio.room.api.relationchainrrec.GetGroupTabReq;
import net.calvovio.room.api.relationchainrrec.GetGroupTabRes;
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedReq;
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedRes;
import net.calvovio.room.api.rrec.GoodChRecomReq;
import net.calvovio.room.api.rrec.GoodChRecomRes;
import net.calvovio.room.api.rrec.RecordActChannelReq;
import net.calvovio.room.api.rrec.RecordActChannelRes;
import net.calvovio.room.srv.micup.GetResultsReq;
import net.calvovio.room.srv.micup.GetResultsRes;
import net.calvovio.show.api.pk.SetOtherSideMediaStatusReq;
import net.calvovio.show.api.pk.SetOtherSideMediaStatusRes;

// Registry that maps request message classes to their RPC method descriptors.
public class ProtoRegistry {
    /**
     * Keyed by the request Class object, not its simple name, so same-named messages from
     * different packages stay separate entries, as the two GetGroupTabReq registrations show. A
     * second put with the same class silently replaces the earlier descriptor.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? 
        extends AndroidMessage>> messageInfos;
    private static int counter;

    // Registers one batch of request classes with their service, method, response class and timeout.
    private static void registerMixedRpcMethods() {
        // The i/o calls bracket the method with the same id, 3979. Any early return added here
        // must also call o(3979), or the pair is left open.
        AppMethodBeat.i(3979);
        // In every entry the first argument equals the Java package of the request class, and the
        // fourth argument repeats the map key. Keep all three in step when adding a message, or
        // the key will not match the descriptor it maps to.
        messageInfos.put(GetFirstRehargePacketInfoReq.class, new RpcMethod("net.calvovio.money.api.appconfigcenter",
            "ActivityConfigService", "GetFirstRehargePacketInfo", GetFirstRehargePacketInfoReq.class,
            GetFirstRehargePacketInfoRsp.class, 20000));
        messageInfos.put(RecGroup4GameFinishedReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec", "RecGroup4GameFinished", RecGroup4GameFinishedReq.class,
            RecGroup4GameFinishedRes.class, 21000));
        // The last argument is per method. The act.api.goldcoingame, ktv.api.biz and
        // money.api.appconfigcenter entries pass 20000; every other entry passes 21000.
        messageInfos.put(TreasureUserCodeReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "TreasureUserCode", TreasureUserCodeReq.class, TreasureUserCodeRsp.class,
            20000));
        messageInfos.put(SearchRoomUserReq.class, new RpcMethod("net.calvovio.base.srv.elastic", "Elastic",
            "SearchRoomUser", SearchRoomUserReq.class, SearchRoomUserRes.class, 21000));
        messageInfos.put(GetGroupTabReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec", "GetGroupTab", GetGroupTabReq.class, GetGroupTabRes.class, 21000));
        // Fully qualified because the imported GetGroupTabReq is the relationchainrrec one. Both
        // entries name the method "GetGroupTab" but different services, "RoomRec" and
        // "Relationchainrrec". Which one a request reaches depends only on its class.
        messageInfos.put(net.calvovio.room.api.rrec.GetGroupTabReq.class, new RpcMethod("net.calvovio.room.api.rrec",
            "RoomRec", "GetGroupTab", net.calvovio.room.api.rrec.GetGroupTabReq.class,
            net.calvovio.room.api.rrec.GetGroupTabRes.class, 21000));
        messageInfos.put(GetResultsReq.class, new RpcMethod("net.calvovio.room.srv.micup", "MicUP", "GetResults",
            GetResultsReq.class, GetResultsRes.class, 21000));
        messageInfos.put(GoodChRecomReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GoodChRecom",
            GoodChRecomReq.class, GoodChRecomRes.class, 21000));
        messageInfos.put(KaraokeAddSongReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "KaraokeAddSong",
            KaraokeAddSongReq.class, KaraokeAddSongRsp.class, 20000));
        messageInfos.put(SetGameMsgEntryReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "SetGameMsgEntry", SetGameMsgEntryReq.class, SetGameMsgEntryRes.class, 21000));
        messageInfos.put(NewUgcTagAndPostReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs",
            "NewUgcTagAndPost", NewUgcTagAndPostReq.class, NewUgcTagAndPostRes.class, 21000));
        messageInfos.put(GetBeanBubbleMallReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetBeanBubbleMall", GetBeanBubbleMallReq.class, GetBeanBubbleMallRsp.class,
            20000));
        messageInfos.put(GetFavorsReq.class, new RpcMethod("net.calvovio.im.srv.emoji", "Emoji", "GetFavors",
            GetFavorsReq.class, GetFavorsRes.class, 21000));
        messageInfos.put(GetPartyRankAwardReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm",
            "GetPartyRankAward", GetPartyRankAwardReq.class, GetPartyRankAwardRes.class, 21000));
        messageInfos.put(AddTreasureConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "AddTreasureConfig", AddTreasureConfigReq.class, AddTreasureConfigRsp.class,
            20000));
        messageInfos.put(GetRedeemCodeInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetRedeemCodeInfo", GetRedeemCodeInfoReq.class, GetRedeemCodeInfoRsp.class,
            20000));
        messageInfos.put(TryGetSystemAwardReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "TryGetSystemAward", TryGetSystemAwardReq.class, TryGetSystemAwardRsp.class,
            20000));
        messageInfos.put(GetWeMeetCityReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetWeMeetCity",
            GetWeMeetCityReq.class, GetWeMeetCityRes.class, 21000));
        messageInfos.put(GetSignKeyBySnameReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover",
            "GetSignKeyBySname", GetSignKeyBySnameReq.class, GetSignKeyBySnameRes.class, 21000));
        messageInfos.put(GetUserUgcTagReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetUserUgcTag",
            GetUserUgcTagReq.class, GetUserUgcTagRes.class, 21000));
        messageInfos.put(InviteJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "InviteJoinMic", InviteJoinMicReq.class, InviteJoinMicRes.class, 21000));
        messageInfos.put(RecomUser4IMBottonReq.class, new RpcMethod("net.calvovio.base.srv.strategy", "Strategy",
            "RecomUser4IMBotton", RecomUser4IMBottonReq.class, RecomUser4IMBottonRes.class, 21000));
        messageInfos.put(SetFreeSeatCountReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "SetFreeSeatCount", SetFreeSeatCountReq.class, SetFreeSeatCountRes.class, 21000));
        messageInfos.put(MallBatchSendIMMsgReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "MallBatchSendIMMsg", MallBatchSendIMMsgReq.class, MallBatchSendIMMsgRsp.class,
            20000));
        messageInfos.put(GetTabPageReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTabPage",
            GetTabPageReq.class, GetTabPageRes.class, 21000));
        messageInfos.put(CloseThemeReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom",
            "CloseTheme", CloseThemeReq.class, CloseThemeRes.class, 21000));
        messageInfos.put(GetUserCoinInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetUserCoinInfo", GetUserCoinInfoReq.class, GetUserCoinInfoRsp.class,
            20000));
        messageInfos.put(GetUserAccountByUIDAndTypeReq.class, new RpcMethod("net.calvovio.money.api.turnover",
            "Turnover", "GetUserAccountByUIDAndType", GetUserAccountByUIDAndTypeReq.class,
            GetUserAccountByUIDAndTypeRes.class, 21000));
        messageInfos.put(GetRoomSeatWheatsReq.class, new RpcMethod("net.calvovio.money.api.privilege", "Wheat",
            "GetRoomSeatWheats", GetRoomSeatWheatsReq.class, GetRoomSeatWheatsRes.class, 21000));
        messageInfos.put(RelateChannelReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "RelateChannel", RelateChannelReq.class, RelateChannelRes.class, 21000));
        messageInfos.put(PullTagBoardReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PullTagBoard",
            PullTagBoardReq.class, PullTagBoardRes.class, 21000));
        messageInfos.put(ReportVideoStatusReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "ReportVideoStatus", ReportVideoStatusReq.class, ReportVideoStatusRes.class, 21000));
        messageInfos.put(BatchGetRecentlyPlayedReq.class, new RpcMethod("net.calvovio.game.srv.gameinfo", "GameInfo",
            "BatchGetRecentlyPlayed", BatchGetRecentlyPlayedReq.class, BatchGetRecentlyPlayedRes.class, 21000));
        messageInfos.put(UpdateMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "UpdateMallInfoConfig", UpdateMallInfoConfigReq.class,
            UpdateMallInfoConfigRsp.class, 20000));
        messageInfos.put(CheckUserThemeRightReq.class, new RpcMethod("net.calvovio.money.api.theme3d", "Theme3D",
            "CheckUserThemeRight", CheckUserThemeRightReq.class, CheckUserThemeRightRes.class, 21000));
        messageInfos.put(OpenThemeReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom",
            "OpenTheme", OpenThemeReq.class, OpenThemeRes.class, 21000));
        messageInfos.put(ReportBudgetReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover",
            "ReportBudget", ReportBudgetReq.class, ReportBudgetRes.class, 21000));
        messageInfos.put(GetMsgUnreadReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "GetMsgUnread", GetMsgUnreadReq.class, GetMsgUnreadRes.class, 21000));
        messageInfos.put(ChatRoomGameStatusInfoReq.class, new RpcMethod("net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin", "ChatRoomGameStatusInfo", ChatRoomGameStatusInfoReq.class,
            ChatRoomGameStatusInfoRes.class, 21000));
        messageInfos.put(GetHomePageHotPostReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs",
            "GetHomePageHotPost", GetHomePageHotPostReq.class, GetHomePageHotPostRes.class, 21000));
        messageInfos.put(RecordActChannelReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec",
            "RecordActChannel", RecordActChannelReq.class, RecordActChannelRes.class, 21000));
        messageInfos.put(AddMoreCoinReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "AddMoreCoin", AddMoreCoinReq.class, AddMoreCoinRsp.class, 20000));
        messageInfos.put(GetMemberWelcomeTextReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "GetMemberWelcomeText", GetMemberWelcomeTextReq.class, GetMemberWelcomeTextRes.class, 21000));
        messageInfos.put(SetOtherSideMediaStatusReq.class, new RpcMethod("net.calvovio.show.api.pk", "Pk",
            "SetOtherSideMediaStatus", SetOtherSideMediaStatusReq.class, SetOtherSideMediaStatusRes.class,
            21000));
        messageInfos.put(GetHotGamesReq.class, new RpcMethod("net.calvovio.game.srv.gameinfo", "GameInfo",
            "GetHotGames", GetHotGamesReq.class, GetHotGamesRes.class, 21000));
        // Must run on every exit path with the same id as the i call above.
        AppMethodBeat.o(3979);
    }

    // Shared set of class names with its lock and a timestamp taken at class load.
    private static class ClassBatch {
        /**
         * Iterates in insertion order. Adding a name that is already present leaves its position
         * unchanged and adds no second copy. 64 is only the starting capacity; the set grows past
         * it.
         */
        private static final LinkedHashSet<String> classNames;
        /**
         * LinkedHashSet is not synchronized. Code that reads or changes classNames or
         * lastFlushTime from more than one thread needs to hold this one shared monitor.
         */
        private static final Object lock;
        /**
         * Not final, so it can be reassigned. It holds wall-clock time, which can be set
         * backwards. For example, with lastFlushTime = 10000 and a clock moved back to 9000, now -
         * lastFlushTime gives -1000.
         */
        private static long lastFlushTime;

        static {
            // This block runs once, on the first active use of ClassBatch, not when ProtoRegistry
            // itself is loaded. So lastFlushTime records the first touch of this holder. The JVM
            // runs the block only once, even if several threads touch the class at the same time.
            AppMethodBeat.i(3885);
            classNames = new LinkedHashSet<>(64);
            lock = new Object();
            lastFlushTime = System.currentTimeMillis();
            AppMethodBeat.o(3885);
        }
    }
}
