/*
 * Holds the mutable options a caller fills in before WebController.loadUrl opens a web window,
 * plus free-form business tags kept in a private map. obtain and the constructor both give a fresh
 * object whose statParams carries a new request id. WebController matches cached windows by
 * originUrl and url, picks delayed showing from isDelayShow, uses webWindowAnimator when it reuses
 * a window, and rewrites defaultUa before it builds a new window.
 */
package com.yy.webservice;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.webservice.webwindow.WebDialogStyleParam;
import com.yy.webservice.webwindow.titlebar.WebTitleButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/***
 * @description: 初始化Web容器的配置信息
 **/
public class WebEnvSettings {

    public static WebEnvSettings obtain() {
        AppMethodBeat.i(2148);
        WebEnvSettings settings = new WebEnvSettings();
        AppMethodBeat.o(2148);
        return settings;
    }

    public boolean useYYJsInterface;
    @Nullable
    public WebDialogStyleParam dialogStyle;
    public WebViewStyle webViewStyle = WebViewStyle.FULL_WINDOW;
    //支持的jsapi功能
    public int webviewFeature = 17;
    //返回的逻辑
    public int backStyle = 2;
    //是否显示web页面标题
    public boolean usePageTitle = true;
    //是否禁用下拉刷新
    public boolean disablePullRefresh = true;
    public boolean isDelayShow;
    //是否显示返回按钮
    public boolean isShowBackBtn = true;
    public boolean autoFinish = true;
    //webView的背景颜色
    @ColorInt
    public int webViewBackgroundColor = Color.WHITE;
    /**
     * A non-blank value equal to a cached window's url lets loadUrl reuse that window.
     */
    public String url;
    //标题
    public String title;
    public WebTitleButton rightButton;
    //进入浏览器界面之前的原始url
    public String originUrl;
    //ua特征
    public String defaultUa;
    //渲染模式
    public int renderMode;

    public boolean forceEnableSwLayer;
    //是否使用动画打开浏览器
    public boolean webWindowAnimator = true;
    public int webWindowReuse = -1;
    public boolean isFullScreen;
    //收到push消息，是否不显示小喇叭上面的提示tip条条
    public boolean hidePushToast;
    //是否隐藏了房间内“最小化”按钮
    public boolean hideMinimizedRoomPanel;
    //YYWebService的接口类型
    public int type = -1;
    public boolean hideLastWindow = true;
    public StatParams statParams = new StatParams();
    public boolean hideTitleBar = false;
    public boolean isBackTeamUp = false;
    public boolean isBackTeamUpNoAb = false;
    public boolean isBackToSquare = false;
    public boolean isFromDeepLink = false; //是否是从DeepLink进入
    public boolean retruenRefresh; //是否刷新
    public boolean retruenRefreshPart; //是否部分刷新
    public WeakReference<View> mWebViewWeak;
    /**
     * Backing map for the tag accessors; it takes values of any type, keyed by string.
     */
    private HashMap<String, Object> bussinessTags = new HashMap<>();
    public boolean isShowStatusBar = true;
    public boolean isShowNavigationBar = true;
    public int orientation = 3;
    public boolean currentCloseIsNoAnimateAndDelayPop; //这个是web关闭的时候出现无动画效果和延迟pop
    public int backBtnResId = -1;//返回按钮的样式
    public boolean enableTranslucent = true;

    public WebEnvSettings() {
        AppMethodBeat.i(2147);
        // Joins wall-clock and uptime milliseconds as decimal text; for example, 1000 and 250 give
        // "1000250".
        statParams.reqid = "" + System.currentTimeMillis() + SystemClock.uptimeMillis();
        AppMethodBeat.o(2147);
    }

    /**
     * Returns the stored value only when defaultValue is an instance of the stored value's class,
     * or when defaultValue is null. Otherwise, and when the key is absent, it returns
     * defaultValue. A stored Integer 5 with default 0 gives 5, but with default "x" gives "x".
     * With a null default, any stored value is returned through an unchecked cast, so a wrong T
     * fails where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBussinessTag(String key, T defaultValue) {
        AppMethodBeat.i(2152);
        if (bussinessTags == null) {
            AppMethodBeat.o(2152);
            return defaultValue;
        }
        Object value = bussinessTags.get(key);
        if (value != null && (value.getClass().isInstance(defaultValue) || defaultValue == null)) {
            AppMethodBeat.o(2152);
            return (T) value;
        }
        AppMethodBeat.o(2152);
        return defaultValue;
    }

    /**
     * True only when hideLastWindow is false and the background's alpha is 0. Color.TRANSPARENT
     * with hideLastWindow false gives true, while the default Color.WHITE, alpha 255, gives false.
     */
    public boolean isTransparentBg() {
        AppMethodBeat.i(2149);
        boolean transparent = !hideLastWindow && Color.alpha(webViewBackgroundColor) == 0;
        AppMethodBeat.o(2149);
        return transparent;
    }

    //用作手动清除
    public void removeBussinessTag(String key) {
        AppMethodBeat.i(2151);
        bussinessTags.remove(key);
        AppMethodBeat.o(2151);
    }

    /**
     * Replaces any earlier value under the same key.
     */
    public void setBussinessTag(String key, Object value) {
        AppMethodBeat.i(2150);
        bussinessTags.put(key, value);
        AppMethodBeat.o(2150);
    }



}
