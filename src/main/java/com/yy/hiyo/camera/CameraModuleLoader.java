/*
 * Registers the camera feature with the service layer in stages after app startup. Nothing is
 * registered at three seconds. At five seconds a camera service factory is registered. At ten
 * seconds the photo controller and the album select and preview windows are registered in the
 * ServiceRegistry. Each is bound to the message ids, and for the photo controller one notification
 * id, with a constructor reference as its factory.
 */
package com.yy.hiyo.camera;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.utils.DontProguardClass;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.camera.base.ablum_select.controller.AlbumPreviewWindow;
import com.yy.hiyo.camera.base.ablum_select.controller.AlbumSelectWindow;
import com.yy.hiyo.camera.camera.CameraService;
import com.yy.hiyo.camera.photo.PhotoController;

@DontProguardClass
public class CameraModuleLoader extends StartupTimedModule {
    /**
     * Intentionally empty: this module has nothing to do at the three-second stage.
     */
    @Override
    public void afterStartupThreeSecond() {

    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(41082);
        // The service is registered under the crop package's CameraService type, while the factory
        // builds the camera package's CameraService from the host.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(com.yy.hiyo.camera.crop.CameraService.class, (host, creatorParam) -> {
            AppMethodBeat.i(41089);
            CameraService service = new com.yy.hiyo.camera.camera.CameraService(host);
            AppMethodBeat.o(41089);
            return service;
        });
        AppMethodBeat.o(41082);
    }

    @Override
    public void afterStartupTenSecond() {
        AppMethodBeat.i(41083);
        // The three registrations are independent; each supplies its own id arrays and factory to
        // the registry.
        registerPhotoController();
        registerAblumSelectController();
        registerAlbumSelectPreviewController();
        AppMethodBeat.o(41083);
    }

    private static void registerPhotoController() {
        AppMethodBeat.i(41084);
        // Framework message ids that open or close the photo window, including the case of a
        // revoked message.
        int[] listenList = new int[]{
                MessageIds.OPEN_WINDOW_PHOTO,
                MessageIds.OPEN_WINDOW_PHOTO_FOR_POST,
                MessageIds.CLOSE_WINDOW_PHOTO,
                MessageIds.CLOSE_WINDOW_PHOTO_WHEN_MSG_REVOKED
        };
        // The only notification this controller is bound to.
        int[] ids = new int[]{
                NotificationType.PHOTO_NOTIFICATION
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
                listenList,
                ids,
                PhotoController.class,
                PhotoController::new
        );
        AppMethodBeat.o(41084);
    }

    private static void registerAblumSelectController() {
        AppMethodBeat.i(41086);
        // These ids come from the album-select package's MessageIds, not the framework class of
        // the same name imported above; the empty array means no notifications.
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(new int[]
                                {
                                        com.yy.hiyo.camera.base.ablum_select.MessageIds.ACTION_SHOW_SELECT,
                                        com.yy.hiyo.camera.base.ablum_select.MessageIds.ACTION_CLOSE_SELECT,
                                        com.yy.hiyo.camera.base.ablum_select.MessageIds.ACTION_SYNC_SELECT
                                },
                        new int[0],
                        AlbumSelectWindow.class,
                        AlbumSelectWindow::new
                );
        AppMethodBeat.o(41086);
    }

    private static void registerAlbumSelectPreviewController() {
        AppMethodBeat.i(41088);
        // Only show and close are bound for preview; unlike the select window, it has no sync
        // message.
        ServiceManagerProxy.getService(ServiceRegistry.class)
                .loadByIds(new int[]
                                {
                                        com.yy.hiyo.camera.base.ablum_select.MessageIds.ACTION_SHOW_PREVIEW,
                                        com.yy.hiyo.camera.base.ablum_select.MessageIds.ACTION_CLOSE_PREVIEW
                                },
                        new int[0],
                        AlbumPreviewWindow.class,
                        AlbumPreviewWindow::new
                );
        AppMethodBeat.o(41088);
    }
}
