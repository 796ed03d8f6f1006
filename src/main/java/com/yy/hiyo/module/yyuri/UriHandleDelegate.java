package com.yy.hiyo.module.yyuri;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;

import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.deeplink.DeepLinkHandler;
import com.yy.appbase.deeplink.data.DeepLinkAction;
import com.yy.appbase.deeplink.data.DeepLinkBundle;
import com.yy.appbase.jump.JumpCodes;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.profile.service.ProfileNavigator;
import com.yy.hiyo.submodule.ids.SubModuleIds;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;

/**
 * Carries out what a deep link asks for: a typed uri resolves to an action whose callback opens
 * its target (web links in the app's web window, the wallet, profile, settings, feedback, user
 * level and black list windows through their messages); the target bundle of a
 * start is handed to the uri handler, which opens it (or holds it until login). The callbacks of
 * this package are built for the delegate that started them.
 */
final class UriHandleDelegate implements DeepLinkHandler {

    @Override
    public DeepLinkAction resolve(Uri pageUrl, int source, Object params) {
        if (pageUrl == null || source == -1) {
            return null;
        }
        return new DeepLinkAction(pageUrl, source, params, null, actionOf(pageUrl, source));
    }

    @Override
    public void handleBundle(DeepLinkBundle bundle) {
        if (bundle == null) {
            return;
        }
        MLogger.logInfo("UriHandleApi", "handle target bundle: " + bundle.getUri());
        MsgDispatcher.getInstance().sendSyncObj(SubModuleIds.FILE_DOWNLOAD_ENGINE, bundle.getUri());
    }

    /**
     * What the link of this type opens: the window or page that the code registers a message (or a
     * navigator) for; null for the types whose target the code doesn't hold (README).
     */
    private Runnable actionOf(Uri uri, int code) {
        switch (code) {
            case JumpCodes.HTTP_URL:
                return () -> openWeb(uri.toString());
            case JumpCodes.WEB_URL:
            case JumpCodes.HOME_WEB_URL:
            case JumpCodes.WEB_DIALOG_STYLE:
                // web/url/<encoded page url>, homeweb/url/..., web/dialogstyle/...
                return () -> openWeb(uri.getLastPathSegment());
            case JumpCodes.WALLET_PAGE:
            case JumpCodes.IM_OFFICIAL_RECHARGE:
                return () -> send(AppConstants.OPEN_RECHARGE_WINDOW, null);
            case JumpCodes.RECHARGE_DIALOG:
                return () -> send(AppConstants.RECHARGE_CLICK, null);
            case JumpCodes.PROFILE_PAGE:
                return () -> ProfileNavigator.openProfileWindow(queryLong(uri, "uid", AccountUtil.getUid()), uri.getQueryParameter("roomId"));
            case JumpCodes.PROFILE_ME_EDIT:
                return () -> send(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, new Bundle());
            case JumpCodes.SETTING_PAGE:
                return () -> send(MessageIds.SHOW_WINDOW_SETTING, null);
            case JumpCodes.SETTING_PRIVACY:
                return () -> send(AppConstants.PRIVACY_SETTING, null);
            case JumpCodes.SETTING_ABOUT_US:
                return () -> send(WindowIds.MSG_ABOUT_US_FIRST, null);
            case JumpCodes.FEEDBACK_PAGE:
                return () -> send(WindowIds.showWindowFeedback, null);
            case JumpCodes.USER_LEVEL:
                return () -> send(MessageIds.OPEN_WINDOW_USER_LEVEL, null);
            case JumpCodes.FRIEND_BLACK_LIST:
                return () -> send(MsgWhat.SHOW_BLACKLIST_WINDOW, null);
            default:
                return null;
        }
    }

    private static void send(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = -1;
        message.arg2 = -1;
        message.obj = obj;
        MsgDispatcher.getInstance().sendMessage(message);
    }

    private static long queryLong(Uri uri, String key, long defaultValue) {
        try {
            return Long.parseLong(uri.getQueryParameter(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void openWeb(String url) {
        WebEnvSettings settings = new WebEnvSettings();
        settings.url = url;
        settings.isFromDeepLink = true;
        ServiceManagerProxy.getService(WebPanelService.class).loadUrl(settings);
    }
}
