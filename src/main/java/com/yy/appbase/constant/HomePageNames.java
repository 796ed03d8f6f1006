/*
 * Turns the current home tab into a page-name string. nameOf maps each PageType to a fixed name.
 * resolveHomePage swaps a generic home name for the tab-specific one when HomeTabService is
 * available. isHomePage decides which names count as generic.
 */
package com.yy.appbase.constant;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.home.HomeTabService;
import com.yy.appbase.service.home.PageType;
import com.yy.base.utils.StringUtils2;

/**
 * 首页标记
 */
public class HomePageNames {

    /**
     * Any PageType not listed here, including null, falls through to "HomePage".
     */
    public static String nameOf(PageType pageType) {
        if(pageType == PageType.PLAY) {
            return "HomePageNew#Play";
        } else if(pageType == PageType.DISCOVERY) {
            return "HomePageNew#Disccover";
        } else if(pageType == PageType.MINE) {
            return "HomePageNew#Mine";
        } else if(pageType == PageType.CHAT) {
            return "HomePageNew#Chat";
        }

        return "HomePage";
    }

    /**
     * Names other than "HomePage" and "HomePageNew" pass through unchanged. For example,
     * "HomePageNew" while the DISCOVERY tab is current returns "HomePageNew#Disccover". If the
     * service is missing, the input name is returned as is.
     */
    public static String resolveHomePage(String name) {
        AppMethodBeat.i(7583);
        if(isHomePage(name)) {
            HomeTabService homeTabService = ServiceManagerProxy.getService(HomeTabService.class);
            if(homeTabService != null) {
                PageType pageType = homeTabService.getPageType();
                name = nameOf(pageType);
            }
        }
        AppMethodBeat.o(7583);
        return name;
    }

    public static boolean isHomePage(String name) {
        AppMethodBeat.i(7581);
        boolean ret = StringUtils2.equals2(name, "HomePage") || StringUtils2.equals2(name, "HomePageNew");
        AppMethodBeat.o(7581);
        return ret;
    }
}
