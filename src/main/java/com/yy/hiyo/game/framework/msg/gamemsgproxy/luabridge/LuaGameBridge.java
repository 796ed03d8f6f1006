/*
 * Serves a Lua game's requests for app services through the GameActionListener callbacks: loading
 * and saving keyed data in the local GameSaveDataDBBean store, downloading a file and fetching an
 * image. Each request is answered by dispatching a named event with a map through getProxy(), and
 * the request's context string is echoed back unchanged in the reply. Store access and image
 * encoding go through TaskExecutor.execute3, via LoadDataTask, ImageDecodeTask or an inline
 * Runnable. Those helpers call back into the notify methods here.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameSaveDataDBBean;
import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.appbase.service.DbService;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.DispatchMode;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameEventDispatcher;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameActionListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameMsgProxyContext;
import com.yy.log.MLogger;

import app.download.DownloadListener2;
import app.download.DownloadTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * lua提供给game lua的相关接口
 */
@Deprecated
public class LuaGameBridge extends GameMsgProxyContext implements GameActionListener {

    public LuaGameBridge(ControllerHost controllerHost, GameEventDispatcher proxy) {
        super(controllerHost, proxy);
        NotificationCenter.getInstance().registerObserver(NotificationType.LUA_BRIDGE, this);
    }

    /**
     * 下载文件回调 ,context,fileUrl, localFilePath,success
     *
     * @param fileUrl
     * @param localFilePath
     * @param success
     */
    public void notifyDownloadFileResult(String callbackContext, String fileUrl, String localFilePath, boolean success) {
        // Final download result, sent as appDownloadFileCallback. success is false for bad input
        // or a failed download, and true when the listener's onCancel fires.
        Map<String, Object> data = new HashMap<>();
        data.put("context", callbackContext);
        data.put("fileUrl", fileUrl);
        data.put("localFilePath", localFilePath);
        data.put("success", success);
        getProxy().dispatch("appDownloadFileCallback", data, DispatchMode.DEFAULT);
    }

    /**
     * 下载文件进度回调 ,context,fileUrl,localFilePath,currentSize，totalSize
     *
     * @param fileUrl
     * @param localFilePath
     * @param currentSize
     * @param totalSize
     */
    public void notifyDownloadProgress(String callbackContext, String fileUrl, String localFilePath, long currentSize, long totalSize) {
        // Unlike the other results, the progress fields are packed into one JSON string stored
        // under the key "0". Example: 512 of 2048 bytes gives a single map value like
        // {"context":...,"currentSize":512,"totalSize":2048,...}.
        JsonObject json = new JsonObject();
        json.addProperty("context", callbackContext);
        json.addProperty("fileUrl", fileUrl);
        json.addProperty("localFilePath", localFilePath);
        json.addProperty("currentSize", currentSize);
        json.addProperty("totalSize", totalSize);
        Map<String, Object> data = new HashMap<>();
        data.put("0", json.toString());
        getProxy().dispatch("appDownloadFileProgressCallback", data, DispatchMode.DEFAULT);
    }

    /**
     * 获取图片数据
     *
     * @param imageUrl
     * @param imageData
     */
    public void notifyImageData(String callbackContext, String imageUrl, byte[] imageData) {
        // imageData is the PNG byte array from bitmapToBytes. It is null for an empty url, a load
        // failure, a null or recycled bitmap, or a failed encode.
        Map<String, Object> data = new HashMap<>();
        data.put("context", callbackContext);
        data.put("imageUrl", imageUrl);
        data.put("imageData", imageData);
        getProxy().dispatch("appGetImageDataCallback", data, DispatchMode.DEFAULT);
    }

    /**
     * 加载本地数据
     *
     * @param loadedKey
     * @param jsonData
     */
    public void notifyLoadDataResult(String context, String loadedKey, String jsonData, boolean success) {
        // jsonData holds the matched row serialized by JsonParser, and is the empty string
        // whenever success is false.
        Map<String, Object> data = new HashMap<>();
        data.put("context", context);
        data.put("loadedKey", loadedKey);
        data.put("jsonData", jsonData);
        data.put("success", success);
        getProxy().dispatch("appLoadDataCallback", data, DispatchMode.DEFAULT);
    }

    /**
     * 保存本地数据回调
     *
     * @param context
     * @param savedKey
     * @param success
     */
    public void notifySaveDataResult(String context, String savedKey, boolean success) {
        // success is true once the store's save call has returned. onInviteRejected sends no
        // result at all for a blank key.
        Map<String, Object> data = new HashMap<>();
        data.put("context", context);
        data.put("savedKey", savedKey);
        data.put("success", success);
        getProxy().dispatch("appSaveLocalDataCallback", data, DispatchMode.DEFAULT);
    }

    /**
     * Encodes the bitmap as PNG into memory. Android ignores the quality value for PNG because the
     * format is lossless. Returns null for a null bitmap or when an IOException is caught.
     */
    public byte[] bitmapToBytes(final Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the full
            // buffer afterwards.
            out.close();
            byte[] imagedata = out.toByteArray();
            return imagedata;
        } catch (IOException e) {
            e.printStackTrace();
            MLogger.logWarn("LuaGameUtilController", "bitmapToArr err:%s", e.getMessage());
        } finally {
            // This block flushes and closes the stream again on every path, including the
            // successful return.
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                MLogger.logWarn("LuaGameUtilController", "bitmapToArr finally err:%s", e.getMessage());
            }
        }
        return null;
    }


    /**
     * Load request for the data saved under key. A blank key fails at once with an empty result;
     * otherwise LoadDataTask does the lookup and replies later.
     */
    @Override
    public void onInviteSent(String context, String key) {
        if (StringUtils2.isBlank(key)) {
            MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal fail,key is empty");
            notifyLoadDataResult(context, key, "", false);
        } else {
            TaskExecutor.execute3(new LoadDataTask(this, context, key));
        }
    }

    @Override
    public void onInviteAccepted(final String context, final String fileUrl, final String toFilePath, final int priority) {
        // Both the source url and the target path must be non-blank. Otherwise the game gets a
        // failed result and no download starts.
        if (StringUtils2.isBlank(fileUrl) || StringUtils2.isBlank(toFilePath)) {
            MLogger.logInfo("LuaGameUtilController", "gameDownloadFile err,context:%s, fileUrl:%s, toFilePath:%s", context, fileUrl, toFilePath);
            notifyDownloadFileResult(context, fileUrl, toFilePath, false);
        } else {
            // The target is split at the last '/'. Example: "/sdcard/game/a.zip" gives dir
            // "/sdcard/game/" (slash kept) and fileName "a.zip". A path with no '/' is rejected,
            // and a path ending in '/' gives an empty file name.
            int index = toFilePath.lastIndexOf("/");
            if (index < 0) {
                MLogger.logInfo("LuaGameUtilController", "toFilePath not valid,path:%s", toFilePath);
                notifyDownloadFileResult(context, fileUrl, toFilePath, false);
            } else {
                String dir = toFilePath.substring(0, index + 1);
                String fileName = toFilePath.substring(index + 1);
                MLogger.logInfo("LuaGameUtilController", "gameDownloadFile, context:%s, url:%s, toFilePath:%s", context, fileUrl, toFilePath);
                DownloadTask.Builder builder = new DownloadTask.Builder(fileUrl, dir, fileName);
                builder.setChunkTransfer(true);
                builder.setDownloadGroup(DownloadBussinessGroup.GAME);
                builder.setPriority(priority);
                builder.setListener(new DownloadListener2() {
                    // onCancel is where the game is told the download succeeded: it sends success
                    // true and logs completion, while onComplete dispatches nothing.
                    @Override
                    public void onCancel(DownloadTask task) {
                        notifyDownloadFileResult(context, fileUrl, toFilePath, true);
                        MLogger.logInfo("LuaGameUtilController", "gameDownloadFile complete, context:%s, url:%s, toFilePath:%s", context, fileUrl, toFilePath);
                    }

                    @Override
                    public void onComplete(DownloadTask task) {
                    }

                    // The loader passes totalSize before curSize, but notifyDownloadProgress takes
                    // the current size first, so the two are passed in swapped order.
                    @Override
                    public void onProgress(DownloadTask task, long totalSize, long curSize) {
                        MLogger.logInfo("LuaGameUtilController", "gameDownloadFile, onProgressChange: " + "totalSize:%d, curSize:%s", totalSize, curSize);
                        notifyDownloadProgress(context, fileUrl, toFilePath, curSize, totalSize);
                    }

                    // The error kind and info go only to the log; the game just receives success
                    // false.
                    @Override
                    public void onFailure(DownloadTask task, int whatKindOfException, String denseInfo) {
                        notifyDownloadFileResult(context, fileUrl, toFilePath, false);
                        MLogger.logInfo("LuaGameUtilController", "gameDownloadFile, url:%s, errorType:%d, errorInfo:%s",
                                fileUrl, whatKindOfException, denseInfo);
                    }
                });
                // Results reach the game later through the listener above, not from this call.
                builder.build().submit();
            }
        }

    }

    /**
     * Image request. An empty url is answered at once with null data.
     */
    @Override
    public void onInviteTimeout(String callbackContext, String imgUrl, int width, int height) {
        if (TextUtils.isEmpty(imgUrl)) {
            MLogger.logInfo("LuaGameUtilController", "getImageData fail,img url is empty");
            notifyImageData(callbackContext, imgUrl, null);
        } else {
            // The loader gets the url plus the resize suffix from ImageUtils.getResizeParam for
            // the given width and height. The callback keeps the plain imgUrl, so the reply names
            // the url the game asked with.
            ImageLoader.loadBitmap(this.mContext, imgUrl + ImageUtils.getResizeParam(width, height, false),
                    new ImageLoadCallback(this, callbackContext, imgUrl));
        }
    }

    @Override
    public void notify(Notification2 notification2) {
        // super.notify runs first, so the base context still handles every notification it already
        // handles.
        super.notify(notification2);
        int noticeId = notification2.notificationId;
        if (noticeId == NotificationType.LUA_BRIDGE) {

        }
    }

    /**
     * Save request for data under key. A blank key is only logged, and no save result is sent to
     * the game.
     */
    @Override
    public void onInviteRejected(final String callbackContext, final String key, final String data) {
        if (StringUtils2.isBlank(key)) {
            MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal fail,key is empty");
        } else {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    // Without a positive uid nothing is stored, and the save is reported as
                    // failed.
                    if (AccountUtil.getUid() <= 0) {
                        MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal fail,user not login,context:%s, key:%s, value:%s", callbackContext, key, data);
                        notifySaveDataResult(callbackContext, key, false);
                        return;
                    }
                    DbService dbService = LuaGameBridge.this.getServiceManager().getService(DbService.class);
                    if (dbService == null) {
                        MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal fail,db null,context:%s, key:%s, value:%s", callbackContext, key, data);
                        notifySaveDataResult(callbackContext, key, false);
                    } else {
                        BeanDao<GameSaveDataDBBean> myBox = dbService.openStore(GameSaveDataDBBean.class);
                        if (myBox != null) {
                            // Each save writes a new bean holding context, key, value and the
                            // current time in milliseconds. Loading later matches rows by key
                            // alone.
                            GameSaveDataDBBean bean = new GameSaveDataDBBean();
                            bean.setContext(callbackContext);
                            bean.setKey(key);
                            bean.setTs(System.currentTimeMillis());
                            bean.setValue(data);
                            myBox.save(bean);
                            notifySaveDataResult(callbackContext, key, true);
                            MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal context:%s, key:%s, data:%s", callbackContext, key, data);
                        } else {
                            MLogger.logInfo("LuaGameUtilController", "gameSaveDataToLocal fail,mybox null,context:%s, key:%s, value:%s", callbackContext, key, data);
                            notifySaveDataResult(callbackContext, key, false);
                        }
                    }
                }
            });
        }
    }
}
