/*
 * Runs the invite-friends share flow. When MSG_SHARE_LIST arrives it opens a ShareSelectListWindow
 * and passes itself in as that window's callbacks, so the window can pull channel lists, ordering
 * and config text back from this class. A channel the user picks is sent on as
 * MSG_SHARE_INVITE_FRIEND. The selectListWindow field tracks the open window: it is replaced on
 * each open, popped on back, and cleared on detach.
 */
package com.yy.hiyo.share.invite;

import android.os.Message;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.VietnamInviteFriendConfig;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.hiyo.share.sharetype.ShareLoadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InviteShareController extends DefaultServiceModule implements ShareSelectDataSource, WindowListener, ShareSource {

    /**
     * Current window, or null once it has detached; onBack and showSelectListWindow check it
     * before popping.
     */
    private ShareSelectListWindow selectListWindow;

    public InviteShareController(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == MessageIds.MSG_SHARE_LIST) {
            showSelectListWindow();
        }
    }


    private void showSelectListWindow() {
        // Pops any previous window before pushing a new one, so repeated MSG_SHARE_LIST messages
        // do not stack windows.
        if (selectListWindow != null) {
            mWindowMgr.popWindow(false, selectListWindow);
        }
        // This controller is passed for both callback parameters.
        selectListWindow = new ShareSelectListWindow(mContext, this, this);
        mWindowMgr.pushWindow(selectListWindow, true);
    }

    @Override
    public void onBack() {
        if (selectListWindow != null) {
            mWindowMgr.popWindow(true, selectListWindow);
        }
    }

    @Override
    public List<ShareItem> getRecentFriends() {
        // Asks ShareService for channels through getShareChannels, passing this controller as the
        // ShareSource.
        return getServiceManager().getService(ShareService.class).getShareChannels(this);
    }

    @Override
    public List<ShareItem> getInvitedUsers() {
        // Same service, but through getChannels; the list view calls this one when isLoading() is
        // false.
        return getServiceManager().getService(ShareService.class).getChannels(this);
    }

    @Override
    public boolean isLoading() {
        // True only when LocaleUtils2.isVietnamese() is true; the list view uses it to pick the
        // data source, filtering, tips and hot badges.
        return LocaleUtils2.isVietnamese();
    }

    @Override
    public List<ShareItem> filterUsers(List<ShareItem> list) {
        // Null or empty input is returned unchanged.
        if (CollectionUtils.isEmptyCollection(list)) {
            return list;
        }
        // Rewrites each item's priority from its channel id. For example, channel 11 gets 98,
        // between channel 6 (99) and channel 2 (97). Ids with no case, such as 7, 9 and 12, get
        // 50.
        for (int i = 0; i < list.size(); i++) {
            ShareItem item = list.get(i);
            switch (item.getChannelId()) {
                case 5: {//facebook
                    item.setPriority(100);
                }
                break;
                case 6: {
                    item.setPriority(99);
                }
                break;
                case 2: {
                    item.setPriority(97);
                }
                break;
                case 3: {
                    item.setPriority(96);
                }
                break;
                case 1: {
                    item.setPriority(95);
                }
                break;
                case 11: {
                    item.setPriority(98);
                }
                break;
                case 10: {
                    item.setPriority(1);
                }
                break;
                case 0: {
                    item.setPriority(0);
                }
                break;
                default: {
                    item.setPriority(50);
                }
            }
        }
        // Sorts the caller's list in place by ShareItem's natural ordering and returns that same
        // list, so callers that ignore the result still see the new order.
        Collections.sort(list);
        return list;
    }

    @Override
    public void onUserSelected(int shareType, String shareFrom) {
        // Type 12 sends nothing; in debug builds it throws instead.
        if (shareType == 12) {
            if(SystemUtils.isDebugMode()){
                throw new IllegalStateException("已经移除 xender 分享");
            }
        } else {
            Message message = Message.obtain();
            message.what = MessageIds.MSG_SHARE_INVITE_FRIEND;
            ShareLoadState state = new ShareLoadState();
            // ready carries the isLoading() locale flag and status carries the chosen channel id.
            state.ready = isLoading();
            state.status = shareType;
            message.obj = state;
            message.arg1 = 1;
            sendMessage(message);
        }

    }

    @Override
    public String getScene() {
        return "left_drawer_invite_friends";
    }

    @Override
    public String getSearchKeyword() {
        VietnamInviteFriendConfig config = (VietnamInviteFriendConfig) com.yy.appbase.unifyconfig.UnifyConfig.INSTANCE.getConfigData(BssCode.VIETNAM_INVITE_FRIEND);
        // Uses the configured tip platform when the config exists and the text is non-empty;
        // otherwise returns "Facebook".
        if (config != null && !CollectionUtils.isEmptyText(config.getTipPlatform())) {
            return config.getTipPlatform();
        }
        return "Facebook";
    }

    @Override
    public List<String> getSelectedIds() {
        List<String> registerPlatformList;
        VietnamInviteFriendConfig config = (VietnamInviteFriendConfig) com.yy.appbase.unifyconfig.UnifyConfig.INSTANCE.getConfigData(BssCode.VIETNAM_INVITE_FRIEND);
        // Returns the configured hot platforms, or a new one-element list holding "Facebook" when
        // the config or its list is missing or empty.
        if (config != null && !CollectionUtils.isEmptyCollection(config.getHotPlatforms())) {
            registerPlatformList = config.getHotPlatforms();
        } else {
            registerPlatformList = new ArrayList<>(1);
            registerPlatformList.add("Facebook");
        }
        return registerPlatformList;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Dropping the reference stops onBack and the next open from popping a window that has
        // already detached.
        selectListWindow = null;
    }
}
