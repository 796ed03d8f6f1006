/*
 * Wires the relation feature into the app in stages tied to startup callbacks. afterEnvInit
 * registers the friend-list repository, the RelationService and IFriendService factories and the
 * friend-message handler. The callbacks at one, three, five and ten seconds add the add-friend,
 * find-friend, potential-friend, fans, follow and blacklist pieces, and release the
 * RelationService. Services go to the service manager as (ControllerHost, ServiceManager2)
 * factories, and controllers go to ServiceRegistry.loadByIds as ControllerHost factories. Each
 * method body is bracketed by AppMethodBeat.i and AppMethodBeat.o with matching ids, and each
 * override calls super before doing its own work.
 */
package com.yy.hiyo.relation

import com.yy.im.constants.ImMsgTypes
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.repository.RepositoryRegistry
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.relation.addfriend.AddFriendRedPointService
import com.yy.hiyo.relation.addfriend.AddFriendsWindowManager
import com.yy.hiyo.relation.addfriend.detail.AddFriendDetailPresenter
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.relation.base.event.MessageIds
import com.yy.hiyo.relation.base.event.RelationPresenter2
import com.yy.hiyo.relation.base.common.ConstIds
import com.yy.hiyo.relation.base.friend.IFriendService
import com.yy.hiyo.relation.base.friend.data.FriendInfoListener
import com.yy.hiyo.relation.base.potential.IPotentialFriendService
import com.yy.hiyo.relation.blacklist.ui.BlacklistController
import com.yy.hiyo.relation.callback.FriendMessageHandler
import com.yy.hiyo.relation.fanslist.FansListController
import com.yy.hiyo.relation.findfriend.v2.FindFriendService
import com.yy.hiyo.relation.findfriend.v2.FindFriendView
import com.yy.hiyo.relation.followlist.FollowListPage
import com.yy.hiyo.relation.potential.HighPotentialService

class RelationModule : EnvInitModule() {
    override fun afterEnvInit() {
        AppMethodBeat.i(37842)
        super.afterEnvInit()
        // The repository is keyed by the FriendInfoListener interface, so lookups by that
        // interface reach FriendListRepositoryFactory.provide.
        RepositoryRegistry.registerRepository(
            FriendInfoListener::class.java,
            FriendListRepositoryFactory()
        )
        // Both registrations pass bound method references, so the factories receive whatever
        // ControllerHost and ServiceManager2 the service manager hands them.
        ServiceManagerProxy.getServiceManager().registerService(RelationService::class.java, this::createRelationService)
        ServiceManagerProxy.getServiceManager().registerService(IFriendService::class.java, this::createFriendService)
        // Unlike the other loadByIds registrations, the friend-message handler is set up at env
        // init rather than on a delayed startup callback.
        registerRelationExtraService()
        AppMethodBeat.o(37842)
    }

    override fun afterStartupOneSecond() {
        AppMethodBeat.i(37843)
        super.afterStartupOneSecond()
        // The interface and implementation names differ here: RelationPresenter2 is backed by
        // AddFriendRedPointService and FindFriendView by FindFriendService, so use the create
        // methods when tracing a lookup.
        ServiceManagerProxy.getServiceManager().registerService(RelationPresenter2::class.java, this::createAddFriendBridge)

        ServiceManagerProxy.getServiceManager().registerService(FindFriendView::class.java, this::createFindFriendService)
        AppMethodBeat.o(37843)
    }

    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(37844)
        super.afterStartupThreeSecond()
        // Only the last of these three steps does more than register: registerPotentialService
        // also starts a potential-count request right after registering.
        registerAddFriendService()
        registerAddFriendDetailService()
        registerPotentialService()
        AppMethodBeat.o(37844)
    }

    override fun afterStartupFiveSecond() {
        AppMethodBeat.i(37845)
        super.afterStartupFiveSecond()
        // Relies on RelationService having been registered in afterEnvInit, because the lookup
        // result is dereferenced without a null check.
        ServiceManagerProxy.getServiceManager().getService(RelationService::class.java).release()
        AppMethodBeat.o(37845)
    }

    override fun afterStartupTenSecond() {
        AppMethodBeat.i(37846)
        super.afterStartupTenSecond()
        //粉丝列表
        registerFansListService()
        //关注的人的列表
        registerFollowListService()
        //黑名单列表
        registerBlacklistService()
        AppMethodBeat.o(37846)
    }

    /**
     * Registers FansListController with ServiceRegistry under ConstIds.idSecond. The call passes a
     * null second argument and a lambda that builds the controller from a ControllerHost, the same
     * shape every loadByIds helper below uses.
     */
    private fun registerFansListService() {
        AppMethodBeat.i(37847)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(ConstIds.idSecond),
            null,
            FansListController::class.java) { createFansListService(it) }
        AppMethodBeat.o(37847)
    }

    /**
     * The follow list is keyed by ConstIds.idFirst, while the fans list above uses idSecond.
     */
    private fun registerFollowListService() {
        AppMethodBeat.i(37848)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(ConstIds.idFirst),
            null,
            FollowListPage::class.java) { createFollowListService(it) }
        AppMethodBeat.o(37848)
    }

    /**
     * This is the only loader that passes two ids in one array: MsgWhat.blacklistFirst and
     * MsgWhat.blacklistSecond both go with BlacklistController.
     */
    private fun registerBlacklistService() {
        AppMethodBeat.i(37850)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(MsgWhat.blacklistFirst, MsgWhat.blacklistSecond),
            null,
            BlacklistController::class.java) { createBlacklistController(it) }
        AppMethodBeat.o(37850)
    }

    /**
     * The add-friend window and the detail presenter below use MessageIds.eventIdOne and
     * eventIdTwo respectively, and both are registered at the three-second stage.
     */
    private fun registerAddFriendService() {
        AppMethodBeat.i(37852)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(MessageIds.eventIdOne),
            null,
            AddFriendsWindowManager::class.java) { createAddFriendController(it) }
        AppMethodBeat.o(37852)
    }

    private fun registerAddFriendDetailService() {
        AppMethodBeat.i(37853)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(MessageIds.eventIdTwo),
            null,
            AddFriendDetailPresenter::class.java) { createFriendDetailController(it) }
        AppMethodBeat.o(37853)
    }

    /**
     * The id here comes from ImMsgTypes rather than the relation constants:
     * ImMsgTypes.RELATION_EXTRA_REQUEST_CODE is what is passed for FriendMessageHandler.
     */
    private fun registerRelationExtraService() {
        AppMethodBeat.i(37854)
        ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
            intArrayOf(ImMsgTypes.RELATION_EXTRA_REQUEST_CODE),
            null,
            FriendMessageHandler::class.java) { createRelationExtraService(it) }
        AppMethodBeat.o(37854)
    }

    private fun registerPotentialService() {
        AppMethodBeat.i(37855)
        // 高潜提示
        ServiceManagerProxy.getServiceManager().registerService(IPotentialFriendService::class.java) { env, serviceManager ->
            createPotentialService(env, serviceManager)
        }
        // This lookup has to follow the registration above so that it can find the service. The ?.
        // call skips the count request if the lookup yields null, and the request itself is given
        // a null argument.
        ServiceManagerProxy.getServiceManager().getService(IPotentialFriendService::class.java)?.requestPotentialCount(null)
        AppMethodBeat.o(37855)
    }

    /**
     * Both parameters are unused; a new HighPotentialService is built with no arguments.
     */
    private fun createPotentialService(env: ControllerHost, serviceManager: ServiceManager2): IPotentialFriendService {
        AppMethodBeat.i(37866)
        val ret = HighPotentialService()
        AppMethodBeat.o(37866)
        return ret
    }

    /**
     * Only the ControllerHost reaches the concrete RelationService; serviceManager is unused.
     */
    private fun createRelationService(env: ControllerHost, serviceManager: ServiceManager2): RelationService {
        AppMethodBeat.i(37856)
        // Fully qualified because com.yy.hiyo.relation.base also declares a RelationService.
        val ret = com.yy.hiyo.relation.RelationService(env)
        AppMethodBeat.o(37856)
        return ret
    }

    /**
     * This is also fully qualified, to the friend package's FriendService, and it uses neither
     * parameter.
     */
    private fun createFriendService(env: ControllerHost, serviceManager: ServiceManager2): IFriendService {
        AppMethodBeat.i(37857)
        val ret = com.yy.hiyo.relation.friend.FriendService()
        AppMethodBeat.o(37857)
        return ret
    }

    /**
     * The host is passed into AddFriendRedPointService, whereas FindFriendService below is built
     * with no arguments.
     */
    private fun createAddFriendBridge(env: ControllerHost, serviceManager: ServiceManager2): RelationPresenter2 {
        AppMethodBeat.i(37858)
        val ret = AddFriendRedPointService(env)
        AppMethodBeat.o(37858)
        return ret
    }

    private fun createFindFriendService(env: ControllerHost, serviceManager: ServiceManager2): FindFriendView {
        AppMethodBeat.i(37859)
        val ret = FindFriendService()
        AppMethodBeat.o(37859)
        return ret
    }

    /**
     * Each ControllerHost factory from here down builds a new controller from the host that
     * ServiceRegistry passes to the loadByIds lambda.
     */
    private fun createFansListService(env: ControllerHost): FansListController {
        AppMethodBeat.i(37860)
        val ret = FansListController(env)
        AppMethodBeat.o(37860)
        return ret
    }

    private fun createFollowListService(env: ControllerHost): FollowListPage {
        AppMethodBeat.i(37861)
        val ret = FollowListPage(env)
        AppMethodBeat.o(37861)
        return ret
    }

    private fun createBlacklistController(env: ControllerHost): BlacklistController {
        AppMethodBeat.i(37862)
        val ret = BlacklistController(env)
        AppMethodBeat.o(37862)
        return ret
    }

    private fun createAddFriendController(env: ControllerHost): AddFriendsWindowManager {
        AppMethodBeat.i(37863)
        val ret = AddFriendsWindowManager(env)
        AppMethodBeat.o(37863)
        return ret
    }

    private fun createFriendDetailController(env: ControllerHost): AddFriendDetailPresenter {
        AppMethodBeat.i(37864)
        val ret = AddFriendDetailPresenter(env)
        AppMethodBeat.o(37864)
        return ret
    }

    private fun createRelationExtraService(env: ControllerHost): FriendMessageHandler {
        AppMethodBeat.i(37865)
        val ret = FriendMessageHandler(env)
        AppMethodBeat.o(37865)
        return ret
    }
}
