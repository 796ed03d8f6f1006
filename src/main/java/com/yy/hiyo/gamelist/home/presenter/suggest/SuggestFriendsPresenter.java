/*
 * Decides whether to put a suggested-friends item into the home list and feeds it session data. A
 * SHOW_HOME_SUGGEST message supplies the GameItemListener and, 100 ms later, runs onHomeShow,
 * which checks shouldShowSuggest and then calls loadSuggestFriends once the KVO environment is
 * ready. That load observes the chat session list source; its first non-empty list builds a
 * SuggestFriendsItemData, stores state 2 and hands the item to the listener at position 4. Show
 * state, first-show and first-scroll flags and a launch counter persist in PrefsUtils. Play counts
 * come from KVO play-info events, and a HOME_SUGGEST_RESET notification removes the item and
 * allows a new load.
 */
package com.yy.hiyo.gamelist.home.presenter.suggest;

import android.os.Message;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.game.base.bean.GamePlayInfo;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.gamelist.callback.GameItemListener;
import com.yy.hiyo.im.session.base.data.SessionRelation;
import com.yy.hiyo.im.session.base.interfaces.ChatSessionListSource;
import com.yy.hiyo.im.session.base.service.ChatSessionDataService;

import java.util.List;

public class SuggestFriendsPresenter extends BaseServiceModule implements Notifier {
    /**
     * Guards loadSuggestFriends so only one load runs until a missing source or a
     * HOME_SUGGEST_RESET sets it back to true.
     */
    private boolean needLoad = true;
    private ChatSessionListSource suggestService;

    private MutableLiveData<List<SessionRelation>> suggestLiveData;
    private Observer<List<SessionRelation>> suggestObserver;

    // 推荐好友展示状态：1 不再展示，2 展示
    private int suggestState;
    /**
     * Sum of play counts from the latest play-info fetch, excluding game mode 2; it is 0 until the
     * first fetch.
     */
    private int gameCount;
    /**
     * Loaded only when the state is 2; from then on it counts launches, capped at 2.
     */
    private int showTimes;
    private boolean firstShow;
    private boolean firstHomeShowState;
    private boolean firstScroll = true;

    private SuggestFriendsItemData suggestItemData;

    /**
     * Taken from the first SHOW_HOME_SUGGEST message with a non-null object; later messages do not
     * replace it.
     */
    private GameItemListener homeView;

    private KvoBinder kvoListener = new KvoBinder(this);
    private KvoModuleManager.EnvReadyCallback homeShowTask = () -> {
        AppMethodBeat.i(34179);
        loadSuggestFriends();
        AppMethodBeat.o(34179);
    };

    public SuggestFriendsPresenter(ControllerHost host) {
        super(host);
        AppMethodBeat.i(34161);
        loadPreferences();
        bindGameData();
        NotificationCenter.getInstance().registerObserver(NotificationType.HOME_SUGGEST_RESET, this);
        AppMethodBeat.o(34161);
    }

    private void bindGameData() {
        AppMethodBeat.i(34164);
        if (KvoModuleManager.isEnvReady()) {
            kvoListener.bind(KvoModuleManager.getModuleData(GameInfoProvider.class));
        } else {
            KvoModuleManager.runWhenEnvReady(new KvoModuleManager.EnvReadyCallback() {
                @Override
                public void run() {
                    AppMethodBeat.i(34129);
                    kvoListener.bind(KvoModuleManager.getModuleData(GameInfoProvider.class));
                    AppMethodBeat.o(34129);
                }
            });
        }
        AppMethodBeat.o(34164);
    }

    private void loadPreferences() {
        AppMethodBeat.i(34163);
        suggestState = PrefsUtils.getInt("suggest", 0);
        firstScroll = PrefsUtils.getBoolean("fist_scroll", true);
        firstShow = PrefsUtils.getBoolean("fist_show", true);
        firstHomeShowState = PrefsUtils.getBoolean("first_home_Show_sfi_state", true);
        // Each process start with state 2 raises the stored count by one until it reaches 2.
        // Example: on launch A the state is set to 2 with the count at 0. Launch B stores 1 and
        // still shows. Launch C stores 2, so shouldShowSuggest leaves its first branch and, with
        // showTimes at 2, saves state 1.
        if (suggestState == 2) {
            showTimes = PrefsUtils.getInt("show_times", 0);
            MLogger.logInfo("SuggestFriendsPresenter", "initStartTimes times = %d", showTimes);
            if (showTimes < 2) {
                ++showTimes;
                PrefsUtils.putInt("show_times", showTimes);
            }
        }
        AppMethodBeat.o(34163);
    }

    private void loadSuggestFriends() {
        AppMethodBeat.i(34170);
        // needLoad is cleared up front and restored only if no session list source is available,
        // so repeated home shows do not start another refresh until a reset.
        if (needLoad) {
            needLoad = false;
            ChatSessionDataService service = ServiceManagerProxy.getService(ChatSessionDataService.class);
            if (suggestService == null && service != null) {
                suggestService = service.getSessionListSource();
            }
            if (suggestService == null) {
                needLoad = true;
                AppMethodBeat.o(34170);
                return;
            }
            if (suggestLiveData == null) {
                suggestLiveData = new MutableLiveData<>();
            }
            // The observer is created and registered with observeForever once per presenter; a
            // reset leaves it in place, so it is never registered twice.
            if (suggestObserver == null) {
                suggestObserver = new Observer<List<SessionRelation>>() {
                    @Override
                    public void onChanged(@Nullable List<SessionRelation> suggestFriendsList) {
                        AppMethodBeat.i(34136);
                        if (suggestFriendsList != null) {
                            MLogger.logInfo("SuggestFriendsPresenter",  "getSuggestFriendsViewModel suggestFriendsList size is %d", suggestFriendsList.size());
                            suggestLiveData.setValue(suggestFriendsList);
                            // Only the first non-empty list after a start or reset builds the
                            // item; later lists just update the shared live data it holds.
                            if (suggestItemData == null && suggestFriendsList.size() > 0) {
                                suggestItemData = new SuggestFriendsItemData();
                                // State 2 is saved before shouldShowOnScroll, which needs it.
                                // While the stored first-scroll flag is still set, the first item
                                // built therefore gets autoShow true and also triggers
                                // onPositionClick(4) on the listener.
                                saveSuggestState(2);
                                if (shouldShowOnScroll()) {
                                    homeView.onPositionClick(4);
                                    suggestItemData.autoShow = true;
                                } else {
                                    suggestItemData.autoShow = false;
                                }
                                suggestItemData.suggestFriendsLiveData = suggestLiveData;
                                if (homeView != null) {
                                    homeView.onItemUpdated(4, suggestItemData);
                                    MLogger.logInfo("SuggestFriendsPresenter", "insertItemData");
                                }
                            }
                        }
                        AppMethodBeat.o(34136);
                    }
                };
                if (suggestService.getSessionListLiveData() != null) {
                    suggestService.getSessionListLiveData().observeForever(suggestObserver);
                }
            }
            suggestService.refresh();
        }
        AppMethodBeat.o(34170);
    }

    private boolean shouldShowSuggest() {
        AppMethodBeat.i(34165);
        MLogger.logInfo("SuggestFriendsPresenter", "isHomeSuggestFriendsEnable  gameCount = %d,  showTimes = %d, firstHomeShowSuggestFriendItemState = %s, isShowSuggest = %s",
                gameCount, showTimes, firstHomeShowState, suggestState);

        boolean isShowSuggestFriends;
        // Example: on first launch with state 0, the firstShow branch persists both first flags as
        // false and returns false. A second home show in the same process finds firstShow false
        // but firstHomeShowState still true in memory. It writes true back to that preference and,
        // with fewer than 2 plays and showTimes 0, returns true.
        if (AccountUtil.getUid() > 0 && suggestState != 1) {
            if (suggestState == 2 && showTimes < 2) {
                isShowSuggestFriends = true;
            } else {
                if (firstShow) {
                    firstShow = false;
                    PrefsUtils.putBoolean("fist_show", false);
                    PrefsUtils.putBoolean("first_home_Show_sfi_state", false);
                    isShowSuggestFriends = false;
                } else {
                    if (firstHomeShowState) {
                        PrefsUtils.putBoolean("first_home_Show_sfi_state", true);
                    }
                    // Failing here stores state 1, which blocks every later call and also stops
                    // play-count updates.
                    if (firstHomeShowState && gameCount < 2 && showTimes < 2) {
                        isShowSuggestFriends = true;
                    } else {
                        isShowSuggestFriends = false;
                        saveSuggestState(1);
                    }
                }
            }
        } else {
            isShowSuggestFriends = false;
        }

        AppMethodBeat.o(34165);
        return isShowSuggestFriends;
    }

    private boolean shouldShowOnScroll() {
        AppMethodBeat.i(34168);
        // Returns true only once for as long as the stored first-scroll flag keeps its false
        // value.
        if (suggestState == 2 && firstScroll) {
            firstScroll = false;
            PrefsUtils.putBoolean("fist_scroll", false);
            AppMethodBeat.o(34168);
            return true;
        }
        AppMethodBeat.o(34168);
        return false;
    }

    private void resetSuggest() {
        AppMethodBeat.i(34175);
        needLoad = true;
        // The existing item is handed to the listener's onItemClick and dropped, so the next
        // non-empty list builds a fresh one.
        if (suggestItemData != null) {
            homeView.onItemClick(suggestItemData);
            suggestItemData = null;
        }
        AppMethodBeat.o(34175);
    }

    private void updatePlayCount(List<GamePlayInfo> gamePlayInfoList) {
        AppMethodBeat.i(34167);
        if (suggestState == 1) {
            AppMethodBeat.o(34167);
            return;
        } else {
            // Example: entries with play counts 1 and 3 plus a mode-2 entry with 5 give gameCount
            // 4; null entries and entries without game info are skipped.
            gameCount = 0;
            for (GamePlayInfo info : gamePlayInfoList) {
                if (info == null || info.getGameInfo() == null || info.getGameInfo().getGameMode() == 2) {
                    continue;
                }
                gameCount += info.getPlayCount();
            }
        }
        AppMethodBeat.o(34167);
    }

    private void saveSuggestState(int state) {
        AppMethodBeat.i(34169);
        suggestState = state;
        PrefsUtils.putInt("suggest", state);
        AppMethodBeat.o(34169);
    }

    public void onHomeShow() {
        AppMethodBeat.i(34174);
        MLogger.logInfo("SuggestFriendsPresenter", "onHomeShow");
        if (shouldShowSuggest()) {
            // Loading waits for the KVO environment; homeShowTask runs loadSuggestFriends once it
            // is ready.
            if (KvoModuleManager.isEnvReady()) {
                loadSuggestFriends();
            } else {
                KvoModuleManager.runWhenEnvReady(homeShowTask);
            }
        }
        AppMethodBeat.o(34174);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(34162);
        super.handleMessage(msg);
        if (msg.what == MessageIds.SHOW_HOME_SUGGEST) {
            Object obj = msg.obj;
            if (obj != null) {
                if (homeView == null)
                    homeView = (GameItemListener) obj;
                // onHomeShow runs on the main thread 100 ms after the message.
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(34124);
                        onHomeShow();
                        AppMethodBeat.o(34124);
                    }
                }, 100);
            }
        }
        AppMethodBeat.o(34162);
    }

    @Override
    public void notify(Notification2 notification2) {
        AppMethodBeat.i(34177);
        if (notification2.notificationId == NotificationType.HOME_SUGGEST_RESET) {
            resetSuggest();
        }
        AppMethodBeat.o(34177);
    }

    @KvoMethodAnnotation(
            name = "playInfoChange",
            sourceClass = GameInfoModuleData.class
    )
    public void onPlayInfoChange(KvoEvent event) {
        AppMethodBeat.i(34172);
        // Any non-null new value triggers a fresh fetch on TaskExecutor; the event value itself is
        // not read beyond that check.
        if (event != null && event.getNewValue() != null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(34148);
                    // Asks for play info over 604,800,000 ms (7 days) and recomputes gameCount
                    // from the result.
                    KvoModuleManager.getModule(GameInfoProvider.class).fetchPlayInfo(7 * 24 * 60 * 60 * 1000L, new GameInfoModuleData.PlayInfoCallback() {
                        @Override
                        public void onResult(List<GamePlayInfo> gamePlayInfos) {
                            AppMethodBeat.i(34142);
                            updatePlayCount(gamePlayInfos);
                            AppMethodBeat.o(34142);
                        }
                    });
                    AppMethodBeat.o(34148);
                }
            });
        }
        AppMethodBeat.o(34172);
    }
}
