/*
 * Drives the team-game mode selection window. showModeCenter checks the context and the team
 * service, then pushes a ModeCenterWindow and fills it with the mode list, share context,
 * rules-guide visibility, current user and an async win/play count. UI events come back through
 * the ModeCenterUiCallback methods. They are turned into a mode selection or a numbered
 * ModeCenterAction and passed to ModeCenterCallback, and most of them also hide the guide. The
 * modeCenterWindow field is the shared state: it is null when no window is shown, and async and
 * click handlers check it before touching the UI.
 */
package com.yy.game.gamemodule.teamgame.modeselect;

import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.gamemodule.teamgame.gameinfo.GameInfoFetcher;
import com.yy.game.gamemodule.teamgame.listeners.TeamGameCallbacks;
import com.yy.game.gamemodule.teamgame.match.report.FriendInfoReporter;
import com.yy.game.gamemodule.teamgame.modecenter.model.GameInfoResult;
import com.yy.game.gamemodule.teamgame.modecenter.model.GameModeItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCenterAction;
import com.yy.game.gamemodule.teamgame.modecenter.model.ShareContext;
import com.yy.game.gamemodule.teamgame.modecenter.ui.AbsModeCenterWindow;
import com.yy.game.gamemodule.teamgame.modecenter.ui.ModeCenterUiCallback;
import com.yy.game.gamemodule.teamgame.modecenter.ui.ModeCenterWindow;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteClickListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ShareDialog2;
import com.yy.hiyo.channel.base.bean.MyJoinChannelItemCopy;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.utils.GameModeSP;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 模式选择ui控制器
 */
public class ModeCenterController extends DefaultServiceModule implements ModeCenterUiCallback {
	/**
	 * Set in showModeCenter and cleared in dismissWindow. A non-null value blocks a second
	 * showModeCenter.
	 */
	private AbsModeCenterWindow modeCenterWindow;
	/**
	 * May be null; each forwarding method checks it before calling.
	 */
	private ModeCenterCallback callback;
	private TeamGameContext gameContext;
	private GameInfoFetcher modeDataLoader;
	private TeamGameCallbacks teamService;

	public ModeCenterController(ControllerHost host, TeamGameContext context, TeamGameCallbacks teamService, ModeCenterCallback callback) {
		super(host);
		this.gameContext = context;
		this.callback = callback;
		this.teamService = teamService;

		this.modeDataLoader = new GameInfoFetcher();
	}

	/**
	 * The pref defaults to true and is set to false after the first display. So the guide pops up
	 * only the first time the window attaches while the game has a non-empty rules URL.
	 */
	private void showTeamTip() {
		String gid = gameContext.getGameInfo().getGid();
		String url = teamService.getGameDataProvider().getRulesUrl(gid);
		if (!TextUtils.isEmpty(url)) {
			boolean showed = PrefsUtils.getBoolean("team_tip_show", true);
			if (showed) {
				modeCenterWindow.showGuide();
				PrefsUtils.putBoolean("team_tip_show", false);
			}
		}
	}

	/**
	 * The rules guide entry is shown exactly when a rules URL exists for this game.
	 */
	private void updateGuideVisible() {
		String gid = gameContext.getGameInfo().getGid();
		String url = teamService.getGameDataProvider().getRulesUrl(gid);
		if (TextUtils.isEmpty(url)) {
			modeCenterWindow.setGuideVisiable(false);
		} else {
			modeCenterWindow.setGuideVisiable(true);
		}
	}

	/**
	 * True when the game info provider module is missing or reports the game as not enabled.
	 * addCard uses this to choose the card status and the preselection.
	 */
	private boolean shouldShowGuide() {
		GameInfoProvider gameInfoProvider = KvoModuleManager.getModule(GameInfoProvider.class);
		return gameInfoProvider == null || !gameInfoProvider.isGameEnabled(gameContext.getGameInfo().getGid());
	}

	private boolean hasGameInfo() {
		if (gameContext == null) {
			return false;
		}
		if (gameContext.getGameInfo() == null) {
			return false;
		}
		return true;
	}

	private AbsModeCenterWindow createModeCenterWindow() {
		return new ModeCenterWindow(mContext, this, "ModeCenterWindow");
	}

	/**
	 * Returns null when the team service or invite handler is missing, or when the container's
	 * friend list is null. An empty friend list yields an empty list. Each entry's mFriends
	 * summary is copied out, in list order, for the reports.
	 */
	private List<UserInfoSummary> getInviteFriends() {
		if (teamService != null && teamService.getInviteHandler() != null) {
			TeamInviteServicesController.InviteFriendContainer friendContainer = teamService.getInviteHandler().getInviteFriendContainer();
			if (friendContainer.friends == null) {
				return null;
			}
			List<InviteFriendData> friends = new ArrayList<>();
			friends.addAll(friendContainer.friends);
			List<UserInfoSummary> friendSummays = new ArrayList<>();
			for (InviteFriendData data : friends) {
				friendSummays.add(data.mFriends);
			}
			return friendSummays;
		}
		return null;
	}

	private void bindModeData() {
		MultiModeInfo multiModeInfo = gameContext.getGameInfo().getMultiModeInfo();
		// With no multi-mode info the window gets an empty list instead of null.
		List<GameModeInfo> modeInfoList = multiModeInfo != null ? multiModeInfo.getModeList() : new ArrayList<GameModeInfo>();
		TeamInviteServicesController.InviteFriendContainer container = teamService.getInviteHandler().getInviteFriendContainer();
		GameShareConfig shareConfig = teamService.getInviteHandler().getShareConfig();
		ShareContext shareContext = new ShareContext();
		shareContext.setInviteContainer(container);
		shareContext.setShareConfig(shareConfig);
		modeCenterWindow.setModeData(modeInfoList, shareContext);
	}

	/**
	 * Clicking a channel or a friend sends the matching action first and then closes the panel.
	 * The current window is cast to DefaultWindow to reach its panel layer.
	 */
	private void showInvitePanel() {
		ShareDialog2 sharePanel = teamService.getInviteHandler().createInviteView(false, mContext, gameContext.getGameInfo().getGid(), true);
		sharePanel.setItemClick(new InviteClickListener() {
			@Override
			public void onChannelClick(ChannelInviteItem channelItem) {
				shareToChannel(channelItem.channel);
				((DefaultWindow) getCurrentWindow()).getPanelLayer().hidePanel(sharePanel, false);
			}

			@Override
			public void onFriendClick(FriendInviteItem friendItem) {
				onInviteClick(friendItem.friend);
				((DefaultWindow) getCurrentWindow()).getPanelLayer().hidePanel(sharePanel, false);
			}
		});
		((DefaultWindow) getCurrentWindow()).getPanelLayer().showPanel(sharePanel, true);
	}

	private void bindUserInfo() {
		UserInfoService infoService = ServiceManagerProxy.getService(UserInfoService.class);
		long currentUid = AccountUtil.getUid();
		UserInfoKS userInfo = infoService.getUserInfo(currentUid);
		modeCenterWindow.setUserInfo(userInfo);
	}

	/**
	 * The fetch is async, so both callbacks return early if the window was dismissed before the
	 * result arrived. A failure shows 0 wins and 0 plays.
	 */
	private void loadModeData() {
		String gid = gameContext.getGameInfo().getGid();
		modeDataLoader.fetchGameInfo(gid, new GameInfoFetcher.GameInfoCallback() {
			@Override
			public void onSuccess(GameInfoResult result) {
				if (modeCenterWindow == null) {
					return;
				}
				modeCenterWindow.setWinPlayCount(result.getWinCount(), result.getPlayCount());
			}

			@Override
			public void onError(String reason) {
				if (modeCenterWindow == null) {
					return;
				}
				modeCenterWindow.setWinPlayCount(0, 0);
			}
		});
	}

	/**
	 * 销毁ui
	 */
	public void dismissWindow() {
		// The guide is hidden before the window is popped. The field is then cleared even when it
		// was already null, so showModeCenter can build a fresh window.
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
			mWindowMgr.popWindow(false, modeCenterWindow);
		}
		modeCenterWindow = null;
	}

	/**
	 * Normalises a mode card's status and decides whether it starts selected. firstSelectMode is
	 * true when no mode was stored for this game (stored value -1). Statuses 1 and 2 are kept as
	 * they are; 0 and 3 are recomputed.
	 */
	@Override
	public void addCard(GameModeItem card) {
		if (card == null) {
			return;
		}
		boolean showGuide = shouldShowGuide();
		int selectMode = GameModeSP.getGameSelectedMode(gameContext.getGameInfo().getGid());
		boolean firstSelectMode = selectMode == -1;
		GameModeInfo modeInfo = card.getGameModeInfo();
		int status = modeInfo.getStatus();
		// 状态 1: 维护中, 2: 人数已满
		if (status == 0 || status == 3) {
			// Status 3 is given only when all of these hold: it is the first selection,
			// shouldShowGuide is false and guideType is 2. For example, stored -1, game enabled,
			// guideType 2 and status 0 gives status 3; any other mix gives 0.
			if (!firstSelectMode || showGuide || modeInfo.getGuideType() != 2) {
				status = 0;
			} else {
				status = 3;
			}
		}
		card.setStatus(status);
		// The card starts selected only on a first selection, with status neither 1 nor 2,
		// shouldShowGuide true and guideType 1. With stored -1, game disabled, guideType 1 and
		// status 0, the card is selected.
		card.setSelected(!(!firstSelectMode || status == 2
				|| status == 1
				|| !showGuide
				|| modeInfo.getGuideType() != 1));
	}

	/**
	 * 显示选择模式的面板
	 */
	public void showModeCenter() {
		// Checks run in this order: a window already open, missing context or game info, then a
		// null team service. Each one logs a warning and returns without creating a window.
		if (modeCenterWindow != null) {
			MLogger.logWarn("ModeCenterController", "mode center is showing");
			return;
		}
		if (!hasGameInfo()) {
			MLogger.logWarn("ModeCenterController", "context is not available");
			return;
		}
		if (teamService == null) {
			MLogger.logWarn("ModeCenterController", "team service manager is null");
			return;
		}
		// The field is assigned before showWindow. So if the attach callback runs during
		// showWindow, showTeamTip already finds the window.
		modeCenterWindow = createModeCenterWindow();
		mWindowMgr.showWindow(modeCenterWindow, true);
		MultiModeInfo multiModeInfo = gameContext.getGameInfo().getMultiModeInfo();
		if (multiModeInfo != null) {
			modeCenterWindow.setBackground(multiModeInfo.getBgColor(), multiModeInfo.getMatchBgUrl());
		}
		// These steps rely on the window already existing; loadModeData fills in the counts later,
		// asynchronously.
		bindModeData();
		updateGuideVisible();
		bindUserInfo();
		loadModeData();
	}

	@Override
	public void onCardClick(ModeCardItem itemData) {
		// Action type 3 is the create-team card: it sends action code 0 and reports the invite
		// friends. Types 1 and 2 are mode cards: status 2 shows a full toast, status 1 a
		// maintenance toast, and anything else selects the mode. Other types only hide the guide.
		int type = itemData.getActionType();
		if (type == 3) {
			if (callback != null) {
				ModeCenterAction action = new ModeCenterAction(0);
				callback.onAction(action);
			}
			FriendInfoReporter.reportCreateTeam(gameContext, getInviteFriends());
		} else if (type == 1 || type == 2) {
			if (itemData instanceof GameModeItem) {
				GameModeItem item = (GameModeItem) itemData;
				GameModeInfo modeInfo = item.getGameModeInfo();
				if (modeInfo != null) {
					if (modeInfo.getStatus() == 2) {
						ToastFactory.createErrorToast(ResourceUtils.getString(R.string.tips_game_full), 0);
					} else if (modeInfo.getStatus() == 1) {
						ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_maintening), 0);
					} else {
						if (callback != null) {
							callback.onModeSelected(modeInfo);
						}
					}
				}
				// The click is reported even when a toast blocked the selection or modeInfo is
				// null.
				FriendInfoReporter.reportModeClick(gameContext, modeInfo, getInviteFriends());
			}
		}
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
		}
	}

	@Override
	public void onBackClick() {
		if (callback != null) {
			callback.onBackPressed();
		}
	}

	@Override
	public void onRulesClick() {
		// The guide is hidden before the context check, so a click with no context still closes
		// it.
		if (modeCenterWindow == null) {
			return;
		}
		modeCenterWindow.hideGuide();
		if (gameContext == null) {
			return;
		}
		final String gid = gameContext.getGameInfo().getGid();
		// gid and url are read now and captured as finals. The posted runnable then builds the web
		// panel settings on the main thread.
		final String url = teamService.getGameDataProvider().getRulesUrl(gid);
		TaskExecutor.postToMain(new Runnable() {
			@Override
			public void run() {
				WebEnvSettings webEnvSettings = new WebEnvSettings();
				webEnvSettings.url = url;
				webEnvSettings.usePageTitle = true;
				webEnvSettings.isFullScreen = false;
				webEnvSettings.disablePullRefresh = true;
				webEnvSettings.backBtnResId = R.drawable.icon_nav_back;
				webEnvSettings.webviewFeature = 1;
				WebPanelService webPanelService = getServiceManager().getService(WebPanelService.class);
				if (webPanelService != null) {
					webPanelService.loadUrl(webEnvSettings);
				}
			}
		});
	}

	@Override
	public void onHagoClick() {
		showInvitePanel();
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
		}
	}

	@Override
	public void onInviteClick(InviteFriendData data) {
		if (callback == null) {
			return;
		}
		// Action code 2 carries the chosen friend's invite data.
		ModeCenterAction action = new ModeCenterAction(2);
		action.setInviteData(data);
		callback.onAction(action);
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
		}
	}

	@Override
	public void onSharePlatformClick(int platform) {
		if (callback == null) {
			return;
		}
		ModeCenterAction action = new ModeCenterAction(1);
		// The platform number travels in the action's count field under action code 1.
		action.setCount(platform);
		callback.onAction(action);
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
		}
	}

	/**
	 * Public because the invite panel's channel click calls it. It sends action code 4 with the
	 * chosen channel.
	 */
	public void shareToChannel(MyJoinChannelItemCopy channelItem) {
		if (callback == null) {
			return;
		}
		ModeCenterAction action = new ModeCenterAction(4);
		action.setChannel(channelItem);
		callback.onAction(action);
		if (modeCenterWindow != null) {
			modeCenterWindow.hideGuide();
		}
	}

	@Override
	public void onWindowAttach(AbstractWindow window) {
		super.onWindowAttach(window);
		showTeamTip();
	}

	/**
	 * Always consumes the back key and leaves it to the callback to decide what happens, instead
	 * of popping the window here.
	 */
	@Override
	protected boolean onWindowBackKeyEvent() {
		if (callback != null) {
			callback.onBackPressed();
		}
		return true;
	}

	@Override
	public void onWindowDetach(AbstractWindow window) {
		// The callback hears about detach after the base class has handled it.
		super.onWindowDetach(window);
		if (callback != null) {
			callback.onDetach();
		}
	}
}
