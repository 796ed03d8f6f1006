package com.yy.hiyo.module.yyuri;

import android.net.Uri;

import com.yy.appbase.deeplink.DeepLinkHandler;
import com.yy.appbase.deeplink.data.DeepLinkAction;
import com.yy.appbase.deeplink.data.DeepLinkBundle;
import com.yy.appbase.jump.JumpCodes;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.submodule.ids.SubModuleIds;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;

/**
 * Carries out what a deep link asks for: a typed uri resolves to an action whose callback opens
 * its target (http(s) pages and web/url links in the app's web window); the target bundle of a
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

    /** What the link of this type opens; null for the types whose target this delegate doesn't carry out. */
    private Runnable actionOf(Uri uri, int code) {
        if (code == JumpCodes.HTTP_URL) {
            return () -> openWeb(uri.toString());
        } else if (code == JumpCodes.WEB_URL) {
            // web/url/<encoded page url>
            return () -> openWeb(uri.getLastPathSegment());
        }
        return null;
    }

    private void openWeb(String url) {
        WebEnvSettings settings = new WebEnvSettings();
        settings.url = url;
        settings.isFromDeepLink = true;
        ServiceManagerProxy.getService(WebPanelService.class).loadUrl(settings);
    }
}
