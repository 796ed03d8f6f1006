/*
 * Opens a FansListWindow when a message with ConstIds.idSecond arrives. It takes the uid and room
 * id from the message bundle, and falls back to the current account and an empty room id when the
 * bundle or a key is missing. It pops the given window on back navigation and drops its own window
 * reference when a window detaches.
 */
package com.yy.hiyo.relation.fanslist;

import android.os.Bundle;
import android.os.Message;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.mvp.base.PageMvpContext;
import com.yy.hiyo.relation.base.common.ConstIds;
import com.yy.hiyo.relation.base.widget.IBaseListHost;
import com.yy.hiyo.relation.fanslist.ui.FansListWindow;

public class FansListController extends BaseServiceModule implements IBaseListHost {

    private FansListWindow window;

    public FansListController(ControllerHost host) {
        super(host);
    }

    private void showFansList(long uid, String roomId) {
        // The window starts loading data before it is pushed, so the first refresh is already
        // under way when the window appears.
        window = new FansListWindow(PageMvpContext.Companion.create(getActivity()), this, uid, roomId);
        window.refreshData();
        mWindowMgr.pushWindow(window, true);
    }

    @Override
    public String getTitle() {
        return ResourceUtils.getString(R.string.short_title_fans_list_title);
    }

    @Override
    public void onNavigateBack(AbstractWindow window) {
        if (window == null)
            return;
        mWindowMgr.popWindow(true, window);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ConstIds.idSecond) {
            long uid = AccountUtil.getUid();
            String roomId = "";
            Bundle bundle = msg.getData();
            if (bundle != null) {
                // A bundle without a "uid" key still falls back to the current account rather than
                // to zero.
                uid = bundle.getLong("uid", AccountUtil.getUid());
                roomId = bundle.getString("room_id", "");
            }
            showFansList(uid, roomId);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window1) {
        super.onWindowDetach(window1);
        // The reference is cleared on any detach, not only when the detached window is this one.
        if (window != null) {
            window = null;
        }
    }

}
