/*
 * Declares the operations of one game launcher, told apart by getInstanceID, and the callback
 * types it reports through. The start calls take an Activity, a parameter map and an optional
 * result callback. The lifecycle calls mirror those of an Activity. The notify methods feed the
 * results of HTTP, WebSocket, file download and proxy traffic into the launcher. Messages go out
 * through sendMessage, evalString and the sendGameMessage pair, and come back through
 * GameLauncherCallback. The @MainThread annotations mark which callbacks are meant to run on the
 * main thread.
 */
package com.garvitor.gamebase.launcher;

import android.app.Activity;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.MainThread;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameLauncher {
    int getInstanceID();

    void setGameLauncherCallback(@Nullable GameLauncherCallback callback);

    /**
     * Both start methods accept a null Activity and a null callback but require a non-null params
     * map; the download callback reports start, finish, or an int error code with an optional
     * message.
     */
    void startGame(@Nullable Activity activity, @NotNull Map<String, ?> params, @Nullable RuntimeDownloadCallback callback);

    void startRuntime(@Nullable Activity activity, @NotNull Map<String, ?> params, @Nullable RuntimeStartCallback callback);

    /**
     * Unlike the sendGameMessage pair, this returns nothing and declares no checked exception.
     */
    void sendMessage(@NotNull String event, @NotNull Map<String, ?> params, int type);

    void evalString(@Nullable String script);

    void onResume();

    void onPause();

    void onLowMemory();

    void exitGame(@Nullable RuntimeExitCallback callback);

    void onDestroy();

    /**
     * These notify methods carry outcomes into the launcher: HTTP failure, or a response with raw
     * header bytes and a dataLength; WebSocket open, message, close and error events keyed by
     * connectionId or code; and download outcomes keyed by fileId, with progress given as current
     * out of total.
     */
    void notifyHttpConnectionFailure(@Nullable String error, int errorCode);

    void notifyHttpConnectionResponse(int statusCode, @Nullable String body, @Nullable byte[] headers, int dataLength);

    void notifyWebSocketOnOpen(@Nullable String path, int connectionId);

    void notifyWebSocketOnStringMessage(@NotNull String message, int connectionId);

     void notifyWebSocketOnBinaryMessage(@NotNull byte[] data, int connectionId);

    void notifyWebSocketOnClose(@Nullable String reason, int code);

    void notifyWebSocketOnError(@Nullable String error, int code);

    void notifyDownloadFileSuccess(@Nullable String result, boolean success, int fileId);

    void notifyDownloadFileFailure(int fileId);

    void notifyDownloadFileProgress(int current, long total, @Nullable byte[] data, int length);

    void notifyNotDownloadFileRequest(int askId);

    void notifyReceiveDataFromNetProxy(@NotNull String url, @NotNull byte[] data, @NotNull byte[] binary);

    /**
     * The synchronous variant returns a value that may be null, while sendGameMessage returns
     * nothing; both declare RemoteException, so callers must catch or rethrow it.
     */
    @Nullable
    Object sendGameMessageSync(@NotNull String action, @NotNull Message msg) throws RemoteException;

    void sendGameMessage(@NotNull String action, @NotNull Message msg) throws RemoteException;

    @Nullable
    View getGameView();

    @Nullable
    View getSurfaceView();

    public interface GameLauncherCallback {
            @MainThread
        void onGameState(int state);

        void onGameStatus(int status);

        void onGameProgress(int progress);

        void onGameWarning(@Nullable String type, int level);

        void onGameData(int i, @Nullable String type,
                        @Nullable byte[] dataBefore,
                        @Nullable String inbetween,
                        int length,
                        int l2,
                        int l3,
                        int offset);

        void onGameBinary(@Nullable String type,
                 @Nullable byte[] preDataArray,
                 @Nullable byte[] afterDataArray);

        void onGameNotify(@Nullable String type, @Nullable String body, int level);

        void onGameEvent(@Nullable String eventName, @Nullable String data);

        void onGameError(@Nullable String type, int level);

        void onGameFrame(@Nullable byte[] data, int size);

        void onReportException(int sdkVersion,
                               @Nullable String stackTrace,
                               @Nullable String fileName,
                               @Nullable String lineNumber,
                               @Nullable String extra);

        void onReceiveMessage(@Nullable String message, @Nullable Map<String, ?> data, int requestCode);

        /**
         * Takes the same parameters as onReceiveMessage but returns an Object, which may be null.
         */
        @Nullable
        Object onReceiveMessageSync(@Nullable String message, @Nullable Map<String, ?> data, int requestCode);


    }

    public interface RuntimeDownloadCallback {
            @MainThread
        void onDownloadStart();

        @MainThread
        void onDownloadFinish();

        @MainThread
        void onDownloadError(int errorCode, @Nullable String errorMessage);
    }

    public interface RuntimeExitCallback {
        @MainThread
        void onExit();

            @MainThread
        void onExitError(int errorCode, @Nullable String errorMessage);
    }

    public interface RuntimeStartCallback {
            @MainThread
        void onRuntimeStarted();

        @MainThread
        void onRuntimeFailed(int startResult, @Nullable String reason);
    }

    public interface RuntimeMessageCallback{
        void onMessage(@Nullable String message);

        void onMessageEvent(@Nullable String actionName,
                            int width,
                            @Nullable String data);
    }
}
