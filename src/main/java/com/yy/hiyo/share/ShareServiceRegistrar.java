/*
 * Registers the share feature's message handlers and services in stages after app startup, through
 * the StartupTimedModule hooks. Each register helper maps message ids to a controller class and
 * its constructor with ServiceRegistry.loadByIds, so that messages such as those sent by
 * ShareDelegate.dispatchShare reach a handler. The three-second hook registers most handlers, the
 * ShareService and the share panel. The five-second hook adds the profile share controller and the
 * InviteService provider, and the ten-second hook does nothing.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.InviteService;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.bbsshare.BBSShareController;
import com.yy.hiyo.share.hagoshare.selectpage.ShareSelectorController;
import com.yy.hiyo.share.hagoshare.selectpage.channellist.SelectChannelsController;
import com.yy.hiyo.share.hagoshare.selectpage.controller.FriendsWindowHandler;
import com.yy.hiyo.share.invite.FriendInviteProvider;
import com.yy.hiyo.share.invite.InviteShareController;
import com.yy.hiyo.share.panel.SharePanelHandler;
import com.yy.hiyo.share.panel.service.SharePanelService;
import com.yy.hiyo.share.panel.service.SharePanelServiceFactory;
import com.yy.hiyo.share.sharetype.ProfileShareController;

import java.util.Objects;

/**
 * registers the share controllers and services after startup
 *
 */
public class ShareServiceRegistrar extends StartupTimedModule {

    /**
     * Routes bbsShareMsg, which dispatchShare sends for type 14, to BBSShareController.
     */
    private void registerBbsShareService() {
        AppMethodBeat.i(33348);
        final int[] msgIds = new int[]{ShareMsgIds.bbsShareMsg};
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, BBSShareController.class, BBSShareController::new);
        AppMethodBeat.o(33348);
    }

    /**
     * A single ProfileShareController handles all six message ids below; this runs in the
     * five-second hook.
     */
    private void registerShareTypeService() {
        AppMethodBeat.i(33344);

        final int[] msgIds = new int[]{
                MessageIds.MSG_SHOW_PROFILE_SHARE,
                MessageIds.MSG_SHARE_FIND_FRIEND,
                MessageIds.MSG_SHARE_GAME_MASTER,
                MessageIds.MSG_SHARE_STREAK_WIN,
                MessageIds.MSG_SHARE_INVITE_FRIEND,
                MessageIds.MSG_SHARE_CARD_AR_GAME
        };
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, ProfileShareController.class, ProfileShareController::new);
        AppMethodBeat.o(33344);
    }

    private void registerChannelSelectService() {
        AppMethodBeat.i(33346);
        final int[] msgIds = new int[]{ShareMsgIds.channelSelectMsg};
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, SelectChannelsController.class, SelectChannelsController::new);
        AppMethodBeat.o(33346);
    }

    /**
     * MSG_SHARE_SELECT_PAGE, MSG_SHARE_NATIVE_DIRECTLY and MSG_SHARE_FRIEND_PAGE are the messages
     * dispatchShare sends for types 13, 16 and 18. Those share types therefore depend on this
     * registration having run.
     */
    private void registerShareSelectorService() {
        AppMethodBeat.i(33345);
        final int[] msgIds = new int[]{
                MessageIds.MSG_SHARE_SELECT_PAGE,
                ShareMsgIds.shareSelectorMsg,
                MessageIds.MSG_SHARE_NATIVE_DIRECTLY,
                MessageIds.MSG_SHARE_FRIEND_PAGE
        };
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, ShareSelectorController.class, ShareSelectorController::new);
        AppMethodBeat.o(33345);
    }

    private void registerSelectPageService() {
        AppMethodBeat.i(33347);
        final int[] msgIds = new int[]{ShareMsgIds.shareListMsg};
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, FriendsWindowHandler.class, FriendsWindowHandler::new);
        AppMethodBeat.o(33347);
    }

    private void registerInviteService() {
        AppMethodBeat.i(33343);

        final int[] msgIds = new int[]{MessageIds.MSG_SHARE_LIST};
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(msgIds, null, InviteShareController.class, InviteShareController::new);
        AppMethodBeat.o(33343);
    }

    /**
     * Unlike the other helpers, this one fails at once with NullPointerException through
     * requireNonNull when the registry or the service manager is null. It also registers
     * SharePanelServiceFactory, with SharePanelService's constructor as the factory.
     */
    private void registerSharePanelService() {
        AppMethodBeat.i(33342);
        final int[] msgIds = new int[]{MessageIds.OPEN_SHARE_PANEL};
        Objects.requireNonNull(ServiceManagerProxy.getService(ServiceRegistry.class))
                .loadByIds(msgIds, null, SharePanelHandler.class, SharePanelHandler::new);
        Objects.requireNonNull(ServiceManagerProxy.getServiceManagerOrNull())
                .registerService(SharePanelServiceFactory.class, SharePanelService::new);
        AppMethodBeat.o(33342);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(33341);
        registerShareTypeService();

        // Binds InviteService to a factory that builds a new FriendInviteProvider each time the
        // manager invokes it.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(InviteService.class, (host, manager) -> {
            AppMethodBeat.i(33349);
            FriendInviteProvider provider = new FriendInviteProvider();
            AppMethodBeat.o(33349);
            return provider;
        });
        AppMethodBeat.o(33341);
    }

    @Override
    public void afterStartupTenSecond() {
    }

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(33340);
        registerInviteService();
        registerShareSelectorService();
        registerChannelSelectService();
        registerSelectPageService();
        registerBbsShareService();
        // Registers ShareService with a factory that creates ShareServiceImpl on the given host.
        // This must come before the getService call below, which depends on it.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ShareService.class, new ServiceManager2.ServiceFactory() {
            @Override
            public Object create(ControllerHost host, ServiceManager2 manager) {
                AppMethodBeat.i(33339);
                ShareService shareService = createShareService(host, manager);
                AppMethodBeat.o(33339);
                return shareService;
            }

            public ShareService createShareService(ControllerHost host, ServiceManager2 manager) {
                AppMethodBeat.i(33338);
                ShareServiceImpl service = new ShareServiceImpl(host);
                AppMethodBeat.o(33338);
                return service;
            }
        });

        // Gets ShareService through the factory just registered and calls release on it before the
        // share panel is registered.
        ServiceManagerProxy.getService(ShareService.class).release();
        registerSharePanelService();
        AppMethodBeat.o(33340);
    }
}
