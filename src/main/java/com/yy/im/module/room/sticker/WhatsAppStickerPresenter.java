/*
 * Runs the sticker panel. An A/B variant decides whether the panel exists at all. The presenter
 * lists the stickers available locally and, when the install entry is tapped, asks for the default
 * pack to be installed. Requests go out as Messages through MsgDispatcher, and results come back
 * through callbacks that share stickerList, installState and downloading with the click handler.
 * The expected order is getStickerView to create the panel, then onPanelShow, whose first run
 * creates the pack and posts the state-check and show requests. Until that has happened, tapping
 * the install entry only shows a failure toast.
 */
package com.yy.im.module.room.sticker;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.mixmodule.base.whatsappsticker.StickerMessages;
import com.yy.hiyo.mixmodule.base.whatsappsticker.WhatsAppStickerCode;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerFileEntry;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPackEntry;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerUrlEntry;
import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.CheckStickerStateCallback;
import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.GetStickerResCallback;
import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.InstallStickerCallback;
import com.yy.im.module.room.sticker.ui.StickerPanel;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * whatsApp的贴纸下载和点击处理
 */
public class WhatsAppStickerPresenter {
	/**
	 * Rebuilt by buildStickerList from the files found on disk. It holds one install entry, which
	 * is kept first until state 0 is known and last afterwards.
	 */
	private List<StickerInfo> stickerList;
	private StickerSelectListener listener;
	/**
	 * Null until the first onPanelShow with a non-null view. The install tap and buildStickerList
	 * both depend on it.
	 */
	private StickerPack stickerPack;
	/**
	 * Starts at -1, the sentinel that onCheckState tests before storing a result. A successful
	 * install overwrites it with 0.
	 */
	@WhatsAppStickerCode.CheckInstallStickerState
	private int installState;

	/**
	 * Set only by shouldShowTip; markTipShown does nothing unless this is true.
	 */
	private boolean showRedPoint;
	/**
	 * Fixed in the constructor. When false, no panel is created and no tip is shown.
	 */
	private boolean showEntrance;

	private StickerPanel view;

	private CheckStickerStateCallback checkStateCallback = new CheckStickerStateCallback() {
		@Override
		public void onCheckState(int state) {
			AppMethodBeat.i(77696);

			MLogger.logInfo("ImWhatsAppStickerPresenter", "checkWhatsAppStickerState state: %s", state);
			// Only the first check result is stored. A later call, or one arriving after a
			// successful install has already set 0, returns here.
			if (installState != -1) {
				AppMethodBeat.o(77696);
				return;
			}

			installState = state;
			// The list may not exist yet if the show request has not answered; buildStickerList
			// then places the entry itself using the state stored above. Example of the move:
			// [entry, a, b] becomes [a, b, entry].
			if (!CollectionUtils.isEmptyCollection(stickerList) && view != null) {
				// 已安装且入口在第一个时, 把入口移到最后
				if (installState == 0
					&& stickerList.get(0).isInstallIcon) {
					StickerInfo installSticker = stickerList.remove(0);
					stickerList.add(installSticker);
					view.setStickList(stickerList);
					MLogger.logInfo("ImWhatsAppStickerPresenter", "mCheckStickerStateCallback need move entrance to end");
				}
			}
			AppMethodBeat.o(77696);
		}
	};

	/**
	 * 显示贴纸列表时, 检索本地资源后的回调
	 */
	private GetStickerResCallback resCallback = new GetStickerResCallback() {
		// Receives the directory holding the pack's files, which buildStickerList checks sticker
		// by sticker.
		@Override
		public void onInstallSuccess(String path) {
			AppMethodBeat.i(77701);
			MLogger.logInfo("ImWhatsAppStickerPresenter", "mGetResCallback path: %s", path);
			buildStickerList(path);
			AppMethodBeat.o(77701);
		}

		// The panel is given an empty list, so not even the install entry is shown.
		@Override
		public void onInstallFailed() {
			AppMethodBeat.i(77702);
			MLogger.logInfo("ImWhatsAppStickerPresenter", "mGetResCallback onFailed!!!");
			view.setStickList(Collections.EMPTY_LIST);
			AppMethodBeat.o(77702);
		}
	};

	/**
	 * Set when an install starts and cleared by the install callback whatever the result code, so
	 * only one install is pending at a time.
	 */
	private boolean downloading = false;
	private StickerClickListener itemClickListener = new StickerClickListener() {
		@Override
		public void onItemClick(StickerInfo info) {
			AppMethodBeat.i(77706);
			MLogger.logInfo("ImWhatsAppStickerPresenter", "onItemClick info: %s", info);
			if (!info.isInstallIcon) {
				if (listener != null) {
					listener.onStickerSelected(info);
				}
			} else {
				// stickerPack is created by the first onPanelShow, so a tap before that reports
				// failure instead of installing.
				if (stickerPack == null) {
					MLogger.logInfo("ImWhatsAppStickerPresenter", "onItemClick mStickerPack is null!");
					ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_add_whatsapp_sticker_failed, Toast.LENGTH_SHORT);
					WellatoStatis.reportEventNow(
						WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_fail")
					);
					AppMethodBeat.o(77706);
					return;
				}
				// Further taps while an install is pending are ignored; for example, a double tap
				// sends only one install request.
				if (downloading) {
					AppMethodBeat.o(77706);
					return;
				}
				downloading = true;
				// Serialization and the install request are handed to TaskExecutor.execute3. The
				// texture_down event below is reported on the tap itself, not on success.
				TaskExecutor.execute3(() -> {
					AppMethodBeat.i(77707);
					String json = JsonParser.toJson(stickerPack);
					installSticker(json);
					AppMethodBeat.o(77707);
				});
				WellatoStatis.reportEventNow(
					WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_down")
				);
			}
			AppMethodBeat.o(77706);
		}
	};

	/**
	 * Reads the A/B variant once, and installState starts at -1 so that the first check result is
	 * accepted.
	 */
	public WhatsAppStickerPresenter(StickerSelectListener listener) {
		AppMethodBeat.i(77712);
		showEntrance = ABVariant.variantA.equals(AbTestConfigs.whatsAppEntrance.getTest());
		MLogger.logInfo("ImWhatsAppStickerPresenter", "isNeedShowStickerEntrance: %s  plane: %s",
		                showEntrance, AbTestConfigs.whatsAppEntrance.getTest());
		installState = -1;
		this.listener = listener;
		AppMethodBeat.o(77712);
	}

	/**
	 * 处理正常所有贴纸的list, 以及贴纸安装状态
	 */
	private void buildStickerList(String path) {
		// Only stickers whose file exists under path are listed, each labelled through
		// StickerPackFactory.getEmojiLabel. Missing files are skipped, so the list can end up
		// holding just the install entry.
		AppMethodBeat.i(77723);
		stickerList = new ArrayList<>();
		for (int i = 0; i < stickerPack.stickers.size(); i++) {
			Sticker sticker = stickerPack.stickers.get(i);
			// 根据贴纸文件名检查本地文件是否存在
			String filePath = path + File.separator + sticker.imageFile;
			File file = new File(filePath);
			if (file.exists()) {
				StickerInfo stickerInfo = new StickerInfo(filePath, sticker.imageFile, sticker.downloadUrl, StickerPackFactory.getEmojiLabel(sticker.imageFile));
				stickerList.add(stickerInfo);
			}
		}
		// 构建入口点击item
		StickerInfo info = new StickerInfo(true);
		// The entry goes last only when the stored state is 0. With -1 (no result yet) or any
		// other value it goes first, and onCheckState moves it if 0 arrives later.
		if (installState != -1 && installState == 0) {
			stickerList.add(info);
		} else {
			stickerList.add(0, info);
		}

		if (view != null) {
			view.setStickList(stickerList);
		}
		AppMethodBeat.o(77723);
	}

	//region stick operation
	/**
	 * 下载安装贴纸
	 */
	private void installSticker(String json) {
		AppMethodBeat.i(77725);
		// Code 1 counts as success. Code 7 is only reported, while code 2 and every other code
		// show a toast. Each path clears downloading, so the next tap can retry.
		InstallStickerCallback installStickerCallback = code -> {
			AppMethodBeat.i(77732);
			MLogger.logInfo("ImWhatsAppStickerPresenter", "installStickerCallback code: %s", code);
			if (code != 1) {
				if (code == 2) {
					ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_add_whatsapp_sticker_not_install, Toast.LENGTH_SHORT);
					WellatoStatis.reportEventNow(
						WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_nowhatsapp")
					);
				} else if (code == 7) {
					WellatoStatis.reportEventNow(
						WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_back")
					);
				} else {
					ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_add_whatsapp_sticker_failed, Toast.LENGTH_SHORT);
					WellatoStatis.reportEventNow(
						WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_fail")
					);
				}
			} else {
				// 安装成功时, 移动进入按钮到最后
				installState = 0;
				moveFirstToEnd();
			}
			downloading = false;
			AppMethodBeat.o(77732);
		};

		// 发送安装贴纸的消息, 结果通过installStickerCallback回调
		StickerUrlEntry urlEntry = new StickerUrlEntry(json, installStickerCallback);
		// The callback above runs only when the handler of this checkStateId message invokes it
		// with the StickerUrlEntry.
		Message msg = Message.obtain();
		msg.what = StickerMessages.checkStateId;
		msg.obj = urlEntry;
		MsgDispatcher.getInstance().sendMessage(msg);
		AppMethodBeat.o(77725);
	}

	/**
	 * Assumes the install entry is first. The check on the last element makes a repeat call a
	 * no-op: [entry, a] becomes [a, entry] once and then stays that way.
	 */
	private void moveFirstToEnd() {
		AppMethodBeat.i(77727);
		if (CollectionUtils.isEmptyCollection(stickerList)) {
			MLogger.logInfo("ImWhatsAppStickerPresenter", "modifyStickerListToInstall mStickerInfoList is empty");
		} else {
			if (!stickerList.get(stickerList.size() - 1).isInstallIcon) {
				StickerInfo entrance = stickerList.remove(0);
				stickerList.add(entrance);
				view.setStickList(stickerList);
			}
		}
		AppMethodBeat.o(77727);
	}

	//endregion
	public StickerPanel getStickerView(Context context) {
		// Returns null whenever the A/B variant disables the entrance; otherwise it returns the
		// same panel on every call.
		AppMethodBeat.i(77716);
		StickerPanel result = null;
		if (showEntrance) {
			if (view == null) {
				view = new StickerPanel(context, this, itemClickListener);
			}
			result = view;
		}
		AppMethodBeat.o(77716);
		return result;
	}

	public boolean shouldShowTip() {
		AppMethodBeat.i(77713);
		// The stored flag defaults to true, so the tip keeps showing until markTipShown writes
		// false.
		boolean needShowTip = false;
		if (showEntrance) {
			needShowTip = SharedPrefsManager.getDefaultPreferences().getBoolean("key_whatsApp_show_tip", true);
			showRedPoint = needShowTip;
		}
		AppMethodBeat.o(77713);
		return needShowTip;
	}

	/**
	 * 面板展示时调用
	 */
	public void onPanelShow() {
		AppMethodBeat.i(77719);
		if (view == null) {
			MLogger.logWarn("ImWhatsAppStickerPresenter", "onPanelShow but panel is null!!!");
		} else {
			// Pack creation and both requests happen only on the first show; later shows only
			// report texture_show.
			if (stickerPack == null) {
				stickerPack = StickerPackFactory.createDefaultPack();
				markTipShown();

				// 检查是否安装
				StickerFileEntry checkStickerStateEntry = new StickerFileEntry(stickerPack.identifier, checkStateCallback);
				Message checkStateMsg = Message.obtain();
				// The state check is posted before the show request; whichever of the two
				// callbacks runs second settles where the install entry sits.
				checkStateMsg.what = StickerMessages.installResultId;
				checkStateMsg.obj = checkStickerStateEntry;
				MsgDispatcher.getInstance().sendMessage(checkStateMsg);

				// 获取所有贴纸
				StickerPackEntry showPackEntry = new StickerPackEntry(stickerPack, resCallback);
				Message message = Message.obtain();
				message.what = StickerMessages.showId;
				message.obj = showPackEntry;
				MsgDispatcher.getInstance().sendMessage(message);
			}
			WellatoStatis.reportEventNow(
				WellatoEvent.obtain().eventId("20023799").put("function_id", "texture_show")
			);
		}
		AppMethodBeat.o(77719);
	}

	/**
	 * 面板关闭时调用
	 */
	public void onPanelHide() {
		AppMethodBeat.i(77729);
		MsgDispatcher.getInstance().sendEmpty(StickerMessages.hideId);
		AppMethodBeat.o(77729);
	}

	/**
	 * 标记入口已经展示过红点
	 */
	public void markTipShown() {
		AppMethodBeat.i(77714);
		// Clears the flag in memory and persists false, so later calls to shouldShowTip return
		// false and a second call here returns early.
		if (!showRedPoint) {
			AppMethodBeat.o(77714);
			return;
		}
		showRedPoint = false;
		MLogger.logInfo("ImWhatsAppStickerPresenter", "updateShowRedPointTips!!");
		SharedPrefsManager.getDefaultPreferences().edit().putBoolean("key_whatsApp_show_tip", false).apply();
		AppMethodBeat.o(77714);
	}
}
