/*
 * Answers the getLoadStats JS call with a snapshot of how the current page was loaded. jsCall
 * reads the handler's WebEnvSettings and its StatParams, strips the query and fragment from the
 * URL, and sends start time, reuse and pre-render flags, cache and config hits, download times,
 * the local zip's MD5 and the app's time since last resume in one reply. Values stay at -1 or ""
 * when the settings are absent, and in debug mode the reply is also logged on a background thread.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.webservice.StatParams;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

class LoadStatsJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72857);
        if (callback == null) {
            AppMethodBeat.o(72857);
            return;
        }
        // These defaults stand for no data and are sent as they are when getWebEnvSettings returns
        // null.
        int isLocal = -1;
        long configLoadedTime = -1L;
        long resDownloadedTime = -1L;
        String uri = "";
        String zipMd5 = "";

        int configHit = -1;
        int resCacheHit = -1;

        int resPatchDownloadType = -1;

        WebEnvSettings webEnvSettings = handler.getWebEnvSettings();
        if (webEnvSettings != null) {
            uri = webEnvSettings.url;
            if (uri != null) {
                int index = uri.indexOf("?");
                if (index > 0) {
                    uri = uri.substring(0, index);
                }
                index = uri.indexOf("#");
                if (index > 0) {
                    uri = uri.substring(0, index);
                }
            } else {
                uri = "";
            }
            StatParams statParams = webEnvSettings.statParams;
            isLocal = statParams.localZipCacheHit ? 1 : 0;
            configHit = statParams.configHit;
            configLoadedTime = statParams.configLoadedTime;
            resCacheHit = statParams.resCacheHitWhenStartLoad;
            resDownloadedTime = statParams.resDownloadedTimeAfterStartLoad;
            // The patch download type only means something after a resource cache miss (0); any
            // other hit value reports -1.
            if (resCacheHit == 0) {
                resPatchDownloadType = statParams.resPatchDownloadTypeAfterStartLoad ? 1 : 0;
            } else {
                resPatchDownloadType = -1;
            }
        }
        // Each key below is set once; reqid and zipMd5 read statParams again, so they rely on the
        // same null check as above. appRunTime is uptime minus RuntimeContext.lastResumeTime, so
        // 50000 and 42000 give 8000 ms.
        BaseJsParam.DataBuilder builder = BaseJsParam.builder();
        //返回开始加载时间
        builder.put("startTime", handler.getWebViewBeginTime());
        //是否复用
        builder.put("reuseWeb", handler.isUseCacheWeb());
        //是否预加载
        builder.put("preRender", (webEnvSettings != null && webEnvSettings.renderMode == 1));
        //开始加载的地址（去掉参数和锚点）
        builder.put("uri", uri = (uri == null ? "" : uri));
        /**
         * 用户设备id
         */
        builder.put("hdid", WellatoHdidHelper.getHdid());
        //请求id
        builder.put("reqid", webEnvSettings != null ? webEnvSettings.statParams.reqid : "");

        /**
         * 本地zip包是否命中（1，命中；0：没有；-1：无数据)
         */
        builder.put("cacheHit", isLocal);
        /**
         * 启动加载时配置是否命中
         */
        builder.put("configHit", configHit);
        /**
         * 配置加载完成时间
         */
        builder.put("configLoadedTime", configLoadedTime);
        /**
         * 启动加载时资源是否命中（0：未命中，下面的下载方式有效)
         */
        builder.put("resCacheHit", resCacheHit);
        /**
         * 资源下载完成时间
         */
        builder.put("resDownloadedTime", resDownloadedTime);
        /**
         * 本地zip包的Md5
         */
        builder.put("zipMd5", webEnvSettings != null ? webEnvSettings.statParams.localZipMd5 : zipMd5);
        /**
         * 1:增量更新，0：全量下载
         */
        builder.put("patchDownloadType", resPatchDownloadType);
        // 当前的runtime
        builder.put("appRunTime", SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime);

        BaseJsParam params = builder.build();
        callback.callJs(params);
        // The params are logged only in debug mode and off the calling thread, after the reply has
        // already been sent.
        if (RuntimeContext.isDebugMode()) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(72849);
                    MLogger.logInfo("GetLoadStatsJsEvent", "param:%s!", params.toString());
                    AppMethodBeat.o(72849);
                }
            });
        }
        AppMethodBeat.o(72857);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.getLoadStats;
    }
}
