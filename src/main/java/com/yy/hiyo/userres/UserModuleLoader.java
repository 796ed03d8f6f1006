/*
 * Registers the user and profile feature's services and message controllers, split across the
 * EnvInitModule startup callbacks so each group is set up at its own stage. Plain services are
 * registered with the service manager through a factory lambda that receives the host. Controllers
 * are handed to ServiceRegistry.loadByIds together with the message ids and notification ids they
 * answer, their class and a constructor reference. The only shared state is the kvoRegistered
 * flag. It makes the user-info KVO module register once, whether that is reached from afterEnvInit
 * or from the ENSURE_KVO_MODULE time event.
 */
package com.yy.hiyo.userres;

import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.kvo.moduledata.UserInfoModuleData;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.service.LikeService;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.user.interest.InterestLabelService;
import com.yy.hiyo.user.interest.InterestService;
import com.yy.hiyo.user.interest.ui.GamePreferSettingController;
import com.yy.hiyo.user.profile.ProfileChannelsController;
import com.yy.hiyo.user.profile.ProfileWindowController;
import com.yy.hiyo.user.profile.UserInfoModuleImpl;
import com.yy.hiyo.user.profile.bbs.BbsPostCache;
import com.yy.hiyo.user.profile.bbs.PostCacheApi;
import com.yy.hiyo.user.profile.channel.ProfileChannelController;
import com.yy.hiyo.user.profile.edit.EditProfileController;
import com.yy.hiyo.user.profile.instagram.InstagramAuthController;
import com.yy.hiyo.user.profile.instagramphotos.InstagramPhotosPresenter;
import com.yy.hiyo.user.profile.label.ProfileLabelPresenter;
import com.yy.hiyo.user.profile.label.ProfileLabelStore;
import com.yy.hiyo.user.profile.leaderboard.LeaderboardWindowController;
import com.yy.hiyo.user.profile.like.LikeController;
import com.yy.hiyo.user.profile.sevice.ProfileService;
import com.yy.hiyo.user.profile.soloshow.PhotoContainerFactory;
import com.yy.hiyo.user.profile.textedit.TextEditController;
import com.yy.hiyo.user.profile.uplevel.UpLevelHandler;
import com.yy.hiyo.user.profile.userlevel.LevelUpgradeNotifyService;
import com.yy.hiyo.user.profile.userlevel.UserLevelController;
import com.yy.hiyo.user.profile.userlevel.UserLevelDataService;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.profile.service.ProfileLabelService;
import com.yy.hiyo.profile.data.ProfileAchieveService;
import com.yy.hiyo.profile.data.ProfileDataService;
import com.yy.hiyo.profile.page.ProfilePageFactory;
import com.yy.hiyo.profile.service.support.ProfileSupportService;
import com.yy.hiyo.headframe.HeadFrameService;
import com.yy.hiyo.headframe.HonorShowController;
import com.yy.hiyo.honor.stub.HonorModuleStub;

/**
 * @Des: init moudle
 */
public class UserModuleLoader extends EnvInitModule {

    /**
     * Set once the user-info KVO module has been registered. It is checked both before posting and
     * inside loadKvoModule, so any number of calls registers the module only once.
     */
    private boolean kvoRegistered;

    /**
     * The KVO module is ensured at this earliest stage so it exists from environment init on. A
     * later ENSURE_KVO_MODULE event calls it again, and the flag turns that call into a no-op.
     */
    @Override
    public void afterEnvInit() {
        ensureModuleLoaded();
        ServiceManagerProxy.getServiceManagerOrNull().registerService(InterestService.class, (host, param) -> new InterestLabelService());
    }

    /**
     * Only the ProfileDataService factory is registered at this stage, ahead of the larger batch
     * in afterStartupOneSecond.
     */
    @Override
    public void afterStartup() {
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ProfileDataService.class, (host, param) -> new ProfileService());
    }

    /**
     * ProfileLabelService is registered here as a plain service backed by ProfileLabelStore.
     * registerLabelService, called earlier in this method, separately binds ProfileLabelPresenter
     * to label message and notification ids.
     */
    @Override
    public void afterStartupOneSecond() {
        registerProfileWindowService();
        registerLabelService();
        registerBbsService();
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ServiceClient.class, (host, param) -> new HeadFrameService(host));
        ServiceManagerProxy.getServiceManagerOrNull().registerService(LikeService.class, (host, param) -> new LikeController(host));
        // 注册标签服务
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ProfileLabelService.class, (host, param) -> new ProfileLabelStore(host));
        registerR3Service();

        registerUserLevelService();

        registerGamePreferService();

        registerProfileEditService();

        registerSoloShowService();
    }

    /**
     * The factory lambda ignores both host and param, so PhotoContainerFactory is built without
     * the host.
     */
    private void registerSoloShowService() {
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ProfilePageFactory.class, (host, param) -> new PhotoContainerFactory());
    }

    /**
     * The honor-data and level-upgrade services registered at this stage are fetched right after
     * registration, unlike most services in this class.
     */
    @Override
    public void afterStartupThreeSecond() {
        registerHonorGetService();
        registerLevelUpgradeService();
        registerHonorService();


        // ProfileSupportService is served by HonorModuleStub, which, unlike the other factories
        // here, is built without the host.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ProfileSupportService.class,
            (host, param) -> new HonorModuleStub());

    }

    /**
     * Binds the edit-profile, signature text-edit and profile channel controllers to their message
     * ids.
     */
    @Override
    public void afterStartupFiveSecond() {
        registerEditProfileService();
        registerTextEditService();
        registerChannelService();
    }

    /**
     * Registers the Instagram auth controller first and the Instagram photos controller right
     * after it, at the latest stage used by this class.
     */
    @Override
    public void afterStartupTenSecond() {
        registerInstagramService();
        //註冊相册服务
        registerInstagramPhotoService();
        registerLeaderboardService();
    }

    /**
     * Super is called first so the base handling of every time type still runs. Only
     * ENSURE_KVO_MODULE adds a retry of the KVO registration, which returns at once if it already
     * happened.
     */
    @Override
    public void handleTimeEvent(int timeType) {
        super.handleTimeEvent(timeType);
        if (timeType == EnvInitModule.ENSURE_KVO_MODULE) {
            ensureModuleLoaded();
        }
    }

    /**
     * On the main thread the registration runs inline. Otherwise it is posted through
     * TaskExecutor.post2 instead of running on the calling thread. Either way the actual
     * registration happens in loadKvoModule, and the early return here avoids posting when the
     * flag is already set.
     */
    private void ensureModuleLoaded() {
        if (kvoRegistered) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            loadKvoModule();
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    loadKvoModule();
                }
            });
        }
    }

    /**
     * The flag is re-checked because several posted runnables can be queued before the first one
     * runs. It is set before registerModule, so a call arriving during registration returns early.
     */
    private void loadKvoModule() {
        if (kvoRegistered) {
            return;
        }
        kvoRegistered = true;
        // Each call of the supplier builds the implementation around its own new
        // UserInfoModuleData.
        KvoModuleManager.registerModule(UserInfoModule.class, () -> new UserInfoModuleImpl(new UserInfoModuleData()));
    }

    /**
     * UpLevelHandler answers only MSG_UP_LEVEL. Notifications are passed as null, as in the other
     * message-only registrations in this class.
     */
    private void registerR3Service() {
        int[] msgs = {MsgWhat.MSG_UP_LEVEL};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(msgs, null, UpLevelHandler.class, UpLevelHandler::new);
    }
    /**
     * 注册等级数据处理
     */
    private void registerUserLevelService() {
        int[] msgs = {com.yy.framework.core.MessageIds.OPEN_WINDOW_USER_LEVEL};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(msgs, null, UserLevelController.class, UserLevelController::new);
    }

    private void registerProfileWindowService() {
        int[] msgs = {MsgWhat.MSG_PROFILE_WINDOW_FIRST,
            MsgWhat.MSG_PROFILE_WINDOW_SECOND,
            MsgWhat.MSG_PROFILE_WINDOW_THIRD,
            MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW};

        // NOTIFY_PROFILE_COMMON is also given to EditProfileController in
        // registerEditProfileService, so both controllers are listed for it. GAME_MODLE_INIT comes
        // from the game module's notification definitions.
        int[] notifications = new int[]{
            NotificationType.NOTIFY_PROFILE_COMMON,
            NotificationType.NOTIFY_PROFILE_WINDOW_FIRST,
            NotificationType.NOTIFY_PROFILE_WINDOW_SECOND,
            GameNotificationDef.GAME_MODLE_INIT,
            NotificationType.NOTIFY_PROFILE_WINDOW_THIRD
        };

        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            notifications,
            ProfileWindowController.class,
            ProfileWindowController::new
        );
    }

    /**
     * 我的兴趣标签
     */
    private void registerLabelService() {
        // A single message id and a single notification id, both for the profile label page.
        int[] msgs = new int[]{
            MsgWhat.MSG_PROFILE_LABEL
        };
        int[] notification = new int[]{
            NotificationType.NOTIFY_PROFILE_LABEL,
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            notification,
            ProfileLabelPresenter.class,
            ProfileLabelPresenter::new
        );
    }

    /**
     * IG
     */
    private void registerInstagramService() {
        // All four Instagram message ids, listed with FOURTH before THIRD, go to the same auth
        // controller.
        int[] msgs = {
            MsgWhat.MSG_INSTAGRAM_FIRST,
            MsgWhat.MSG_INSTAGRAM_SECOND,
            MsgWhat.MSG_INSTAGRAM_FOURTH,
            MsgWhat.MSG_INSTAGRAM_THIRD
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(msgs, null, InstagramAuthController.class, InstagramAuthController::new);
    }
    /**
     * 注册IG 相册请求服务
     */
    private void registerInstagramPhotoService() {
        // These photo ids go to a separate presenter from InstagramAuthController, although both
        // are registered in afterStartupTenSecond.
        int[] msgs = new int[]{
            MsgWhat.MSG_INSTAGRAM_PHOTOS_FIRST,
            MsgWhat.MSG_INSTAGRAM_PHOTOS_SECOND,
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            null,
            InstagramPhotosPresenter.class,
            InstagramPhotosPresenter::new
        );
    }

    /**
     *  签名页
     */
    private void registerTextEditService() {
        // Besides the five text-edit messages and the window-close message, TextEditController
        // gets three channel update and role messages for the user profile. It receives these as
        // messages, because its notifications are null.
        int[] msgs = new int[]{
            MsgWhat.MSG_TEXT_EDIT_FIRST,
            MsgWhat.MSG_TEXT_EDIT_SECOND,
            MsgWhat.MSG_TEXT_EDIT_THIRD,
            MsgWhat.MSG_TEXT_EDIT_FOURTH,
            MsgWhat.MSG_TEXT_EDIT_FIFTH,
            MessageIds.CLOSE_WINDOW_TEXT_EDIT,
            ChannelMessages.CHANNEL_UPDATE_NOTIFY_FOR_USER_PROFILE,
            ChannelMessages.CHANNEL_NOTIFY_UPDATE_ROLE_UPDATE_FOR_USER_PROFILE,
            ChannelMessages.IM_CHTANNEL_DELETE_ROLE_UPDATE_FOR_USER_PROFILE
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            null,
            TextEditController.class,
            TextEditController::new
        );
    }
    /**
     * 保存等级数据和勋章数据
     */
    private void registerHonorService() {
        // The factory passes the host to UserLevelDataService.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ProfileAchieveService.class,
            (host, param) -> new UserLevelDataService(host));
        // The result is discarded; this call only obtains UserLevelDataService right away, at the
        // three-second stage.
        ServiceManagerProxy.getService(ProfileAchieveService.class);
    }

    /**
     * 勋章展示页
     */
    private void registerHonorGetService() {
        // HonorShowController answers only MSG_SHOW_HONOR_GET.
        int[] msgs = new int[]{
            MessageIds.MSG_SHOW_HONOR_GET
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            null,
            HonorShowController.class,
            HonorShowController::new
        );
    }

    /**
     * 等级相关弹窗图加载
     */
    private void registerLevelUpgradeService(){
        // Registered and then fetched at once, in the same way as registerHonorService.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(LevelUpgradeNotifyService.class,
            (host, param) -> new LevelUpgradeNotifyService(host));
        ServiceManagerProxy.getService(LevelUpgradeNotifyService.class);
    }

    /**
     * 游戏偏好
     */
    private void registerGamePreferService(){
        // GamePreferSettingController answers only MSG_GAME_PREFER_SETTING.
        int[] msgs = {
            MsgWhat.MSG_GAME_PREFER_SETTING
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            null,
            GamePreferSettingController.class,
            GamePreferSettingController::new
        );
    }

    /**
     * 编辑页
     */
    private void registerProfileEditService() {
        int[] msgs = {
            MsgWhat.MSG_PROFILE_EDIT_PAGE
        };

        // An empty array is passed here, where other registrations without notifications pass
        // null.
        int[] notifications = new int[] {
        };

        // The edit page message is bound to ProfileChannelsController. EditProfileController is
        // bound to other ids in registerEditProfileService.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            notifications,
            ProfileChannelsController.class,
            ProfileChannelsController::new
        );
    }

    /**
     * bbs
     */
    private void registerBbsService(){
        // This call uses getServiceManager() rather than getServiceManagerOrNull(), which the
        // other registerService calls in this class use. The factory hands the host to
        // BbsPostCache.
        ServiceManagerProxy.getServiceManager().registerService(PostCacheApi.class,(host, param) -> {
           return new BbsPostCache(host);
        });
    }

    /**
     * profile editProfile
     */
    private void registerEditProfileService(){
        // Three MsgWhat ids and the framework's OPEN_WINDOW_EDIT_PROFILE_WHIE_OPEN_DIALOG all go
        // to EditProfileController.
        int[] msgs = {MsgWhat.MSG_EDIT_PROFILE_FIRST, MsgWhat.MSG_EDIT_PROFILE_SECOND, com.yy.framework.core.MessageIds.OPEN_WINDOW_EDIT_PROFILE_WHIE_OPEN_DIALOG
            ,MsgWhat.MSG_EDIT_PROFILE_THIRD};

        int[] notifications = {
            NotificationType.NOTIFY_PROFILE_COMMON
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            msgs,
            notifications,
            EditProfileController.class,
            EditProfileController::new
        );
    }

    private void registerChannelService(){
        // The two profile channel message ids go to ProfileChannelController without
        // notifications.
        int[] messages = new int[]{
            MsgWhat.MSG_PROFILE_CHANNEL_FIRST,
            MsgWhat.MSG_PROFILE_CHANNEL_SECOND,
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            messages,
            null,
            ProfileChannelController.class,
            ProfileChannelController::new
        );
    }

    private void registerLeaderboardService(){
        // All four leaderboard message ids go to LeaderboardWindowController without
        // notifications.
        int[] messages = new int[]{
            MsgWhat.MSG_LEADERBOARD_FIRST,
            MsgWhat.MSG_LEADERBOARD_SECOND,
            MsgWhat.MSG_LEADERBOARD_THIRD,
            MsgWhat.MSG_LEADERBOARD_FOURTH
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
            messages,
            null,
            LeaderboardWindowController.class,
            LeaderboardWindowController::new
        );
    }




}
