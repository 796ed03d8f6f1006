/*
 * Turns incoming MsgData and stored ImMessageDBBean rows into ImMessageItem objects by looking up
 * a parser keyed by the message type. The constructor fills a SparseArray of BaseMsgParser
 * instances, most of which receive one shared MsgParseHandler as their ImParseCallback. An
 * incoming message is checked against chatParsers first, then that array, and finally falls back
 * to UnsupportedMsgParser. applyMsgExtras then copies payload fields and message ids onto the
 * item's database bean, may rewrite it as a recall notice, and may schedule a delayed session
 * refresh. Both public entry points are synchronized, so one dispatcher parses one message at a
 * time.
 */
package com.yy.im.parse;

import android.content.Context;
import android.util.SparseArray;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessageItem;
import com.yy.hiyo.im.session.base.SessionUpdater;
import com.yy.im.chatim.MsgParser;
import com.yy.im.model.ImMessageHolder;
import com.yy.im.parse.item.MsgInnerChannelSitDownNotify;
import com.yy.im.parse.item.MsgInnerRadioChannelNotify;
import com.yy.im.parse.item.GameInviteMsgParser;
import com.yy.im.parse.item.GameAcceptMsgParser;
import com.yy.im.parse.item.GameCancelParser;
import com.yy.im.parse.item.GameRejectMsgParser;
import com.yy.im.parse.item.TextMsgParse;
import com.yy.im.parse.item.PicMsgParser;
import com.yy.im.parse.item.PicTxtMsgParse;
import com.yy.im.parse.item.PlainTextMsgParse;
import com.yy.im.parse.item.RoomExitMsgParser;
import com.yy.im.parse.item.GameTextMsgParser;
import com.yy.im.parse.item.AddFriendMsgParse;
import com.yy.im.parse.item.GameTxtMsgParser;
import com.yy.im.parse.item.ReportMsgParser;
import com.yy.im.parse.item.EmojiMsgParser;
import com.yy.im.parse.item.GameInviteMsgParser2;
import com.yy.im.parse.item.GLikeMsgParser;
import com.yy.im.parse.item.NewFriendMsgParse;
import com.yy.im.parse.item.GameVersionMsgParser;
import com.yy.im.parse.item.SysMsgParser;
import com.yy.im.parse.item.SensitiveWordParser;
import com.yy.im.parse.item.OfficialGamePicTxtMsgParser;
import com.yy.im.parse.item.ImJumpMsgParser;
import com.yy.im.parse.item.RegisterNotifyMsgParser;
import com.yy.im.parse.item.OfficialWelcomeParser;
import com.yy.im.parse.item.VoiceRoomInviteMsgParser;
import com.yy.im.parse.item.PushMsgParser;
import com.yy.im.parse.item.CustomerServiceNotifyParser;
import com.yy.im.parse.item.UserLeaveRoomMsgParser;
import com.yy.im.parse.item.OutOfLineParser;
import com.yy.im.parse.item.GameNotifyMsgParser;
import com.yy.im.parse.item.GiftMsgParser;
import com.yy.im.parse.item.RechargeWarnParser;
import com.yy.im.parse.item.FloatingNotifyParser;
import com.yy.im.parse.item.WealthWinnerMsgParse;
import com.yy.im.parse.item.ChannelInviteParser;
import com.yy.im.parse.item.GamePublicMsgParser;
import com.yy.im.parse.item.GuideMsgParser;
import com.yy.im.parse.item.ClickMsgParser;
import com.yy.im.parse.item.FriendGuideParser;
import com.yy.im.parse.item.VoiceMsgParse;
import com.yy.im.parse.item.BbsNoticeMsgParse;
import com.yy.im.parse.item.BbsNoticeParser;
import com.yy.im.parse.item.BigEmojiMsgParse;
import com.yy.im.parse.item.PicTextItemParser;
import com.yy.im.parse.item.OfficialAccountParser;
import com.yy.im.parse.item.PicTxtMsgParser;
import com.yy.im.parse.item.BbsFollowNoticeParser;
import com.yy.im.parse.item.ImgIllegalNotifyParser;
import com.yy.im.parse.item.ShareButtonMsgParse;
import com.yy.im.parse.item.SmallShareMsgParser;
import com.yy.im.parse.item.GiftWallParser;
import com.yy.im.parse.item.PushNoticeParser;
import com.yy.im.parse.item.PostDigestParser;
import com.yy.im.parse.item.GameInviteParser;
import com.yy.im.parse.item.RechargeMsgParser;
import com.yy.im.parse.item.LocalSysTextParser;
import com.yy.im.parse.item.ConfigCheckParser;
import com.yy.im.parse.item.InnerCertificationParser;
import com.yy.im.parse.item.ShareMsgParser;
import com.yy.im.parse.item.NotifyMsgParser2;
import com.yy.im.parse.item.TagAdminMsgParser;
import com.yy.im.parse.item.ShareMsgParse;
import com.yy.im.parse.item.InnerFriendInviteParser;
import com.yy.im.parse.item.FamilyRankParser;
import com.yy.im.parse.item.CoupleMsgParser;
import com.yy.im.parse.item.PostMsgParser;
import com.yy.im.parse.item.JsonPayloadParser;
import com.yy.im.parse.item.ChannelMsgParser;
import com.yy.im.parse.item.NotifyMsgParser;
import com.yy.im.parse.item.NotifyToastParser;
import com.yy.im.parse.item.UnsupportedMsgParser;

import com.yy.log.MLogger;

import ikxd.msg.MsgInnerType;

import org.json.JSONObject;

/**
 * im消息分发处理
 */
public class ImMsgParseDispatcher {

    private static String TAG = "ImMsgParseDispatch";
    /**
     * Maps an inner type to its parser and is filled only by registerParser during construction.
     * The keys are MsgInnerType values plus the literal ints 1000 to 1006.
     */
    private final SparseArray<BaseMsgParser> parsers;
    /**
     * Consulted before parsers for both incoming and stored messages. A hit here bypasses the
     * BaseMsgParser lookup and, for stored rows, the ImMessageHolder wrapper.
     */
    private final SparseArray<MsgParser> chatParsers;
    private final UnsupportedMsgParser defaultParser;//不支持的消息类型，默认解析器

    /**
     * Created once in the constructor and passed to every parser that takes a callback, so all of
     * them report to the same object.
     */
    private ImParseCallback handler;

    /**
     * Registration order matters because registerParser keeps the first parser for a type, so an
     * earlier line wins over a later one with the same key. The handler is created before the
     * first registration because parsers receive it as a constructor argument.
     */
    public ImMsgParseDispatcher(Context context) {
        AppMethodBeat.i(77923);
        chatParsers = new SparseArray<>();
        parsers = new SparseArray<>();
        MLogger.logInfo(TAG, "ImMsgParseDispatch");
        handler = new MsgParseHandler(context);
        // PK invites and independent game invites get separate GameInviteMsgParser instances,
        // built from the same class and the same handler.
        registerParser(MsgInnerType.kMsgInnerPK.getValue(), new GameInviteMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerIndependentGameInvite.getValue(),
                new GameInviteMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerAcceptPk.getValue(), new GameAcceptMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerCancelPk.getValue(), new GameCancelParser(handler));
        registerParser(MsgInnerType.kMsgInnerRejectPk.getValue(), new GameRejectMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerTxt.getValue(), new TextMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerPic.getValue(), new PicMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerTxtPic.getValue(), new PicTxtMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerLike.getValue(), new PlainTextMsgParse(handler));
        // The literal keys 1000 to 1006 sit beside the enum values. If one ever equalled an enum
        // value registered earlier, this registration would be ignored.
        registerParser(1000, new RoomExitMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerAgreeFriend.getValue(), new GameTextMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerMatchFriend.getValue(), new AddFriendMsgParse());
        registerParser(MsgInnerType.kMsgInnerEmojiLike.getValue(), new GameTxtMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerReport.getValue(), new ReportMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerEm.getValue(), new EmojiMsgParser(handler));
        registerParser(1001, new GameInviteMsgParser2(handler));
        registerParser(MsgInnerType.kMsgInnerGLike.getValue(), new GLikeMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerNewFriend.getValue(), new NewFriendMsgParse(handler));
        registerParser(1002, new GameVersionMsgParser());
        registerParser(MsgInnerType.kMsgInnerFriend.getValue(), new SysMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerOutOfLine.getValue(), new SensitiveWordParser());
        registerParser(MsgInnerType.kMsgInnerGameTxtPic.getValue(), new OfficialGamePicTxtMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerIMJump.getValue(), new ImJumpMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerContactsQuizRegisterNotify.getValue(),
                new RegisterNotifyMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerContactsQuizOfficialWelcome.getValue(),
                new OfficialWelcomeParser(handler));
        registerParser(MsgInnerType.kMsgInnerRoomRedPacket.getValue(),
                new VoiceRoomInviteMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerPush.getValue(), new PushMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerCustomerServiceNotify.getValue(),
                new CustomerServiceNotifyParser(handler));
        registerParser(1003, new UserLeaveRoomMsgParser());
        registerParser(1004,
                new OutOfLineParser());
        registerParser(MsgInnerType.kMsgInnerGameNotify.getValue(), new GameNotifyMsgParser());
        registerParser(MsgInnerType.kMsgInnerRechargeGift.getValue(), new GiftMsgParser(handler));//礼物
        registerParser(MsgInnerType.kMsgInnerRechargeWarn.getValue(), new RechargeWarnParser(handler));//充值预警
        // kMsgInnerIMTxtPic reuses the PicTxtMsgParse class registered above for kMsgInnerTxtPic,
        // but with its own instance.
        registerParser(MsgInnerType.kMsgInnerIMTxtPic.getValue(), new PicTxtMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerFloating.getValue(), new FloatingNotifyParser(handler));
        registerParser(MsgInnerType.kMsgInnerWinner.getValue(), new WealthWinnerMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerChannelInvite.getValue(), new ChannelInviteParser(handler));
        registerParser(MsgInnerType.kMsgInnerGamePublic.getValue(), new GamePublicMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerGuideBindFBContact.getValue(), new GuideMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerClickTextJumpIM.getValue(), new ClickMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerFriendGuide.getValue(), new FriendGuideParser());
        registerParser(MsgInnerType.kMsgInnerVoice.getValue(), new VoiceMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerBBS.getValue(), new BbsNoticeMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerBBSCommonNotify.getValue(), new BbsNoticeParser(handler));
        registerParser(MsgInnerType.kMsgInnerBigEmoji.getValue(), new BigEmojiMsgParse(handler));
        registerParser(MsgInnerType.kMsgInnerGameChannelGuideTxtPic.getValue(), new PicTextItemParser(handler));
        registerParser(MsgInnerType.kMsgInnerOfficialAccount.getValue(), new OfficialAccountParser(handler));
        registerParser(MsgInnerType.kMsgInnerSocialTxtPic.getValue(), new PicTxtMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerAnchorChannelSitdownNotify.getValue(), new MsgInnerChannelSitDownNotify.Anchor(handler));
        registerParser(MsgInnerType.kMsgInnerFriendChannelSitdownNotify.getValue(), new MsgInnerChannelSitDownNotify.Friend2(handler));
        registerParser(MsgInnerType.kMsgInnerBBSNotify.getValue(), new BbsFollowNoticeParser(handler));

        registerParser(MsgInnerType.kMsgInnerIMImageIllegalNotify.getValue(), new ImgIllegalNotifyParser(handler));
        registerParser(MsgInnerType.kMsgInnerRadioPush.getValue(), new MsgInnerRadioChannelNotify(handler));
        registerParser(MsgInnerType.kMsgInnerShareBigCard.getValue(), new ShareButtonMsgParse(handler));
        registerParser(MsgInnerType.kMsginnerShareSmallCard.getValue(), new SmallShareMsgParser(handler));
        registerParser(MsgInnerType.KMsgInnerGiftwall.getValue(), new GiftWallParser(handler));
        registerParser(MsgInnerType.kMsgInnerBBSPost.getValue(), new PushNoticeParser(handler));
        registerParser(MsgInnerType.kMsgInnerBBSDigestPostNotify.getValue(), new PostDigestParser(handler));
        registerParser(MsgInnerType.kMsgInnerPKOverdue.getValue(), new GameInviteParser(handler));
        registerParser(MsgInnerType.kMsgInnerRecharge.getValue(), new RechargeMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerNewUserPath.getValue(), new LocalSysTextParser(handler));
        registerParser(MsgInnerType.kMsgInnerFollow.getValue(), new ConfigCheckParser(handler));
        registerParser(MsgInnerType.kMsgInnerCertification.getValue(), new InnerCertificationParser(handler));
        registerParser(MsgInnerType.kMsgInnerChannelMemberInivte.getValue(),
                new ShareMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerPostTagRemoved.getValue(),
                new NotifyMsgParser2(handler));
        //话题管理员通知
        registerParser(MsgInnerType.kMsgInnerTagAdmin.getValue(), new TagAdminMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerBbsShare.getValue(), new ShareMsgParse(handler));
        //我的朋友邀请加入Hago
        registerParser(MsgInnerType.kMsgInnerFriendsJoinHago.getValue(),
                new InnerFriendInviteParser(handler));
        registerParser(MsgInnerType.KMsgInnerFamilyRank.getValue(),
                new FamilyRankParser(handler));

        registerParser(MsgInnerType.kMsgInnerCouples.getValue(), new CoupleMsgParser(handler));
        registerParser(MsgInnerType.kMsgInnerBBSLike.getValue(), new PostMsgParser());
        registerParser(1005, new JsonPayloadParser(handler));
        registerParser(1006, new ChannelMsgParser(handler));
        //频道房间通知
        registerParser(MsgInnerType.kMsgInnerFollowHostNotice.getValue(), new NotifyMsgParser(handler));

        registerParser(MsgInnerType.kMsgInnerOfficialTxtJump.getValue(), new NotifyToastParser(handler));
        // Assigned after all registrations. Only buildInnerMessage uses it, when neither
        // chatParsers nor parsers has an entry for the type.
        defaultParser = new UnsupportedMsgParser();
        AppMethodBeat.o(77923);
    }

    /**
     * Changes the item's database bean in place and returns the same item, so a caller may ignore
     * the return value. A null item, or an item whose bean is null, is returned unchanged. The
     * payload is still split for a bean-less item, because the split happens before the bean
     * check.
     */
    private ImMessageItem applyMsgExtras(ImMessageItem item, MsgData msg) {
        AppMethodBeat.i(77930);
        if (item == null) {
            AppMethodBeat.o(77930);
            return item;
        }
        // Only the first half of the pair returned by splitPayload is used, cast to JSONObject.
        // When that half is null, all payload fields are skipped, but the ids further down are
        // still copied.
        JSONObject json = (JSONObject) GameMessageParser.splitPayload(msg.getMsg()).first;
        if (item.getDbBean() == null) {
            AppMethodBeat.o(77930);
            return item;
        }

        if (json != null) {
            // source is written only when the payload has it, so an existing value on the bean
            // survives a payload without it. ttl and isFromDiscoveryChange are always written and
            // default to 0 and false.
            if (json.has("source")) {
                item.getDbBean().setSource(json.optInt("source"));
            }
            int ttl = json.optInt("ttl", 0);
            item.getDbBean().setTtl(ttl);
            item.getDbBean().setFromDiscoveryPage(json.optBoolean("isFromDiscoveryChange", false));
            // For example, a ttl of 60 schedules a session refresh 90 seconds later. A ttl of 0 or
            // less schedules nothing.
            if (ttl > 0) {
                scheduleExpiredCheck(ttl);
            }
        }
        // The uuid, push id and inner type are copied whenever the bean exists, whether or not the
        // payload parsed.
        item.getDbBean().setUuid(msg.getUuid());
        item.getDbBean().setPushid(msg.getPushId());
        item.getDbBean().setMsgInnertype(msg.getMsgInnerType());
        // When this flag is set, the message becomes a recall notice. Its type, revoke type and
        // displayed content are overwritten, replacing whatever the parser produced.
        if (msg.isPushEnabled()) {
            ImMessageDBBean dbBean = item.getDbBean();
            dbBean.setMsgType(62);
            //撤回消息所用字段
            dbBean.setRevokeType(msg.getBadgeCount());
            String des;
            // Your own messages get fixed text. For other messages the sender's nick is looked up;
            // if the service or the user info is missing, the nick is empty and the content
            // becomes " recalled a message" with a leading space.
            if (dbBean.isSendByMe()) {
                des = "You recalled a message";
            } else {
                UserInfoKS userInfo = null;
                UserInfoService mIUserInfoService = ServiceManagerProxy.getService(UserInfoService.class);
                if (mIUserInfoService != null) {
                    userInfo = mIUserInfoService.getUserInfo(dbBean.getUid());
                }
                des = StringUtils2.formatLocale("%s recalled a message", userInfo != null ? userInfo.nick : "");
            }
            dbBean.setContent(des);
        }
        AppMethodBeat.o(77930);
        return item;
    }

    // ttl 过期后再延迟 30 秒刷新会话
    private void scheduleExpiredCheck(int ttl) {
        AppMethodBeat.i(77931);
        MLogger.logInfo(TAG, "checkExpiredTask ttl %d s", ttl);
        // The delay is in milliseconds, computed as (ttl + 30) * 1000, so a ttl of 10 waits 40000
        // ms. Each call posts its own task with no deduplication, so several messages with a ttl
        // cause several refreshes, each on the main thread.
        TaskExecutor.postToMainDelayed(() -> {
            AppMethodBeat.i(77932);
            ServiceManagerProxy.getService(SessionUpdater.class).update();
            AppMethodBeat.o(77932);
        }, (ttl + 30) * 1000);
        AppMethodBeat.o(77931);
    }

    /**
     * Stored rows are keyed by their message type rather than an inner type. Without a chat parser
     * the bean is wrapped in an ImMessageHolder, so a null result can only come from fromDbBean.
     * No extras are applied on this path.
     */
    private ImMessageItem buildDbMessage(ImMessageDBBean msg, int loaclMsgInnertype) {
        AppMethodBeat.i(77926);
        ImMessageItem item;
        MsgParser parser = chatParsers.get(loaclMsgInnertype);
        if (parser != null) {
            item = parser.fromDbBean(msg);
        } else {
            item = new ImMessageHolder(msg);
        }
        AppMethodBeat.o(77926);
        return item;
    }

    /**
     * The lookup order is chatParsers, then parsers, then the default parser, so every inner type
     * gets a parse attempt even if it is unregistered. Extras are applied afterwards; their return
     * value is dropped because the bean is edited in place.
     */
    private ImMessageItem buildInnerMessage(MsgData msg, int loaclMsgInnertype) {
        AppMethodBeat.i(77927);
        ImMessageItem item;
        MsgParser parser = chatParsers.get(loaclMsgInnertype);
        if (parser != null) {
            item = parser.fromItem(msg);
        } else {
            BaseMsgParser baseParser = parsers.get(loaclMsgInnertype);
            if (baseParser != null) {
                item = baseParser.parseMsg(msg);
            } else {
                item = defaultParser.parseMsg(msg);
            }
        }
        applyMsgExtras(item, msg);
        AppMethodBeat.o(77927);
        return item;
    }

    /**
     * Null parsers are ignored, and an existing entry is never replaced. For example, registering
     * type 5 twice keeps the first parser.
     */
    private void registerParser(int msgInnertype, BaseMsgParser baseMsgParser) {
        AppMethodBeat.i(77929);
        if (baseMsgParser != null) {
            if (parsers.get(msgInnertype) == null) {
                parsers.put(msgInnertype, baseMsgParser);
            }
        }
        AppMethodBeat.o(77929);
    }

    /**
     * In debug builds, exceptions from parsing reach the caller. In release builds they are logged
     * and null is returned, the same result as for a null bean.
     */
    public synchronized ImMessageItem parseDbMessage(ImMessageDBBean msg) {
        AppMethodBeat.i(77925);
        if (msg == null) {
            AppMethodBeat.o(77925);
            return null;
        }
        final int msgType = msg.getMsgType();
        ImMessageItem item;
        if (RuntimeContext.isDebugBuild) {
            item = buildDbMessage(msg, msgType);
        } else {
            try {
                item = buildDbMessage(msg, msgType);
            } catch (Exception e) {
                item = null;
                MLogger.logException(TAG, e);
            }
        }
        AppMethodBeat.o(77925);
        return item;
    }

    public synchronized ImMessageItem parseInnerMessage(MsgData msg) {
        AppMethodBeat.i(77924);
        if (msg == null) {
            AppMethodBeat.o(77924);
            return null;
        }
        // The inner type is cast to int because SparseArray keys are ints. Parsing failures follow
        // the same debug and release split as parseDbMessage.
        final int loaclMsgInnertype = (int) msg.getMsgInnerType();
        MLogger.logInfo(TAG, "parseMsg sessionId:%s，msgInnertype:%d",
                msg.getSessionId(), loaclMsgInnertype);
        ImMessageItem item;
        if (RuntimeContext.isDebugBuild) {
            item = buildInnerMessage(msg, loaclMsgInnertype);
        } else {
            try {
                item = buildInnerMessage(msg, loaclMsgInnertype);
            } catch (Exception e) {
                item = null;
                MLogger.logException(TAG, e);
            }
        }
        AppMethodBeat.o(77924);
        return item;
    }

}
