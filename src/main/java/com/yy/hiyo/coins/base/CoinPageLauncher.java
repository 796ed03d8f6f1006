/*
 * Builds the coin H5 page URL and opens it in the web panel. Each public opener ends in
 * openWebPageFull, which turns the page key into an entry tag with getEntryTag, asks UriProvider
 * for the URL and loads it through the WebPanelService taken from the given ServiceManager2.
 */
package com.yy.hiyo.coins.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.WebPanelService;
import com.yy.webservice.WebEnvSettings;

/**
 * <p>Description: H5页面的动态参数装配</p>
 */
public class CoinPageLauncher {

    /**
     * Maps a scene key to the entry tag added to the URL; for example "coinGame" gives
     * "gameResult", and any unlisted key gives an empty tag. A null scene throws
     * NullPointerException, because a Java switch on a String calls hashCode on it.
     */
    public static String getEntryTag(String scene){
        AppMethodBeat.i(15416);
        String tag;
        switch (scene){
            case "sidebar":
                tag = "myMenu";
                break;
            case "coinGame":
                tag = "gameResult";
                break;
            case "appHome":
                tag = "home";
                break;
            case "returnUser":
                tag = "homeModal";
                break;
            default:
                tag = "";
                break;
        }
        AppMethodBeat.o(15416);
        return tag;
    }


    public static void openWebPage(ServiceManager2 serviceManager, String pageConfig) {
        AppMethodBeat.i(15412);
        openWebPageWithFlag(serviceManager, pageConfig, false);
        AppMethodBeat.o(15412);
    }

    /**
     * pageConfig also serves as the scene for getEntryTag, so openAppHome's "appHome" yields the
     * tag "home". If serviceManager is null, or it returns no WebPanelService, nothing opens and
     * no error is raised.
     */
    public static void openWebPageFull(ServiceManager2 serviceManager, String pageConfig, String alias, boolean forcePortrait, boolean isReturnScene) {
        AppMethodBeat.i(15415);
        if (serviceManager == null) {
            AppMethodBeat.o(15415);
            return;
        }

        String url = UriProvider.getHagoCoinUrl(pageConfig,
            alias, forcePortrait, getEntryTag(pageConfig), isReturnScene);
        WebEnvSettings envSettings = new WebEnvSettings();
        envSettings.url = url;
        envSettings.useYYJsInterface = true;
        envSettings.usePageTitle = true;
        envSettings.title = "";
        WebPanelService webPanelService = serviceManager.getService(WebPanelService.class);
        if (webPanelService != null) {
            webPanelService.loadUrl(envSettings);
        }
        AppMethodBeat.o(15415);
    }

    /**
     * showClose is passed on as isReturnScene, with no alias and no forced portrait.
     */
    public static void openWebPageWithFlag(ServiceManager2 serviceManager, String pageConfig, boolean showClose) {
        AppMethodBeat.i(15413);
        openWebPageFull(serviceManager, pageConfig, null, false, showClose);
        AppMethodBeat.o(15413);
    }

    public static void openAppHome(ServiceManager2 serviceManager, boolean showClose) {
        AppMethodBeat.i(15411);
        openWebPageFull(serviceManager, "appHome", null, true, showClose);
        AppMethodBeat.o(15411);
    }

}
