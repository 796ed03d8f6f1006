/*
 * Runs the profile window for one user at a time and keeps it supplied with data. An open message
 * goes through handleMessage into openWindow, which builds a NewProfileWindow and then has its
 * loaders fill the ProfileInfoPage pager from services: user info, posts, game history, team-up
 * games, relations, Instagram, tags and channels. Most asynchronous callbacks read the
 * profilePager field when they finish and skip the update if it is null, because the pager can be
 * released on detach or recycled on memory trim while a request is still running. A uid back stack
 * lets back navigation reopen earlier profiles. Window attach and detach register and release the
 * notification observers, presenters and cached lists.
 */
package com.yy.hiyo.user.profile;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.AppConstants.ChannelMsg;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.data.UserOnlineDBBean;
import com.yy.appbase.data.ViewDimension;
import com.yy.appbase.data.relation.BlacklistInfo;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.screenshot.ScreenShotManager;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.ContactService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.appbase.service.events.HonorService;
import com.yy.appbase.service.events.ResultCallback;
import com.yy.appbase.service.events.StatusService;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.util.RemoveViewUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.event.kvo.list.ObservableList;
import com.yy.base.imageloader.ImageLoader;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.framework.core.ui.popup.PopupButton;
import com.yy.hiyo.bbs.base.PageSourceMapper;
import com.yy.hiyo.bbs.base.bean.PostCounter;
import com.yy.hiyo.bbs.base.listener.PostRequestTag;
import com.yy.hiyo.bbs.base.service.PostDataService;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.camera.crop.ZoomTransition;
import com.yy.hiyo.channel.base.ChannelEnterService;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.EntryInfo;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean;
import com.yy.hiyo.channel.base.bean.UserTagInfo;
import com.yy.hiyo.channel.base.bean.UserTagLocation;
import com.yy.hiyo.channel.base.wellato.FollowReporter;
import com.yy.hiyo.channel.base.wellato.WellatoReporter2;
import com.yy.hiyo.channel.base.service.ChannelMemberService;
import com.yy.hiyo.channel.base.service.ChannelTeamUpService;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.invite.InviteService;
import com.yy.hiyo.invite.InviterInfl;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.hiyo.mvp.base.PageMvpContext;
import com.yy.hiyo.publish.PublishResIds;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.event.LongQuad;
import com.yy.hiyo.relation.base.event.RelationListener;
import com.yy.hiyo.relation.base.event.RelationPresenter2;
import com.yy.hiyo.relation.base.common.FollowerUtils;
import com.yy.hiyo.report.base.ReportIds;
import com.yy.hiyo.report.base.ReportOpenEvent;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.user.base.ProfileNotificationIds;
import com.yy.hiyo.user.base.ProfileReporter;
import com.yy.hiyo.user.base.moduledata.UserProfileData;
import com.yy.hiyo.user.base.moduledata.UserProfilePostInfo;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;
import com.yy.hiyo.profile.data.ProfileDataService;
import com.yy.hiyo.user.profile.bbs.NewProfileBbsPresenter;
import com.yy.hiyo.user.profile.bean.ChannelBundle;
import com.yy.hiyo.user.profile.bean.ModelData;
import com.yy.hiyo.user.profile.bean.ProfileChannels;
import com.yy.hiyo.user.profile.leaderboard.bean.NewGameHistoryBean;
import com.yy.hiyo.user.profile.avatar.ListUtil;
import com.yy.hiyo.user.profile.avatar.PerfReporter;
import com.yy.hiyo.wallet.base.RechargeService2;
import com.yy.hiyo.wallet.base.revenue.RevenueCallback;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import kotlin.Unit;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the ProfileView that the page calls for user actions and data loads, and as a
 * RelationListener so it can refresh the friend red dot while the account's own profile is shown.
 */
public class ProfileWindowController extends BaseServiceModule implements ProfileView, RelationListener {
    /**
     * Registered with GameManagerService when the GAME_SERVICE_READY notification arrives; only
     * onGameEntryAt does any work.
     */
    private GameEntryListener gameListener = new GameEntryListener() {
        @Override
        public void onGameEntry(GameInfo gameInfo, @Nonnull GameMatchContext matchContext) {

        }

        @Override
        public void onGameEntryAt(GameInfo gameInfo, @Nonnull GameMatchContext matchContext, int position) {
            // Only the entry at position 0 leads to a user-info lookup for the other player;
            // entries at every other position are ignored.
            if (position == 0) {
                Object gameModel = matchContext.buildGameModel(gameInfo);
                updateGameOtherInfo(gameModel);
            }
        }
    };

    /**
     * Window opened by the latest openWindow call. It is set to null in onWindowDetach when that
     * same window detaches.
     */
    private NewProfileWindow profileWindow;
    /**
     * Pager taken from profileWindow. It is null after detach and after handleTrimMemory recycles
     * it, so every caller checks for null first.
     */
    @Nullable
    private ProfileInfoPage profilePager;
    /**
     * Show sources for which isBbsEntry returns true. The list is fixed-size, so it cannot be
     * added to at runtime.
     */
    private List<Integer> bbsSourceList = Arrays
        .asList(ProfileReportBean.ShowSource.getPreviousProfile(), ProfileReportBean.ShowSource.getChatList(),
            ProfileReportBean.ShowSource.getBbsSquare(), ProfileReportBean.ShowSource.getBbsPostDetail(),
            ProfileReportBean.ShowSource.getBbsFollowing(), ProfileReportBean.ShowSource.getBbsTopic(),
            ProfileReportBean.ShowSource.getBbsVideo(), ProfileReportBean.ShowSource.getBbsTag(),
            ProfileReportBean.ShowSource.getSkipBackStack());

    /**
     * Profile owner's uid. openWindow takes it from the ProfileReportBean, or from a Long obj when
     * arg1 is 13. Most loaders key their requests on it.
     */
    private long uid;
    /**
     * arg1 of the open message. A value of 15 makes openWindow slide the window in, and the value
     * is also passed to the IM page as bundle_im_from.
     */
    private int fromSource;
    /**
     * Set to false on detach and passed to handleVisitState from refreshProfile.
     */
    private boolean ready;
    /**
     * Set from the invite session on OPEN_PROFILE_REQUEST and cleared in openWindow when the
     * message's arg2 is -1.
     */
    private boolean animateLike;
    private UserInfoKS userInfo;
    private UserInfoKS myUserInfo;
    private NewProfileBbsPresenter bbsPresenter;
    private ProfileMusicPresenterVM musicPresenter;
    private RelationRoomRepository followHelper;
    /**
     * uid that was shown before the latest openWindow or reopen; it is only logged.
     */
    private long lastUid;
    /**
     * Last open message handled. resumePager rebuilds a recycled pager only when this is non-null.
     */
    private Message lastReportMessage;
    /**
     * Every message handled by handleMessage, of any kind. openPostTab reads its obj.
     */
    private Message pendingMessage;
    /**
     * Channel id set by setCurrentRoomId and read by enterCurrentRoom. It is cleared when the profile
     * window detaches.
     */
    private String currentRoomId;

    // true when a shown profile window was closed to open another one
    private boolean pendingReopen;
    private KvoBinder kvoHandler = new KvoBinder(this);
    /**
     * Filled by bindUserInfo only when the profile belongs to another user. startChat reads it.
     */
    private BlacklistInfo blacklistInfo;
    /**
     * Known games from the latest history load, after filterGames. The loadChannelGames callbacks
     * push it to the pager.
     */
    private List<GameHistoryBean> gameHistory;
    /**
     * Team-up list last pushed to the pager. It is compared element by element so an identical
     * list is not pushed again.
     */
    private List<TeamUpGameInfoBean> teamUpGames;
    /**
     * Built on the first call to getZodiacStringRes and shared by every instance.
     */
    private static int[] zodiacResIds;
    /**
     * When true at onWindowShown and a pager exists, the pager gets onShown and the flag is
     * cleared.
     */
    private boolean needRefresh;
    /**
     * Model data source for the current uid. bindModelData replaces it when the uid changes.
     */
    private ProfileChannelModel modelPresenter;
    /**
     * True from onWindowShown until onWindowHidden. handleTrimMemory recycles only while this is
     * false, and setDarkBar acts only while it is true.
     */
    private boolean visible;
    /**
     * Created in startScreenShotManager only for another user's profile. It is stopped and its
     * callback cleared when the window hides.
     */
    private ScreenShotManager screenShotManager;
    /**
     * getSource() of the open ProfileReportBean. It is reported as profile_pg_source on follow
     * clicks.
     */
    private int sourceType = 0;
    /**
     * Attached only when the account's own profile opens, and removed with its listener on detach.
     */
    private RelationPresenter2 relationService;
    /**
     * Games both accounts played, computed in loadGameHistory. It is cleared whenever a profile
     * window is replaced or closed.
     */
    private List<GameHistoryBean> likedGames = new ArrayList<>();
    /**
     * Back stack of profile uids; the last element is the profile on screen. goBack pops from it
     * and openWindow pushes to it.
     */
    private LinkedList<Long> uidStack = new LinkedList<>();
    /**
     * ProfileReportBean of the latest open message. The reporting helpers, openIm, isBbsEntry and
     * enterCurrentRoom all read it.
     */
    private ProfileReportBean reportBean;
    /**
     * Set in onWindowShown; reportDiscoverTabShow subtracts it to get the time the profile was
     * shown.
     */
    private long openTime = 0;
    /**
     * room_id from the open message's bundle when arg1 is 13. It is passed to FollowReporter on
     * follow and unfollow clicks.
     */
    private String roomId;
    /**
     * 90 dp in pixels, used to pick the image quality when the avatar is prefetched.
     */
    private final int avatarSize = ResolutionUtils.roundDpToPixel(90.0F);

    public ProfileWindowController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * Registers for the notifications that notify handles while a window is attached.
     * onWindowDetach unregisters the same ids.
     */
    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        NotificationCenter.getInstance().registerObserver(NotificationType.INSTAGRAM_BIND_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.INSTAGRAM_PHOTOS_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.USER_LABELS_UPDATED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.PROFILE_LIKE_RESULT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.PROFILE_MESSAGE_OFFSET, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.MEMORY_LOW, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.MEMORY_TRIM, this);
        NotificationCenter.getInstance().registerObserver(PublishResIds.INSTANCE.getDefaultResId(), this);
    }

    /**
     * Pops the uid stack without the animated close path. The close itself is left to the
     * superclass back handling.
     */
    @Override
    protected boolean onWindowBackKeyEvent() {
        handleBack(false);
        return super.onWindowBackKeyEvent();
    }

    /**
     * 返回按钮处理
     *
     * @param showAni true 有返回动画
     */
    private void handleBack(boolean showAni) {
        goBack(showAni);
    }

    /**
     * Releases the pager and the per-window state. The pager release runs only when the detaching
     * window is profileWindow, but the cache, presenter, observer and stack cleanup below runs for
     * every detach.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Detach callbacks also arrive for other windows, so the pager is released only when the
        // detaching window is the one this controller opened.
        if (profileWindow == window) {
            // The runnable reads the profilePager field at the moment it runs; it does not capture
            // a particular pager.
            final Runnable releaseProfile = new Runnable() {
                @Override
                public void run() {
                    if (profilePager != null) {
                        MLogger.logInfo("NewProfileController", "release profile");
                        profilePager.onDestroy();
                    }
                }
            };
            // profileWindow is cleared before the release so that later code sees no window.
            NewProfileWindow toReleaseWindow = profileWindow;
            profileWindow = null;
            // When the window still owns the current pager, the release goes through
            // RemoveViewUtils while the preference profileWindowrecycle is 1 (its default), and
            // runs at once otherwise.
            if (toReleaseWindow != null && toReleaseWindow.getPager() == profilePager) {
                if (PrefsUtils.getInt("profileWindowrecycle", 1) == 1) {
                    RemoveViewUtils.INSTANCE.releasePage("Profile", releaseProfile, profilePager, true);
                } else {
                    releaseProfile.run();
                }
                profilePager = null;
            } else {
                releaseProfile.run();
            }
            // The room id belongs to the closed profile, so enterCurrentRoom on a later profile
            // cannot reuse it.
            currentRoomId = null;
        }
        ServiceManagerProxy.getService(CameraService.class).clearCache();
        kvoHandler.unbindAll();
        ready = false;
        // These presenters and helpers are created lazily again (getBbsPresenter,
        // getMusicPresenter, getFollowHelper) for the next profile, and the cleared game lists
        // make the next load push fresh data.
        bbsPresenter = null;
        musicPresenter = null;
        followHelper = null;
        gameHistory = null;
        teamUpGames = null;
        if (relationService != null) {
            relationService.removeListener(this);
            relationService = null;
        }
        NotificationCenter.getInstance().unregisterObserver(NotificationType.INSTAGRAM_BIND_CHANGED, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.INSTAGRAM_PHOTOS_CHANGED, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.USER_LABELS_UPDATED, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.PROFILE_LIKE_RESULT, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.PROFILE_MESSAGE_OFFSET, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.MEMORY_LOW, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.MEMORY_TRIM, this);
        NotificationCenter.getInstance().unregisterObserver(PublishResIds.INSTANCE.getDefaultResId(), this);

        PostDataService service = ServiceManagerProxy.getService(PostDataService.class);
        if (service != null) {
            service.setSelectedPost(null);
        }
        NotificationCenter.getInstance()
            .postNotification(Notification2.create(ProfileNotificationIds.INSTANCE.getWindowDetachedId()));
        // handleMessage sets pendingReopen before popping an old window to show a new profile, so
        // the back stack survives that detach. Any other close empties the stack. The flag is then
        // reset for the next detach.
        if (!pendingReopen) {
            uidStack.clear();
        }
        pendingReopen = false;
    }

    /**
     * Stops screenshot watching, pauses the pager and sends the discover-tab show-duration event.
     */
    @Override
    public void onWindowHidden(AbstractWindow window) {
        super.onWindowHidden(window);
        visible = false;
        if (screenShotManager != null) {
            screenShotManager.stop();
            screenShotManager.setCallback(null);
        }
        pausePager();
        reportDiscoverTabShow();
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        visible = true;
        // This field holds the logged-in account's own info. reportUser reads its nick.
        myUserInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        // When needRefresh is false, onShown still reaches the pager through resumePager below.
        if (needRefresh && (profilePager != null)) {
            profilePager.onShown();
            needRefresh = false;
        }
        // Stops the ServiceClient service on the main thread 500 ms after the window appears.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                getServiceManager().getService(ServiceClient.class).stop();
            }
        }, 500L);
        startScreenShotManager();
        resumePager();
        NotificationCenter.getInstance()
            .postNotification(Notification2.create(ProfileNotificationIds.INSTANCE.getWindowShownId()));
        // This start time is used by reportDiscoverTabShow when the window hides again.
        openTime = System.currentTimeMillis();

    }

    private void pausePager() {
        if (profilePager != null) {
            profilePager.onHiden();
        }
    }

    /**
     * Resumes the live pager and rebinds its model data. If the pager was recycled, it is rebuilt
     * inside the same window.
     */
    private void resumePager() {
        if (profilePager != null) {
            profilePager.onShown();
            bindModelData();
        } else {
            // A null pager here means handleTrimMemory recycled it while hidden. It is rebuilt
            // only under the same A/B variant and only if an open message was seen before.
            if (ABVariant.variantA.equals(AbTestConfigs.profileRecycle.getTest()) && lastReportMessage != null) {
                reopenWindow();
            }
        }

    }

    /**
     * Pops the current uid and, if an earlier profile is left, reopens it through an open message.
     * Example: stack [A, B] with B shown becomes [A], then A is popped and sent as the
     * previous-profile uid; openWindow pushes A back, giving [A]. With only [B], the stack becomes
     * empty, and a close message is sent only when showAni is true.
     */
    private void goBack(boolean showAni) {
        if (profilePager != null) {
            profilePager.onBack();
        }
        if (uidStack.size() > 0) {
            uidStack.removeLast();
        }
        if (uidStack.size() > 0) {
            ProfileReportBean bean = new ProfileReportBean();
            // The earlier uid is removed here because the open message handled by openWindow adds
            // it back at the end.
            bean.setUid(uidStack.removeLast());
            // The tip is marked as shown, which makes pushWindow's second argument false when this
            // profile reopens.
            bean.setHadShowTip(Boolean.TRUE);
            bean.setShowSource(ProfileReportBean.ShowSource.getPreviousProfile());
            bean.setSource(0);
            MLogger.logInfo("NewProfileController", "openPreviousWindow uid:%d", bean.getUid());
            // arg1 0 and arg2 -1, so openWindow clears animateLike for the reopened profile.
            sendMessage(MsgWhat.OPEN_PROFILE_WINDOW, 0, -1, bean);
        } else if (showAni) {
            sendMessage(MsgWhat.CLOSE_PROFILE_WINDOW, -1, -1, new Boolean(true));
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Called through KVO when the postInfo of the UserProfileData bound in bindUserInfo changes.
     * It is ignored until a bbs presenter exists.
     */
    @KvoMethodAnnotation(name = "postInfo", sourceClass = UserProfileData.class, thread = 1)
    public void onPostInfoUpdate(KvoEvent event) {
        UserProfilePostInfo userPostInfo = (UserProfilePostInfo) event.getNewValue();
        if (userPostInfo == null || bbsPresenter == null) {
            return;
        }
        // Usable post info goes straight to the presenter; a failed request or a missing payload
        // makes the presenter load posts itself.
        if (!userPostInfo.getRequestFailed() && userPostInfo.getPostInfo() != null) {
            bbsPresenter.handlePostInfo(userPostInfo.getPostInfo());
        } else {
            bbsPresenter.refreshPosts();
        }
    }

    /**
     * Builds a new window for the uid in the message, runs every loader against its pager and then
     * shows it. Both the uid and the stack are updated before the uid check, so they already hold
     * the new value if the open is rejected.
     */
    private void openWindow(Message msg) {
        lastUid = uid;
        boolean hadShowTop = false;
        if (msg.obj instanceof ProfileReportBean) {
            ProfileReportBean reportBean = (ProfileReportBean) msg.obj;
            hadShowTop = reportBean.getHadShowTip();
            uid = reportBean.getUid();
            reportBean.getHidLocation().longValue();
            sourceType = reportBean.getSource();
            // Opens with the skip-back-stack show source leave the uid stack untouched.
            if (reportBean.getShowSource().intValue() != ProfileReportBean.ShowSource.getSkipBackStack()) {
                // A uid that is already on the stack is moved to the top, so revisiting a profile
                // does not grow the stack.
                uidStack.remove(Long.valueOf(uid));
                if (!uidStack.contains(uid)) {
                    uidStack.add(uid);
                }
            }
        } else if (msg.arg1 == 13 && msg.obj instanceof Long) {
            uid = (Long) msg.obj;
        }
        boolean isPlayAnimation = false;
        // The like animation flag is read from the bundle key like_animation and defaults to
        // false.
        if (msg.getData() != null) {
            isPlayAnimation = msg.getData().getBoolean("like_animation", false);
        }
        // A uid of zero or less is rejected. Debug builds without debug-open throw, and other
        // builds only log and return before any window is made.
        if (uid <= 0) {
            if (RuntimeContext.isDebugBuild && !RuntimeContext.isDebugOpen) {
                throw new IllegalArgumentException("uid is illegal can not open profile");
            }
            MLogger.logWarn("NewProfileController", "uid is illegal can not open profile");
            return;
        }
        // User data requests start before the window exists; they depend only on uid.
        loadUserData();
        PerfReporter.INSTANCE.markStart();

        fromSource = msg.arg1;

        // arg2 -1 marks opens that must not animate the like. OPEN_PROFILE_REQUEST sends arg2 1,
        // which keeps the value set from the invite session.
        if (msg.arg2 == -1) {
            animateLike = false;
        }
        // A new window and pager are built for each open; the controller passes itself as the
        // page's ProfileView.
        profileWindow = new NewProfileWindow(mContext, this);
        profileWindow.setFrom(fromSource);
        profilePager = profileWindow.getPager();
        profilePager.setHadShowCompleteTip(hadShowTop);
        profilePager.setLikeAnimation(isPlayAnimation);
        MLogger.logInfo("NewProfileController", "openWindow mLastUid=%d", lastUid);

        // These loaders run before the window is pushed, but they write to profilePager, which is
        // already set at this point.
        refreshRelationData();
        updateLoginState();
        bindUserInfo();
        bindModelData();
        loadPageExtras();
        loadUserTags(uid);
        // For an arg1 13 open of another user's profile, the guest bottom bar is hidden and the
        // room id is taken from the bundle key room_id.
        if (msg.arg1 == 13) {
            Object obj = msg.obj;
            if (obj instanceof Long) {
                Long destId = (Long) obj;
                if (profilePager != null && destId != AccountUtil.getUid()) {
                    profilePager.hideGuestBottom();
                    Bundle data = msg.getData();
                    if (data != null) {
                        roomId = data.getString("room_id");
                    }
                }
            }
        }
        // Source 15 shows the window with animation and then scrolls it to x equal to minus the
        // screen's short side. Every other source pushes it, with the second argument true unless
        // the bean says the tip was already shown.
        if (fromSource == 15) {
            mWindowMgr.showWindowWithAnim(profileWindow, false, true);
            int screenWidth = ScreenHelper.getInstance().getShortSide();
            profileWindow.scrollTo(-screenWidth, 0);
        } else {
            mWindowMgr.pushWindow(profileWindow, !hadShowTop);
        }
        // Test config is applied only when the window underneath is named ChannelWindow.
        AbstractWindow topWindow = mWindowMgr.getPreviousWindow(profileWindow);
        if (topWindow != null) {
            if (TextUtils.equals(topWindow.getName(), "ChannelWindow")) {
                profileWindow.applyTestConfig();
            }
        }

        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "show").put("act_uid", String.valueOf(uid)));
        // A separate third-party event name is reported for the account's own profile and for
        // other users' profiles.
        if (uid == AccountUtil.getUid()) {
            ThirdTrackEvent event = new ThirdTrackEvent();
            event.setEventName("Visit_My_Profile");
            ThirdReportManager.INSTANCE.report(event);
        } else {
            ThirdTrackEvent event = new ThirdTrackEvent();
            event.setEventName("Visit_Other_Profile");
            ThirdReportManager.INSTANCE.report(event);
        }
        profilePager.loadProfileIfNeeded();

        // Relation changes feed the friend red dot, which is only shown on the account's own
        // profile. The listener is removed on detach.
        if (uid == AccountUtil.getUid()) {
            relationService = getServiceManager().getService(RelationPresenter2.class);
            if (relationService != null) {
                relationService.addListener(this);
                relationService.refresh();
            }
        }
    }

    /**
     * Sends OPEN_GAME_HISTORY with three groups: the liked games, the pager's history minus the
     * liked games, and the team-up games stored for this uid. Nothing is sent while no pager
     * exists.
     */
    @Override
    public void openGameHistory() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "click").put("element_id", "10008"));
        if (profilePager != null) {
            NewGameHistoryBean model = new NewGameHistoryBean();
            model.likeGame = likedGames;
            if (profilePager.getGameHistoryList() != null) {
                List<GameHistoryBean> allGames = profilePager.getGameHistoryList();
                // removeAll drops every entry that equals a liked game, so a game shows up only in
                // the liked group.
                allGames.removeAll(likedGames);
                model.otherGame = allGames;
            }
            List<TeamUpGameInfoBean> teamUpGameInfos = (List<TeamUpGameInfoBean>) ServiceManagerProxy
                .getService(ChannelTeamUpService.class).getTeamUpGameData().getGameInfoMap().get(uid);
            if (teamUpGameInfos != null) {
                // The list copy is shallow; setFromUid changes the same bean objects that the
                // service map holds.
                List<TeamUpGameInfoBean> copy = new ArrayList<>(teamUpGameInfos);
                for (int i = 0; i < copy.size(); i++) {
                    copy.get(i).setFromUid(userInfo.uid);
                }
                model.teamUpGame = copy;
            }
            model.fromUid = uid;
            sendMessage(MsgWhat.OPEN_GAME_HISTORY, -1, -1, model);
        }
    }


    /**
     * Sends IM_ROOM_SHOW synchronously from a task posted through TaskExecutor.post2, and then
     * reports the chat show event.
     */
    private void openIm() {
        TaskExecutor.post2(new Runnable() {

            @Override
            public void run() {
                Bundle b = new Bundle();
                Message m = Message.obtain();
                m.what = MessageIds.IM_ROOM_SHOW;
                b.putLong("target_uid", uid);
                b.putInt("bundle_im_from", fromSource);
                b.putInt("im_page_source", 6);
                if (reportBean != null) {
                    if (reportBean.getPostInfo() != null) {
                        b.putSerializable("im_post", reportBean.getPostInfo());
                    }
                    // Only the first matching origin sets im_page_scene, checked in the order BBS
                    // 3, channel 2, game 1; with none, the key is left out.
                    if (reportBean.fromBBS()) {
                        b.putInt("im_page_scene", 3);
                    } else if (reportBean.fromChannel()) {
                        b.putInt("im_page_scene", 2);
                    } else if (reportBean.fromGame()) {
                        b.putInt("im_page_scene", 1);
                    }
                }
                m.setData(b);
                sendMessageSync(m);
                // A profile opened from the chat list adds last_2_source to the event.
                if (reportBean != null && reportBean.getShowSource() != null
                    && reportBean.getShowSource().intValue() == ProfileReportBean.ShowSource.getChatList()) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "show")
                        .put("last_1_source", "1").put("last_2_source", "1").put("act_uid", uid + ""));
                } else {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "show")
                        .put("last_1_source", "1").put("act_uid", uid + ""));
                }
            }
        });
    }


    /**
     * Maps a zodiac index from 0 to 12 to a string resource, and returns 0 outside that range. The
     * table has 13 entries with capricorn at both ends; for example, 3 gives aries and 12 gives
     * capricorn.
     */
    public static int getZodiacStringRes(int zodiac) {
        if (zodiac < 0 || zodiac > 12) {
            return 0;
        }
        if (zodiacResIds == null) {
            zodiacResIds = new int[]{R.string.capricorn, R.string.aquarius, R.string.pisces, R.string.aries,
                R.string.taurus, R.string.gemini, R.string.cancer, R.string.leo, R.string.virgo,
                R.string.libra, R.string.scorpio, R.string.sagittarius, R.string.capricorn};
        }
        return zodiacResIds[zodiac];
    }

    /**
     * 更新UserInfo里的游戏信息
     *
     * @param gameModel
     */
    private void updateGameOtherInfo(Object gameModel) {
        // Only a GameModel with other-player info leads to a call; any other object is ignored.
        if (gameModel == null) {
            return;
        }
        if (gameModel instanceof GameModel) {
            GameModel model = (GameModel) gameModel;
            if (model.getOtherInfo() != null) {
                // The returned info is not used; only the lookup by the other player's uid is
                // made.
                getServiceManager().getService(UserInfoService.class).getUserInfo(model.getOtherInfo().uid);
            }
        }

    }

    /**
     * Frees the profile page under memory pressure, but only under A/B variant A, after the
     * runtime has loaded and in a slow-start session. A visible page is never recycled.
     */
    private void handleTrimMemory() {
        if (!ABVariant.variantA.equals(AbTestConfigs.profileRecycle.getTest())) {
            MLogger.logInfo("NewProfileController",
                "not handleTrimMemory because ab test is " + AbTestConfigs.profileRecycle.getTest());
            return;
        }
        if (!RuntimeContext.isLoaded) {
            return;
        }

        if (!RuntimeContext.isSlowStart) {
            return;
        }
        MLogger.logInfo("NewProfileController", "handleTrimMemory()");
        if (profilePager != null) {
            if (!isVisible()) {
                // After recycling, resumePager sees a null pager and rebuilds it through
                // reopenWindow the next time the window shows.
                profilePager.recycle();
                profilePager = null;
                ServiceManagerProxy.getService(CameraService.class).clearCache();
                // The game lists are cleared with the page, so the rebuilt page gets fresh history
                // and the team-up comparison does not skip its first push.
                gameHistory = null;
                teamUpGames = null;
            }
        }
    }

    public int getProfileSource() {
        return sourceType;
    }

    /**
     * Relation data here means the secondary relation and the room info fetched by loadRelationAndRoomInfo.
     */
    private void refreshRelationData() {
        loadRelationAndRoomInfo();
    }

    /**
     * Watches for screenshots only on another user's profile and only when a window manager
     * exists.
     */
    private void startScreenShotManager() {
        if (getUid() != AccountUtil.getUid() && mWindowMgr != null) {
            screenShotManager = new ScreenShotManager(mContext, getUid(), 1, "");
            screenShotManager.start(mWindowMgr);
        } else {
            getUid();
            AccountUtil.getUid();
        }
    }

    /**
     * Enters the channel stored by setCurrentRoomId, and does nothing when that id is empty.
     * reportBean and its show source are read without null checks here, so an open message must
     * have set them.
     */
    @Override
    public void enterCurrentRoom() {
        if (CollectionUtils.isEmptyText(currentRoomId)) {
            return;
        }
        EnterParam.EnterParamBuilder builder = EnterParam.of(currentRoomId);
        builder.setEntry(13);
        builder.setJoinMemberFrom("68");
        builder.setBackToList(false);
        builder.setPreSource(reportBean.getShowSource().toString());
        // Entry info uses sub-entry "1" here, while showChannel uses "2" for the same first entry
        // type.
        builder.setEntryInfo(new EntryInfo(FirstEntType.BIG_PROFILE_CARD, "1", ""));
        EnterParam param = builder.build();
        param.setExtra("follow_uid", String.valueOf(uid));
        param.enterUid = uid;
        ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelEnterService.class)
            .enterChannel(param);
        WellatoReporter2.INSTANCE.reportGreenRoomClick();
    }

    /**
     * checkLogin returns the result of tryGuestLogin(0); when that is true the edit page is not
     * opened.
     */
    @Override
    public void showEditProfile() {
        if (checkLogin()) {
            return;
        }
        sendMessage(MsgWhat.SHOW_EDIT_PROFILE);
    }

    /**
     * Sends a report message built from the account's nick, the viewed user's album list and their
     * info. The event is sent first; the message is sent only when both user infos are loaded.
     */
    @Override
    public void reportUser() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023793").put("function_id", "report")
            .put("act_uid", String.valueOf(userInfo.uid)));
        if (userInfo == null || myUserInfo == null) {
            return;
        }
        ObservableList<String> albumList = getServiceManager().getService(ProfileDataService.class)
            .getProfileData(uid).getAlbumList();
        ReportOpenEvent reportOpenEvent = new ReportOpenEvent(myUserInfo.nick, albumList, userInfo);
        Bundle bundle = new Bundle();
        Message m = Message.obtain();
        m.what = ReportIds.reportTypeA;
        bundle.putSerializable("data", reportOpenEvent);
        m.setData(bundle);
        sendMessage(m);
    }

    @Override
    public void openInstagramPhotos() {
        sendMessage(MsgWhat.OPEN_INSTAGRAM_PHOTOS_WINDOW, -1, -1, Long.valueOf(uid));
    }

    /**
     * Sends the block request for the viewed user's uid. Success shows the blocked toast and
     * failure shows the network toast. The lambdas return Unit.INSTANCE because the service takes
     * function types that return Unit.
     */
    @Override
    public void addToBlacklist() {
        if (userInfo != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023793").put("function_id", "block")
                .put("act_uid", String.valueOf(userInfo.uid)));
        }
        getServiceManager().getService(RelationService.class)
            .requestBlacklistInfo(userInfo.uid, blackListInfo -> {
                ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.toast_block_successful), 0);
                return Unit.INSTANCE;
            }, (errorCode, msg) -> {
                showNetworkError();
                return Unit.INSTANCE;
            });
    }

    /**
     * The network toast is posted through TaskExecutor.post2 instead of shown from the failing
     * callback.
     */
    private void showNetworkError() {
        TaskExecutor.post2(new Runnable() {

            @Override
            public void run() {
                ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry), 0);
            }
        });
    }

    /**
     * True only when an open bean exists and its show source is in bbsSourceList. A null show
     * source is not in that list, so it gives false.
     */
    @Override
    public boolean isBbsEntry() {
        if (reportBean != null) {
            Integer showSource = reportBean.getShowSource();
            boolean isBbsEntry = bbsSourceList.contains(showSource);
            MLogger.logInfo("NewProfileController", "isBBsEntry showSource:%s", showSource, isBbsEntry);
            return isBbsEntry;
        }
        MLogger.logWarn("NewProfileController", "isBBsEntry without mProfileReportBean!!!!");
        return false;
    }

    /**
     * Created lazily for the current uid. Detach clears it, so the next profile gets a new one.
     */
    @Override
    public NewProfileBbsPresenter getBbsPresenter() {
        if (bbsPresenter == null) {
            bbsPresenter = new NewProfileBbsPresenter(mContext, uid);
        }
        return bbsPresenter;
    }

    /**
     * Loads the second-degree relation and the current room only for another user's profile, and
     * pushes both to the pager. The lifecycle owner comes from profilePager, so a pager must exist
     * when this runs.
     */
    @Override
    public void loadRelationAndRoomInfo() {
        if (getUid() != AccountUtil.getUid()) {
            getFollowHelper().getSecondaryRelation()
                .observe(PageMvpContext.fromView(profilePager).getLifecycleOwner(), (res) -> {
                    ProfileInfoPage pager = profilePager;
                    if (pager != null) {
                        pager.updateSecondaryRelation(res);
                    }
                });
            getFollowHelper().fetchSecondaryRelation(AccountUtil.getUid(), getUid());
            getFollowHelper().fetchCurrentRoomInfo(uid).observe(PageMvpContext.fromView(profilePager).getLifecycleOwner(),
                res -> {
                    ProfileInfoPage pager = profilePager;
                    if (pager != null) {
                        pager.updateCurrentRoomInfo(res);
                    }
                });
        }
    }

    /**
     * Reports the click and then either shows the already-blocked toast or opens the chat.
     * blacklistInfo is set only for other users' profiles by bindUserInfo.
     */
    @Override
    public void startChat() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "click").put("element_id", "10009"));
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "chat_click")
            .put("other_uid", uid + "")
            .put("show_source", reportBean.getShowSource() + ""));

        if (blacklistInfo.getBlacked()) {
            ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.toast_block_already), 0);
        } else {
            openIm();
        }
    }

    /**
     * Sends the unblock request for the current uid, with the same toasts as addToBlacklist.
     */
    @Override
    public void removeFromBlacklist() {
        getServiceManager().getService(RelationService.class)
            .requestBlacklistEntry(uid, blackListInfo -> {
                ToastUtils.showToast(mContext, ResourceUtils.getString2(R.string.toast_unblock_successful), 0);
                return Unit.INSTANCE;
            }, (errorCode, msg) -> {
                showNetworkError();
                return Unit.INSTANCE;
            });
    }

    /**
     * Opens the photo viewer at position over a copy of albumList, with a watermark from the
     * viewed user's nick. A null or empty album opens nothing.
     */
    @Override
    public void showPhotoPreview(View view, List<String> albumList, int position, int from) {
        if (albumList == null || albumList.size() < 1) {
            return;
        }

        Message m = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putInt("index", position);
        bundle.putStringArrayList("photo_list", new ArrayList<>(albumList));
        // With a source view, its drawable and bounds are cached so the viewer can zoom out from
        // that view; without one, the viewer opens without them.
        if (view != null) {
            ZoomTransition.INSTANCE.cacheViewDrawable(view);
            bundle.putParcelable("view_dimension", new ViewDimension(view));
        }
        bundle.putBoolean("add_water_mark", true);
        bundle.putInt("from_entrance", from);
        bundle.putString("watermark_nick", userInfo.nick);
        m.what = MessageIds.OPEN_WINDOW_PHOTO;
        m.setData(bundle);
        sendMessage(m);

    }

    /**
     * Opens a channel's home page through MsgDispatcher. A null bundle is only logged.
     */
    @Override
    public void showChannel(ChannelBundle bundle) {
        if (bundle == null) {
            MLogger.logWarn("NewProfileController", "enterChannelPage error");
        } else {
            EnterParam param = EnterParam.obtain(bundle.getChannelId(), 0);
            param.forceShowHomePage = true;
            param.entryInfo = new EntryInfo(FirstEntType.BIG_PROFILE_CARD, "2", "");
            Message m = Message.obtain();
            m.what = ChannelMsg.ENTER_CHANNEL;
            m.obj = param;
            MsgDispatcher.getInstance().sendMessage(m);
        }
    }

    /**
     * A follow click on a user not yet followed updates the follow state and reports it with post
     * context. A click on a followed user reports the unfollow click, triggers the follow toggle
     * on the pager and reports the confirm; that branch needs userInfo to be loaded.
     */
    @Override
    public void onFollowClick(RelationInfo info) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169")
            .put("function_id", "follow_click")
            .put("other_uid", uid + "")
            .put("profile_pg_source", getProfileSource() + "")
            .put("show_source", reportBean.getShowSource() + ""));
        if (!info.isFollow()) {
            if (profilePager != null) {
                profilePager.updateFollowRelation(FollowerUtils.INSTANCE.mapEnterTypeToPath(2 + ""));
            }
            // A LinkedHashMap keeps the extra fields in the order they are put.
            Map<String, String> ext = new LinkedHashMap<>();
            ext.put("profile_pg_source", getProfileSource() + "");
            ext.put("token", getPostToken());
            ext.put("post_pg_source", getPostSource());
            ext.put("send_post_uid", getPostCreatorUid() + "");
            ext.put("post_id", getPostId());
            ext.put("post_detail_pg_source", getPostDetailSource());
            FollowReporter.reportFollowClick(uid, roomId,
                2, ext);
        } else {
            if (userInfo != null) {
                FollowReporter.reportNoFollowClick(uid, roomId,
                    2, getPostToken(), getPostSource());
                if (profilePager != null) {
                    profilePager.triggerFollow();
                }
                FollowReporter.reportNoFollowOkClick(uid, roomId,
                    2, getPostToken(), getPostSource());
            }
        }
    }

    private String getPostSource() {
        return PageSourceMapper.INSTANCE.getPgSource(10);
    }

    /**
     * Maps the count of the post selected in PostDataService to a source code, or returns "" when
     * there is no service or no selected post. onWindowDetach clears the selection.
     */
    private String getPostDetailSource() {
        PostDataService service = ServiceManagerProxy.getService(PostDataService.class);
        if (service != null) {
            PostCounter selectedPost = service.getSelectedPost();
            if (selectedPost != null) {
                return PageSourceMapper.INSTANCE.getSourceCode(selectedPost.count);
            }
        }
        return "";
    }

    /**
     * These three helpers fall back to "" or 0 when the open bean carries no post, so follow
     * reports work for profiles not opened from a post.
     */
    private String getPostToken() {
        if (reportBean != null && reportBean.getPostInfo() != null) {
            return reportBean.getPostInfo().getToken();
        }
        return "";
    }

    private String getPostId() {
        if (reportBean != null && reportBean.getPostInfo() != null) {
            return reportBean.getPostInfo().getPostId();
        }
        return "";
    }

    private Long getPostCreatorUid() {
        if (reportBean != null && reportBean.getPostInfo() != null) {
            return reportBean.getPostInfo().getCreatorUid();
        }
        return 0L;
    }

    /**
     * Opens the profile editor unless checkLogin returns true.
     */
    @Override
    public void showEmptyView() {
        if (checkLogin()) {
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169")
            .put("function_id", "edit_click")
            .put("other_uid", uid + ""));
        sendMessage(MsgWhat.OPEN_PROFILE_EDIT);
    }

    /**
     * Dispatches on the notification id. The OPEN_PROFILE_REQUEST branch becomes an open message,
     * the memory ids may recycle the page, and the remaining ids update the pager if one exists.
     */
    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int id = notification.notificationId;
        if (id == NotificationType.RELOAD_FOLLOW_LIST) {
            loadFollowList(true);
        } else if (id == NotificationType.GAME_SERVICE_READY) {
            getServiceManager().getService(GameManagerService.class).addGameObserver(gameListener);
            loadFollowList(true);
        } else {
            if (id == NotificationType.INSTAGRAM_BIND_CHANGED) {
                // A Boolean payload updates the Instagram state at once; the bind state is then
                // loaded again in every case.
                if (notification.extObj != null && (notification.extObj instanceof Boolean)) {
                    if (profileWindow != null) {
                        profileWindow.getPager().updateInstagramState((Boolean) notification.extObj);
                    }
                }
                loadInstagramBind();
            } else if (id == NotificationType.INSTAGRAM_PHOTOS_CHANGED) {
                loadInstagramPhotos();
            } else if (id == NotificationType.OPEN_PROFILE_REQUEST) {
                // Starts an invite session from the bean's extra object. When a session is
                // returned, it supplies the like animation flag and the from type. The bean is
                // forwarded as an open message with arg2 1.
                int from = 0;
                animateLike = false;
                if (notification.extObj instanceof ProfileReportBean) {
                    ProfileReportBean reportBean = (ProfileReportBean) notification.extObj;
                    InviteService service = ServiceManagerProxy.getService(InviteService.class);
                    InviterInfl session = service.createSession(reportBean.getExtObject());
                    if (session != null) {
                        animateLike = session.showAnimation;
                        from = session.fromType;
                    }
                    sendMessage(MsgWhat.OPEN_PROFILE_WINDOW, from, 1, notification.extObj);
                }
            } else if (id == NotificationType.USER_LABELS_UPDATED) {
                List infoList = (List) notification.extObj;
                if (profilePager != null) {
                    profilePager.updateLabels(infoList);
                }
            } else if (id == NotificationType.PROFILE_LIKE_RESULT) {
                // A like result opens the post tab only on another user's profile and only for
                // true. The observer is removed after the first result, so later results are
                // ignored until the next attach registers it again.
                if (notification.extObj instanceof Boolean) {
                    boolean like = (boolean) notification.extObj;
                    if (profileWindow != null && profileWindow.getPager() != null) {
                        if (AccountUtil.getUid() != uid) {
                            if (like) {
                                profileWindow.getPager().openPostTab();
                            }
                        }
                    }
                }
                NotificationCenter.getInstance().unregisterObserver(NotificationType.PROFILE_LIKE_RESULT, this);
            } else if (id == NotificationType.PROFILE_MESSAGE_OFFSET) {
                if (notification.extObj instanceof Integer) {
                    if (profilePager != null) {
                        profilePager.updateCount((Integer) notification.extObj);
                    }

                }
            } else if (id == NotificationType.MEMORY_TRIM || id == NotificationType.MEMORY_LOW) {
                handleTrimMemory();
            } else if (id == PublishResIds.INSTANCE.getDefaultResId()) {
                if (profilePager != null) {
                    profilePager.postTotalCount -= 1L;
                    profilePager.updatePostTab();
                }
            }
        }
    }

    /**
     * Called by the page to start all profile loads; each loader updates profilePager from its own
     * callback.
     */
    @Override
    public void refreshProfile() {
        openPostTab();
        loadInstagram();
        loadGameHistory();
        loadHonorTitles();
        handleVisitState(ready);
        bindFollowUser();
        loadProfileInfo();
        loadRevenue();
        loadBbsData();
    }

    /**
     * Requests the user's channels through joinRoom with 0L and 3. Success posts the result and
     * failure posts null to the pager through TaskExecutor.post2.
     */
    private void loadProfileInfo() {
        ServiceManagerProxy.getService(UserInfoService.class).joinRoom(uid, 0L, 3,
            new ResultCallback<ProfileChannels>() {
                @Override
                public void onSuccess(@Nullable ProfileChannels res) {
                    handleChannels(res);
                }

                public void handleChannels(@Nullable ProfileChannels res) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (profilePager != null) {
                                profilePager.updateProfileChannels(res);
                            }
                        }
                    });
                }

                @Override
                public void onFailed(int errCode, String msg) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {

                            if (profilePager != null) {
                                profilePager.updateProfileChannels(null);
                            }
                        }
                    });

                }
            });
    }

    /**
     * Sends the user's post data request with an empty PostRequestTag; no result is handled here.
     */
    private void loadBbsData() {
        ServiceManagerProxy.getService(UserPostInfoService.class).requestUserData(uid, new PostRequestTag() {
        });
    }

    /**
     * Shows the recharge value as the pager remark, or 0 when the request fails.
     */
    private void loadRevenue() {
        ServiceManagerProxy.getService(RechargeService2.class).requestRecharge(uid, new RevenueCallback() {
            @Override
            public void onError(long code, @NotNull String msg) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (profilePager != null) {
                            profilePager.updateRemark(0);
                        }
                    }
                });

            }

            @Override
            public void onSuccess(int res) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (profilePager != null) {
                            profilePager.updateRemark(res);
                        }
                    }
                });
            }
        });
    }

    /**
     * The page's back button passes showAni true, so an empty stack leads to an animated close.
     */
    @Override
    public void onBack() {
        MLogger.logInfo("NewProfileController", "onBack");
        handleBack(true);
    }

    /**
     * Changes the status bar only on API 23 and above, and only while the window is visible.
     */
    @Override
    public void setDarkBar(boolean isDark, int color, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            MLogger.logWarn("NewProfileController", "setDarkBar android < 6.0");
            return;
        }
        if (visible) {
            MLogger.logInfo("NewProfileController", "setDarkBar color:%d", color);
            StatusBarManager.INSTANCE.setTranslucent(getActivity(), isDark, color, view);
            if (profileWindow != null) {
                profileWindow.hideNavBar(getActivity());
            }
        }
    }

    /**
     * Created lazily for the current uid; detach clears it.
     */
    @Override
    public ProfileMusicPresenterVM getMusicPresenter() {
        if (musicPresenter == null) {
            musicPresenter = new ProfileMusicPresenterVM(mContext, uid);
        }

        return musicPresenter;
    }

    @Override
    public int getFromSource() {
        return fromSource;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public boolean shouldAnimateLike() {
        return animateLike;
    }

    @Override
    public boolean isMyProfile() {
        return uid == AccountUtil.getUid();
    }

    @Override
    public void connectInstagram() {
        sendMessage(MsgWhat.MSG_INSTAGRAM_FIRST);
    }

    /**
     * Sends the share message with arg1 11, arg2 -1 and obj "profile". The uid bundle is added
     * only when userInfo is loaded.
     */
    @Override
    public void shareProfile() {
        Message msg = Message.obtain();
        msg.what = MessageIds.MSG_SHOW_PROFILE_SHARE;
        msg.arg1 = 11;
        msg.arg2 = -1;
        msg.obj = "profile";
        if (userInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", userInfo.uid);
            msg.setData(bundle);
        }
        sendMessage(msg);
    }

    /**
     * Loads the game history, then the team-up games, and then the games both users played.
     */
    @Override
    public void loadGameHistory() {
        MLogger.logInfo("NewProfileController", "start to get game history");
        getServiceManager().getService(UserInfoService.class)
            .fetchScore(uid, new GameHistoryService() {
                // A response error shows an empty history and still starts the team-up load.
                @Override
                public void onResponse(int code, String msg, String traceId) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (profilePager != null) {
                                profilePager.updateGameHistory(new ArrayList<>());
                                loadChannelGames();
                            }
                        }
                    });
                }

                @Override
                public void onHistoryLoaded(List<GameHistoryBean> list, int recFlag) {
                    // The list is reversed in place for left-to-right layouts. The filtered copy
                    // is stored and the shared-games step below reads the reversed list.
                    if (profilePager != null) {
                        if (LocaleUtils2.isLtrLayout()) {
                            Collections.reverse(list);
                        }
                        gameHistory = filterGames(uid, list);
                        loadChannelGames();
                        // Shared games are skipped on the account's own profile.
                        if (uid == AccountUtil.getUid()) {
                            return;
                        }
                        //拉公共喜欢的游戏
                        getServiceManager().getService(UserInfoService.class)
                            .removeCallback(new GameHistoryService() {
                                @Override
                                public void onHistoryLoaded(List<GameHistoryBean> myList, int myRecFlag) {
                                    if (profilePager != null && myList != null && list != null) {
                                        likedGames = ListUtil.intersect(myList, list);
                                    }
                                }

                                @Override
                                public void onResponse(int errorCode, String msg, String traceId) {

                                }

                                @Override
                                public void onError(Call c, Exception e, int errorCode) {

                                }
                            });
                    }

                }

                @Override
                public void onError(Call call, Exception e, int errorCode) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            if (profilePager != null) {
                                profilePager.updateGameHistory(new ArrayList<>());
                                loadChannelGames();
                            }
                        }
                    });

                }
            });
    }

    /**
     * Waits for ChannelTeamUpService and checks whether the user has team-up games. Every path
     * that still has a pager pushes gameHistory, and the team-up list is pushed only when it has
     * changed.
     */
    private void loadChannelGames() {
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceManager != null) {
            serviceManager
                .registerCallback(ChannelTeamUpService.class, new ResponseCallback<ChannelTeamUpService>() {
                    @Override
                    public void onResponse(ChannelTeamUpService response) {
                        onTeamUpServiceReady(response);
                    }

                    private void onTeamUpServiceReady(ChannelTeamUpService service) {
                        service.checkMemberTeamUp(uid, new EventCallback<Boolean>() {
                            @Override
                            public void onError(int code, String reason, Object... args) {
                                if (profilePager != null) {
                                    profilePager.updateGameHistory(gameHistory);
                                }
                            }

                            @Override
                            public void onSuccess(Boolean data, Object... ext) {
                                onTeamUpChecked(data, ext);
                            }

                            void onTeamUpChecked(Boolean data, Object... ext) {
                                if (profilePager == null) {
                                    return;
                                }
                                List<TeamUpGameInfoBean> beans;
                                // The team-up list is used only when the check returns true and
                                // the service map has a list for this uid; otherwise only the
                                // history is pushed.
                                if (data && (beans = (List<TeamUpGameInfoBean>) ServiceManagerProxy
                                    .getService(ChannelTeamUpService.class).getTeamUpGameData().getGameInfoMap()
                                    .get(uid)) != null) {
                                    List<TeamUpGameInfoBean> copy = new ArrayList<>(beans);
                                    for (int i = 0; i < copy.size(); i++) {
                                        copy.get(i).setFromUid(userInfo.uid);
                                    }
                                    // skip the update when the team-up games did not change
                                    boolean unchanged = false;
                                    // Example: stored [x, y] and new [x, y] are equal at every
                                    // index, so only the history is pushed. New [x, z] differs at
                                    // index 1, so it is stored and pushed. A change in size always
                                    // counts as a change.
                                    if (teamUpGames != null && teamUpGames.size() == copy.size()) {
                                        unchanged = true;
                                        for (int i = 0; i < teamUpGames.size(); i++) {
                                            if (!teamUpGames.get(i).equals(copy.get(i))) {
                                                unchanged = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (unchanged) {
                                        profilePager.updateGameHistory(gameHistory);
                                        return;
                                    }
                                    teamUpGames = copy;
                                    profilePager.updateGameHistory(gameHistory);
                                    profilePager.updateTeamUpGames(copy);
                                } else {
                                    profilePager.updateGameHistory(gameHistory);
                                }
                            }
                        });
                    }
                });
        }
    }

    /**
     * Fetches the account's pair info when the account uid is above zero. On load it posts
     * FOLLOW_LIST_LOADED when refresh is set and sends REQUEST_ACCOUNT with the infos.
     */
    private void loadFollowList(boolean refresh) {
        if (AccountUtil.getUid() > 0) {
            getServiceManager().getService(UserInfoService.class)
                .fetchPairInfo(AccountUtil.getUid(), 0L, new BatchUserCallback() {
                    @Override
                    public void onUsersListLoaded(List<UserInfoKS> infos) {
                        if (refresh) {
                            NotificationCenter.getInstance()
                                .postNotification(Notification2.create(NotificationType.FOLLOW_LIST_LOADED));
                        }
                        sendMessage(LoginRequestIds.REQUEST_ACCOUNT, -1, -1, infos);
                    }

                    @Override
                    public void onUserAdded(String ulist, long task) {

                    }
                });
        }
    }

    /**
     * Keeps only the games GameInfoService2 can find by gameId. A null or empty list gives an
     * empty list, not null.
     */
    private List<GameHistoryBean> filterGames(long uid, List<GameHistoryBean> list) {
        List<GameHistoryBean> gameHistoryBeans = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (GameHistoryBean historyBean : list) {
                if (getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(historyBean.gameId) == null) {
                    continue;
                } else {
                    gameHistoryBeans.add(historyBean);
                }
            }
        }

        return gameHistoryBeans;
    }

    /**
     * Merges duplicate gameIds by adding their totalCount, keeping first-seen order and skipping
     * null entries. Example: [g1:2, g2:1, g1:3] gives [g1:5, g2:1]. A null or empty input returns
     * null.
     */
    @Override
    public List<GameHistoryBean> filterGameHistory(List<GameHistoryBean> list) {
        if (CollectionUtils.isEmptyCollection(list)) {
            return null;
        }
        List<GameHistoryBean> temp = new ArrayList<>();

        // gameId -> index in temp
        Map<String, Integer> hashMap = new HashMap<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                GameHistoryBean historyBean = list.get(i);
                if (historyBean == null) {
                    continue;
                }
                if (hashMap.containsKey(historyBean.gameId)) {
                    int index = hashMap.get(historyBean.gameId);
                    temp.get(index).totalCount += historyBean.totalCount;
                } else {
                    hashMap.put(historyBean.gameId, temp.size());
                    // Each first occurrence is stored as its clone(), and later counts are added
                    // to that stored copy.
                    temp.add((GameHistoryBean) historyBean.clone());
                }
            }
        } catch (Exception e) {
            MLogger.logError("NewProfileController", "deduplicate error", e);

        }

        return temp;
    }

    /**
     * Opens, closes or refreshes the profile. Every message is kept as pendingMessage before it is
     * dispatched.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        pendingMessage = msg;
        int what = msg.what;
        if (what == MsgWhat.OPEN_PROFILE_WINDOW || what == MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW) {
            lastReportMessage = msg;
            // The show event maps video mode to room_model 1, and any other mode to 2.
            // subject_object_status is 1 for the account's own profile and 2 for another user's.
            if (msg.obj instanceof ProfileReportBean) {
                reportBean = (ProfileReportBean) msg.obj;
                String model = reportBean.isVideoMode() ? "1" : "2";
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169")
                    .put("function_id", "show")
                    .put("show_source", reportBean.getShowSource() + "")
                    .put("other_uid", reportBean.getUid() + "")
                    .put("gid", reportBean.getGid())
                    .put("act_id", reportBean.getActId())
                    .put("room_model", model)
                    .put("subject_object_status", AccountUtil.getUid() != reportBean.getUid().longValue() ? "2" : "1"));
                ProfileReporter.INSTANCE.reportOpenSource(reportBean.getSource(), reportBean.getUid());
            }
            pendingReopen = false;
            // An open while a window is shown first pops that window without animation.
            // pendingReopen keeps the uid stack through the detach that follows.
            if (profileWindow != null) {
                pendingReopen = true;
                likedGames.clear();
                mWindowMgr.popWindow(false, profileWindow);
            }
            openWindow(msg);
        } else if (what == MsgWhat.CLOSE_PROFILE_WINDOW) {
            MLogger.logInfo("NewProfileController", "close window new profile");
            likedGames.clear();
            // Only a Boolean true payload pops the window with animation.
            if (msg.obj instanceof Boolean && ((Boolean) msg.obj)) {
                mWindowMgr.popWindow(true, profileWindow);
            } else {
                likedGames.clear();
                mWindowMgr.popWindow(false, profileWindow);
            }
        } else if (what == MsgWhat.REFRESH_PROFILE_CONTENT) {
            // A refresh reloads the first page of whichever presenters exist now.
            if (bbsPresenter != null) {
                bbsPresenter.loadFirstPage();
            }
            if (musicPresenter != null) {
                musicPresenter.loadFirstPage(musicPresenter.getUid());
            }
        }

    }

    @Override
    public void setCurrentRoomId(String roomId) {
        this.currentRoomId = roomId;
    }


    /**
     * Loads the Instagram bind state and other users' photos only when the instagram preference is
     * true; otherwise the section is hidden.
     */
    private void loadInstagram() {
        boolean isLogined = PrefsUtils.getBoolean("instagram", false);
        if (isLogined) {
            loadInstagramBind();
            if (AccountUtil.getUid() != uid) {
                loadInstagramPhotos();
            }
        } else {
            if (profilePager != null) {
                profilePager.setInstagramVisible(false);
            }
        }
    }

    /**
     * Rebuilds a page recycled by handleTrimMemory inside the existing window. It runs the same
     * loaders as openWindow but pushes no window and leaves the uid stack alone.
     */
    private void reopenWindow() {
        // The existing profileWindow must still be there; only its pager is rebuilt.
        profileWindow.initPager(mContext, this);
        profilePager = profileWindow.getPager();

        // The tip flag comes from the last open bean, since this path has no message of its own.
        if (reportBean != null) {
            boolean hadShowTip = reportBean.getHadShowTip();
            profilePager.setHadShowCompleteTip(hadShowTip);
        } else {
            MLogger.logInfo("NewProfileController", "mProfileReportBean is null");
        }

        MLogger.logInfo("NewProfileController", "openWindow mLastUid=%d", lastUid);

        loadUserData();

        refreshRelationData();
        updateLoginState();
        bindUserInfo();
        bindModelData();
        loadPageExtras();
        loadUserTags(uid);
        // The rebuilt page also gets refreshView after loading, which openWindow does not call.
        profilePager.loadProfileIfNeeded();
        profilePager.refreshView();
    }


    private void handleVisitState(boolean b) {
    }


    /**
     * Sets the page for guest or full login, and only on the account's own profile.
     */
    private void updateLoginState() {
        if (uid != AccountUtil.getUid()) {
            return;
        }
        if (AccountUtil.isGuestLogin()) {
            if (profilePager != null) {
                profilePager.updateViewByLoginType(true);
            }
        } else {

            if (profilePager != null) {
                profilePager.updateViewByLoginType(false);
            }
        }
    }


    /**
     * Watches the account's own Instagram bind status. When it is bound, it refreshes the photos
     * and asks for a server-side photo update at most once per 86400000 ms (24 hours) per uid.
     */
    private void loadInstagramBind() {
        if (uid != AccountUtil.getUid()) {
            return;
        }
        getServiceManager().getService(UserInfoService.class)
            .addListener(new StatusService() {
                @Override
                public void onStatusChanged(String userNo, String source, boolean bBind) {
                    if (profilePager != null) {
                        profilePager.updateInstagramState(bBind);
                    }

                    if (bBind) {
                        long lastLoginTime = PrefsUtils.getLong("update_instagram_photos_time" + uid);
                        // Example: the last update was stored 25 hours ago, which is 90000000 ms
                        // and more than 86400000, so the update message is sent and the time is
                        // reset to now.
                        if (System.currentTimeMillis() - lastLoginTime > 86400000L) {
                            sendMessage(MsgWhat.UPDATE_INSTAGRAM_PHOTOS, -1, -1, userNo);
                            PrefsUtils.putLong("update_instagram_photos_time" + uid, System.currentTimeMillis());
                        }

                        loadInstagramPhotos();
                    }
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "show")
                        .put("bind_ins", bBind ? "1" : "0"));
                }

                @Override
                public void onResponse(int code, String reason, String extra) {

                }

                @Override
                public void onError(Call call, Exception e, int errorCode) {

                }
            });
    }


    /**
     * Returns tryGuestLogin(0) unchanged. Callers stop their action when it is true.
     */
    private boolean checkLogin() {
        boolean ret = GuestLoginUtils.tryGuestLogin(0);
        return ret;
    }

    /**
     * Opens the post tab when the last handled message carries a bean with postTab set. Any later
     * message of another kind replaces pendingMessage and stops this.
     */
    private void openPostTab() {
        if (pendingMessage != null && pendingMessage.obj instanceof ProfileReportBean) {
            ProfileReportBean bean = (ProfileReportBean) pendingMessage.obj;
            if (bean.getPostTab()) {
                if (profileWindow != null && profileWindow.getPager() != null) {
                    profileWindow.getPager().openPostTab();
                }
            }
        }
    }

    /**
     * Starts the requests that need only uid: post info through the bbs presenter, user info from
     * the KVO module and the profile data. It also prefetches the avatar at avatarSize quality.
     * userInfo.avatar is read without a null check, so the module must return an info object.
     */
    private void loadUserData() {
        getBbsPresenter();
        if (bbsPresenter != null) {
            bbsPresenter.requestUserPostInfo(uid);
        }
        userInfo = KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(uid, null);
        getServiceManager().getService(ProfileDataService.class).requestProfile(uid);

        String portrait = userInfo.avatar;
        if (StringUtils2.isNotBlank(portrait)) {
            String avatarUrl = portrait + ImageUtils.getQualityParam(avatarSize);
            ImageLoader.prefetch(RuntimeContext.appContext, avatarUrl);
        }

    }

    private void bindFollowUser() {
        if (profilePager != null) {
            profilePager.bindFollowUser(uid);
        }
    }

    /**
     * Sends the gender show event, with "" when there is no info, F for sex 0 and M otherwise. It
     * then binds KVO to this uid's user info and profile data and fills the page. For another
     * user's profile it also pushes the block state and observes online status.
     */
    public void bindUserInfo() {
        UserInfoKS info = userInfo;
        String gender = info == null ? "" : info.sex == 0 ? "F" : "M";
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "show")
            .put("element_id", "10006").put("gender", gender));
        // All old bindings are dropped first, so KVO callbacks such as onPostInfoUpdate only
        // follow the uid now shown.
        kvoHandler.unbindAll();
        kvoHandler.bind(userInfo);
        UserProfileData profileData = getServiceManager().getService(ProfileDataService.class).getProfileData(uid);
        kvoHandler.bind(profileData);
        if (userInfo != null && profilePager != null) {
            profilePager.updateUserInfo(userInfo);
        } else {
            MLogger.logDebug("NewProfileController", "UserInfo %s, mPage %s", userInfo, profilePager);
        }
        if (uid != AccountUtil.getUid() && profilePager != null) {
            blacklistInfo = getServiceManager().getService(RelationService.class).getBlacklistInfo(uid);
            profilePager.updateBlacklistInfo(blacklistInfo);
            LiveData<UserOnlineDBBean> onlineData = getServiceManager().getService(UserInfoService.class)
                .observeOnline(uid, true);
            if (onlineData != null) {
                // The observer is tied to the pager's lifecycle and re-reads profilePager, so an
                // update after release does nothing.
                onlineData.observe(PageMvpContext.fromView(profilePager).getLifecycleOwner(), bean -> {
                    ProfileInfoPage pager = profilePager;
                    if (pager != null) {
                        pager.updateOnlineInfo(bean);
                    }
                });
            }
        }
    }

    /**
     * Reuses the model presenter for the same uid; for another uid it resets the old one and
     * creates a new one. The data returned by requestData goes straight to the page, and the
     * callback bodies are empty. profileWindow must be set.
     */
    private void bindModelData() {
        if (modelPresenter != null && modelPresenter.getUid() != uid) {
            modelPresenter.reset();
            modelPresenter = null;
        }
        if (modelPresenter == null) {
            modelPresenter = ProfileChannelModel.Companion.create(uid);
        }
        ModelData data = modelPresenter.requestData(new EventCallback<ModelData>() {
            @Override
            public void onSuccess(ModelData result, Object... ext) {
                onModelLoaded(result, ext);
            }

            @Override
            public void onError(int code, String reason, Object... args) {
            }

            void onModelLoaded(ModelData result, Object... ext) {
            }
        });
        profileWindow.getPager().bindModelData(data);
    }

    public void loadPageExtras() {
    }

    /**
     * Created lazily and cleared on detach.
     */
    private RelationRoomRepository getFollowHelper() {
        if (followHelper == null) {
            followHelper = new RelationRoomRepository();
        }
        return followHelper;
    }

    /**
     * Reports how long a profile opened from the home discover tab was shown. It runs only when
     * the block type and item index are both set and non-zero. Example: opened at 10000 ms and
     * hidden at 13500 ms gives a duration of "3500". Block type 1 and 2 pick their own function
     * id, and any other type uses the third.
     */
    private void reportDiscoverTabShow() {
        if (reportBean == null) {
            return;
        }
        Integer showSource = reportBean.getShowSource();
        if (showSource == null || showSource.intValue() != ProfileReportBean.ShowSource.getHomeDiscoverTab()) {
            return;
        }
        Integer blockType = reportBean.getDiscoverTabBlockType();
        if (blockType == null || blockType.intValue() == 0) {
            return;
        }
        Integer itemIndex = reportBean.getDiscoverTabBlockItemIndex();
        if (itemIndex == null || itemIndex.intValue() == 0) {
            return;
        }
        WellatoEvent event = WellatoEvent.obtain().eventId("60131006")
            .put("master_id", "" + itemIndex)
            .put("duration", "" + (System.currentTimeMillis() - openTime));
        event.put("function_id",
            blockType.intValue() == 1 ? "front_pg_game_distribute_profile_info_pg_show"
                : blockType.intValue() == 2 ? "front_pg_party_distribute_profile_info_pg_show"
                : "front_pg_karaok_distribute_profile_info_pg_show");
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Loads the user's tags for the big card location. Results go to the pager with the uid passed
     * in, which shadows the field; errors are ignored.
     */
    private void loadUserTags(long uid) {
        ServiceManager2 serviceManager2 = ServiceManagerProxy.getServiceManagerOrNull();
        ChannelMemberService memberService = serviceManager2.getService(ChannelMemberService.class);
        memberService.loadMembers(uid, UserTagLocation.LOCATION_BIG_CARD.getLocation(), new EventCallback<List<UserTagInfo>>() {
            @Override
            public void onSuccess(List<UserTagInfo> tags, Object... args) {
                onTagsLoaded(tags, args);
            }

            @Override
            public void onError(int code, String reason, Object... args) {
            }

            void onTagsLoaded(List<UserTagInfo> tags, Object... args) {
                if (profileWindow != null && profileWindow.getPager() != null) {
                    profileWindow.getPager().setUserTags(tags, uid);
                }
            }
        });
    }

    /**
     * Updates the friend red dot only while the account's own profile is open.
     */
    @Override
    public void onRelationChanged(@NotNull LongQuad longQuad) {
        if (uid == AccountUtil.getUid()) {
            if (profilePager != null) {
                profilePager.setFriendRedDot(longQuad);
            }
        }
    }

    /**
     * The uid is captured at request time, so a response that arrives after another profile opened
     * is dropped. Example: a request for A finishes while B is shown, A is not B, and nothing
     * changes.
     */
    private void loadInstagramPhotos() {
        final long requestUid = uid;

        MLogger.logWarn("NewProfileController", "start to get instagram photoes");
        getServiceManager().getService(UserInfoService.class)
            .fetchCount(uid, new ContactService() {
                @Override
                public void onResponse(int code, String reason, String extra) {

                }

                @Override
                public void onListsUpdated(List<String> followingList, List<String> followList) {
                    if (profilePager == null || requestUid != uid) {
                        return;
                    }
                    if (AccountUtil.getUid() != uid) {
                        // On another user's profile, the section shows only when followingList is
                        // non-empty. On the account's own profile, the photos are always passed on
                        // with the own-profile flag.
                        profilePager.setInstagramVisible(followingList != null && !followingList.isEmpty());
                        if (followingList != null && !followingList.isEmpty()) {
                            profilePager.updateInstagramPhotos(followingList, followList, false);
                        }
                    } else {
                        profilePager.updateInstagramPhotos(followingList, followList, true);
                    }

                    WellatoStatis
                        .reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "show")
                            .put("element_id", "10005")
                            .put("ins_photo_num", String.valueOf(followList != null ? followList.size() : 0)));
                }

                @Override
                public void onError(Call call, Exception e, int errorCode) {

                }
            });
    }

    /**
     * Reports the honor title ids joined by semicolons, for example [7, 12, 30] as "7;12;30". When
     * the list is empty the event is sent without title_id; errors are only logged or ignored.
     */
    private void loadHonorTitles() {
        MLogger.logWarn("NewProfileController", "start to get honor titles");
        getServiceManager().getService(UserInfoService.class)
            .fetchMedal(uid, new HonorService() {
                @Override
                public void onResponse(int code, String msg, String traceId) {
                    MLogger.logWarn("NewProfileController", "getHonorTitles onResponseError : " + msg);
                }

                @Override
                public void onHonorsLoaded(List<HonorInfo> data) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            WellatoEvent event = WellatoEvent.obtain().eventId("20027251")
                                .put("event", "show")
                                .put("element_id", "10007 ");
                            if (!CollectionUtils.isEmptyCollection(data)) {
                                StringBuilder ids = new StringBuilder();
                                int i = 0;
                                for (HonorInfo honor : data) {
                                    if (i != 0) {
                                        ids.append(";");
                                    }
                                    ids.append(honor.getId());
                                    i++;
                                }
                                event.put("title_id", ids.toString());
                            }
                            WellatoStatis.reportEventDelayed(event);
                        }
                    });

                }

                @Override
                public void onError(Call call, Exception e, int errorCode) {

                }
            });
    }

    /**
     * Shows the page's menu items in the common popup.
     */
    @Override
    public void showMoreMenu(List<PopupButton> menuItems) {
        mDialogLinkManager.showCommonPopup(menuItems, true, true);
    }

    /**
     * Passes the current model presenter and uid to the model page, so it uses the data already
     * loaded.
     */
    @Override
    public void openProfileModelPage() {
        sendMessage(MsgWhat.OPEN_PROFILE_MODEL_PAGE, -1, -1, new EnterProfileEntity(modelPresenter, uid));
    }

}
