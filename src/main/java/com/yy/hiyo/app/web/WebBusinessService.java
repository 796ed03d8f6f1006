/*
 * Provides one shared instance of the web panel service that does no web work itself. Each method
 * forwards its arguments to the app's MsgDispatcher as a synchronous message under a fixed
 * MessageIds id and, where a result is needed, casts what sendSyncObj returns. getJsResult alone
 * skips the dispatcher and reads a stored value from WebStorageUtils.
 */
package com.yy.hiyo.app.web;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.webgame.WebPageListener;
import com.yy.appbase.service.webgame.WebViewController2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.module.webbussiness.base.WebStorageUtils;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.NotifyJs;
import com.yy.webservice.webpanel.IWebPanelCallback;
import com.yy.webservice.webpanel.IWebPanelManager;

public class WebBusinessService implements WebPanelService {

    /**
     * Holder idiom: the JVM builds the instance once, on the first getInstance call, and class
     * initialization makes that creation thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final WebBusinessService instance;

        static {
            AppMethodBeat.i(66192);
            instance = new WebBusinessService();
            AppMethodBeat.o(66192);
        }
    }

    public static WebBusinessService getInstance() {
        AppMethodBeat.i(66193);
        WebBusinessService instance = InstanceHolder.instance;

        AppMethodBeat.o(66193);
        return instance;

    }

    @Override
    public IWebPanelManager createWebPanel(ViewGroup parent, @Nullable IWebPanelCallback callback) {
        AppMethodBeat.i(66204);
        // Arguments travel as an Object[] in the order parent, callback, and the result is cast,
        // so the receiving handler must return an IWebPanelManager.
        IWebPanelManager iWebPanelManager = (IWebPanelManager) MsgDispatcher.getInstance().sendSyncObj(MessageIds.CREATE_WEB_PANEL, new Object[]{parent, callback});
        AppMethodBeat.o(66204);
        return iWebPanelManager;
    }

    @Override
    public WebViewController2 createBridge(WebPageListener webPageListener, WebView webView) {
        AppMethodBeat.i(66202);
        // Packed as listener then WebView, and the returned object is expected to be a
        // WebViewController2.
        WebViewController2 webViewController = (WebViewController2) MsgDispatcher.getInstance().sendSyncObj(MessageIds.CREATE_WEB_BRIDGE, new Object[]{webPageListener, webView});
        AppMethodBeat.o(66202);
        return webViewController;
    }


    @Override
    public void registerCallback(IWebBusinessCallBack callBack) {
        AppMethodBeat.i(66200);
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.REGISTER_WEB_CALLBACK, callBack);
        AppMethodBeat.o(66200);
    }


    @Override
    public void evaluateJs(String jsStr, String resultCallBackId) {
        AppMethodBeat.i(66194);
        // This uses the same LOAD_URL id as loadUrl, but the payload here is a two-element
        // String[] of script text and callback id rather than a WebEnvSettings.
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.LOAD_URL, new String[]{jsStr, resultCallBackId});
        AppMethodBeat.o(66194);
    }


    @Override
    public String getJsResult(String result) {
        AppMethodBeat.i(66205);
        // The result string is used as a storage key, and the stored value is returned.
        String stringResult = WebStorageUtils.getString(result);
        AppMethodBeat.o(66205);
        return stringResult;
    }


    @Override
    public void loadPureJs(String jsStr) {
        AppMethodBeat.i(66198);
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.LOAD_PURE_JS, jsStr);
        AppMethodBeat.o(66198);
    }

    @Override
    public void loadUrl(WebEnvSettings webEnvSettings) {
        AppMethodBeat.i(66195);
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.LOAD_URL, webEnvSettings);
        AppMethodBeat.o(66195);
    }

    @Override
    public void dispatchEvent(@NonNull JsEvent jsEvent) {
        AppMethodBeat.i(66196);
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.DISPATCH_JS_EVENT, jsEvent);
        AppMethodBeat.o(66196);
    }

    @Override
    public void notifyJs(String ipcTag, NotifyJs type, String msg) {
        AppMethodBeat.i(66199);
        // Packed in the order ipcTag, type, msg as one Object[].
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.NOTIFY_JS, new Object[]{ipcTag, type, msg});
        AppMethodBeat.o(66199);
    }

}
