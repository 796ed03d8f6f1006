/*
 * Declares operations, with no shown implementation, that business code calls on a web page host.
 * These cover loading URLs and script callbacks, and registering JS events, notifications and
 * listeners. They also cover adjusting the title bar, status bar, progress and dialogs, and
 * reading ids, settings, touch areas and timing values. Several operations come in add/remove or
 * register/unregister pairs that take the same argument type.
 */
package com.yy.webservice.client;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.webwindow.webview.Utils;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

import java.util.List;

public interface IWebBusinessHandler {

    /**
     * Takes a non-null event, and removeJsEvent is the matching removal with the same constraint.
     */
    void addJsEvent(@NonNull JsEvent jsEvent);

    /**
     * The listener is annotated nullable here and in removeWebViewListener, its matching removal.
     */
    void addWebViewListener(@Nullable WebBusinessHandlerCallback webBusinessHandlerCallback);

    boolean addWebViweClientFilterList(String filter);

    void appendUserAgentString(String userAgent);

    boolean enablePushRefresh(boolean enable);

    void exit();

    FrameLayout getBannerLayout(int type);

    /**
     * Annotated nullable, so callers must check the result before using it.
     */
    @Nullable
    Context getContext();

    IJsTitleBarAction getJsChangeTitleBarAction();

    List<Rect> getTouchAreas();

    String getWeId();

    WebEnvSettings getWebEnvSettings();

    int getWebIndex();

    long getWebViewBeginTime();

    long getWebViewFinishTime();

    void hideProgress();

    void interceptBack(int type);

    boolean isUseCacheWeb();

    void loadCallbackJs(String method, String callbackId, String result);

    void loadNotifyJs(String name, String data);

    @Deprecated
    void loadPureJs(String js);

    void loadUrl(String url);

    void onSetPageBackMode(String backMode, String param);

    void refreshWebView();

    /**
     * Returns a boolean, as unregisterNotify does for the same name argument.
     */
    boolean registerNotify(String name);

    void removeJsEvent(@NonNull JsEvent jsEvent);

    void removeWebViewListener(@Nullable WebBusinessHandlerCallback webBusinessHandlerCallback);

    void setTitleImage(int resId);

    void setTouchAreas(List<Rect> areas, boolean enable);

    void setWebId(String webId);

    void showAlertDialog(String title, String content, String confirmText, String cancelText, String style, boolean cancelable, Utils.IAlertDialogCallBack callBack);

    void showProgressDialog(String message, boolean cancelable, int timeout);

    void showStatusBar(boolean show);

    void simulateAppBack(int type);

    boolean unregisterNotify(String name);

    void updateRenderMode(int mode);

    void updateTitleMsgStatus(int status, String msg);

    void updateUserAgentString(String userAgent);
}
