/*
 * Module that shows the follow-list window when it receives message ConstIds.idFirst and pops a
 * window on back navigation. handleMessage reads the target uid and room id from the message
 * bundle, falling back to the logged-in account's uid and an empty room id. showFollowListWindow
 * then builds a FollowListWindow with this module as its host, starts its data load and hands it
 * to the window manager.
 */
package com.yy.hiyo.relation.followlist;

import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.mvp.base.PageMvpContext;
import com.yy.hiyo.relation.base.common.ConstIds;
import com.yy.hiyo.relation.base.widget.BaseListWindow;
import com.yy.hiyo.relation.base.widget.IBaseListHost;
import com.yy.hiyo.relation.followlist.ui.FollowListWindow;

/**
 * <p>
 * 关注列表page，使用window
 */
public class FollowListPage extends BaseServiceModule implements IBaseListHost {
	public FollowListPage(ControllerHost host) {
		super(host);
	}

	@Override
	public String getTitle() {
		AppMethodBeat.i(37593);
		// Title text comes from a string resource, shared by every window this host opens.
		String title = ResourceUtils.getString2(R.string.short_title_follow_list_title);
		AppMethodBeat.o(37593);
		return title;
	}

	/**
	 * refreshData is called before showWindow, so loading begins as the window is being shown.
	 */
	private void showFollowListWindow(long uid, String roomId){
		AppMethodBeat.i(37592);
		// 创建window
		BaseListWindow friNuAuthorWindow = new FollowListWindow(PageMvpContext.Companion.create(getActivity()), this, uid, roomId);
		// 加载数据
		friNuAuthorWindow.refreshData();
		// 显示页面
		mWindowMgr.showWindow(friNuAuthorWindow, true);
		AppMethodBeat.o(37592);
	}

	@Override
	public void onNavigateBack(AbstractWindow window) {
		AppMethodBeat.i(37594);
		// A null window has nothing to pop; the trace call still closes before returning.
		if (window == null){
			AppMethodBeat.o(37594);
			return;
		}
		mWindowMgr.popWindow(true, window);
		AppMethodBeat.o(37594);
	}

	@Override
	public void onWindowDetach(AbstractWindow window) {
		AppMethodBeat.i(37595);
		super.onWindowDetach(window);
		AppMethodBeat.o(37595);
	}

	@Override
	public void handleMessage(Message msg) {
		AppMethodBeat.i(37591);
		// Any other message id is ignored.
		if (msg.what == ConstIds.idFirst){
			Bundle bundle = msg.getData();
			long uid = AccountUtil.getUid();
			String roomId = "";
			if (bundle != null) {
				// Missing keys fall back to the same defaults used when there is no bundle.
				uid = bundle.getLong("uid", AccountUtil.getUid());
				roomId = bundle.getString("room_id", "");
			}
			showFollowListWindow(uid, roomId);
		}
		AppMethodBeat.o(37591);
	}
}
