/*
 * Registers WhatsAppStickerController with the service registry once startup has settled. The
 * registry is given the controller's five message ids and a factory that builds it from the
 * environment.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.log.MLogger;
import com.yy.hiyo.mixmodule.base.whatsappsticker.StickerMessages;

public class WhatsAppStickerModuleLoader extends StartupTimedModule {

    private void registerController() {
        // These are the five ids handleMessage dispatches on; an id left out here would never
        // reach the controller.
        int[] msgIds = new int[]{StickerMessages.checkStateId, StickerMessages.installId, StickerMessages.installResultId, StickerMessages.showId, StickerMessages.hideId};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(msgIds, null,
                WhatsAppStickerController.class, env -> new WhatsAppStickerController(env));
    }

    @Override
    public void afterStartupFiveSecond() {
        MLogger.logInfo("WhatsAppStickerModuleLoader", "afterStartupFiveSecond registerWhatsAppStickerController");
        registerController();
    }
}
