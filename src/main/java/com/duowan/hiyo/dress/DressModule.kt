/*
 * Registers the dress feature's services and message-driven controllers in three startup phases.
 * afterStartup binds the resource, API and data services, and afterStartupOneSecond binds the
 * preview controller and the pay, send, page, DIY, menu, makeup, mount, coupon, collect, toast and
 * auto-pay services. afterStartupThreeSecond refreshes the resource service and binds four more
 * controllers. Service-manager bindings map a key type to a factory lambda, and controllers go
 * through ServiceRegistry.loadByIds with a message id and a ControllerHost factory. Each factory
 * is a private create function that builds a new instance, and the refresh relies on the
 * first-phase binding.
 */
package com.duowan.hiyo.dress

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.DressService2
import com.duowan.hiyo.dress.api.DressServiceProvider
import com.duowan.hiyo.dress.diy.presenter.DiyPresenterFactory
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.autopay.AutoPayService
import com.duowan.hiyo.dress.innner.business.autopay.DressAutoPayService
import com.duowan.hiyo.dress.innner.business.autopay.manager.DressAutoPayManagerController
import com.duowan.hiyo.dress.innner.business.collect.service.DressCollectService
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponDialogService
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponService
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponDataService
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.coupons.history.DressCouponHistoryController
import com.duowan.hiyo.dress.innner.business.coupons.mycoupon.DressCouponController
import com.duowan.hiyo.dress.innner.business.diy.select.DiySelectController
import com.duowan.hiyo.dress.innner.business.diy.service.DiyDataService
import com.duowan.hiyo.dress.innner.business.diy.service.DiyService
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuPresenter
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMoreMenuView
import com.duowan.hiyo.dress.innner.business.page.service.DressPageService
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.business.paint.service.MakeupService
import com.duowan.hiyo.dress.innner.business.preview.DressPreviewController
import com.duowan.hiyo.dress.innner.business.send.services.DressSendService
import com.duowan.hiyo.dress.innner.business.send.services.NoOpDressSendService
import com.duowan.hiyo.dress.innner.business.send.services.ReceiveDressService
import com.duowan.hiyo.dress.innner.business.shopcart.DressTopToastService
import com.duowan.hiyo.dress.innner.business.shopcart.ShopCartPanel
import com.duowan.hiyo.dress.innner.service.DressDataService
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.mount.DressMountDataService
import com.duowan.hiyo.dress.innner.service.mount.MountService
import com.duowan.hiyo.dress.innner.service.pay.DressPayService
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.base.StartupModule
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds

// 这里集中注册装扮相关的服务
class DressModule : StartupModule() {
    /**
     * Runs super first, then hands the service manager three factory lambdas, which are passed but
     * not called here. If getServiceManagerOrNull returns null, the whole run block is skipped and
     * none of the three types is bound.
     */
    override fun afterStartup() {
        // Each method opens and closes with AppMethodBeat.i and .o carrying the same number, so
        // any new early return would need its own .o call to keep the pair matched.
        AppMethodBeat.i(26297)
        super.afterStartup()
        ServiceManagerProxy.getServiceManagerOrNull()?.run {
            // This key must be bound in this phase, because afterStartupThreeSecond looks up
            // VirtualMallResourceService2 by the same key and casts the result before calling
            // refresh().
            registerService(VirtualMallResourceService2::class.java) { environment, serviceManager ->
                createVirtualMallResourceService(environment, serviceManager)
            }
            // The DressService key resolves to DressApiService. DressService2 is a separate key,
            // bound later to DressCollectService.
            registerService(DressService::class.java) { environment, serviceManager ->
                createDressApiService(environment, serviceManager)
            }
            registerService(DressDataService2::class.java) { environment, serviceManager ->
                createDressDataService(environment, serviceManager)
            }
        }
        AppMethodBeat.o(26297)
    }

    /**
     * Binds the preview controller through ServiceRegistry before the service-manager bindings.
     * The two paths are null-checked on their own, so a missing service manager still leaves the
     * preview binding in place, and a missing registry still leaves the services.
     */
    override fun afterStartupOneSecond() {
        AppMethodBeat.i(26299)
        super.afterStartupOneSecond()
        registerPreviewService()
        ServiceManagerProxy.getServiceManagerOrNull()?.run {
            registerService(PayService::class.java) { environment, serviceManager ->
                createPayService(environment, serviceManager)
            }
            // From here on, key and returned class often differ in name: ReceiveDressService
            // yields DressSendService, DressServiceProvider yields NoOpDressSendService,
            // DressPageView yields DressPageService, and DiyView yields DiyDataService. Lookups
            // must use the key type, not the class.
            registerService(ReceiveDressService::class.java) { environment, serviceManager ->
                createSendService(environment, serviceManager)
            }
            registerService(DressServiceProvider::class.java) { environment, serviceManager ->
                createSendHelperService(environment, serviceManager)
            }
            registerService(DressPageView::class.java) { environment, serviceManager ->
                createPageService(environment, serviceManager)
            }
            registerService(DiyPresenterFactory::class.java) { environment, serviceManager ->
                createDiyService(environment, serviceManager)
            }
            registerService(DiyView::class.java) { environment, serviceManager ->
                createDiyDataService(environment, serviceManager)
            }
            registerService(DressMoreMenuView::class.java) { environment, serviceManager ->
                createMoreMenuService(environment, serviceManager)
            }
            // MakeupService2 resolves to MakeupService, and MountService resolves to
            // DressMountDataService, so the class names do not match their keys in either
            // direction.
            registerService(MakeupService2::class.java) { environment, serviceManager ->
                createMakeupService(environment, serviceManager)
            }
            registerService(MountService::class.java) { environment, serviceManager ->
                createMountDataService(environment, serviceManager)
            }
            registerService(DressCouponRepository::class.java) { environment, serviceManager ->
                createCouponDataService(environment, serviceManager)
            }
            registerService(DressCouponDialogService::class.java) { environment, serviceManager ->
                createCouponService(environment, serviceManager)
            }
            registerService(DressService2::class.java) { environment, serviceManager ->
                createCollectService(environment, serviceManager)
            }
            // A lookup of ShopCartPanel returns a DressTopToastService, built from the same
            // environment passed to the lambda.
            registerService(ShopCartPanel::class.java) { environment, serviceManager ->
                createTopToastService(environment, serviceManager)
            }
            registerService(AutoPayService::class.java) { environment, serviceManager ->
                createAutoPayService(environment, serviceManager)
            }
        }
        AppMethodBeat.o(26299)
    }

    /**
     * Calls refresh() on the service registered in afterStartup. The refresh is skipped if
     * getService returns null, for example when no service manager existed during afterStartup,
     * and the four bindings after it still run.
     */
    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(26301)
        super.afterStartupThreeSecond()
        (ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)
                as? VirtualMallResourceService2)?.refresh()
        registerMyCouponService()
        registerCouponHistoryService()
        registerAutoPayManagerService()
        registerDiySelectService()
        AppMethodBeat.o(26301)
    }

    /**
     * Binds DressPreviewController to the single id OPEN_DRESS_PREVIEW_WINDOW, handing loadByIds
     * the class and a factory that builds it from a ControllerHost. The factory is not called
     * here, and if no ServiceRegistry is found, the ?. skips the binding.
     */
    private fun registerPreviewService() {
        AppMethodBeat.i(26302)
        // A one-element array ties just this id to the controller; further ids for the same
        // controller would go into this array.
        val ids = intArrayOf(MessageIds.OPEN_DRESS_PREVIEW_WINDOW)
        (ServiceManagerProxy.getService(ServiceRegistry::class.java))?.loadByIds(ids,
            null, DressPreviewController::class.java) { environment ->
            createPreviewService(environment)
        }
        AppMethodBeat.o(26302)
    }

    /**
     * Follows the same pattern as registerPreviewService: MSG_DRESS_MY_COUPON is bound to
     * DressCouponController through createMyCouponService.
     */
    private fun registerMyCouponService() {
        AppMethodBeat.i(26303)
        val ids = intArrayOf(AppConstants.MSG_DRESS_MY_COUPON)
        (ServiceManagerProxy.getService(ServiceRegistry::class.java))?.loadByIds(ids,
            null, DressCouponController::class.java) { environment ->
            createMyCouponService(environment)
        }
        AppMethodBeat.o(26303)
    }

    /**
     * Binds MSG_DRESS_DIY_SELECT to DiySelectController. It runs last of the four three-second
     * bindings, after the coupon history and auto-pay manager bindings.
     */
    private fun registerDiySelectService() {
        AppMethodBeat.i(26304)
        val ids = intArrayOf(AppConstants.MSG_DRESS_DIY_SELECT)
        (ServiceManagerProxy.getService(ServiceRegistry::class.java))?.loadByIds(ids,
            null, DiySelectController::class.java) { environment ->
            createDiySelectService(environment)
        }
        AppMethodBeat.o(26304)
    }

    /**
     * Binds MSG_DRESS_AUTO_PAY_MANAGER to DressAutoPayManagerController. This is separate from the
     * AutoPayService binding made in afterStartupOneSecond, which goes through the service manager
     * instead.
     */
    private fun registerAutoPayManagerService() {
        AppMethodBeat.i(26305)
        val ids = intArrayOf(AppConstants.MSG_DRESS_AUTO_PAY_MANAGER)
        (ServiceManagerProxy.getService(ServiceRegistry::class.java))?.loadByIds(ids,
            null, DressAutoPayManagerController::class.java) { environment ->
            createAutoPayManagerService(environment)
        }
        AppMethodBeat.o(26305)
    }

    /**
     * Binds MSG_DRESS_COUPON_HISTORY to DressCouponHistoryController. If a ServiceRegistry lookup
     * returns null here, only this binding is lost; the calls around it do their own lookups.
     */
    private fun registerCouponHistoryService() {
        AppMethodBeat.i(26307)
        val ids = intArrayOf(AppConstants.MSG_DRESS_COUPON_HISTORY)
        (ServiceManagerProxy.getService(ServiceRegistry::class.java))?.loadByIds(ids,
            null, DressCouponHistoryController::class.java) { environment ->
            createCouponHistoryService(environment)
        }
        AppMethodBeat.o(26307)
    }

    // region use function
    private fun createPreviewService(environment: ControllerHost) : DressPreviewController {
        // Builds a new controller on each call, and nothing here caches it. Whether one instance
        // is reused depends on how often the registry invokes this factory.
        AppMethodBeat.i(26335)
        val preview = DressPreviewController(environment)
        AppMethodBeat.o(26335)
        return preview
    }

    /**
     * Each controller factory below takes only the ControllerHost that loadByIds supplies. This
     * one returns a DressCouponController for the my-coupon message id.
     */
    private fun createMyCouponService(environment: ControllerHost): DressCouponController {
        AppMethodBeat.i(26336)
        val coupon = DressCouponController(environment)
        AppMethodBeat.o(26336)
        return coupon
    }

    private fun createDiySelectService(environment: ControllerHost): DiySelectController {
        AppMethodBeat.i(26337)
        val select = DiySelectController(environment)
        AppMethodBeat.o(26337)
        return select
    }

    private fun createAutoPayManagerService(environment: ControllerHost): DressAutoPayManagerController {
        AppMethodBeat.i(26338)
        val autoPayManagerController = DressAutoPayManagerController(environment)
        AppMethodBeat.o(26338)
        return autoPayManagerController
    }

    private fun createCouponHistoryService(environment: ControllerHost): DressCouponHistoryController {
        AppMethodBeat.i(26339)
        val couponHistory = DressCouponHistoryController(environment)
        AppMethodBeat.o(26339)
        return couponHistory
    }

    /**
     * Returns a VirtualMallResourceService typed as VirtualMallResourceService2. That is the type
     * afterStartupThreeSecond casts to with as? before calling refresh(), so a class not
     * implementing it would make the refresh silently skip.
     */
    private fun createVirtualMallResourceService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ): VirtualMallResourceService2 {
        AppMethodBeat.i(26308)
        val virtualMallResourceService = VirtualMallResourceService()
        AppMethodBeat.o(26308)
        return virtualMallResourceService
    }

    /**
     * DressApiService is used without an import, so it comes from this package. Unlike
     * DressDataService, it is built from the ControllerHost.
     */
    private fun createDressApiService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ): DressService {
        AppMethodBeat.i(26310)
        val apiService = DressApiService(environment)
        AppMethodBeat.o(26310)
        return apiService
    }

    /**
     * Built with no arguments, so the instance gets nothing from the lambda's environment or
     * serviceManager.
     */
    private fun createDressDataService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ): DressDataService2 {
        AppMethodBeat.i(26311)
        val dressDataService = DressDataService()
        AppMethodBeat.o(26311)
        return dressDataService
    }

    /**
     * DressPayService receives the ControllerHost and is what a PayService lookup returns.
     */
    private fun createPayService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : PayService {
        AppMethodBeat.i(26313)
        val dressDataService = DressPayService(environment)
        AppMethodBeat.o(26313)
        return dressDataService
    }

    private fun createSendService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : ReceiveDressService {
        AppMethodBeat.i(26315)

        val dressDataService = DressSendService(environment)
        AppMethodBeat.o(26315)
        return dressDataService
    }

    /**
     * A DressServiceProvider lookup yields NoOpDressSendService, not DressSendService, which is
     * bound to ReceiveDressService above.
     */
    private fun createSendHelperService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressServiceProvider {
        AppMethodBeat.i(26317)
        val service = NoOpDressSendService(environment)
        AppMethodBeat.o(26317)
        return service
    }

    /**
     * The DressPageView key returns a DressPageService created with no arguments.
     */
    private fun createPageService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressPageView {
        AppMethodBeat.i(26320)
        val dressDataService = DressPageService()
        AppMethodBeat.o(26320)
        return dressDataService
    }

    /**
     * The DiyPresenterFactory key returns a DiyService, while the DiyView key returns the separate
     * DiyDataService.
     */
    private fun createDiyService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DiyPresenterFactory {
        AppMethodBeat.i(26321)
        val dressDataService = DiyService()
        AppMethodBeat.o(26321)
        return dressDataService
    }

    private fun createDiyDataService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DiyView {
        AppMethodBeat.i(26323)
        val dressDataService = DiyDataService()
        AppMethodBeat.o(26323)
        return dressDataService
    }

    /**
     * The DressMoreMenuView key returns a DressMenuPresenter, created with no constructor
     * arguments.
     */
    private fun createMoreMenuService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressMoreMenuView {
        AppMethodBeat.i(26324)
        val dressDataService = DressMenuPresenter()
        AppMethodBeat.o(26324)
        return dressDataService
    }

    private fun createMakeupService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ): MakeupService2 {
        AppMethodBeat.i(26325)
        val makeupService = MakeupService()
        AppMethodBeat.o(26325)
        return makeupService
    }

    /**
     * DressMountDataService receives the ControllerHost and answers MountService lookups.
     */
    private fun createMountDataService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : MountService {
        AppMethodBeat.i(26327)
        val dressMountData = DressMountDataService(environment)
        AppMethodBeat.o(26327)
        return dressMountData
    }

    /**
     * The DressCouponRepository key returns DressCouponDataService, a different object from the
     * DressCouponService bound to DressCouponDialogService.
     */
    private fun createCouponDataService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressCouponRepository {
        AppMethodBeat.i(26328)
        val dressCouponData = DressCouponDataService()
        AppMethodBeat.o(26328)
        return dressCouponData
    }

    private fun createCouponService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressCouponDialogService {
        AppMethodBeat.i(26330)
        val dressCouponService = DressCouponService()
        AppMethodBeat.o(26330)
        return dressCouponService
    }

    /**
     * DressCollectService is built from the ControllerHost and answers DressService2 lookups.
     */
    private fun createCollectService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : DressService2 {
        AppMethodBeat.i(26332)
        val collectService = DressCollectService(environment)
        AppMethodBeat.o(26332)
        return collectService
    }

    /**
     * The ShopCartPanel key is served by this DressTopToastService instance.
     */
    private fun createTopToastService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : ShopCartPanel {
        AppMethodBeat.i(26333)
        val collectService = DressTopToastService(environment)
        AppMethodBeat.o(26333)
        return collectService
    }

    /**
     * DressAutoPayService answers AutoPayService lookups in the service manager, separately from
     * the auto-pay manager controller bound by message id.
     */
    private fun createAutoPayService(
        environment: ControllerHost, serviceManager: ServiceManager2
    ) : AutoPayService {
        AppMethodBeat.i(26334)
        val autoPayService = DressAutoPayService(environment)
        AppMethodBeat.o(26334)
        return autoPayService
    }


    // endregion
}
