/*
 * Connects a game's JSON requests to AudioRecordService for recording, playback, upload and
 * download, and reports their progress back to the game as JSON notifications. Each request
 * handler logs the request and queues work on one task queue, where it parses the JSON and calls
 * the service. The info objects the service returns are bound through a KvoBinder, so the
 * annotated handlers run when those objects' fields change. The handlers turn each state or
 * progress change into a code (0 error, 1 done or started, 2 play complete, 100 progress) and send
 * it through GameNotifier. Shared state is the current record info, the current play info, and two
 * maps of bound uploads (keyed by localId) and downloads (keyed by URL). A recording must first be
 * created through callApp before openPage or playSound act, and sendToGame must set a play info
 * before the three play control methods act.
 */
package com.yy.hiyo.game.framework.audiorecord;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.framework.jscall.GameNotifier;
import com.yy.hiyo.record.base.AudioDownloadInfo;
import com.yy.hiyo.record.base.AudioPlayInfo;
import com.yy.hiyo.record.base.AudioRecordInfo;
import com.yy.hiyo.record.base.AudioRecordService;
import com.yy.hiyo.record.base.AudioUploadInfo;
import com.yy.hiyo.record.base.RecordError;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAudioRecordController extends BaseServiceModule implements JsCallAppHandler {
    private static final String TAG = "GameAudioRecordController";

    /**
     * Holds every observation binding this controller makes; an info object must be bound here
     * before its annotated handlers below fire.
     */
    private final KvoBinder kvoManager;
    /**
     * Queue that runs all request parsing, service calls and game notifications posted through
     * postTask.
     */
    private QueueingScheduler taskExecutor;
    // 上传表
    private final ConcurrentHashMap<String, AudioUploadInfo> uploadInfoMap;
    // 下载表
    private final ConcurrentHashMap<String, AudioDownloadInfo> downloadInfoMap;
    /**
     * Play info set by sendToGame; reportGameKey, showToast and stopSound read a snapshot of it
     * before queuing their work.
     */
    private AudioPlayInfo playInfo;
    /**
     * Receives every status JSON built by the notify methods.
     */
    GameNotifier gameCallback;
    /**
     * Recording created by callApp; openPage and playSound act only when its localId matches the
     * request.
     */
    private AudioRecordInfo recordInfo;

    public GameAudioRecordController(ControllerHost host, GameNotifier gameNotifier) {
        super(host);
        kvoManager = new KvoBinder(this);
        taskExecutor = TaskExecutor.createTaskQueue();
        uploadInfoMap = new ConcurrentHashMap<>();
        downloadInfoMap = new ConcurrentHashMap<>();
        gameCallback = gameNotifier;
    }

    /**
     * Ignores an empty URL or a null info, which the service may return. The binding key is
     * derived from the object, so removeDownloadInfo can rebuild the same key later to unbind it.
     * The map is keyed by recordUrl, which shareContent uses for lookup.
     */
    private void saveDownloadInfo(String url, AudioDownloadInfo info) {
        if (TextUtils.isEmpty(url) || info == null) {
            return;
        }
        kvoManager.bindWithKey(buildInfoKey(info), info);
        downloadInfoMap.put(url, info);
    }

    /**
     * Both callers pass a localId here, so uploadInfoMap is keyed by localId. The info is bound
     * first so that its progress and state handlers fire.
     */
    private void saveUploadInfo(String url, AudioUploadInfo info) {
        if (TextUtils.isEmpty(url) || info == null) {
            return;
        }
        kvoManager.bindWithKey(buildInfoKey(info), info);
        uploadInfoMap.put(url, info);
    }

    private void postTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // A zero delay only queues the task; it never runs inline on the caller's thread.
        taskExecutor.postDelayed2(runnable, 0);
    }

    /**
     * Takes alternating keys and values and always returns a string. For example ("localId", "a1",
     * "code", 1) gives {"localId":"a1","code":1}. With no params, or on a JSONException, it
     * returns "{}".
     */
    private String formatJsonString(Object... params) {
        if (params == null || params.length == 0) {
            return "{}";
        }
        // An odd count throws IllegalArgumentException. The JSONException catch does not handle
        // it, so a dangling key surfaces to the caller.
        if (params.length % 2 != 0) {
            throw new IllegalArgumentException("format json params is illegal");
        }
        try {
            JSONObject jsonObject = JsonParser.createEmptyJsonObject();
            // The loop stops at length - 1, so it always reads a key together with its value.
            for (int i = 0; i < params.length - 1; i += 2) {
                jsonObject.put(String.valueOf(params[i]), params[i + 1]);
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            MLogger.logError(TAG, "formatJson", e);
        }
        return "{}";
    }

    /**
     * Same pairing as formatJsonString, but it returns the object itself. With no params or on
     * failure it returns null.
     */
    private JSONObject formatJsonObject(Object... params) {
        if (params == null || params.length == 0) {
            return null;
        }
        if (params.length % 2 != 0) {
            throw new IllegalArgumentException("format json params is illegal");
        }
        JSONObject jsonObject;
        try {
            jsonObject = JsonParser.createEmptyJsonObject();
            for (int i = 0; i < params.length - 1; i += 2) {
                jsonObject.put(String.valueOf(params[i]), params[i + 1]);
            }
        } catch (JSONException e) {
            MLogger.logError(TAG, "formatJson", e);
            return null;
        }
        return jsonObject;
    }

    /**
     * The key is the class name followed by the decimal hashCode. Rebuilding it from the same
     * object yields the same key for bind and unbind.
     */
    private String buildInfoKey(Object info) {
        return info.getClass().getName() + info.hashCode();
    }


    /**
     * The JSON is built inside the queued task. Extra params become a nested "result" object. For
     * (u, 1, "totalSize", 500) the game gets {"recordUrl":u,"code":1,"result":{"totalSize":500}}.
     * With no extra params the result is null, and org.json's put drops a null value, so no
     * "result" key is sent.
     */
    private void notifyDownloadStatus(String url, int code, Object... params) {
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = formatJsonObject(params);
                String json = formatJsonString("recordUrl", url, "code", code, "result", jsonObject);
                gameCallback.notifyGameWithoutRegister(json, AppNotifyGameDefine.OnDownLoadStatusChangeNotify);
            }
        });
    }

    /**
     * Same shape as notifyDownloadStatus, keyed by recordId and sent as the play-status
     * notification.
     */
    private void notifyPlayStatus(String recordId, int code, Object... params) {
        postTask(() -> {
            JSONObject jsonObject = formatJsonObject(params);
            String json = formatJsonString("recordId", recordId, "code", code, "result", jsonObject);
            gameCallback.notifyGameWithoutRegister(json, AppNotifyGameDefine.OnPlayRecordStatusChangeNotify);
        });
    }

    /**
     * Same shape, keyed by localId and sent as the record-status notification.
     */
    private void notifyRecordStatus(String localId, int code, Object... params) {
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = formatJsonObject(params);
                String json = formatJsonString("localId", localId, "code", code, "result", jsonObject);
                gameCallback.notifyGameWithoutRegister(json, AppNotifyGameDefine.OnRecordStatusChangeNotify);

            }
        });
    }

    /**
     * Same shape, keyed by localId and sent as the upload-status notification. Error calls pass an
     * empty localId.
     */
    private void notifyUploadStatus(String localId, int code, Object... params) {
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = formatJsonObject(params);
                String json = formatJsonString("localId", localId, "code", code, "result", jsonObject);
                gameCallback.notifyGameWithoutRegister(json, AppNotifyGameDefine.OnUpLoadStatusChangeNotify);

            }
        });
    }


    /**
     * Returns null for malformed JSON after logging it. Each caller treats null as "do nothing",
     * except openUrl, which reports an error instead.
     */
    @Nullable
    private JSONObject parseJson(String json) {

        JSONObject jsonObject;
        try {
            jsonObject = JsonParser.createJsonObject(json);
        } catch (JSONException e) {
            MLogger.logError(TAG, "parseJson ", e);
            return null;
        }
        return jsonObject;
    }


    /**
     * Returns true only when a tracked entry existed and its binding was released. An empty URL or
     * an unknown URL returns false.
     */
    private boolean removeDownloadInfo(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        AudioDownloadInfo info = downloadInfoMap.remove(url);
        if (info != null) {
            kvoManager.unbind(buildInfoKey(info));
            return true;
        }
        return false;
    }

    /**
     * The false result lets onAudioUploadStateChanged fall back to unbinding the info directly.
     */
    private boolean removeUploadInfo(String localId) {
        if (TextUtils.isEmpty(localId)) {
            return false;
        }
        AudioUploadInfo info = uploadInfoMap.remove(localId);
        if (info != null) {
            kvoManager.unbind(buildInfoKey(info));
            return true;
        }
        return false;
    }

    /**
     * Asks the service for the play info of the request's recordId, makes it the current play info
     * and binds it. This all happens on the queue.
     */
    @Override
    public void sendToGame(String reqJson) {
        MLogger.logInfo(TAG, "playRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = parseJson(reqJson);
                if (jsonObject != null) {
                    String recordId = jsonObject.optString("recordId");
                    // Before the field is replaced, the class-name key is unbound. The new info is
                    // then bound without an explicit key.
                    if (playInfo != null) {
                        kvoManager.unbind(AudioPlayInfo.class.getName());
                    }
                    playInfo = getServiceManager().getService(AudioRecordService.class).getAudioPlayInfo(recordId);
                    kvoManager.bind(playInfo);
                }
            }
        });

    }

    /**
     * Asks the service for a download of recordUrl and tracks it. Saving binds it, which lets the
     * download progress and state handlers report to the game.
     */
    @Override
    public void sendToApp(String reqJson) {
        MLogger.logInfo(TAG, "downloadRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        postTask(() -> {
            JSONObject jsonObject = parseJson(reqJson);
            if (jsonObject != null) {
                String url = jsonObject.optString("recordUrl");
                AudioRecordService service = getServiceManager().getService(AudioRecordService.class);
                AudioDownloadInfo info = service.getAudioDownloadInfo(url);
                saveDownloadInfo(url, info);
            }
        });
    }

    /**
     * Stops playback of the current play info. The snapshot taken before queuing means the task
     * acts on the info that was current at call time, even if sendToGame replaces the field first.
     */
    @Override
    public void reportGameKey(String reqJson) {
        MLogger.logInfo(TAG, "resumePlayRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        AudioPlayInfo currentPlayInfo = playInfo;
        if (currentPlayInfo == null) {
            return;
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = parseJson(reqJson);
                if (jsonObject != null) {
                    String recordId = jsonObject.optString("recordId");
                    // optString returns "" when recordId is absent, so a missing id only matches a
                    // play info whose id is empty.
                    if (!recordId.equals(currentPlayInfo.getRecordId())) {
                        return;
                    }
                    getServiceManager().getService(AudioRecordService.class).stopPlay(currentPlayInfo);
                }
            }
        });
    }

    /**
     * Same snapshot and recordId guard as reportGameKey, but it asks the service to start
     * playback.
     */
    @Override
    public void showToast(String reqJson) {
        MLogger.logInfo(TAG, "pausePlayRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        AudioPlayInfo currentPlayInfo = playInfo;
        if (currentPlayInfo == null) {
            return;
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = parseJson(reqJson);
                if (jsonObject != null) {
                    String recordId = jsonObject.optString("recordId");
                    if (!recordId.equals(currentPlayInfo.getRecordId())) {
                        return;
                    }
                    getServiceManager().getService(AudioRecordService.class).startPlay(currentPlayInfo);
                }
            }
        });
    }

    /**
     * Passes the current recording and the request's isUpload flag to the service's
     * updateRecordInfo. optBoolean gives false when the flag is missing.
     */
    @Override
    public void openPage(String reqJson) {
        MLogger.logInfo(TAG, "stopRecord reqJson： %s, mRecordInfo: %s", reqJson, recordInfo);
        if (recordInfo == null) {
            return;
        }
        postTask(() -> {
            // Checked again inside the task because a queued callApp task may have replaced
            // recordInfo, possibly with null, after the first check.
            if (recordInfo == null) {
                return;
            }
            JSONObject jsonObject = parseJson(reqJson);
            if (jsonObject != null) {
                String localId = jsonObject.optString("localId");
                boolean isUpload = jsonObject.optBoolean("isUpload");

                // A request whose localId is empty or belongs to another recording is logged and
                // ignored.
                if (TextUtils.isEmpty(localId) || !localId.equals(recordInfo.getLocalId())) {
                    MLogger.logInfo(TAG, "cancelRecord reqJson： %s, mRecordInfo.getLocalId: %s", reqJson, recordInfo.getLocalId());
                    return;
                }
                getServiceManager().getService(AudioRecordService.class).updateRecordInfo(recordInfo, isUpload);
            }
        });
    }

    /**
     * Releases every binding, so no KVO handler reports to the game afterwards.
     */
    @Override
    public void destroy() {
        MLogger.logInfo(TAG, "destory");
        kvoManager.unbindAll();
    }

    /**
     * Starts tracking the upload of a recording by localId. Every failure path reports code 0 with
     * errorCode -1 and an empty localId. The empty-request error is queued at once, without any
     * parsing.
     */
    @Override
    public void openUrl(String reqJson) {
        MLogger.logInfo(TAG, "uploadRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            notifyUploadStatus("", 0,
                    "errorCode", -1,
                    "reason", "param of reqJson is empty"
            );
            return;
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = parseJson(reqJson);
                if (jsonObject != null) {
                    String localId = jsonObject.optString("localId");
                    if (TextUtils.isEmpty(localId)) {
                        notifyUploadStatus("", 0,
                                "errorCode", -1,
                                "reason", "param of reqJson is illegal"
                        );
                        return;
                    }
                    // The returned info may be null. saveUploadInfo then skips it without
                    // reporting anything.
                    AudioUploadInfo info = getServiceManager().getService(AudioRecordService.class).getAudioUploadInfo(localId);
                    saveUploadInfo(localId, info);
                } else {
                    notifyUploadStatus("", 0,
                            "errorCode", -1,
                            "reason", "param of reqJson is illegal"
                    );
                }
            }
        });
    }

    /**
     * Returns "" at once. The new recording's localId reaches the game later through
     * callback.callGame from the queued task.
     */
    @Override
    public String callApp(String reqJson, IComGameCallAppCallBack callback) {
        MLogger.logInfo(TAG, "startRecord reqJson： %s", reqJson);
        postTask(() -> {
            JSONObject jsonObject = parseJson(reqJson);
            // These literal defaults and -1 are used only when the request fails to parse.
            String gameId = "gameId";
            String roomId = "roomId";
            // When the JSON parses but lacks maxDuration, optInt yields 0, not -1.
            int maxDuration = -1;
            if (jsonObject != null) {
                gameId = jsonObject.optString("gameId");
                roomId = jsonObject.optString("roomId");
                maxDuration = jsonObject.optInt("maxDuration");
            }
            // The previous recording's class-name binding is released before the field is
            // replaced.
            if (recordInfo != null) {
                kvoManager.unbind(AudioRecordInfo.class.getName());
            }

            recordInfo = getServiceManager().getService(AudioRecordService.class).findAudioRecordInfo(gameId, roomId, maxDuration);
            // If the service finds no recording, the game receives no callback. recordInfo is left
            // null, so openPage and playSound then return early.
            if (recordInfo != null) {
                kvoManager.bind(recordInfo);
                callback.callGame(formatJsonString("localId", recordInfo.getLocalId()));
            }

        });
        return "";
    }




    /**
     * Progress is sent with code 100. The initial notification made on binding is skipped, so only
     * real size changes reach the game.
     */
    @KvoMethodAnnotation(name = "currentSize", sourceClass = AudioDownloadInfo.class, thread = 2)
    public void onAudioDownloadProgress(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioDownloadInfo info = (AudioDownloadInfo) kvoEvent.getSource();
        /*
        "totalSize":100,//总的大小
        "currentSize":1,//当前下载的大小
         */
        notifyDownloadStatus(info.getUrl(), 100,
                "totalSize", info.getTotalSize(),
                "currentSize", info.getCurrentSize());
    }

    /**
     * Every terminal state stops tracking the URL. FAILED reports code 0 only when an error object
     * is present; CANCEL reports nothing; COMPLETE reports code 1 with the total size.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioDownloadInfo.class)
    public void onAudioDownloadStateChanged(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioDownloadInfo.State state = (AudioDownloadInfo.State) kvoEvent.getNewValue();
        AudioDownloadInfo info = (AudioDownloadInfo) kvoEvent.getSource();
        String url = info.getUrl();
        if (state == AudioDownloadInfo.State.FAILED) {
            removeDownloadInfo(url);
            RecordError error = info.error;
            if (error != null) {
                notifyDownloadStatus(url, 0,
                        "errorCode", error.code,
                        "reason", info.error.reason
                );
            }
        } else if (state == AudioDownloadInfo.State.CANCEL) {
            removeDownloadInfo(url);
        } else if (state == AudioDownloadInfo.State.COMPLETE) {
            removeDownloadInfo(url);
            notifyDownloadStatus(info.getUrl(), 1,
                    "totalSize", info.getTotalSize());
        }
    }


    /**
     * Progress is sent with code 100, but only while the state is START. This handler has no
     * initial-notify check, so the value present when binding happens is also reported if playback
     * has already started.
     */
    @KvoMethodAnnotation(name = "time", sourceClass = AudioPlayInfo.class, thread = 2)
    public void onAudioPlayProgress(KvoEvent kvoEvent) {
        AudioPlayInfo info = (AudioPlayInfo) kvoEvent.getSource();
        if (info.getState() == AudioPlayInfo.State.START) {
            notifyPlayStatus(info.getRecordId(), 100,
                    "totalTime", info.getTotalTime(),
                    "currentTime", info.getTime());
        }
    }

    /**
     * Maps the play state to a code: ERROR and DOWNLOAD_FAILED give 0 with the error, START gives
     * 1 and COMPLETE gives 2. Both of the last two carry the total time. Other states send
     * nothing.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioPlayInfo.class, thread = 2)
    public void onAudioPlayStateChanged(KvoEvent kvoEvent) {
        AudioPlayInfo.State state = (AudioPlayInfo.State) kvoEvent.getNewValue();
        AudioPlayInfo info = (AudioPlayInfo) kvoEvent.getSource();
        if (state == AudioPlayInfo.State.ERROR) {
            if (info.error != null) {
                notifyPlayStatus(info.getRecordId(), 0,
                        "errorCode", info.error.code,
                        "reason", info.error.reason
                );
            }
        } else if (state == AudioPlayInfo.State.START) {
            notifyPlayStatus(info.getRecordId(), 1,
                    "totalTime", info.getTotalTime());
        } else if (state == AudioPlayInfo.State.COMPLETE) {
            notifyPlayStatus(info.getRecordId(), 2,
                    "totalTime", info.getTotalTime());
        } else if (state == AudioPlayInfo.State.DOWNLOAD_FAILED) {
            notifyPlayStatus(info.getRecordId(), 0,
                    "errorCode", info.error.code,
                    "reason", info.error.reason
            );
        }
    }

    /**
     * While recording, each time change sends code 100 with the elapsed time and decibel level.
     */
    @KvoMethodAnnotation(name = "time", sourceClass = AudioRecordInfo.class, thread = 2)
    public void onAudioRecordProgress(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioRecordInfo info = (AudioRecordInfo) kvoEvent.getSource();
        if (info.getState() == AudioRecordInfo.State.START) {
            notifyRecordStatus(info.getLocalId(), 100,
                    "time", info.getTime(),
                    "decibel", info.getDecibel());
        }
    }

    /**
     * ERROR and CANCEL report code 0 when an error exists, then release the recording's binding.
     * COMPLETE reports code 1 with the total time.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioRecordInfo.class, thread = 2)
    public void onAudioRecordStateChanged(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioRecordInfo.State state = (AudioRecordInfo.State) kvoEvent.getNewValue();
        AudioRecordInfo info = (AudioRecordInfo) kvoEvent.getSource();
        if (state == AudioRecordInfo.State.ERROR || state == AudioRecordInfo.State.CANCEL) {
            if (info.error != null) {
                notifyRecordStatus(info.getLocalId(), 0,
                        "errorCode", info.error.code,
                        "reason", info.error.reason
                );
            }
            kvoManager.unbind(AudioRecordInfo.class.getName());
        } else if (state == AudioRecordInfo.State.COMPLETE) {
            /*
            录音结束
           "totalTime":13//总的录制时长
             */
            notifyRecordStatus(info.getLocalId(), 1,
                    "totalTime", info.getTotalTime());
            // An uploading recording stays bound after COMPLETE so that its uploadInfo and upload
            // states still arrive. The binding is released at UPLOAD_FAILED or UPLOAD_SUCCESS.
            if (!info.isUpload) {
                kvoManager.unbind(AudioRecordInfo.class.getName());
            }
        } else if (state == AudioRecordInfo.State.UPLOAD_FAILED || state == AudioRecordInfo.State.UPLOAD_SUCCESS) {
            kvoManager.unbind(AudioRecordInfo.class.getName());
        }
    }

    /**
     * When a recording gains an upload info, that info is tracked under its own localId. Its
     * progress and state then reach the game without an openUrl request.
     */
    @KvoMethodAnnotation(name = "uploadInfo", sourceClass = AudioRecordInfo.class, thread = 2)
    public void onAudioRecordUpload(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioUploadInfo info = (AudioUploadInfo) kvoEvent.getNewValue();
        if (info != null) {
            saveUploadInfo(info.getLocalId(), info);
        }
    }


    /**
     * Upload progress is sent with code 100 and both sizes, keyed by localId.
     */
    @KvoMethodAnnotation(name = "currentSize", sourceClass = AudioUploadInfo.class, thread = 2)
    public void onAudioUploadProgress(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioUploadInfo info = (AudioUploadInfo) kvoEvent.getSource();
        notifyUploadStatus(info.getLocalId(), 100,
                "totalSize", info.getTotalSize(),
                "currentSize", info.getCurrentSize());
    }

    /**
     * FAILED, CANCEL and COMPLETE each end tracking. FAILED reports code 0, CANCEL reports
     * nothing, and COMPLETE reports code 1 with the total size and the uploaded recordUrl.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioUploadInfo.class, thread = 2)
    public void onAudioUploadStateChanged(KvoEvent kvoEvent) {
        if (kvoEvent.isInitialNotify()) {
            return;
        }
        AudioUploadInfo info = (AudioUploadInfo) kvoEvent.getSource();
        AudioUploadInfo.State state = (AudioUploadInfo.State) kvoEvent.getNewValue();
        // When no map entry under this localId was removed, the object's own key is unbound, so
        // its binding is released either way.
        if (state == AudioUploadInfo.State.FAILED) {
            if (!removeUploadInfo(info.getLocalId())) {
                kvoManager.unbind(buildInfoKey(info));
            }
            notifyUploadStatus(info.getLocalId(), 0,
                    "errorCode", info.error.code,
                    "reason", info.error.reason
            );
        } else if (state == AudioUploadInfo.State.CANCEL) {
            if (!removeUploadInfo(info.getLocalId())) {
                kvoManager.unbind(buildInfoKey(info));
            }
        } else if (state == AudioUploadInfo.State.COMPLETE) {
            if (!removeUploadInfo(info.getLocalId())) {
                kvoManager.unbind(buildInfoKey(info));
            }
            notifyUploadStatus(info.getLocalId(), 1,
                    "totalSize", info.getTotalSize(),
                    "recordUrl", info.getUrl());
        }
    }

    /**
     * Looks up a tracked download by recordUrl and passes it to the service's updateDownloadInfo.
     * URLs that are not tracked, including ones already removed at a terminal state, are ignored.
     */
    @Override
    public void shareContent(String reqJson) {
        MLogger.logInfo(TAG, "cancelDownloadRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        postTask(() -> {
            JSONObject jsonObject = parseJson(reqJson);
            if (jsonObject != null) {
                String url = jsonObject.optString("recordUrl");
                AudioDownloadInfo info = downloadInfoMap.get(url);
                if (info != null) {
                    getServiceManager().getService(AudioRecordService.class).updateDownloadInfo(info);
                }
            }
        });
    }

    /**
     * Same double null check and localId guard as openPage. A matching recording is handed to the
     * service's removeRecordInfo.
     */
    @Override
    public void playSound(String reqJson) {
        MLogger.logInfo(TAG, "cancelRecord reqJson： %s, mRecordInfo: %s", reqJson, recordInfo);
        if (recordInfo == null) {
            return;
        }
        postTask(() -> {
            if (recordInfo == null) {
                return;
            }
            JSONObject jsonObject = parseJson(reqJson);
            if (jsonObject != null) {
                String localId = jsonObject.optString("localId");

                if (TextUtils.isEmpty(localId) || !localId.equals(recordInfo.getLocalId())) {
                    MLogger.logInfo(TAG, "cancelRecord reqJson： %s, mRecordInfo.getLocalId: %s", reqJson, recordInfo.getLocalId());
                    return;
                }
                getServiceManager().getService(AudioRecordService.class).removeRecordInfo(recordInfo);
            }
        });
    }

    /**
     * Same snapshot and recordId guard as reportGameKey. A matching play info is passed to the
     * service's addPlayInfo.
     */
    @Override
    public void stopSound(String reqJson) {
        MLogger.logInfo(TAG, "stopPlayRecord reqJson： %s", reqJson);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        AudioPlayInfo currentPlayInfo = playInfo;
        if (currentPlayInfo == null) {
            return;
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = parseJson(reqJson);
                if (jsonObject != null) {
                    String recordId = jsonObject.optString("recordId");
                    if (!recordId.equals(currentPlayInfo.getRecordId())) {
                        return;
                    }
                    getServiceManager().getService(AudioRecordService.class).addPlayInfo(currentPlayInfo);
                }
            }
        });
    }


}
