/*
 * Wires the IM module into the app's startup phases through EnvInitModule callbacks. After
 * environment init it registers the notify-push controller, the message-page controller outside
 * production, and an AccountService factory. Later phases register GameInviteService,
 * ImGameService2 and the message receive reporter through the service manager or ServiceRegistry.
 * Each hook brackets its work in AppMethodBeat.i/o calls that share one numeric id. notify clears
 * the game invite session when one specific notification id arrives.
 */
package com.yy.im;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.AccountService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.utils.DontProguardClass;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.im.chatim.ui.ImPageController;
import com.yy.im.cim.CIMServer;
import com.yy.im.constants.ImMsgTypes;
import com.yy.im.controller.ImController;
import com.yy.im.module.room.game.ImGameService;
import com.yy.im.module.room.game.ImGameService2;
import com.yy.im.notify.ImMessageReceiveReporter;
import com.yy.im.pushnotify.NotifyPushToastController;

@DontProguardClass
public class ImModuleLoader extends EnvInitModule implements Notifier {

    /**
     * Registers ImMessageReceiveReporter with null for both id arrays, unlike the other
     * registrations here; it runs from afterStartupFiveSecond.
     */
    private void registerImWellatoReportController() {
        AppMethodBeat.i(71451);
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(null, null, ImMessageReceiveReporter.class, ImMessageReceiveReporter::new);
        AppMethodBeat.o(71451);
    }

    private void registerMessagePageControllers() {
        AppMethodBeat.i(71448);

        // The window ids are the same in both branches below; only the message id list depends on
        // the startup A/B test.
        int[] windows2 = new int[]{
                MessageIds.IM_ROOM_SHOW,
                MessageIds.IM_ROOM_HIDE,
                ImMsgTypes.IM_GET_MSG_HISTORY,
                MessageIds.SHOW_BANNED_DIALOG,
                GameRequestCodes.requestCodeC
        };

        // When the startup test resolves true, NotificationType.IM_PAGE_TYPE is left out, so
        // ImPageController is registered for two message ids instead of three.
        if (ABTestWatcher.INSTANCE.resolveStartupTest()) {
            int[] messages2 = new int[]{
                    ChatRequestCodes.requestCodeB,
                    ChatRequestCodes.requestCodeG
            };
            ServiceManagerProxy.getService(ServiceRegistry.class)
                    .loadByIds(windows2, messages2, ImPageController.class, ImPageController::new);
        } else {
            int[] messages2 = new int[]{
                    ChatRequestCodes.requestCodeB,
                    ChatRequestCodes.requestCodeG,
                    NotificationType.IM_PAGE_TYPE
            };
            ServiceManagerProxy.getService(ServiceRegistry.class)
                    .loadByIds(windows2, messages2, ImPageController.class, ImPageController::new);
        }
        AppMethodBeat.o(71448);
    }

    private void registerNotifyPushControllers() {
        AppMethodBeat.i(71449);
        int[] windows4 = new int[]{
                NotificationType.NOTIFY_PUSH_TYPE
        };

        int[] messages4 = new int[]{
                MessageIds.NOTIFY_RECEIVE_FRIEND,
                MessageIds.NOTIFY_RECEIVE_PK,
                MessageIds.MSG_RECHARGE_RESULT_NOTIFY_TOAST,
                GameRequestCodes.requestCodeA,
                GameRequestCodes.requestCodeB,
                MessageIds.VOICE_ROOM_INVITE_TOAST,
                MessageIds.MSG_SHOW_NOTIFY_TOAST,
                MessageIds.SHOW_GROUP_TOAST_MSG,
                MessageIds.CHANNEL_INVITE_TOAST,
                MessageIds.SHOW_CHANNEL_TOAST_MSG,
                MessageIds.SHOW_DEEPLINK_GAME_TOAST,
                MessageIds.OFFICIAL_GAME_TO_CHANNEL,
                MessageIds.MSG_BBS_TYPE,
                MessageIds.MSG_DISABLE_SHOW_NOTIFY_TOAST,
                GameRequestCodes.requestCodeI,
                GameRequestCodes.requestCodeJ,
                GameRequestCodes.requestCodeK,
                GameRequestCodes.requestCodeL,
                GameRequestCodes.requestCodeM,
                GameRequestCodes.requestCodeN,
                MessageIds.MSG_SHOW_FOLLOW_MOST_ACTIVE_ROOM,
                MessageIds.SHOW_INTEREST_LABEL_NOTIFY_TOAST,
                MessageIds.IS_SHOW_MESSAGE_TOAST,
                MessageIds.SHOW_MESSAGE_TOAST
        };

        // The registry receives the controller class and its constructor reference, so it builds
        // NotifyPushToastController itself; this registration runs in every environment from
        // afterEnvInit.
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(messages4, windows4, NotifyPushToastController.class, NotifyPushToastController::new);
        AppMethodBeat.o(71449);
    }

    private void registerOfficialMessageController() {
        int windowsOfficialMessage = AppConstants.OFFICIAL_MESSAGE;
    }

    private void registerRechargeAccountController() {
        int windowsRechargeAccount = AppConstants.RECHARGE_ACCOUNT;
    }

    @Override
    public void afterEnvInit() {
        AppMethodBeat.i(71442);
        // Message page controllers are registered only outside production; the notify push
        // controller and the AccountService factory below are registered in every environment.
        if (!EnvUtilsKt.isProductionEnv()) {
            registerMessagePageControllers();
        }
        registerNotifyPushControllers();
        // The factory lambda builds a new CIMServer from the host the service manager passes in;
        // its trace id 71453 is separate from the enclosing method's 71442.
        ServiceManagerProxy.getServiceManagerOrNull()
                .registerService(AccountService.class, (host, serviceManager) -> {
                    AppMethodBeat.i(71453);
                    CIMServer server = new CIMServer(host);
                    AppMethodBeat.o(71453);
                    return server;
                });
        AppMethodBeat.o(71442);
    }

    @Override
    public void afterStartup() {
        AppMethodBeat.i(71443);
        // GameInviteService is backed by an ImController built from the host handed to the
        // factory, with its own trace id 71452.
        ServiceManagerProxy.getServiceManagerOrNull()
                .registerService(GameInviteService.class, (host, serviceManager) -> {
                    AppMethodBeat.i(71452);
                    ImController controller = new ImController(host);
                    AppMethodBeat.o(71452);
                    return controller;
                });
        AppMethodBeat.o(71443);
    }

    @Override
    public void afterStartupTenSecond() {

    }

    @Override
    public void afterStartupThreeSecond() {

    }

    @Override
    public void afterStartupOneSecond() {
        AppMethodBeat.i(71444);
        // One ImGameService is created here and wrapped in GameServiceProvider, so every request
        // for ImGameService2 gets this same instance rather than a new one per host.
        ImGameService gameService = new ImGameService();
        ServiceManagerProxy.getServiceManagerOrNull()
                .registerService(ImGameService2.class, new GameServiceProvider(gameService));

        if (!EnvUtilsKt.isProductionEnv()) {
            registerOfficialMessageController();
            registerRechargeAccountController();
        }

        AppMethodBeat.o(71444);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(71445);
        registerImWellatoReportController();
        AppMethodBeat.o(71445);
    }

    @Override
    public void notify(Notification2 notification2) {
        AppMethodBeat.i(71447);
        // A null notification is ignored, and the trace section is closed before the early return
        // so that every i(71447) has a matching o(71447).
        if (notification2 == null) {
            AppMethodBeat.o(71447);
            return;
        }
        // Only NOTIFY_CODE_27 is acted on, by clearing the game invite service's session; any
        // other id passes through untouched.
        if (notification2.notificationId == NotifyConstants.NOTIFY_CODE_27) {
            ServiceManagerProxy.getServiceManagerOrNull()
                    .getService(GameInviteService.class).clearSession();
        }
        AppMethodBeat.o(71447);
    }
}
