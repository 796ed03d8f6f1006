/*
 * Binds wallet features to the app's service manager in stages driven by EnvInitModule callbacks.
 * Ad services are bound after environment init, and gift, pay and related services at startup.
 * Further groups follow in callbacks named for one, three, five and ten seconds after startup.
 * Each registerService pairs an interface with a factory lambda taking owner and param, so the
 * manager creates implementations through those lambdas. The getService calls fetch specific
 * services at fixed points. The private helpers hand an array of message ids, a controller class
 * and its constructor reference to ServiceRegistry.loadByIds.
 */
package com.yy.hiyo.wallet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.wallet.activity.ActivityServiceProxy;
import com.yy.hiyo.wallet.ad.AdModule;
import com.yy.hiyo.wallet.ad.appopen.AppOpenAdService;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.hiyo.wallet.base.AppOpenAdService2;
import com.yy.hiyo.wallet.base.FirstChargeService;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.PremiumService2;
import com.yy.hiyo.wallet.base.ServiceLocator;
import com.yy.hiyo.wallet.base.RechargeService2;
import com.yy.hiyo.wallet.base.RevenueService;
import com.yy.hiyo.wallet.base.WalletCoreService;
import com.yy.hiyo.wallet.base.WalletExtraService;
import com.yy.hiyo.wallet.base.WalletIds;
import com.yy.hiyo.wallet.base.WalletModule;
import com.yy.hiyo.wallet.base.expiration.RoomChangeFaceProvider;
import com.yy.hiyo.wallet.base.floatplay.FloatPlayManager;
import com.yy.hiyo.wallet.base.gold.GameGoldManager;
import com.yy.hiyo.wallet.base.revenue.moneyreport.MoneyReportListener;
import com.yy.hiyo.wallet.consume.ConsumeService;
import com.yy.hiyo.wallet.coupon.ui.CouponListController;
import com.yy.hiyo.wallet.coupon.ui.popup.CouponPopupHandler;
import com.yy.hiyo.vip.config.WalletFacade;
import com.yy.hiyo.wallet.floatplay.FloatPlayService;
import com.yy.hiyo.noblerebate.FTPayRechargeController;
import com.yy.hiyo.gift.impl.GiftServiceImpl;
import com.yy.hiyo.wallet.gold.GameGoldService;
import com.yy.hiyo.wallet.module.recharge.aicompose.AiRechargeDialogController;
import com.yy.hiyo.wallet.module.recharge.dialog.RechargeDialogController;
import com.yy.hiyo.wallet.module.recharge.panel.RechargeWebController;
import com.yy.hiyo.wallet.moneyfloating.MoneyFloatingController;
import com.yy.hiyo.wallet.moneyreport.MoneyReportService;
import com.yy.hiyo.wallet.notify.RevenueComNotifyService;
import com.yy.hiyo.wallet.pay.RechargeServiceImpl;
import com.yy.hiyo.wallet.pay.RiskCheckHandler;
import com.yy.hiyo.recharge.PayLevelService;
import com.yy.hiyo.wallet.premium.PremiumService;
import com.yy.hiyo.wallet.prop.common.pannel.expiration.ChangeFaceService;
import com.yy.hiyo.wallet.recharge.FirstChargePkgService;
import com.yy.hiyo.redpacket.impl.RedPacketServiceImpl;

import net.calvovio.money.api.rechargepage.RechargeScene;

/**
 * 钱包服务注册
 */
public class WalletServicesModule extends EnvInitModule {

    /**
     * 注册 AI 充值弹窗
     */
    private void registerAiRechargeServices() {
        AppMethodBeat.i(57663);
        // Called from afterStartupFiveSecond; all three ids map to the one AI recharge controller
        // class.
        int[] firstRegisterId = new int[]{
                AppConstants.SHOW_AI_RECHARGE_DIALOG,
                AppConstants.HIDE_AI_RECHARGE_DIALOG,
                AppConstants.BUY_FIRST_CHARGE_GIFT
        };
        // Only a constructor reference is passed, so this method creates no controller itself.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(firstRegisterId, null,
                AiRechargeDialogController.class, AiRechargeDialogController::new);
        AppMethodBeat.o(57663);
    }

    /**
     * 注册优惠券服务
     */
    private void registerCouponServices() {
        AppMethodBeat.i(57658);
        // Called from afterStartupTenSecond, before registerCouponDetailServices.
        int[] firstRegisterId = new int[]{
                AppConstants.COUPON_LIST_MSG
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(firstRegisterId, null,
                CouponListController.class, CouponListController::new);
        AppMethodBeat.o(57658);
    }

    /**
     * 注册优惠券弹窗服务
     */
    private void registerCouponDetailServices() {
        AppMethodBeat.i(57659);
        // Same loadByIds shape as the coupon list, with its own popup id and handler.
        int[] firstRegisterId = new int[]{
                AppConstants.COUPON_POPUP_MSG
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(firstRegisterId, null,
                CouponPopupHandler.class, CouponPopupHandler::new);
        AppMethodBeat.o(57659);
    }

    /**
     * 注册 FT 支付充值服务
     */
    private void registerPropServices() {
        AppMethodBeat.i(57660);
        // First helper run by afterStartupFiveSecond: the open and close recharge window ids share
        // one controller.
        int[] propsRegisterId = new int[]{
                AppConstants.OPEN_RECHARGE_WINDOW,
                AppConstants.CLOSE_RECHARGE_WINDOW
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(propsRegisterId,
                null, FTPayRechargeController.class, FTPayRechargeController::new);
        AppMethodBeat.o(57660);
    }

    /**
     * 充值面板
     */
    private void registerRechargePanelServices() {
        AppMethodBeat.i(57661);
        // The trailing comma is legal Java; the array still holds two ids.
        int[] rechargePanelRegisterId = new int[]{
                AppConstants.RECHARGE_PANEL_MSG_FIRST,
                AppConstants.RECHARGE_PANEL_MSG_SECOND,
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(rechargePanelRegisterId,
                null, RechargeWebController.class, RechargeWebController::new);
        AppMethodBeat.o(57661);
    }

    /**
     * 充值弹窗
     */
    private void registerRechargeDialogServices() {
        AppMethodBeat.i(57662);
        // Runs after registerRechargePanelServices within afterStartupFiveSecond.
        int[] rechargeDialogRegisterId = new int[]{
                AppConstants.RECHARGE_CLICK,
                AppConstants.TAB_INDICATOR
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(rechargeDialogRegisterId,
                null, RechargeDialogController.class, RechargeDialogController::new);
        AppMethodBeat.o(57662);
    }

    /**
     * 注册浮空服务
     */
    private void registerMoneyFloatingServices() {
        AppMethodBeat.i(57664);
        // Unlike the other helpers, this one fills both id positions of loadByIds.
        int[] firstRegisterId = new int[]{
                NotificationType.MONEY_FLOATING_NOTIFY
        };
        int[] secondRegisterId = new int[]{
                WalletIds.firstId
        };
        // The array names are crossed: secondRegisterId, holding WalletIds.firstId, goes in the
        // first position and the NotificationType id goes in the second.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(secondRegisterId,
                firstRegisterId, MoneyFloatingController.class, MoneyFloatingController::new);
        AppMethodBeat.o(57664);
    }

    /**
     * 注册支付服务
     */
    private void registerPayServices() {
        AppMethodBeat.i(57665);
        // Called at the end of afterStartup, after every service registered there.
        int[] fourthRegisterId = new int[]{
                WalletIds.fourthId
        };
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(fourthRegisterId, null, RiskCheckHandler.class, RiskCheckHandler::new);
        AppMethodBeat.o(57665);
    }

    @Override
    public void afterEnvInit() {
        AppMethodBeat.i(57652);
        // The parent hook runs before any wallet registration.
        super.afterEnvInit();
        //注册广告支持
        ServiceManagerProxy.getServiceManagerOrNull().registerService(AdService.class, (owner, param) -> {
            AppMethodBeat.i(57686);
            AdService adService = new AdModule(owner);
            AppMethodBeat.o(57686);
            return adService;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(AppOpenAdService2.class, (owner, param) -> {
            AppMethodBeat.i(57685);
            AppOpenAdService appOpenAdService = new AppOpenAdService();
            AppMethodBeat.o(57685);
            return appOpenAdService;
        });
        // Fetches the app-open ad service during env init, whereas AdService is not requested
        // until afterStartupFiveSecond.
        ServiceManagerProxy.getServiceManagerOrNull().getService(AppOpenAdService2.class);
        //注册广告支持结束
        AppMethodBeat.o(57652);
    }

    @Override
    public void afterStartup() {
        AppMethodBeat.i(57653);
        // Gift must be registered here because afterStartupFiveSecond fetches GiftService and
        // dereferences the result without a null check.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(GiftService.class, (owner, param) -> {
            AppMethodBeat.i(57684);
            GiftService giftService = new GiftServiceImpl();
            AppMethodBeat.o(57684);
            return giftService;
        });
        // PayService is backed by RechargeServiceImpl; the delayed task near the end of this
        // method fetches it.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(PayService.class, (owner, param) -> {
            AppMethodBeat.i(57683);
            PayService payService2 = new RechargeServiceImpl();
            AppMethodBeat.o(57683);
            return payService2;
        });
        // RevenueComNotifyService and FloatPlayService receive the owner; the other factories in
        // this method ignore both arguments.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(WalletExtraService.class, (owner, param) -> {
            AppMethodBeat.i(57682);
            WalletExtraService walletExtraService = new RevenueComNotifyService(owner);
            AppMethodBeat.o(57682);
            return walletExtraService;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(FloatPlayManager.class, (owner, param) -> {
            AppMethodBeat.i(57681);
            FloatPlayManager floatPlayManager = new FloatPlayService(owner);
            AppMethodBeat.o(57681);
            return floatPlayManager;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(GameGoldManager.class, (owner, param) -> {
            AppMethodBeat.i(57680);
            GameGoldManager gameGoldManager = new GameGoldService();
            AppMethodBeat.o(57680);
            return gameGoldManager;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(MoneyReportListener.class, (owner, param) -> {
            AppMethodBeat.i(57679);
            MoneyReportListener moneyReportListener = new MoneyReportService();
            AppMethodBeat.o(57679);
            return moneyReportListener;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(RoomChangeFaceProvider.class, (owner, param) -> {
            AppMethodBeat.i(57678);
            RoomChangeFaceProvider roomChangeFaceProvider = new ChangeFaceService();
            AppMethodBeat.o(57678);
            return roomChangeFaceProvider;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(FirstChargeService.class, (owner, param) -> {
            AppMethodBeat.i(57677);
            FirstChargeService firstChargeService = new FirstChargePkgService();
            AppMethodBeat.o(57677);
            return firstChargeService;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(PremiumService2.class, (owner, param) -> {
            AppMethodBeat.i(57676);
            PremiumService2 premiumService = new PremiumService();
            AppMethodBeat.o(57676);
            return premiumService;
        });
        // The privilege services (CheckHadService, ChatBubbleService, NobleColorService) are reached through it.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ServiceLocator.class,
                (owner, param) -> new com.yy.hiyo.wallet.base.services.ServiceLocator());
        // WalletExtraService is the only service fetched immediately in this method.
        ServiceManagerProxy.getServiceManagerOrNull().getService(WalletExtraService.class);
        // After 500 ms on the main thread, PayService is fetched only when AccountUtil.getUid() is
        // positive; a uid of 0 skips the fetch.
        TaskExecutor.postToMainDelayed(() -> {
            AppMethodBeat.i(57675);
            if (AccountUtil.getUid() > 0) {
                ServiceManagerProxy.getService(PayService.class);
            }
            AppMethodBeat.o(57675);
        }, 500L);
        registerPayServices();
        AppMethodBeat.o(57653);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(57656);
        // Four controller id groups are registered first; then AdService is fetched and the gift
        // panel state is cleared.
        registerPropServices();
        registerRechargePanelServices();
        registerRechargeDialogServices();
        registerAiRechargeServices();
        ServiceManagerProxy.getServiceManagerOrNull().getService(AdService.class);
        ServiceManagerProxy.getServiceManagerOrNull().getService(GiftService.class).getGiftPanelState().clearAll();
        AppMethodBeat.o(57656);
    }

    @Override
    public void afterStartupOneSecond() {
        AppMethodBeat.i(57654);
        // The factory returns the PayLevelService.INSTANCE object each time instead of building a
        // new service.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(RechargeService2.class, (owner, param) -> PayLevelService.INSTANCE);
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ActivityBannerService.class, (owner, param) -> {
            AppMethodBeat.i(57674);
            ActivityBannerService activityBannerService = new ActivityServiceProxy();
            AppMethodBeat.o(57674);
            return activityBannerService;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(WalletCoreService.class, (owner, param) -> {
            AppMethodBeat.i(57673);
            WalletCoreService walletCoreService = new WalletFacade();
            AppMethodBeat.o(57673);
            return walletCoreService;
        });
        // Four seconds later the recharge page is opened with RechargeSceneStarted, which depends
        // on the RechargeService2 registration at the top of this method.
        TaskExecutor.postToMainDelayed(() -> {
            AppMethodBeat.i(57671);
            ServiceManagerProxy.getService(RechargeService2.class).openRechargePage(RechargeScene.RechargeSceneStarted);
            AppMethodBeat.o(57671);
        }, 4000);
        AppMethodBeat.o(57654);
    }

    @Override
    public void afterStartupTenSecond() {
        AppMethodBeat.i(57657);
        // Coupon list and popup ids are registered in this hook rather than with the recharge
        // helpers.
        registerCouponServices();
        registerCouponDetailServices();
        // preload has an empty body; calling it forces WalletResInfos class initialization, whose
        // static block registers the wallet resources with ResRegistry.
        WalletResInfos.preload();
        AppMethodBeat.o(57657);
    }

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(57655);
        // WalletModule is served by RedPacketServiceImpl and RevenueService by ConsumeService;
        // both factories ignore owner and param.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(WalletModule.class, (owner, param) -> {
            AppMethodBeat.i(57669);
            WalletModule walletModule = new RedPacketServiceImpl();
            AppMethodBeat.o(57669);
            return walletModule;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(RevenueService.class, (owner, param) -> {
            AppMethodBeat.i(57667);
            RevenueService revenueService = new ConsumeService();
            AppMethodBeat.o(57667);
            return revenueService;
        });
        // Money floating ids are mapped after both services above are registered.
        registerMoneyFloatingServices();
        AppMethodBeat.o(57655);
    }
}
