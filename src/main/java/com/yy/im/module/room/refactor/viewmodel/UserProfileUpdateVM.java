/*
 * Watches the chat message list and decides whether to insert a local profile-completion prompt
 * into the conversation. notify first checks the newly added items and two per-user preference
 * throttles. requestRelation then asks the server for the relation to the chat target, and
 * requestUserInfo inspects the user's own avatar and, when needed, their post count. Finally
 * showProfileCompleteMessage saves and posts a type-77 message tagged 1 or 2. The resetCloseCount
 * flag decided in notify is carried through each asynchronous callback, and the stored close
 * counter is only reset when a prompt is actually shown.
 */
package com.yy.im.module.room.refactor.viewmodel;

import com.yy.im.constants.ImCmdCodes;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.im.base.data.ImMessageItem;
import com.yy.hiyo.im.base.data.ListDataState;
import com.yy.hiyo.im.base.data.ListPageData;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.gameinvite.ChannelKeyBuilder;
import com.yy.im.chatim.IMContext;
import com.yy.im.chatim.IMViewModel;
import com.yy.im.model.ImMessageHolder;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import common.Page;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;
import net.calvovio.room.srv.follow.GetRelationReq;
import net.calvovio.room.srv.follow.GetRelationRes;
import net.calvovio.room.srv.follow.Relation;

public class UserProfileUpdateVM extends IMViewModel implements Notifier {

    private static final String TAG = "UserProfileUpdateVM";

    /**
     * Minimum gap after the stored avatar-edit click time before another prompt may be considered.
     */
    private static final long avatarEditInterval;
    private static final long avatarCloseInterval;

    static {
        AppMethodBeat.i(77663);
        // Release value is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms (three days); debug builds use
        // 15,000 ms.
        avatarEditInterval = SystemUtils.isDebugMode() ? 15 * 1000L : 3 * 24 * 60 * 60 * 1000L;
        // After three or more recorded closes, prompts stay suppressed for this window:
        // 604,800,000 ms (seven days) in release, 30,000 ms in debug.
        avatarCloseInterval = SystemUtils.isDebugMode() ? 30 * 1000L : 7 * 24 * 60 * 60 * 1000L;
        AppMethodBeat.o(77663);
    }

    public void onAttachContext(@NonNull IMContext context) {
        AppMethodBeat.i(77056);
        // super.init is required; init in this class calls back into this method, so calling
        // it here would recurse.
        super.init(context);
        // The observer registered here is removed in onDestroy with the same code.
        NotificationCenter.getInstance().registerObserver(ImCmdCodes.IM_MESSAGE_LIST_CHANGED, this);
        AppMethodBeat.o(77056);
    }

    @Override
    public void notify(Notification2 p1) {
        AppMethodBeat.i(77654);
        Pair<ListDataState, List<ImMessageItem>> extObj = (Pair<ListDataState, List<ImMessageItem>>) p1.extObj;
        List<ImMessageItem> list = extObj.getSecond();
        ListDataState state = extObj.getFirst();
        MLogger.logInfo(TAG, "notify state: " + state + ", list: "
                + (CollectionUtils.isEmptyCollection(list) ? 0 : list.size()));
        // Only ADD and INSERT updates that carry at least one item are examined; any other state
        // returns without action.
        if (CollectionUtils.isEmptyCollection(list) || state != ListDataState.ADD && state != ListDataState.INSERT) {
            AppMethodBeat.o(77654);
            return;
        }

        boolean canShow = false;
        int size = list.size();
        int loop = 0;
        // Scans from the last index to the first. canShow ends true only if the list holds exactly
        // one type-0 message, sent by the user, and no type-77 message. For example, [other's
        // type-0, own type-0] sets canShow true at the last item, then resets it to false at the
        // first.
        for (int i = size - 1; i >= 0; i--) {
            ImMessageItem item = list.get(i);
            ImMessageDBBean dbBean = item.getDBBean();
            if (dbBean != null) {
                int msgType = dbBean.getMsgType();
                MLogger.logInfo(TAG, "notify msgType: " + msgType);
                if (msgType == 0) {
                    boolean sendByMe = dbBean.isSendByMe();
                    MLogger.logInfo(TAG, "notify sendByMe: " + sendByMe);
                    if (sendByMe) {
                        // loop records that one own type-0 message was already seen, so a second
                        // one cancels the prompt.
                        if (loop == 0) {
                            loop = 1;
                            canShow = true;
                        } else {
                            canShow = false;
                            break;
                        }
                    } else {
                        canShow = false;
                        break;
                    }
                } else if (msgType == 77) {
                    canShow = false;
                    break;
                }
            } else {
                // Items without a DB bean are skipped and do not change canShow.
                MLogger.logWarn(TAG, "notify imMessageDBBean null");
            }
        }
        MLogger.logInfo(TAG, "notify canShow: " + canShow);

        if (canShow) {
            // The key is suffixed with the uid. The default 0 means no recorded click, so the
            // elapsed time is huge and this check passes.
            long editTime = PrefsUtils.getLong("avatar_edit_click_" + AccountUtil.getUid(), 0);
            MLogger.logInfo(TAG, "notify editTime: " + editTime);
            if (System.currentTimeMillis() - editTime < avatarEditInterval) {
                AppMethodBeat.o(77654);
                return;
            }
            boolean resetCloseCount = false;
            long closeCount = PrefsUtils.getLong("avatar_edit_close_count_" + AccountUtil.getUid(), 0);
            long closeTime = PrefsUtils.getLong("avatar_edit_close_time_" + AccountUtil.getUid(), 0);
            long current = System.currentTimeMillis();
            MLogger.logInfo(TAG, "notify closeCount: " + closeCount + ", closeTime: " + closeTime + ", current: " + current);
            // Example in release: with closeCount 3 and a close one day ago, 86,400,000 <
            // 604,800,000, so it returns. With a close eight days ago it continues and marks the
            // counter for reset.
            if (closeCount >= 3) {
                if (current - closeTime < avatarCloseInterval) {
                    AppMethodBeat.o(77654);
                    return;
                } else {
                    resetCloseCount = true;
                }
            }
            MLogger.logInfo(TAG, "notify resetCloseCount: " + resetCloseCount);
            // Everything after this point runs asynchronously in callbacks; notify does not wait
            // for the result.
            requestRelation(resetCloseCount);
        }
        AppMethodBeat.o(77654);
    }

    private void requestRelation(boolean resetCloseCount) {
        AppMethodBeat.i(77655);
        // Only the chat target's uid is queried, so only the first relation in the reply is read.
        GetRelationReq req = new GetRelationReq.Builder().uids(Collections.singletonList(getTargetUid())).build();
        ProtoManager.getInstance().sendUrgentRequest(req, new SimpleProtoCallback() {
            @Override
            public void reportError(String reason, int code) {
                AppMethodBeat.i(77035);
                super.reportError(reason, code);
                MLogger.logWarn(TAG, "requestRelation error: " + reason + ", code: " + code);
                AppMethodBeat.o(77035);
            }

            @Override
            public void onMessage(AndroidMessage androidMessage) {
                AppMethodBeat.i(77037);
                handleRelation((GetRelationRes) androidMessage);
                AppMethodBeat.o(77037);
            }

            public void handleRelation(GetRelationRes res) {
                AppMethodBeat.i(77034);
                super.onMessage(res);
                // A null or empty reply ends the chain without a prompt.
                if (res == null || CollectionUtils.isEmptyCollection(res.relations)) {
                    AppMethodBeat.o(77034);
                    return;
                }
                Relation relation = res.relations.get(0);
                MLogger.logInfo(TAG, "requestRelation relation: " + relation);
                // Any relation value other than 3 continues to the profile check; a value of 3
                // ends the chain.
                if (relation.relation != 3) {
                    requestUserInfo(resetCloseCount);
                }
                AppMethodBeat.o(77034);
            }
        });
        AppMethodBeat.o(77655);
    }

    private void requestUserInfo(boolean resetCloseCount) {
        AppMethodBeat.i(77656);
        // Reads the signed-in user's own profile, not the chat target's.
        UserInfoKS userInfoKS = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        MLogger.logInfo(TAG, "requestUserInfo avatar: " + userInfoKS.avatar);
        // An empty avatar, or one containing "guest", counts as missing and gives prompt type 1
        // without a post lookup.
        if (TextUtils.isEmpty(userInfoKS.avatar) || userInfoKS.avatar.contains("guest")) {
            showProfileCompleteMessage(1, resetCloseCount);
        } else {
            // Asks for one post from offset 0; only page.total is read, so one item is enough.
            ServiceManagerProxy.getService(UserPostInfoService.class).loadUserPosts(AccountUtil.getUid(), null, new Page.Builder()
                    .offset(0L).limit(1L).snap(0L).build(), new EventCallback<GetUserPostInfoRes>() {
                @Override
                public void onError(int i, String reason, Object... ext) {
                    AppMethodBeat.i(77048);
                    MLogger.logWarn(TAG, "requestUserInfo error: " + reason + ", code: " + i);
                    AppMethodBeat.o(77048);
                }

                @Override
                public void onSuccess(GetUserPostInfoRes getUserPostInfoRes, Object... ext) {
                    AppMethodBeat.i(77050);
                    handlePostInfo(getUserPostInfoRes, ext);
                    AppMethodBeat.o(77050);
                }

                public void handlePostInfo(GetUserPostInfoRes res, Object... ext) {
                    AppMethodBeat.i(77046);
                    long total = res.page.total;
                    MLogger.logInfo(TAG, "requestUserInfo total: " + total);
                    // A total of zero or less gives prompt type 2.
                    if (total <= 0) {
                        showProfileCompleteMessage(2, resetCloseCount);
                    } else {
                        skipProfileComplete(resetCloseCount);
                    }
                    AppMethodBeat.o(77046);
                }
            });
        }
        AppMethodBeat.o(77656);
    }

    private void skipProfileComplete(boolean resetCloseCount) {
    }

    private void showProfileCompleteMessage(int profileCompleteType, boolean resetCloseCount) {
        AppMethodBeat.i(77657);
        // The reset happens only here, so an attempt stopped earlier in the chain keeps the old
        // count.
        if (resetCloseCount) {
            PrefsUtils.putLong("avatar_edit_close_count_" + AccountUtil.getUid(), 0);
        }
        long currentTime = System.currentTimeMillis();
        ImMessageDBBean bean = new ImMessageDBBean();
        bean.setMsgType(77);
        // The session key built from the user's uid and the target uid puts the message in this
        // conversation, where it appears as received from the target.
        bean.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), getTargetUid()));
        bean.setUid(getTargetUid());
        bean.setToUserId(AccountUtil.getUid());
        // The tag carries the prompt type as a string; the same value is sent in the event report.
        bean.setTag(String.valueOf(profileCompleteType));
        bean.setSource(((IMContext) getMvpContext()).msgBundle.getEnterSource());
        bean.setStatus(0);
        bean.setSendByMe(false);
        bean.setClientSendTime(currentTime);
        bean.setSendTime(currentTime);
        ImMessageHolder holder = new ImMessageHolder(bean);
        // The message is saved before it is handed to the list.
        getMvpContext().getImMsgVM().saveMessage(bean);
        ListPageData listPageData = new ListPageData(Collections.singletonList(holder), ListDataState.ADD);
        // The holder reaches the UI as a one-item ADD page through a posted task rather than
        // inline.
        TaskExecutor.post(() -> {
            AppMethodBeat.i(77659);
            ((IMContext) getMvpContext()).getImMsgVM().postData(listPageData);
            AppMethodBeat.o(77659);
        });
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "profile_complete_show")
                .put("profile_complete_type", String.valueOf(profileCompleteType)));
        AppMethodBeat.o(77657);
    }

    /**
     * Routes init through onAttachContext, so every init call also registers the list observer.
     */
    @Override
    public void init(@NonNull IMContext mvpContext) {
        AppMethodBeat.i(77658);
        onAttachContext(((IMContext) mvpContext));
        AppMethodBeat.o(77658);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.getInstance().unregisterObserver(ImCmdCodes.IM_MESSAGE_LIST_CHANGED, this);
    }
}
