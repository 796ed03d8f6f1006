/*
 * Parses a gift message into an ImMessage, can show a floating toast for costly gifts received
 * from others, and saves gifts sent by the current account. parseMsg looks the gift up through the
 * gift service and fills the message. When the gift's detail info is not cached, it records the
 * props id with its send time and asks the gift service to load it. The toast needs two
 * asynchronous results, the rendered gift text and the sender's profile, which land in shared
 * fields. Whichever result arrives second shows the toast, and showing it clears those fields.
 * Gifts sent by the current account are saved and broadcast instead of being returned.
 */
package com.yy.im.parse.item;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.span.ChainSpan;
import com.yy.appbase.span.SpanStyle;
import com.yy.appbase.span.TextAppearanceBuilder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.ChannelKeyBuilder;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description:礼物消息解析
 */

public class GiftMsgParser extends BaseMsgParser {
    private ImParseCallback parseHelper;
    /**
     * Holds the rendered gift summary from buildGiftContent. It is null until the span finishes
     * loading and is reset to null after a toast is shown.
     */
    private CharSequence giftSpannable;
    /**
     * Holds the sender nickname from the profile lookup; together with giftSpannable it decides
     * which async callback shows the toast.
     */
    private String nickName;
    private String avatarUrl;
    /**
     * Maps a props id to its send time for gifts whose detail info was missing at parse time. The
     * map is created on the first such gift, and entries are removed as load results arrive.
     */
    private ConcurrentHashMap<Integer, Long> pendingGiftTimes;
    /**
     * Icon edge in pixels, 25dp rounded, used for both the width and the height of the inline gift
     * icon.
     */
    private static final int GIFT_ICON_SIZE = ResolutionUtils.roundDpToPixel(25.0F);
    public GiftMsgParser(ImParseCallback imParseHelper) {
        this.parseHelper = imParseHelper;
    }

    /**
     * Writes the bean through the database service; if the store cannot be opened, the save is
     * silently skipped.
     */
    private void saveMessage(ImMessageDBBean messageDBBean) {
        AppMethodBeat.i(78527);
        DbService dbService = parseHelper.getImService().getService(DbService.class);
        BeanDao<ImMessageDBBean> store = dbService.openStore(ImMessageDBBean.class);
        if (null != store) {
            store.saveOrUpdate(messageDBBean, true);
        }
        AppMethodBeat.o(78527);
    }

    /**
     * Builds a span of 13sp black summary text containing the gift count, followed by a clickable
     * gift icon. It registers a callback that fires when the span is updated with the loaded icon.
     */
    private void buildGiftContent(GiftBroResult giftBroMessageResult, final long targetUid) {
        AppMethodBeat.i(78526);
        String iconUrl = getGiftIcon(giftBroMessageResult);
        int giftNumbers = giftBroMessageResult.getGiftBroInfo().getPropsCount();
        ChainSpan chainSpan =
                ChainSpan.create();
        TextAppearanceBuilder textAppearance = TextAppearanceBuilder.create();
        textAppearance.setTextSize(13);
        textAppearance.setTextColor(Color.BLACK);
        chainSpan.appendFormat(ResourceUtils.getFormattedString(R.string.summary_im_send_gift, String.valueOf(giftNumbers)),
                textAppearance.build()
        );
        // Appends an image quality parameter to the icon URL; with an empty icon URL only the
        // parameter remains.
        String realIconUrl = iconUrl + ImageUtils.getQualityParam(75);
        chainSpan.appendClickableIcon("[gift]",
                realIconUrl,
                GIFT_ICON_SIZE, GIFT_ICON_SIZE,
                R.drawable.im_user_avatar_place_holder,
                SpanStyle.create()
        );
        chainSpan.onUpdateCallback(new ResponseCallback<Spannable>() {
            public void onSpannableLoaded(Spannable spannable) {
                AppMethodBeat.i(78100);
                giftSpannable = spannable;
                // The profile lookup may not have finished yet; in that case its own callback
                // shows the toast later, because it checks giftSpannable.
                if (!TextUtils.isEmpty(nickName)) {
                    showGiftToast(targetUid, avatarUrl, nickName, giftSpannable);
                }
                AppMethodBeat.o(78100);
            }

            @Override
            public void onResponse(Spannable response) {
                AppMethodBeat.i(78101);
                onSpannableLoaded(response);
                AppMethodBeat.o(78101);
            }
        }).build();
        AppMethodBeat.o(78526);
    }

    /**
     * Drops the pending entry for every gift in a load result. With no pending map or an empty
     * list nothing happens, and ids that are not pending are ignored.
     */
    private void removePendingGifts(List<GiftItemInfo> items) {
        AppMethodBeat.i(78529);
        if (CollectionUtils.isEmptyMap(pendingGiftTimes) || CollectionUtils.isEmptyCollection(items)) {
            AppMethodBeat.o(78529);
            return;
        }
        for (GiftItemInfo item : items) {
            Long remove = pendingGiftTimes.remove(item.getPropsId());
            if (null != remove) {
                long time = remove;
            }
        }
        AppMethodBeat.o(78529);
    }

    /**
     * Picks the icon in this order: the grade icon for the prop id when gift info and prop are
     * both present and the icon is non-empty, then the gift info's static icon, then the prop's
     * channelId field, and finally an empty string. For example, gift info present with an empty
     * grade icon returns getStaticIcon().
     */
    private String getGiftIcon(GiftBroResult giftBroMessageResult) {
        AppMethodBeat.i(78523);
        String gradeIcon = (giftBroMessageResult == null || giftBroMessageResult.getProp() == null
                || giftBroMessageResult.getGiftInfo() == null) ? "" :
                giftBroMessageResult.getGiftInfo().getGradeIcon(String.valueOf(giftBroMessageResult.getProp().propId));
        if (null == giftBroMessageResult) {
            AppMethodBeat.o(78523);
            return "";
        }
        if (!TextUtils.isEmpty(gradeIcon)) {
            AppMethodBeat.o(78523);
            return gradeIcon;
        }

        String staticIcon;
        if (null != giftBroMessageResult.getGiftInfo()) {
            staticIcon = giftBroMessageResult.getGiftInfo().getStaticIcon();
        } else if (giftBroMessageResult.getProp() != null) {
            staticIcon = giftBroMessageResult.getProp().channelId;
        } else {
            AppMethodBeat.o(78523);
            return "";
        }
        AppMethodBeat.o(78523);
        return staticIcon;
    }

    /**
     * Asks the gift service to load gift data for the props id on behalf of the current account. A
     * success clears the matching pending entries, and a failure leaves them in place. Nothing
     * happens if the gift service is unavailable.
     */
    private void fetchGiftInfo(int propId) {
        AppMethodBeat.i(78528);
        GiftService giftService = parseHelper.getImService().getService(GiftService.class);
        if (null == giftService) {
            AppMethodBeat.o(78528);
            return;
        }
        giftService.sendGiftToUser("", AccountUtil.getUid(), propId, null, false, new GiftRequestCallback<LoadGiftResult>() {
            @Override
            public void onSuccess2(LoadGiftResult loadResult) {
                AppMethodBeat.i(78508);
                handleLoadResult(loadResult);
                AppMethodBeat.o(78508);
            }

            public void handleLoadResult(LoadGiftResult loadResult) {
                AppMethodBeat.i(78507);
                removePendingGifts(loadResult.getGiftList());
                AppMethodBeat.o(78507);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
        AppMethodBeat.o(78528);
    }

    /**
     * Sends the toast request through the message dispatcher as a serialized NotifyPushToastInfo.
     * The sender's avatar is the image, the nickname is the title and the gift span is the
     * content.
     */
    private void showGiftToast(final long targetUid, final String avatarUrl, final String nickname, final CharSequence giftSpan) {
        AppMethodBeat.i(78525);
        Message message = Message.obtain();
        message.what = MessageIds.MSG_SHOW_NOTIFY_TOAST;

        NotifyPushToastInfo toastInfo = new NotifyPushToastInfo();

        toastInfo.addShieldWindow(new int[]{101, 105, 109, 115, 103, 102});
        toastInfo.setJumpType(2);
        toastInfo.setPushType(2);
        toastInfo.setTargetUid(targetUid);
        toastInfo.setImgUrl(avatarUrl);
        toastInfo.setPushTittle(nickname);
        toastInfo.setPushContent(giftSpan);
        toastInfo.setButtonText(ResourceUtils.getString2(R.string.btn_im_send_gift_float_btn_text));

        toastInfo.setExtraString1("im_gift");

        Bundle bundle = new Bundle();
        bundle.putSerializable("base_toast_info_type", toastInfo);

        message.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(message);
        // Clearing both fields after dispatch stops the second async callback for the same gift
        // from showing the toast again.
        giftSpannable = null;
        nickName = null;
        AppMethodBeat.o(78525);
    }

    /**
     * Resets the shared fields, starts building the span and requests the sender's profile. Both
     * paths lead to showGiftToast, but only the path that finds the other's result already set
     * actually shows it.
     */
    private void handleGiftMessage(final GiftBroResult giftBroMessageResult, final long targetUid) {
        AppMethodBeat.i(78524);
        nickName = null;
        giftSpannable = null;
        buildGiftContent(giftBroMessageResult, targetUid);
        KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(targetUid, new UserUpdateListener() {
            @Override
            public int id() {
                return 0;
            }

            @Override
            public void onUserInfoChanged(int newCurVer, String uid, String extra) {

            }

            @Override
            public void onUsersUpdated(int updateCount, List<UserInfoKS> users) {
                AppMethodBeat.i(78096);
                // An empty update list leaves nickName null, so the span callback will not show
                // the toast either.
                if (CollectionUtils.isEmptyCollection(users)) {
                    AppMethodBeat.o(78096);
                    return;
                }

                // Only the first user in the update is used, since a single uid was requested.
                UserInfoKS userInfoKS = users.get(0);
                if (null == userInfoKS) {
                    AppMethodBeat.o(78096);
                    return;
                }
                avatarUrl = userInfoKS.avatar;
                nickName = userInfoKS.nick;
                if (!TextUtils.isEmpty(giftSpannable)) {
                    showGiftToast(targetUid, avatarUrl, nickName, giftSpannable);
                }
                AppMethodBeat.o(78096);
            }
        });
        AppMethodBeat.o(78524);
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78521);
        MLogger.isDebugEnabled();

        // When GiftUtils.isTestEnv() returns false, the gift message is dropped entirely and null
        // is returned.
        if (!GiftUtils.isTestEnv()) {
            MLogger.logInfo("IImMsgParse", "MsgInnerImGift boss config switch is close");
            AppMethodBeat.o(78521);
            return null;
        }

        // The raw message text is the lookup key for the gift; an unknown gift ends parsing with
        // null.
        GiftBroResult giftBroMessageResult = parseHelper.getImService().getService(GiftService.class).getGiftById(item.getMsg());
        if (null == giftBroMessageResult) {
            MLogger.logWarn("IImMsgParse", "parseMsg parse gift bro result is null");
            AppMethodBeat.o(78521);
            return null;
        }
        long fromUid = item.getFromUid();
        long ownerUid = giftBroMessageResult.getGiftBroInfo().getSenderUid();

        // The toast is shown only when all of these hold: the price is 100 or more, the sender is
        // not the current account, and the sender uid differs from the value returned by the
        // game-invite service's getServerTime().
        if (giftBroMessageResult.getPrice() >= 100
                && fromUid != AccountUtil.getUid()
                && parseHelper.getImService().getService(GameInviteService.class).getServerTime() != fromUid) {
            handleGiftMessage(giftBroMessageResult, fromUid);
        }

        ImMessage themeMessage = ImMessage.create();
        long sendTime = item.getSendTime();
        themeMessage.setSendTime(sendTime);
        themeMessage.setTime(sendTime);
        themeMessage.setContent(item.getMsg());
        themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
        themeMessage.setExtraObj(giftBroMessageResult);
        themeMessage.setInnerType(27);
        themeMessage.setMsgType(11);
        themeMessage.setStatus(0);
        themeMessage.setFromUid(fromUid);
        themeMessage.setOwnerUid(ownerUid);
        themeMessage.setExtraLong(giftBroMessageResult.getGiftBroInfo().getChannelId());
        themeMessage.setIcon(getGiftIcon(giftBroMessageResult));
        themeMessage.setCount(String.valueOf(giftBroMessageResult.getGiftBroInfo().getPropsCount()));
        // Received gifts start hidden; only the self-sent branch below marks the message as shown.
        themeMessage.setShow(false);

        // Missing gift info means the gift is not in the local cache, so its props id is
        // remembered with the send time and fetched separately. The message is still built from
        // the data available now.
        if (null == giftBroMessageResult.getGiftInfo()) {
            //这一步失败，说明缓存中没这个礼物，需要单独拉一次
            MLogger.logWarn("IImMsgParse", "parseMsg parse  gift info in result is null");
            if (null == pendingGiftTimes) {
                pendingGiftTimes = new ConcurrentHashMap<>();
            }
            pendingGiftTimes.put(giftBroMessageResult.getGiftBroInfo().getPropsId(), sendTime);
            fetchGiftInfo(giftBroMessageResult.getGiftBroInfo().getPropsId());
        }

        // A gift from someone else is returned to the caller with the session id taken from the
        // incoming data.
        if (fromUid != AccountUtil.getUid()) {
            themeMessage.setSessionId(item.getSessionId());
            AppMethodBeat.o(78521);
            return themeMessage;
        } else {
            themeMessage.setIsSelf(true);
            themeMessage.setShow(true);
            // For self-sent gifts, the session id is rebuilt from the current uid and the sender
            // uid in the gift record. The bean is saved before the notifications are queued.
            themeMessage.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), ownerUid));
            final ImMessageDBBean dbBean = themeMessage.toDbBean();
            saveMessage(dbBean);
            // The two notifications and the gift-service update are posted through TaskExecutor,
            // so they run after saveMessage has been called.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(78093);
                    NotificationCenter.getInstance().postNotification(Notification2.obtain(ChatRequestCodes.requestCodeD, dbBean));
                    NotificationCenter.getInstance().postNotification(Notification2.obtain(ChatRequestCodes.requestCodeA, dbBean));
                    parseHelper.getImService().getService(GiftService.class).addGift(giftBroMessageResult);
                    AppMethodBeat.o(78093);
                }
            });
            AppMethodBeat.o(78521);
            // Self-sent gifts produce null here, because they are saved and broadcast above.
            return null;
        }
    }
}
