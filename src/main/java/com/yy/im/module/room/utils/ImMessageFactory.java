/*
 * Builds local IM chat messages of many kinds, each as an ImMessageDBBean whose sender, recipient,
 * message type, status and timestamps are set here. Most factories wrap the bean in an
 * ImMessageHolder. The two match tip builders instead return the bare bean, with the tip text in
 * its ext object. Every session id comes from ChannelKeyBuilder.buildRangeKey over the current
 * account's uid and the other party's uid. Post messages are completed by fillPostMessage, and
 * timed match tips use formatElapsedTime.
 */
package com.yy.im.module.room.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.Gson;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.gameinvite.ChannelKeyBuilder;
import com.yy.hiyo.gameinvite.PostItemMapper;
import com.yy.hiyo.gameinvite.ReportParams;
import com.yy.im.model.ImMessageHolder;
import com.yy.im.module.room.data.ImGameCardInfo;
import com.yy.im.module.room.post.PostItemVersion;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class ImMessageFactory {

    private static AtomicLong sCTimeStamp = new AtomicLong(-1000);

    /**
     * Builds a tip about an expired game invite from userId. The nickname is cut to its first 5
     * chars plus "..", so "Alexander" becomes "Alexa..", and then it and gameName fill the string
     * resource. The strategy type always goes into reserveInt1, but into the strategy type field
     * only when it is 1. The caller's sendTime is used for both send times.
     */
    public static ImMessageHolder createOverdueGameInviteMessage(String nick, long userId, String gameName,
                                                                 String gameId, long sendTime, int strategyType) {
        AppMethodBeat.i(77826);
        ImMessageDBBean dbBean = new ImMessageDBBean();

        String abbrNick = nick;
        if (CollectionUtils.lengthOf(abbrNick) > 5) {
            abbrNick = abbrNick.substring(0, 5) + "..";
        }

        String content = StringUtils2.formatUs(
            ResourceUtils.getString2(R.string.tips_overdue_game_invite), abbrNick, gameName);

        dbBean.setContent(content);
        dbBean.setSendTime(sendTime);
        dbBean.setClientSendTime(sendTime);
        dbBean.setUid(userId);
        dbBean.setFromType(0);
        dbBean.setMsgType(52);
        dbBean.setStatus(0);
        dbBean.setGameId(gameId);
        dbBean.setReserveInt1(strategyType);
        if (strategyType == 1) {
            dbBean.setStrategyType(1);
        }
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), userId));

        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77826);
        return message;
    }

    /**
     * Builds a guide message from userId, stamped with the current time, carrying the game id and
     * a new-guide strategy type fixed at 4.
     */
    @NonNull
    public static ImMessageHolder createNewGuideMessage(String gameId, long userId, String content) {
        AppMethodBeat.i(77827);
        ImMessageDBBean dbBean = new ImMessageDBBean();
        long currentTime = System.currentTimeMillis();
        dbBean.setContent(content);
        dbBean.setSendTime(currentTime);
        dbBean.setClientSendTime(currentTime);
        dbBean.setUid(userId);
        dbBean.setFromType(0);
        dbBean.setMsgType(59);
        dbBean.setStatus(0);
        dbBean.setGameId(gameId);
        dbBean.setNewGuideStrategyType(4);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), userId));
        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77827);
        return message;
    }

    /**
     * Builds an incoming text message: userId is the sender and the current account is the
     * recipient, with both send times set to now.
     */
    public static ImMessageHolder createPlainTextMessage(String content, long userId) {
        AppMethodBeat.i(77825);
        long currentTime = System.currentTimeMillis();
        ImMessageDBBean dbBean = new ImMessageDBBean();
        dbBean.setContent(content);
        dbBean.setSendTime(currentTime);
        dbBean.setClientSendTime(currentTime);
        dbBean.setUid(userId);
        dbBean.setToUserId(AccountUtil.getUid());
        dbBean.setFromType(0);
        dbBean.setMsgType(4);
        dbBean.setStatus(0);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), userId));

        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77825);
        return message;
    }

    /**
     * @param otherUid 对方的userId
     */
    @NonNull
    public static ImMessageHolder createSignalMessage(long otherUid) {
        AppMethodBeat.i(77831);
        // Builds an incoming message from otherUid with no content; only its type, parties and
        // times are set.
        ImMessageDBBean dbBean = new ImMessageDBBean();
        long currentTime = System.currentTimeMillis();
        dbBean.setSendTime(currentTime);
        dbBean.setClientSendTime(currentTime);
        dbBean.setUid(otherUid);
        dbBean.setToUserId(AccountUtil.getUid());
        dbBean.setFromType(0);
        dbBean.setMsgType(78);
        dbBean.setStatus(0);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), otherUid));
        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77831);
        return message;
    }

    /**
     * Outgoing counterpart of createPlainTextMessage: the current account sends content to
     * otherUid, stamped now.
     */
    @NonNull
    public static ImMessageHolder createDirectTextMessage(long otherUid, String content) {
        AppMethodBeat.i(77828);
        ImMessageDBBean dbBean = new ImMessageDBBean();
        long currentTime = System.currentTimeMillis();
        dbBean.setContent(content);
        dbBean.setSendTime(currentTime);
        dbBean.setClientSendTime(currentTime);
        dbBean.setUid(AccountUtil.getUid());
        dbBean.setToUserId(otherUid);
        dbBean.setFromType(0);
        dbBean.setMsgType(60);
        dbBean.setStatus(0);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), otherUid));
        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77828);
        return message;
    }

    /**
     * Builds a message of a caller-chosen msgType, with content type 1 and chat type 1, from
     * otherUid at the given sendTime. Unlike the other text builders, it sets no recipient uid.
     */
    public static ImMessageHolder createTypedTextMessage(long otherUid, String content, long sendTime, int type) {
        AppMethodBeat.i(77835);
        ImMessageDBBean dbBean = new ImMessageDBBean();
        dbBean.setContent(content);
        dbBean.setUid(otherUid);
        dbBean.setSendTime(sendTime);
        dbBean.setClientSendTime(sendTime);
        dbBean.setContentType(1);
        dbBean.setMsgType(type);
        dbBean.setChatType(1);
        dbBean.setFromType(0);
        dbBean.setStatus(0);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), otherUid));
        ImMessageHolder holder = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77835);
        return holder;
    }

    /**
     * Handles both directions. With sendByMe true the current account is the sender and otherUid
     * the recipient; with false they swap. For example, with current account 100, otherUid 200 and
     * sendByMe false, uid is 200 and toUserId is 100; the session key is built from 100 and 200
     * either way.
     */
    public static ImMessageHolder createTextMessage(long otherUid, String content, long sendTime, boolean sendByMe) {
        AppMethodBeat.i(77836);
        ImMessageDBBean dbBean = new ImMessageDBBean();
        dbBean.setContent(content);
        if (sendByMe) {
            dbBean.setUid(AccountUtil.getUid());
            dbBean.setToUserId(otherUid);
        } else {
            dbBean.setUid(otherUid);
            dbBean.setToUserId(AccountUtil.getUid());
        }
        dbBean.setSendTime(sendTime);
        dbBean.setClientSendTime(sendTime);
        dbBean.setContentType(1);
        dbBean.setMsgType(58);
        dbBean.setChatType(1);
        dbBean.setFromType(0);
        dbBean.setStatus(0);
        dbBean.setSendByMe(sendByMe);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), otherUid));
        ImMessageHolder holder = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77836);
        return holder;
    }

    /**
     *
     * @param extra
     *  key:roomId
     *  key:infoPayload
     */
    public static ImMessageHolder createGameInviteMessage(GameInfo gameInfo, String pkId, long currentTimeMillis,
                                                          String sceneName, Map<String, Object> extra, long uid,
                                                          int lastMsgType, String portraitUrl, long toUid, int lastWinCount) {
        AppMethodBeat.i(77842);
        // Delegates with an empty friend avatar list; lastMsgType becomes the card's game state,
        // which decides the invite direction.
        ImMessageHolder holder = buildGameInviteMessage(gameInfo, pkId, currentTimeMillis, sceneName, extra, uid, lastMsgType,
            portraitUrl, toUid, Collections.emptyList(), lastWinCount);
        AppMethodBeat.o(77842);
        return holder;
    }

    /**
     * Builds a game invite card. The ImGameCardInfo fields are serialised with Gson into the
     * bean's extra. The params values are copied into the bean's room id and reserve fields.
     */
    public static ImMessageHolder buildGameInviteMessage(GameInfo mGameInfo, String mPkId, long mStartTime,
                                                         String mGameModeName, Map<String, Object> params, long sendUid,
                                                         int mGameState, String mPortraitUrl,
                                                         long toUid, List<String> friendAvatars, int lastWinCount) {
        AppMethodBeat.i(77847);
        ImMessageDBBean dbBean = new ImMessageDBBean();
        ImGameCardInfo cardInfo = new ImGameCardInfo();
        cardInfo.mGameInfo = mGameInfo;
        cardInfo.mPkId = mPkId;
        cardInfo.mStartTime = mStartTime;
        cardInfo.mGameModeName = mGameModeName;
        cardInfo.mGameState = mGameState;
        cardInfo.mPortraitUrl = mPortraitUrl;
        cardInfo.friendAvatars = friendAvatars;
        cardInfo.winCount = lastWinCount;

        dbBean.setFromType(0);
        dbBean.setMsgType(55);
        dbBean.setStatus(0);

        // Each key is copied only when its value has the expected type, so a missing key, or one
        // holding another type, leaves that field unset. Integers and booleans are stored in their
        // string form; for example, true becomes "true".
        if (params != null) {
            if (params.get("roomId") instanceof String) {
                dbBean.setRoomeId((String) params.get("roomId"));
            }
            if (params.get("infoPayload") instanceof String) {
                dbBean.setReserve1((String) params.get("infoPayload"));
            }
            if (params.get("coinGradeType") instanceof Integer) {
                dbBean.setReserve2(params.get("coinGradeType").toString());
            }
            if (params.get("isGold") instanceof Boolean) {
                dbBean.setReserve3(params.get("isGold").toString());
            }
            if (params.get("is_send_from_other_platform_share_landing_page") instanceof Boolean) {
                dbBean.setReserve4(Objects.requireNonNull(params.get("is_send_from_other_platform_share_landing_page")).toString());
            }
        }

        // A game state of 2 makes sendUid the sender and the current account the recipient. Any
        // other state makes the current account invite toUid.
        if (mGameState == 2) {
            // 邀请我的
            dbBean.setUid(sendUid);
            dbBean.setToUserId(AccountUtil.getUid());
            dbBean.setSendByMe(false);
            cardInfo.isInviteByMe = false;
        } else {
            // 我给其他人邀请
            dbBean.setUid(AccountUtil.getUid());
            dbBean.setToUserId(toUid);
            dbBean.setSendByMe(true);
            cardInfo.isInviteByMe = true;
        }
        // The card is serialised only after isInviteByMe is set, so the JSON carries the
        // direction. Card fields changed after this line would not reach the stored extra.
        String cardJson = new Gson().toJson(cardInfo);
        dbBean.setExtra(cardJson);
        // The two timestamps come from separate clock reads, so they can differ by a millisecond.
        dbBean.setSendTime(System.currentTimeMillis());
        dbBean.setClientSendTime(System.currentTimeMillis());
        // The session key always uses toUid, including the branch where sendUid is the sender.
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), toUid));

        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77847);
        return message;
    }

    public static ImMessageHolder createGameMessage(String gameId, long uid) {
        AppMethodBeat.i(77854);
        // Builds an incoming message from uid with empty content and the given game id, stamped
        // now.
        ImMessageDBBean dbBean = new ImMessageDBBean();
        dbBean.setContent("");
        dbBean.setSendTime(System.currentTimeMillis());
        dbBean.setClientSendTime(System.currentTimeMillis());
        dbBean.setUid(uid);
        dbBean.setToUserId(AccountUtil.getUid());
        dbBean.setFromType(0);
        dbBean.setMsgType(61);
        dbBean.setStatus(0);
        dbBean.setGameId(gameId);
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid));
        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77854);
        return message;
    }

    /**
     * Copies the fields of the ReportParams mapped from postInfo onto the post fields of message,
     * then wraps it. When the mapper returns null, the message is dropped and null is returned, so
     * createPostMessage can return null. A null timestamp is stored as 0. Only V2 also gets the
     * image count, the liked flag and postInfo itself as ext object.
     */
    private static ImMessageHolder fillPostMessage(ImMessageDBBean message, BasePostInfo postInfo, PostItemVersion version) {
        AppMethodBeat.i(77850);
        ReportParams params = PostItemMapper.INSTANCE.convert(postInfo);
        if (params == null) {
            AppMethodBeat.o(77850);
            return null;
        }
        message.setSendByMe(true);
        message.setPostId(params.getSceneTag());
        message.setPostType(params.getSampleRate());
        message.setPostTime(params.getTimestamp() == null ? 0 : params.getTimestamp());
        message.setPostContent(params.getChannelId());
        message.setPostImage(params.getExtraInfo());
        message.setpostCreatorAvatar(params.getSessionId());
        if (version == PostItemVersion.V2) {
            message.setPostImgCount(params.getErrorCode());
            message.setPostLiked(params.getEnabled());

            message.setExtObj(postInfo);
        }

        ImMessageHolder holder = new ImMessageHolder(message);

        AppMethodBeat.o(77850);
        return holder;
    }

    /**
     * 创建一个动态的消息
     *
     * @return 消息实体
     */
    @Nullable
    public static ImMessageHolder createPostMessage(BasePostInfo postInfo, long uid, PostItemVersion version) {
        AppMethodBeat.i(77852);
        // Outgoing message from the current account to uid. V1 uses msgType 57 and any other
        // version 68, then fillPostMessage fills in the post.
        ImMessageDBBean message = new ImMessageDBBean();
        long sendTime = System.currentTimeMillis();
        message.setSendByMe(true);
        message.setSessionId(ChannelKeyBuilder.buildRangeKey(uid, AccountUtil.getUid()));
        message.setToUserId(uid);
        message.setUid(AccountUtil.getUid());
        message.setMsgType(version == PostItemVersion.V1 ? 57 : 68);
        message.setStatus(0);
        message.setClientSendTime(sendTime);
        message.setSendTime(sendTime);
        ImMessageHolder holder = fillPostMessage(message, postInfo, version);
        AppMethodBeat.o(77852);
        return holder;
    }

    /**
     * 创建赢了局数的消息
     */
    public static ImMessageHolder createGameWinMessage(String gameId, long uid, int lastWinCount, long oppUid,
                                                       int oppWinCount, int sessionWinMsgType) {
        AppMethodBeat.i(77840);
        // Records win counts for both sides: uid and lastWinCount for one side, oppUid and
        // oppWinCount for the opponent. sessionWinMsgType is kept in the game state field. The
        // message is marked as sent by me whatever uid is passed, and the session key pairs the
        // current account with oppUid.
        ImMessageDBBean dbBean = new ImMessageDBBean();
        dbBean.setStatus(0);
        dbBean.setUid(uid);
        dbBean.setGameId(gameId);
        dbBean.setToUserId(oppUid);
        dbBean.setGameState(sessionWinMsgType);
        dbBean.setFromGameWinCount(lastWinCount);
        dbBean.setTargetGameWinCount(oppWinCount);
        dbBean.setSendByMe(true);

        dbBean.setSendTime(System.currentTimeMillis());
        dbBean.setClientSendTime(System.currentTimeMillis());
        dbBean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), oppUid));
        dbBean.setMsgType(80);
        ImMessageHolder message = new ImMessageHolder(dbBean);

        AppMethodBeat.o(77840);
        return message;
    }


    /**
     * Turns a start time in seconds into a coarse age string. Under 60 seconds it gives a fixed
     * word; beyond that it gives whole minutes, hours, days, 30-day months or 360-day years, using
     * the singular resource for 1 and the plural above it. Example: a start 7200 seconds ago gives
     * hours 2 and the plural, while 5400 seconds gives hours 1 and the singular. A start in the
     * future gives a negative gap, which falls in the first case.
     */
    private static String formatElapsedTime(long startTime) {
        AppMethodBeat.i(77824);
        // Dividing by 1000 puts the clock in seconds, so startTime must be in seconds too; a
        // millisecond value would give a large negative gap.
        long now = System.currentTimeMillis() / 1000;
        long seconds = now - startTime;

        String formattedTime;
        if (seconds < 60) {
            formattedTime = ResourceUtils.getString2(R.string.tip_wemeet_moment);
        } else if (seconds < 3600) {
            long minutes = seconds / 60;
            if (minutes > 1) {
                formattedTime = minutes + " " + ResourceUtils.getString2(R.string.tip_wemeet_minutes);
            } else {
                formattedTime = minutes + " " + ResourceUtils.getString2(R.string.tip_wemeet_minute);
            }
        } else if (seconds < (3600 * 24)) {
            long hours = seconds / 3600;
            if (hours > 1) {
                formattedTime = hours + " " + ResourceUtils.getString2(R.string.tip_wemeet_hours);
            } else {
                formattedTime = hours + " " + ResourceUtils.getString2(R.string.tip_wemeet_hour);
            }
        } else if (seconds < (3600 * 24 * 30)) {
            long days = seconds / (3600 * 24);
            if (days > 1) {
                formattedTime = days + " " + ResourceUtils.getString2(R.string.tip_wemeet_days);
            } else {
                formattedTime = days + " " + ResourceUtils.getString2(R.string.tip_wemeet_day);
            }
        } else if (seconds < (3600 * 24 * 30 * 12)) {
            long months = seconds / (3600 * 24 * 30);
            if (months > 1) {
                formattedTime = months + " " + ResourceUtils.getString2(R.string.tip_wemeet_months);
            } else {
                formattedTime = months + " " + ResourceUtils.getString2(R.string.tip_wemeet_month);
            }
        } else {
            long years = seconds / (3600 * 24 * 30 * 12);
            if (years > 1) {
                formattedTime = years + " " + ResourceUtils.getString2(R.string.tip_wemeet_years);
            } else {
                formattedTime = years + " " + ResourceUtils.getString2(R.string.tip_wemeet_year);
            }
        }
        AppMethodBeat.o(77824);
        return formattedTime;
    }

    /**
     * 构建匹配提示消息
     */
    public static ImMessageDBBean createMatchTipMessage(long selfUid, long otherUid, String nickname) {
        AppMethodBeat.i(77823);
        // Returns the bare bean, not a holder. The formatted tip is stored as its ext object
        // rather than as content, and a null nickname is replaced by an empty string before
        // formatting.
        ImMessageDBBean message = new ImMessageDBBean();
        message.setUid(otherUid);
        message.setSessionId(ChannelKeyBuilder.buildRangeKey(selfUid, otherUid));
        message.setSendTime(System.currentTimeMillis());
        message.setFromType(0);
        message.setMsgType(16);
        message.setStatus(0);

        message.setClientSendTime(System.currentTimeMillis());
        if (nickname == null) {
            nickname = "";
        }
        String tip = StringUtils2.formatLocale(ResourceUtils.getString2(R.string.short_summary_wemeet_im_match_tip), nickname);
        message.setExtObj(tip);
        AppMethodBeat.o(77823);
        return message;
    }

    /**
     * 构建匹配提示消息
     *
     * @param seconds 起始时间（秒）
     */
    public static ImMessageDBBean createMatchTimeTipMessage(long selfUid, long otherUid, String nickname, long seconds) {
        AppMethodBeat.i(77822);
        ImMessageDBBean message = new ImMessageDBBean();
        message.setUid(otherUid);
        message.setSessionId(ChannelKeyBuilder.buildRangeKey(selfUid, otherUid));
        message.setSendTime(System.currentTimeMillis());
        message.setFromType(0);
        message.setMsgType(16);
        message.setStatus(0);
        message.setClientSendTime(System.currentTimeMillis());
        if (nickname == null) {
            nickname = "";
        }
        // The seconds argument is a start time, not a duration; formatElapsedTime turns it into
        // the age text that fills the tip alongside the nickname.
        String t = formatElapsedTime(seconds);
        String tip = StringUtils2.formatLocale(ResourceUtils.getString2(R.string.tip_wemeet_match_time), nickname, t);
        message.setExtObj(tip);
        AppMethodBeat.o(77822);
        return message;
    }
}
