/*
 * Applies a network-driven pause or resume to the downloader's current session, which it reaches
 * through the listener of NetworkPauseHandler. Nothing happens when no session is active.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;

class NetworkPauseTask extends TaskExecutor.ArgRunnable {
    /**
     * True pauses the session; false tries to resume it.
     */
    final boolean needPause;

    final NetworkPauseHandler handler;

    NetworkPauseTask(NetworkPauseHandler handler, boolean needPause) {
        this.handler = handler;
        this.needPause = needPause;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67914);
        if (null != handler.listener.downloader.currentSession) {
            MLogger.logInfo("Web_Preload_ResDownloader", "checkStatu needPause: %b, url: %s", needPause, handler.listener.downloader.currentSession.projectItem.webUrl);
            if (needPause) {
                handler.listener.downloader.currentSession.pause();
            } else if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                handler.listener.downloader.currentSession.resume();
            }
        }
        AppMethodBeat.o(67914);
    }
}
