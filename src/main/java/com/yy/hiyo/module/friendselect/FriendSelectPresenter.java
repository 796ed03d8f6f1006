/*
 * Builds the contact list for the share window and sends the share to the picked contact.
 * loadFriends first collects private chat sessions and then the friend list, and shows the merged
 * list in the view. A KvoBinder then keeps the friend part current through onFriendsList. Picking
 * a contact opens ShareDialog2. On confirm, the image or text is sent along with the typed note,
 * and after a delay the chat is opened and MSG_CLOSE_WINDOW is posted.
 */
package com.yy.hiyo.module.friendselect;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.im.ImPageSourceData;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.ImModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.camera.crop.ReportHelper;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.session.base.interfaces.IChatSession;
import com.yy.hiyo.module.friendselect.dialog.ShareDialog2;
import com.yy.hiyo.relation.base.friend.IFriendService;
import com.yy.hiyo.relation.base.friend.data.FriendInfo2;
import com.yy.hiyo.relation.base.friend.data.FriendInfoList;
import com.yy.framework.core.MsgDispatcher;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 整个弹窗流程的数据管理，好友管理器实现
 *
 */
public class FriendSelectPresenter implements IFriendSelectPresenter {

    /**
     * This holds only the most recently opened dialog, so dismissDialog closes just that one.
     */
    private ShareDialog2 dialog;
    private IFriendSelectView view;
    private ArrayList<FriendItem> friends;
    /**
     * The type of the target (ImgShareData or TextShareData) decides which send path and which
     * cast the confirm callbacks use.
     */
    private ShareData2 target;
    private final KvoBinder friendListObserver;
    /**
     * This is captured once in the constructor and may be null. In that case the send helpers skip
     * their work.
     */
    private ServiceManager2 serviceManager;
    /**
     * This counts the session entries at the front of friends, and handleFriendList keeps exactly
     * that many before appending friends. It is 0 until the first session callback sets it.
     */
    private int sessionItemCount;

    FriendSelectPresenter(IFriendSelectView view1, ShareData2 target1) {
        AppMethodBeat.i(69766);
        friends = new ArrayList<>();
        friendListObserver = new KvoBinder(this);
        serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        this.view = view1;
        this.target = target1;
        AppMethodBeat.o(69766);
    }

    private void sendImageMessage(FriendItem item, ImgShareData imageShareData, String text) {
        AppMethodBeat.i(69778);
        ReportHelper.INSTANCE.reportImageSend();
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("FriendSelect", "sendImageMsg text = " + text);
        }
        // A null service manager returns here, before the extra text and the chat opening as well.
        if (serviceManager == null) {
            AppMethodBeat.o(69778);
            return;
        }
        TaskExecutor.execute3((Runnable)() -> {
            AppMethodBeat.i(69785);
            Pair<ImMessageParams, ImMessageDBBean> digProcess = ImMessageFactory.instance.
                    buildImageMessage(imageShareData.getSharePath(), "", true,
                    imageShareData.getSharePath() + System.currentTimeMillis(), item.uid,
                    item.getAvatar(), item.getName(), 0,0,
                    0, null, 0,
                    false, null, false);
            // The manager is fetched again and null-checked inside the task instead of using the
            // field.
            if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
                ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).getMessageHandler().
                        sendOldIMToDbMsg(digProcess.first, digProcess.second, null);
            }
            AppMethodBeat.o(69785);
        });
        sendText(item, text);
        sendFriendCard(item);
        AppMethodBeat.o(69778);
    }

    /**
     * Sends the shared text first, then the note typed in the dialog, then opens the chat. Each
     * blank string is skipped by sendText.
     */
    private void sendTextMessage(FriendItem item, TextShareData textShareData, String text) {
        AppMethodBeat.i(69779);
        sendText(item, textShareData.getText());
        sendText(item, text);
        sendFriendCard(item);
        AppMethodBeat.o(69779);
    }

    private void sendText(FriendItem item, String text) {
        AppMethodBeat.i(69780);
        // A blank note from the dialog queues nothing, so only the shared text is sent.
        if (StringUtils2.isNotBlank(text) && serviceManager != null) {
            TaskExecutor.execute3((Runnable)() -> {
                AppMethodBeat.i(69784);
                Pair<ImMessageParams, ImMessageDBBean> digProcess = ImMessageFactory.instance.buildTextMessage(
                        text, item.uid, item.getAvatar(), item.getName(), null, false);
                ServiceManager2 serviceManager2 = serviceManager;
                serviceManager2.getService(GameInviteService.class).getMessageHandler().
                        sendOldIMToDbMsg(digProcess.first, digProcess.second, null);
                AppMethodBeat.o(69784);
            });
        }
        AppMethodBeat.o(69780);
    }

    /** 打开与该好友的聊天页并关闭弹窗 */
    private void sendFriendCard(FriendItem item) {
        AppMethodBeat.i(69781);
        if (serviceManager == null) {
            AppMethodBeat.o(69781);
            return;
        }
        // After 300 ms this posts MSG_CLOSE_WINDOW with false, which makes the controller call
        // close() rather than dismissWithBack().
        TaskExecutor.executeDelayed((Runnable)() -> {
            AppMethodBeat.i(69783);
            ImPageSourceData imPageSourceData = new ImPageSourceData(item.uid, 0);
            serviceManager.getService(GameInviteService.class).addListener(imPageSourceData);
            MsgDispatcher.getInstance().
                    sendWithObj(FriendSelectMessages.MSG_CLOSE_WINDOW, false);
            AppMethodBeat.o(69783);
        }, 300);
        AppMethodBeat.o(69781);
    }

    private void handleFriendList(List<FriendInfo2> list) {
        AppMethodBeat.i(69777);
        ArrayList<FriendItem> result = new ArrayList<>();
        for (FriendInfo2 friend : list) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("FriendSelect", "getFriendListDetail = " + friend.toString());
            }
            UserInfoKS info = friend.getUserInfo();
            // The empty key makes FriendItem derive its sort key from the nickname.
            result.add(new FriendItem(info.nick, info.avatar, info.uid, ""));
        }
        // Only this batch is sorted. The session entries at the front of friends stay ahead of
        // it. Friend entries from earlier calls are dropped before this batch is added.
        Collections.sort(result, FriendItem::compareWith);
        // Example: with friends [s1, s2, f1, f2] and sessionItemCount 2, a new batch [g1] clears
        // indices 2 and up, leaving [s1, s2, g1].
        if (friends.size() > sessionItemCount) {
            friends.subList(sessionItemCount, friends.size()).clear();
        }
        friends.addAll(result);
        // The view receives friends itself, not a copy, so later changes land in the list it was
        // given.
        this.view.showFriends(friends);
        AppMethodBeat.o(69777);
    }

    @Override
    public void startSendText(FriendItem item) {
        AppMethodBeat.i(69775);
        dialog = new ShareDialog2(item, target,
                (String text) -> {
                    AppMethodBeat.i(69786);
                    // The cast holds only when target is TextShareData, that is, when
                    // isSendingImage() is false.
                    sendTextMessage(item, ((TextShareData) target), text);
                    AppMethodBeat.o(69786);
                });
        dialog.show(view.getContextD());
        AppMethodBeat.o(69775);
    }

    @Override
    public void startSendImage(FriendItem item) {
        AppMethodBeat.i(69773);
        ReportHelper.INSTANCE.reportImageFriendClick();
        dialog = new ShareDialog2(item, target, (String text) -> {
            AppMethodBeat.i(69787);
            // The cast holds only when target is ImgShareData, that is, when isSendingImage() is
            // true.
            sendImageMessage(item, ((ImgShareData) target), text);
            AppMethodBeat.o(69787);
        });

        dialog.show(view.getContextD());
        AppMethodBeat.o(69773);
    }

    @Override
    public boolean isSendingImage() {
        return target instanceof ImgShareData;
    }

    public void dismissDialog() {
        AppMethodBeat.i(69771);
        if (dialog != null) {
            dialog.dismiss();
        }
        AppMethodBeat.o(69771);
    }

    public void release() {
        AppMethodBeat.i(69782);
        // Only the friend-list binding is undone here, because the session observer removes itself
        // after its first callback.
        friendListObserver.unbindAll();

        AppMethodBeat.o(69782);
    }

    /**
     * 加载好友列表
     */
    public void loadFriends() {
        AppMethodBeat.i(69768);
        // The list is cleared first, so session entries from a previous load do not remain ahead
        // of the new ones.
        friends.clear();
        final LiveData<List<IChatSession>>
                sessionList = (LiveData) KvoModuleManager.getModule(ImModule.class).observeMessages();
        // observeForever stays registered until the removeObserver call below, so only the first
        // delivered session list is used.
        sessionList.observeForever(new Observer<List<IChatSession>>() {
            @Override
            public void onChanged(@Nullable List<IChatSession> chatSessions) {
                AppMethodBeat.i(69756);
                if (chatSessions != null) {
                    for (IChatSession s : chatSessions) {
                        // Only sessions of type 0 are kept. Their avatar field takes the first
                        // member id as a string, or "" when there are none. Their "*" key never
                        // starts with "#".
                        if (s.getSessionType() == 0) {
                            List<String> memberIds = s.getMemberIds();
                            String avatar = (memberIds != null && memberIds.size() > 0) ? String.valueOf(memberIds.get(0)) : "";
                            FriendItem item = new FriendItem(s.getTitle(), avatar, s.getUid(), "*");
                            friends.add(item);
                        }
                    }
                }
                sessionList.removeObserver(this);
                // Any earlier binding is removed before the bind below, so at most one
                // FriendInfoList is watched.
                friendListObserver.unbindAll();
                IFriendService service = ServiceManager.getInstance().getService(IFriendService.class);
                FriendInfoList detailList = service.getFriendInfoList(false);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("FriendSelect", "getFriendList = " +
                            detailList.getUidList());
                }
                // This is recorded after the sessions are added and before any friends, so
                // handleFriendList preserves exactly the session entries.
                sessionItemCount = friends.size();
                // The current list is shown right away, and later changes arrive through
                // onFriendsList.
                handleFriendList(detailList.getFriendList());
                friendListObserver.bind(detailList);
                AppMethodBeat.o(69756);
            }
        });

        AppMethodBeat.o(69768);
    }

    @KvoMethodAnnotation(name = "friendList", sourceClass = FriendInfoList.class, thread = 1)
    public void onFriendsList(KvoEvent event) {
        AppMethodBeat.i(69770);
        // Each change replaces the friend part of the list while the leading session entries stay
        // in place.
        List<FriendInfo2> list = ((FriendInfoList) event.source()).getFriendList();
        handleFriendList(list);

        AppMethodBeat.o(69770);
    }

}
