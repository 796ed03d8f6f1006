/*
 * Drives the blacklist screen: it opens and closes the window in response to messages, and it
 * listens to RelationModuleData's blacklist while the window is attached. When the blacklist
 * changes, it collects the uids, asks UserInfoService for their profiles, joins each profile to
 * its entry, sorts the rows newest first and passes them to the window's pager. The
 * blacklistWindow field is the shared state. Hiding or detaching the window clears it, and
 * showBlacklist does nothing while it is null, so results that arrive late are dropped.
 */
package com.yy.hiyo.relation.blacklist.ui;

import android.os.Message;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.data.relation.BlacklistInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.event.kvo.list.ObservableList;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.relation.base.RelationModuleData;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.blacklist.data.BlacklistUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BlacklistController extends DefaultServiceModule implements Notifier, WindowListener {
    /**
     * Null whenever no blacklist window is open; it is created on the first show message.
     */
    private BlacklistWindow blacklistWindow;
    /**
     * Links onBlacklistUpdate to the blacklist property; it is bound in onWindowAttach and unbound
     * in onWindowDetach.
     */
    private final KvoBinder binder;

    public BlacklistController(ControllerHost mHost) {
        super(mHost);
        AppMethodBeat.i(37188);
        binder = new KvoBinder(this);
        AppMethodBeat.o(37188);
    }

    public void dismissWindow() {
        AppMethodBeat.i(37189);
        // Sends the hide message through the same handler, so popping the window and clearing the
        // field both happen in handleMessage.
        sendMessage(MsgWhat.HIDE_BLACKLIST_WINDOW);
        AppMethodBeat.o(37189);
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(37191);
        if (message.what == MsgWhat.SHOW_BLACKLIST_WINDOW) {
            // If the window is already on top, nothing is done, so it is never pushed twice in a
            // row.
            if (blacklistWindow == mWindowMgr.getCurrentWindow()) {
                AppMethodBeat.o(37191);
                return;
            }

            if (blacklistWindow == null) {
                blacklistWindow = new BlacklistWindow(mContext, this);
            }

            mWindowMgr.pushWindow(blacklistWindow, true);
        } else if (message.what == MsgWhat.HIDE_BLACKLIST_WINDOW) {
            if (blacklistWindow != null) {
                // Popping the window and then nulling the field means the next show message builds
                // a new window.
                mWindowMgr.popWindow(true, blacklistWindow);
                blacklistWindow = null;
            }
        }
        AppMethodBeat.o(37191);
    }

    @KvoMethodAnnotation(name = "blacklist", sourceClass = RelationModuleData.class)
    public void onBlacklistUpdate(KvoEvent event) {
        AppMethodBeat.i(37190);
        ObservableList<BlacklistInfo> newBlacklist = (ObservableList<BlacklistInfo>) event.getNewValue();
        // A null or empty value is treated as a truly empty blacklist and goes straight to the
        // no-data state, with no profile lookup.
        if (newBlacklist != null && !newBlacklist.isEmpty()) {
            requestUserInfo(newBlacklist);
        } else { //real empty blacklist
            showBlacklist(Collections.emptyList());
        }
        AppMethodBeat.o(37190);
    }

    private void requestUserInfo(List<BlacklistInfo> blacklistInfos) {
        AppMethodBeat.i(37194);
        // Null entries are skipped, and duplicate uids are kept as they are.
        List<Long> uids = new ArrayList<>(blacklistInfos
                .size());
        for (BlacklistInfo info : blacklistInfos) {
            if (info == null) {
                continue;
            }
            uids.add(info.getUid());
        }
        getServiceManager().getService(UserInfoService.class).getUserInfos(uids, new BatchUserCallback() {
            @Override
            public void onUserAdded(String reason, long code) {
                // On failure the code and reason are logged, and an empty list is posted through
                // TaskExecutor.post2, so the screen shows no-data instead of staying blank.
                AppMethodBeat.i(37173);
                MLogger.error("BlacklistController", "request user info error code: %s , msg: %s", code, reason);
                TaskExecutor.post2(() -> {
                    AppMethodBeat.i(37175);
                    showBlacklist(Collections.emptyList());
                    AppMethodBeat.o(37175);
                });
                AppMethodBeat.o(37173);

            }

            @Override
            public void onUsersListLoaded(@NonNull List<UserInfoKS> userInfos) {
                AppMethodBeat.i(37171);
                List<BlacklistUserInfo> blackUserInfo;
                if (userInfos.isEmpty()) {
                    blackUserInfo = Collections.emptyList();
                } else {

                    // The nested loops join profiles to entries by uid. Example: with entries for
                    // uids 1 and 2 and profiles returned only for 2, one row is produced. An entry
                    // with no profile is dropped, and a uid listed twice yields two rows.
                    blackUserInfo = new ArrayList<>(userInfos.size());
                    for (UserInfoKS userInfoKS : userInfos) {
                        for (BlacklistInfo info : blacklistInfos) {
                            if (info != null && userInfoKS.uid == info.getUid())
                                blackUserInfo.add(new BlacklistUserInfo(info, userInfoKS));
                        }

                    }
                    // Sorted newest first using BlacklistComparator.
                    Collections.sort(blackUserInfo, new BlacklistComparator());
                }

                showBlacklist(blackUserInfo);
                AppMethodBeat.o(37171);

            }
        });
        AppMethodBeat.o(37194);
    }

    private void showBlacklist(List<BlacklistUserInfo> blackUserInfo) {
        AppMethodBeat.i(37195);
        BlacklistWindow cur = this.blacklistWindow;
        // Skips the update when the window was closed before the lookup returned, or when it has
        // no pager.
        if (cur != null && cur.getPager() != null) {
            cur.getPager().showItems(blackUserInfo);
        }
        AppMethodBeat.o(37195);
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        AppMethodBeat.i(37192);
        super.onWindowAttach(window);
        // Binding starts the change notifications for the blacklist held by the relation service's
        // data.
        RelationModuleData relationModuleData = getServiceManager().getService(RelationService.class).getData();
        binder.bind(relationModuleData);
        AppMethodBeat.o(37192);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(37193);
        super.onWindowDetach(window);
        // Unbinding stops updates from reaching a closed window; the field is cleared only if the
        // detached window is this controller's window.
        binder.unbindAll();
        if (blacklistWindow == window) {
            blacklistWindow = null;
        }
        AppMethodBeat.o(37193);
    }

    // Newest blacklist entries first
    static class BlacklistComparator implements Comparator<BlacklistUserInfo> {

        /**
         * The subtraction runs in reverse order, so later timestamps sort first, and the long
         * difference is turned into -1, 0 or 1 rather than cast to int. Example: o1 at 100 and o2
         * at 200 give cp 100 and result 1, so o2 comes first.
         */
        public int compareByTimestamp(BlacklistUserInfo o1, BlacklistUserInfo o2) {
            AppMethodBeat.i(37186);
            long cp = o2.getBlack().getTimestamp() - o1.getBlack().getTimestamp();
            int result = cp < 0 ? -1 : cp > 0 ? 1 : 0;
            AppMethodBeat.o(37186);
            return result;
        }

        @Override
        public int compare(BlacklistUserInfo o1, BlacklistUserInfo o2) {
            AppMethodBeat.i(37187);
            int result = compareByTimestamp(o1, o2);
            AppMethodBeat.o(37187);
            return result;
        }
    }

}
