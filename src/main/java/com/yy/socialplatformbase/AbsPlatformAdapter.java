/*
 * Base type for one social platform's integration, identified by a platform id and holding the
 * Context it was built with. Subclasses must supply sharing, release and the package name. Every
 * other hook, including the lifecycle and Activity-result callbacks, defaults to doing nothing or
 * to a neutral value. The package name drives both install checks: isAppInstalled asks
 * PlatformRegistry, while queryVersionInfo reads the package info itself inside a TaskExecutor
 * task. Before a subclass shares, the base share lets an optional ShareDataListener rework the
 * ShareData.
 */
package com.yy.socialplatformbase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.socialplatformbase.event.ResultCallback;
import com.yy.socialplatformbase.event.ShareDataListener;

import java.util.List;

public abstract class AbsPlatformAdapter {
    protected Context context;
    protected int platformId;

    /**
     * Optional hook run by share. It stays null until setShareListener is called, and while it is
     * null the base share does nothing.
     */
    private ShareDataListener shareListener;

    public AbsPlatformAdapter(Context ctx, int id) {
        this.platformId = id;
        this.context = ctx;
    }

    /**
     * 设置分享前的数据处理监听
     * @param shareIListener 数据处理监听
     */
    public void setShareListener(ShareDataListener shareIListener) {
        shareListener = shareIListener;
    }

    public abstract void startShare(LoginListener loginListener);

    public void handleEvent(String id, int routeID, AdapterInfo info, ErrorCallback errorCallback) {

    }

    /**
     * 分享前通知监听处理分享数据
     * @param shareData 分享数据
     * @param listener 分享回调
     */
    @CallSuper
    public void share(ShareData shareData, ShareResultListener listener) {
        // Subclasses must call super (CallSuper) before reading shareData, because the listener
        // gets the same instance the subclass goes on to use.
        if (null != shareListener) {
            //通知修改分享数据
            shareListener.onShareData(shareData);
        }
    }

    public void onCreate() {

    }

    public void onResume() {

    }

    public abstract void release();

    public void onActivityResult(int requestCode, int responseCode, Intent data) {

    }

    public void onPause() {

    }

    public void onNewIntent(Intent intent) {

    }

    public void onStart() {

    }

    public void onCancel() {

    }

    public void onUrlChanged(String url) {

    }

    public void onError(String error) {

    }

    public void onResult(String result) {

    }

    public void reportError(ListLoadListener cb) {
        if (null != cb) {
            // Default failure report with the fixed code 105 and a RuntimeException whose message
            // is empty. notifyError sends the same pair to an ErrorResultListener, and both ignore
            // a null listener.
            cb.onLoadError(105,
                    new RuntimeException(""));
        }
    }

    public int getPlatformId() {
        return this.platformId;
    }

    public String getAppId() {
        // Null means there is no app id unless a subclass overrides this.
        return null;
    }

    public String getName() {
        // The base version logs a warning with the platform id and yields an empty string, so
        // callers never get null here.
        MLogger.logWarn("AbsPlatformAdapter",
                StringUtils2.format("platform not implement this method or do not invoke super!! mId=%d", this.platformId));
        return "";
    }

    /**
     * 查询版本信息
     */
    public void queryVersionInfo(final ResultCallback callback) {
        // Both the package lookup and the callback run inside the Runnable handed to TaskExecutor.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(1637);
                // These defaults are what a missing package reports: not installed, version -1 and
                // an empty name.
                String name = "";
                int version = -1;
                boolean installed = false;
                try {
                    // This uses the application context from RuntimeContext, not the adapter's own
                    // context. getPackageName is called again for the callback, so it must return
                    // the same value both times.
                    PackageInfo info = RuntimeContext.appContext.getPackageManager().getPackageInfo(getPackageName(), 0);
                    version = info.versionCode;
                    name = info.versionName;
                    installed = info != null;
                } catch (PackageManager.NameNotFoundException e) {
                    MLogger.logError("AbsPlatformAdapter", "[logGooglePlayServiceVersion]", e);
                }
                // With a null callback the lookup still runs and its result is dropped.
                if (callback != null) {
                    callback.onResult(installed, version, name, getPackageName());
                }
                AppMethodBeat.o(1637);
            }
        });
    }

    public void notifyError(ErrorResultListener listener) {
        if (null != listener) {
            listener.onError(105,
                    new RuntimeException(""));
        }
    }

    /**
     * 处理消息，默认不用处理消息
     */
    public Object processMessage(Message msg) {
        return null;
    }

    public void onDestroy() {

    }

    /**
     * 判断app是否安装，包名为空时返回false
     * @return 是否安装
     */
    public boolean isAppInstalled() {
        // A null or empty package name returns false before PackageManager is asked.
        String name = getPackageName();
        return !TextUtils.isEmpty(name) && PlatformRegistry.isPackageInstalled(context, name);
    }

    public abstract String getPackageName();

    /**
     * 默认不支持
     */
    public boolean isSupported(ShareExtra data) {
        // Subclasses that handle a given ShareExtra override this; the base answer is always
        // false.
        return false;
    }

    /**
     * 默认不实现
     */
    public void createView(String name, ShareExtra extra, int idx, ViewGroup parent, AdListener2 listener, int declaredType, AdapterInfo extra2) {

    }

    /**
     * 默认不实现
     */
    public void addViews(ShareExtra extra, View backgroundHolder, RelativeLayout container, FrameLayout outer, RelativeLayout targetHolder, List<View> bottomHolders, AdListener2 listener) {
    }

    /**
     * This is an inner, non-static class, so an instance can only be created through an existing
     * adapter. It is the plain holder passed to handleEvent and createView.
     */
    public class AdapterInfo {
        public String title;
        public List<String> imageUrls;
        public String url;
    }
}
