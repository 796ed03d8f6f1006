/*
 * Serves stickers: it fetches the list from the server, caches it, and resolves each sticker to a
 * local effect file. loadStickers returns the cached list if it has one; otherwise it waits for
 * StickerDownloadManager to read its saved list, then sends a GetMasksReq of type 1.
 * StickerListForwarder stores the reply in stickerList. fetchStickerPath looks the id up in that
 * list and either returns the existing local file or starts a download. extractEffectFile is
 * separate: it unpacks a given zip under mask/.zip on this service's own task queue.
 */
package com.yy.hiyo.sticker;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.videorecord.VideoRecordService;
import com.yy.log.MLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.mask.ExpressionClassify;
import net.calvovio.money.api.mask.GetMasksReq;
import net.calvovio.money.api.mask.GetMasksRes;
import net.calvovio.money.api.mask.MaskGroupInfo;
import net.calvovio.money.api.mask.MaskIconInfo;

public class StickerServiceImpl implements StickerService {
    /**
     * Task queue used only by extractEffectFile, so extractions queued through this service go
     * through one queue.
     */
    private QueueingScheduler taskExecutor;
    /**
     * Package-visible so StickerListForwarder can replace it. Being empty is read as "not loaded
     * yet", so an empty server reply causes another request on the next loadStickers call.
     */
    List<StickerData> stickerList;
    private StickerDownloadManager downloadManager;

    public StickerServiceImpl() {
        AppMethodBeat.i(4172);
        taskExecutor = TaskExecutor.createTaskQueue();
        List<StickerData> list = new ArrayList<>();
        stickerList = new ArrayList<>();
        downloadManager = new StickerDownloadManager();
        AppMethodBeat.o(4172);
    }

    /**
     * The VideoRecordService's record id is sent as the request's texture_support value.
     */
    private String getTextureSupport() {
        AppMethodBeat.i(4181);
        String textureSupport = ServiceManagerProxy.getServiceManager()
            .getService(VideoRecordService.class).getRecordId();
        AppMethodBeat.o(4181);
        return textureSupport;
    }

    /**
     * Searches only the server list, so fetchStickerPath fails until loadStickers has delivered a
     * list.
     */
    @Nullable
    private StickerData findSticker(int stickerId) {
        AppMethodBeat.i(4183);
        for (StickerData item : stickerList) {
            if (item.getId() == stickerId) {
                AppMethodBeat.o(4183);
                return item;
            }
        }
        AppMethodBeat.o(4183);
        return null;
    }

    /**
     * Reuses the local file only if it exists and its md5 still matches the server's; otherwise it
     * downloads. If the sticker is unknown, it reports failure synchronously. For example, local
     * md5 "a" against server md5 "a" means onSuccess with the cached path, and "b" means a new
     * download.
     */
    private void resolveSticker(StickerData itemData, DownloadCallback listener, String suffix) {
        AppMethodBeat.i(4180);
        if (itemData != null) {
            int stickerId = itemData.getId();
            String path = getLocalPath(stickerId);

            if (!TextUtils.isEmpty(path) && !downloadManager.isMd5Changed(stickerId, itemData.getMd5())) {
                listener.onSuccess(path);
            } else {
                downloadManager.download(itemData, listener, suffix);
            }
        } else {
            listener.onFailure();
        }
        AppMethodBeat.o(4180);
    }

    /**
     * Root directory under which extractEffectFile unpacks each archive into its own subfolder.
     */
    private String getZipPath() {
        AppMethodBeat.i(4186);
        File file = FileStorageUtils.getInstance()
            .getOrCreateDir("mask" + File.separator + ".zip", true, false, false, 0);
        String zipPath = file.getAbsolutePath();
        AppMethodBeat.o(4186);
        return zipPath;
    }

    /**
     * Flattens every group's icons into one list, keeping the server's order. Groups with a null
     * or empty icon list add nothing. resourcePath and the check state are left unset here.
     */
    @NonNull
    private List<StickerData> parseStickers(GetMasksRes data) {
        AppMethodBeat.i(4185);
        List<StickerData> resultList = new ArrayList();
        List<MaskGroupInfo> infoList = data.infos;
        if (infoList == null || infoList.isEmpty()) {
            AppMethodBeat.o(4185);
            return resultList;
        }

        for (MaskGroupInfo info : infoList) {
            List<MaskIconInfo> iconList = info.icons;
            if ((iconList != null) && !iconList.isEmpty()) {
                for (MaskIconInfo iconInfo : iconList) {
                    StickerData stickerData = new StickerData();
                    stickerData.setId(iconInfo.id);
                    stickerData.setMd5(iconInfo.md5);
                    stickerData.setName(iconInfo.name);
                    stickerData.setOperationType(iconInfo.operation_type);
                    stickerData.setTip(iconInfo.tip);
                    stickerData.setUrl(iconInfo.url);
                    stickerData.setThumb(iconInfo.thumb);
                    stickerData.setExpendJson(iconInfo.expand_json);
                    resultList.add(stickerData);
                }
            }
        }
        AppMethodBeat.o(4185);
        return resultList;
    }

    /**
     * The ".ofeffect" suffix picks the effect file out of the unpacked archive.
     */
    @Override
    public void fetchStickerPath(int stickerId, DownloadCallback listener) {
        AppMethodBeat.i(4179);
        resolveSticker(findSticker(stickerId), listener, ".ofeffect");
        AppMethodBeat.o(4179);
    }

    @Override
    public void extractEffectFile(final String zipPath, final ExtractCallback callback) {
        AppMethodBeat.i(4175);
        try {

            // A delay of 0 queues the work on taskExecutor, so unzip and the directory scan never
            // run inside this call.
            taskExecutor.postDelayed2(() -> {
                AppMethodBeat.i(4189);
                File file = new File(zipPath);
                String targetDirPath = getZipPath() + File.separator
                    + FileUtils2.getFileNameWithoutExtension(file.getName());

                File dir = new File(targetDirPath);
                // An existing target dir is used as is, without unpacking again. If unpacking fails,
                // the partial dir is deleted before reporting failure.
                if (dir.exists() || FileUtils2.unzip(zipPath, targetDirPath, false)) {
                    dir = new File(targetDirPath);
                    String[] fileList = dir.list();
                    String effectFilePath = null;
                    // Every entry is checked without breaking, so if several end in .ofeffect the
                    // last one listed wins. None at all means failure.
                    for (String s : fileList) {
                        String suffix = FileUtils2.getFileExtension(s);
                        if (".ofeffect".equals(suffix)) {
                            effectFilePath = targetDirPath + File.separator + s;
                        }
                    }

                    final String effectFile = effectFilePath;
                    TaskExecutor.post2(() -> {
                        AppMethodBeat.i(4190);
                        if (!TextUtils.isEmpty(effectFile)) {
                            callback.onSuccess(effectFile);
                        } else {
                            callback.onFailure();
                        }
                        AppMethodBeat.o(4190);
                    });
                } else {
                    FileUtils2.deleteFile(targetDirPath);
                    TaskExecutor.post2(callback::onFailure);
                }
                AppMethodBeat.o(4189);
            }, 0L);

        } catch (Exception e) {
            // Only exceptions thrown while scheduling reach this catch; an exception inside the
            // queued task does not trigger this onFailure.
            MLogger.logException("StickerService", e);
            callback.onFailure();
        }
        AppMethodBeat.o(4175);
    }

    public String getLocalPath(int stickerId) {
        AppMethodBeat.i(4173);
        String path = downloadManager.getResourcePath(stickerId);
        AppMethodBeat.o(4173);
        return path;
    }

    /**
     * Builds and sends the mask request; a null requestCallback means the reply is only logged or
     * ignored. machine and model both carry manufacturer and model joined by a space, for example
     * "Acme X1".
     */
    public void requestStickers(final StickerRequestCallback requestCallback,
                                String textureSupport, final int type) {
        AppMethodBeat.i(4184);

        GetMasksReq.Builder builder = new GetMasksReq.Builder()
            .sequence(System.currentTimeMillis())
            .request_version("1")
            .type(type)
            .uid(AccountUtil.getUid())
            .texture_support(textureSupport)
            .version(CommonHttpHeader.getHagoAppVerStr())
            .os("2")
            .machine(Build.MANUFACTURER + " " + Build.MODEL)
            .model(Build.MANUFACTURER + " " + Build.MODEL)
            .classify(ExpressionClassify.ClassifyGame.getValue());

        MLogger.logInfo("StickerService", "requestStickerData %s", type);

        ProtoManager.getInstance().sendUrgentRequest(builder.build(), new SimpleProtoCallback() {
            @Override
            public void reportError(String reason, int code) {
                AppMethodBeat.i(4167);
                super.reportError(reason, code);
                MLogger.logWarn("StickerService", "requestStickerData %s Failed! Code:%d, Reason:%s", type, code, reason);
                if (requestCallback != null) {
                    requestCallback.onError(code);
                }
                AppMethodBeat.o(4167);
            }

            // Both this override and onResponse cast to GetMasksRes and go to the typed overload
            // below, so that overload holds the only response handling.
            @Override
            public void handleResponse(@NonNull AndroidMessage data, long logId, String method) {
                AppMethodBeat.i(4168);
                handleResponse((GetMasksRes) data, logId, method);
                AppMethodBeat.o(4168);
            }

            // Parsing runs in an execute3 task and the list is delivered through post2, so
            // requestCallback.onListLoaded never runs inside the network callback itself.
            public void handleResponse(@NonNull GetMasksRes data, long logId, String method) {
                AppMethodBeat.i(4166);
                super.handleResponse(data, logId, method);
                if (requestCallback != null) {
                    // 在子线程中做解析工作
                    TaskExecutor.execute3(() -> {
                        AppMethodBeat.i(4170);
                        final List<StickerData> resultList = parseStickers(data);

                        TaskExecutor.post2(() -> {
                            AppMethodBeat.i(4171);
                            requestCallback.onListLoaded(resultList);
                            AppMethodBeat.o(4171);
                        });
                        AppMethodBeat.o(4170);
                    });
                }
                AppMethodBeat.o(4166);
            }

            @Override
            public void onResponse(@NonNull Object message, long logId, String method) {
                AppMethodBeat.i(4169);
                handleResponse((GetMasksRes) message, logId, method);
                AppMethodBeat.o(4169);
            }

        });
        AppMethodBeat.o(4184);
    }

    /**
     * A cached non-empty list is returned synchronously, as the same list instance. Otherwise the
     * call waits for the saved download list first, so isMd5Changed and getResourcePath can see
     * earlier downloads before a sticker is resolved. Concurrent calls made before the first reply
     * each send their own request.
     */
    @Override
    public void loadStickers(final StickerListCallback callback) {
        AppMethodBeat.i(4178);
        if (!stickerList.isEmpty()) {
            callback.onListLoaded(stickerList);
        } else {
            downloadManager.loadLocalList(() -> {
                AppMethodBeat.i(4187);
                StickerListForwarder forwarder = new StickerListForwarder(this, callback);
                requestStickers(forwarder, getTextureSupport(), 1);
                AppMethodBeat.o(4187);
            });
        }
        AppMethodBeat.o(4178);
    }

    /**
     * Internal result interface for requestStickers; StickerListForwarder implements it to cache
     * the list and pass it on.
     */
    interface StickerRequestCallback {
        void onListLoaded(List<StickerData> list);

        void onError(int code);
    }
}
