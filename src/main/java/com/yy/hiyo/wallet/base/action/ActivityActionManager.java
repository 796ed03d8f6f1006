package com.yy.hiyo.wallet.base.action;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.webservice.WebEnvSettings;

/**
 * 统一处理Activity的行为api
 */

public class ActivityActionManager {
    private ActivityActionManager() {
    }

    public static ActivityActionManager create() {
        AppMethodBeat.i(12888);
        ActivityActionManager manager = new ActivityActionManager();
        AppMethodBeat.o(12888);
        return manager;
    }

    /**
     * Builds a full-screen web panel that keeps the previous window shown underneath. It has a
     * back button and a background color from R.color.common_pressed. It takes no title from the
     * page and has no pull-to-refresh and no opening animation.
     */
    private void openTransparentWebView(ActivityAction action) {
        AppMethodBeat.i(12892);
        MLogger.logInfo("ActionManager", "openTransparentWebView %s", action);
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = action.linkUrl;
        webEnvSettings.isShowBackBtn = true;
        webEnvSettings.isFullScreen = true;
        webEnvSettings.disablePullRefresh = true;
        webEnvSettings.usePageTitle = false;
        webEnvSettings.webViewBackgroundColor = ResourceUtils.getColor2(R.color.common_pressed);
        webEnvSettings.webWindowAnimator = false;
        webEnvSettings.hideLastWindow = false;
        webEnvSettings.type = action.originType;
        // The result of getServiceManagerOrNull is used without a null check, so this must only
        // run once the service manager exists; the same holds in openWebWindow and handleAction.
        ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).loadUrl(webEnvSettings);
        AppMethodBeat.o(12892);

    }

    /**
     * Does not open the dialog itself: it posts SHOW_PANEL_DIALOG_WEB_VIEW with the URL as obj,
     * and whichever handler is registered for that id shows it.
     */
    private void openWebDialog(ActivityAction action) {
        AppMethodBeat.i(12891);
        MLogger.logInfo("ActionManager", "openWebDialog %s", action);
        Message messageq = Message.obtain();
        messageq.what = MessageIds.SHOW_PANEL_DIALOG_WEB_VIEW;
        messageq.obj = action.linkUrl;
        MsgDispatcher.getInstance().sendMessage(messageq);
        AppMethodBeat.o(12891);
    }

    private void openWebWindow(ActivityAction action) {
        AppMethodBeat.i(12890);
        MLogger.logInfo("ActionManager", "openWebWindow %s", action);
        // The "http" prefix also matches "https"; any other link, such as a custom scheme, is
        // handed to parseStatus as an in-app route instead of a web page.
        if (action.linkUrl.startsWith("http")) {
            WebEnvSettings webEnvSettings = new WebEnvSettings();
            webEnvSettings.url = action.linkUrl;
            webEnvSettings.title = action.title;
            webEnvSettings.type = action.originType;
            ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).loadUrl(webEnvSettings);
        } else {
            ServiceManagerProxy.getServiceManagerOrNull().getService(ResultCodeService.class).parseStatus(action.linkUrl);
        }
        AppMethodBeat.o(12890);
    }

    public void handleAction(ActivityAction action) {
        AppMethodBeat.i(12889);
        //先判断是hago的协议，
        if (!CollectionUtils.isEmptyText(action.linkUrl)) {
            if (action.linkUrl.startsWith("hago://")) {
                ServiceManagerProxy.getServiceManagerOrNull().getService(ResultCodeService.class).parseStatus(action.linkUrl);
            } else {
                // linkType must be non-null here, since a switch on a null enum throws
                // NullPointerException; types other than these three are ignored.
                switch (action.linkType) {
                    case NEW_WINDOW: {
                        openWebWindow(action);
                        break;
                    }
                    case DIALOG: {
                        openWebDialog(action);
                        break;
                    }
                    case TRANSPARENT_H5: {
                        openTransparentWebView(action);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        AppMethodBeat.o(12889);
    }
}
