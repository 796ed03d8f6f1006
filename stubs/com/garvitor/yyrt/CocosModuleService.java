/*
 * Plain stand-in for the Cocos engine module (com.garvitor.yyrt.CocosModuleService, which
 * GameEngine.loadModule loads by name), as com.garvitor.unity3d.UnityModuleService is for Unity.
 * The engine, its script VM and its renderer are not rebuilt: a launcher's runtime starts, its
 * game starts and exits, each reported to the app's callbacks on the main thread; the game view
 * is an empty view that draws nothing, and scripts and messages reach no game.
 */
package com.garvitor.yyrt;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.garvitor.gamebase.GameBaseApi;
import com.garvitor.gamebase.launcher.GameLauncher;
import com.garvitor.gamebase.log.ILogger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CocosModuleService implements GameBaseApi {
    private static final AtomicInteger nextInstance = new AtomicInteger(1);
    private static final Handler main = new Handler(Looper.getMainLooper());
    private volatile ILogger logger;

    /** Nothing of the engine is missing here. */
    @Override
    public void checkResource(Context context, Function1<? super Boolean, Unit> callback) {
        callback.invoke(false);
    }

    @Override
    public GameLauncher createLauncher(boolean useReflection) {
        return new Launcher(nextInstance.getAndIncrement());
    }

    @Override
    public void initScriptVM(AssetManager assetManager) {
    }

    @Override
    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    @Override
    public void setAutoLoadRuntimeSo(boolean autoLoadSo) {
    }

    private final class Launcher implements GameLauncher {
        private final int id;
        private View view;

        Launcher(int id) {
            this.id = id;
        }

        private void log(String message) {
            ILogger current = logger;
            if (current != null) {
                current.onMessage(4, "CocosStandIn", message + " (instance " + id + ")");
            }
        }

        @Override
        public int getInstanceID() {
            return id;
        }

        @Override
        public void setGameLauncherCallback(GameLauncherCallback callback) {
        }

        @Override
        public void startRuntime(Activity activity, Map<String, ?> params, RuntimeStartCallback callback) {
            log("startRuntime " + params.get("gameUrl"));
            if (activity != null) {
                view = new FrameLayout(activity);
            }
            if (callback != null) {
                main.post(callback::onRuntimeStarted);
            }
        }

        /** The game is started from the path the app gives; none is a start error. */
        @Override
        public void startGame(Activity activity, Map<String, ?> params, RuntimeDownloadCallback callback) {
            Object path = params.get("gamePath");
            log("startGame " + path);
            if (callback == null) {
                return;
            }
            if (path == null || path.toString().isEmpty()) {
                main.post(() -> callback.onDownloadError(-1, "no game path"));
                return;
            }
            main.post(() -> {
                callback.onDownloadStart();
                callback.onDownloadFinish();
            });
        }

        @Override
        public void exitGame(RuntimeExitCallback callback) {
            log("exitGame");
            if (callback != null) {
                main.post(callback::onExit);
            }
        }

        @Override
        public void onDestroy() {
            view = null;
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public View getSurfaceView() {
            return view;
        }

        @Override
        public void sendMessage(String event, Map<String, ?> params, int type) {
        }

        @Override
        public void evalString(String script) {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void notifyHttpConnectionFailure(String error, int errorCode) {
        }

        @Override
        public void notifyHttpConnectionResponse(int statusCode, String body, byte[] headers, int dataLength) {
        }

        @Override
        public void notifyWebSocketOnOpen(String path, int connectionId) {
        }

        @Override
        public void notifyWebSocketOnStringMessage(String message, int connectionId) {
        }

        @Override
        public void notifyWebSocketOnBinaryMessage(byte[] data, int connectionId) {
        }

        @Override
        public void notifyWebSocketOnClose(String reason, int code) {
        }

        @Override
        public void notifyWebSocketOnError(String error, int code) {
        }

        @Override
        public void notifyDownloadFileSuccess(String result, boolean success, int fileId) {
        }

        @Override
        public void notifyDownloadFileFailure(int fileId) {
        }

        @Override
        public void notifyDownloadFileProgress(int current, long total, byte[] data, int length) {
        }

        @Override
        public void notifyNotDownloadFileRequest(int askId) {
        }

        @Override
        public void notifyReceiveDataFromNetProxy(String url, byte[] data, byte[] binary) {
        }

        @Override
        public Object sendGameMessageSync(String action, Message msg) {
            return null;
        }

        @Override
        public void sendGameMessage(String action, Message msg) {
        }
    }
}
