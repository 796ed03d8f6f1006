/*
 * Coordinates audio recording, playback, download and upload, with one current recording and one
 * current playback at a time. A caller starts a recording with createAudioRecordInfo and later
 * stops, uploads or cancels it by passing back that same info object. Stopping with upload
 * requested leads, through the record state handler, to an upload; on completion the remote URL is
 * cached under the local id. Playback looks for a URL first (given directly or from that cache)
 * and plays from the disk cache or after a download, otherwise it plays the local temp file. The
 * recordInfo and playInfo fields mark the current sessions, and the KVO handlers react to state
 * changes of the objects bound in pendingTasks.
 */
package com.yy.hiyo.audio;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AudioRecordConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.record.RecordCache;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.record.base.AudioConfig;
import com.yy.hiyo.record.base.AudioDownloadInfo;
import com.yy.hiyo.record.base.AudioPlayInfo;
import com.yy.hiyo.record.base.AudioRecordInfo;
import com.yy.hiyo.record.base.AudioRecordService;
import com.yy.hiyo.record.base.AudioUploadInfo;
import com.yy.hiyo.record.base.RecordError;
import com.yy.log.MLogger;

import java.io.File;

public class RecordController extends BaseServiceModule implements AudioRecordService, AudioUploadManager.UploadServiceProvider {

    /**
     * Recorder and info of the current recording; methods given any other AudioRecordInfo instance
     * reject it by identity comparison.
     */
    private AudioRecorder recorder;
    private AudioRecordInfo recordInfo;
    /**
     * Player and info of the current playback; replaced only by getAudioPlayInfo, and only when no
     * recording is in progress.
     */
    private AudioPlayer player;
    private AudioPlayInfo playInfo;
    /**
     * Maps a recording's local id to its uploaded URL, filled only when an upload completes and
     * holding at most 1000 entries.
     */
    private final LruCache<String, String> urlCache = new LruCache<>(1000);
    /**
     * Null until the config is first checked; set to true once recording is found unavailable,
     * which getRecordCount then reports as 3 without reading the config again.
     */
    private volatile Boolean recordEnabled = null;
    /**
     * Holds the info objects whose state changes this controller handles; download and upload
     * entries are unbound by their task key when they finish, fail or are cancelled.
     */
    private final KvoBinder pendingTasks ;

    private final AudioDownloadManager downloader;
    private final AudioUploadManager uploader;

    public RecordController(ControllerHost host) {
        super(host);
        pendingTasks = new KvoBinder(this);
        downloader = new AudioDownloadManager();
        uploader = new AudioUploadManager(this);
    }

    /**
     * An id beginning with "http" is treated as a URL, which also covers "https"; any other id is
     * taken as a local id.
     */
    private AudioPlayInfo createPlayInfo(String recordId) {
        AudioPlayInfo playInfo = new AudioPlayInfo();
        playInfo.isProgress = true;
        playInfo.setRecordId(recordId);
        if (recordId.startsWith("http")) {
            playInfo.setRecordUrl(recordId);
        } else {
            playInfo.setLocalId(recordId);
        }
        return playInfo;
    }

    /**
     * A given option is modified in place when maxDuration is positive. A null option with a
     * positive maxDuration gets a fresh default config, for example maxDuration 60 gives a new
     * AudioConfig with maxDuration 60. A null option with maxDuration 0 or below leaves no option
     * set.
     */
    private AudioRecordInfo createRecordInfo(String business, String subBusiness,
                                             int maxDuration, boolean needUpload, @Nullable AudioConfig option) {
        AudioRecordInfo recordInfo = new AudioRecordInfo();
        if (option != null) {
            recordInfo.setOption(option);
            if (maxDuration > 0) {
                option.maxDuration = maxDuration;
            }

        } else if (maxDuration > 0) {
            AudioConfig optionDefault = new AudioConfig();
            optionDefault.maxDuration = maxDuration;
            recordInfo.setOption(optionDefault);
        }

        recordInfo.setBusiness(business);
        recordInfo.setSubBusiness(subBusiness);
        recordInfo.needUpload = needUpload;
        // The local id is built from business and subBusiness, and the temp file path and upload
        // path are later derived from it.
        recordInfo.setLocalId(RecordCache.buildToken(business, subBusiness));
        return recordInfo;
    }

    /**
     * Builds a binding key from the class name followed by the hash code, e.g. an AudioUploadInfo
     * whose hashCode is 42 gets "com.yy.hiyo.record.base.AudioUploadInfo42".
     */
    private String taskKey(Object value) {
        return value.getClass().getName() + value.hashCode();
    }

    /**
     * Expects playInfo and player to be set already; plays at once on a disk-cache hit, otherwise
     * marks DOWNLOADING and starts a download, whose COMPLETE event later plays the file.
     */
    private void playWithUrl(String recordUrl) {
        MLogger.logInfo("RecordController", "playWithUrl url: %s", recordUrl);
        File file = AudioDiskLruCache.getInstance(recordUrl).getFile(recordUrl);
        if (file != null && file.exists()) {
            playInfo.setFilePath(file.getAbsolutePath());
            player.play();
        } else {
            playInfo.setState(AudioPlayInfo.State.DOWNLOADING);
            AudioDownloadInfo info = getAudioDownloadInfo(recordUrl);
            pendingTasks.bindWithKey(taskKey(info), info);
        }
    }

    @NonNull
    @Override
    public AudioPlayInfo getAudioPlayInfo(String recordId) throws IllegalArgumentException {
        MLogger.logInfo("RecordController", "playRecord recordId: %s", recordId);
        if (TextUtils.isEmpty(recordId)) {
            throw new IllegalArgumentException("playRecord recordId must not be empty!");
        }

        AudioPlayer playerTmp = player;
        AudioPlayInfo infoTmp = playInfo;
        if(playerTmp != null && playerTmp.isPlaying() && infoTmp != null) {
            playerTmp.stopPlay();
            infoTmp.error = new RecordError(202, "be forced to stop by start play other record");
            infoTmp.setState(AudioPlayInfo.State.ERROR);
        }

        AudioPlayInfo info = createPlayInfo(recordId);

        if(recorder != null && recorder.isRecording()) {
            MLogger.logWarn("RecordController", "is recording, can not play audio");
            info.error = new RecordError(203, " is recording, can not play audio");
            info.setState(AudioPlayInfo.State.ERROR);
            return info;
        }


        // Only from here on does the new info become current, so the download and upload handlers
        // match against it.
        this.playInfo = info;
        player = AudioPlayer.create(playInfo);

        String url;
        if (!TextUtils.isEmpty(playInfo.getRecordUrl())) {
            url = playInfo.getRecordUrl();
            playWithUrl(url);
            return playInfo;
        }

        // A local id with an uploaded URL is played from that URL, so a finished upload takes
        // precedence over the local temp file.
        url = urlCache.get(playInfo.getLocalId());
        if (TextUtils.isEmpty(url)) {
            String path = RecordCache.getTempFilePath(playInfo.getLocalId());
            if (FileUtils2.isFileExist(path)) {
                playInfo.setFilePath(path);
                player.play();
            } else {
                // 没有上传后的地址，本地也没有录音文件
                playInfo.error = new RecordError(210, "can not found audio for localId: " + playInfo.getLocalId());
                playInfo.setState(AudioPlayInfo.State.ERROR);
            }
        } else {
            playWithUrl(url);
        }

        return playInfo;
    }

    @Override
    public AudioDownloadInfo getAudioDownloadInfo(@NonNull String recordUrl) {
        MLogger.logInfo("RecordController", "downloadRecord recordUrl: %s", recordUrl);
        AudioDownloadInfo downloadInfo = new AudioDownloadInfo();
        downloadInfo.setUrl(recordUrl);
        downloader.addDownload(downloadInfo);
        return downloadInfo;
    }

    /**
     * Supplies the file upload service to AudioUploadManager, which was given this controller as
     * its provider in the constructor.
     */
    @Override
    public FileUploadService getUploadService() {
        return getServiceManager().getService(FileUploadService.class);
    }

    @Override
    public void updateDownloadInfo(@NonNull AudioDownloadInfo downloadInfo) {
        // Despite the method name this cancels the given download in the download manager.
        MLogger.logInfo("RecordController", "cancelDownloadRecord AudioDownloadInfo: %s", downloadInfo);
        downloader.cancelDownload(downloadInfo);
    }

    /**
     * Returns a status code rather than a count: 2 without record-audio permission, 3 when the
     * config disables recording or blacklists the current uid or device type, and 1 otherwise.
     * Permission is checked before the cached flag, so losing permission still yields 2. A result
     * of 1 is not cached and the config is read again on the next call.
     */
    @Override
    public int getRecordCount() {
        if (!PermissionHelper.hasRecordAudioPermission(getActivity())) {
            return 2;
        }

        if (recordEnabled != null && recordEnabled) {
            return 3;
        }

        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.AUDIO_RECORD_CONFIG);
        // When the config is missing or of another type, recording is treated as available.
        if (baseConfig instanceof AudioRecordConfig) {
            AudioRecordConfig config = (AudioRecordConfig) baseConfig;
            if (!config.isEnabled()
                    || config.isUidInBlackList(AccountUtil.getUid())
                    || config.isDeviceInBlackList(CommonHttpHeader.getDeviceType())) {
                recordEnabled = true;
                return 3;
            }

        }

        recordEnabled = false;
        return 1;
    }

    @Nullable
    @Override
    public AudioRecordInfo createAudioRecordInfo(String business, String subBusiness,
                                              int maxDuration, boolean needUpload,
                                              @Nullable AudioConfig option) throws IllegalArgumentException {

        MLogger.logInfo("RecordController", "startRecord business: %s, subBusiness: %s, maxDuration: %s"
                , business, subBusiness, maxDuration);

        // Availability is checked before the arguments, so empty business values return null
        // rather than throwing while recording is unavailable.
        if (getRecordCount() != 1) {
            MLogger.logWarn("RecordController", "startRecord is not support to record");
            return null;
        }

        if (TextUtils.isEmpty(business) || TextUtils.isEmpty(subBusiness)) {
            throw new IllegalArgumentException("business or subBusiness must not be empty!");
        }

        // A second recording is refused while one runs, and the returned null leaves the running
        // session untouched.
        if (recorder != null && recorder.isRecording() && recordInfo != null) {
            MLogger.logInfo("RecordController", "startRecord is recording and can not start anther recorder, recording's business: %s, recording's subBusiness: %s, business: %s, subBusiness: %s"
                    , recordInfo.getBusiness(), recordInfo.getSubBusiness(), business, subBusiness);
            return null;
        }

        // The previous recording's binding is released under the AudioRecordInfo class-name key
        // before the new info is bound.
        if (recordInfo != null) {
            pendingTasks.unbind(AudioRecordInfo.class.getName());
        }

        recordInfo = createRecordInfo(business, subBusiness, maxDuration, needUpload, option);
        // The info is bound and its file path set before startRecord so that state changes from
        // the recorder reach onAudioRecordStateChanged with the path already present.
        recordInfo.isProgress = true;
        pendingTasks.bind(recordInfo);
        recorder = AudioRecorder.createRecorder(recordInfo);
        String path = RecordCache.getTempFilePath(recordInfo.getLocalId());
        FileUtils2.getFile(path);
        recordInfo.setFilePath(path);
        recorder.startRecord();

        return recordInfo;
    }

    @Override
    public void startPlay(@NonNull AudioPlayInfo info) {
        MLogger.logInfo("RecordController", "pausePlayRecord AudioPlayInfo: %s, mCurPlayInfo: %s", info, playInfo);
        if (info != playInfo) {
            MLogger.logInfo("RecordController", "pausePlayRecord is not playing info" + "playing's recordUrl: %s, playing's localId: %s, recordUrl: %s, localId: %s",
                    null == playInfo ? "" : playInfo.getRecordUrl(), null == playInfo ? "" : playInfo.getLocalId(), info.getRecordUrl(), info.getLocalId());
            info.error = new RecordError(200, "can pause play, for the info is not current playing");
            info.setState(AudioPlayInfo.State.ERROR);
            return;
        }

        if (player != null) {
            player.pausePlay();
        }
    }

    @Override
    public void stopPlay(@NonNull AudioPlayInfo info) {
        MLogger.logInfo("RecordController", "resumePlayRecord AudioPlayInfo: %s", info);
        if (info != playInfo) {
            MLogger.logInfo("RecordController", "resumePlayRecord is not playing info" + "playing's recordUrl: %s, playing's localId: %s, recordUrl: %s, localId: %s",
                    null == playInfo ? "" : playInfo.getRecordUrl(), null == playInfo ? "" : playInfo.getLocalId(), info.getRecordUrl(), info.getLocalId());
            info.error = new RecordError(201, "can resume play, for the info is not current playing");
            info.setState(AudioPlayInfo.State.ERROR);
            return;
        }

        if (player != null) {
            player.resumePlay();
        }
    }

    @Override
    public void updateRecordInfo(@NonNull AudioRecordInfo info, boolean upload) {
        MLogger.logInfo("RecordController", "stopRecord AudioRecordInfo: %s, upload: %s", info, upload);
        if (info != recordInfo) {
            MLogger.logInfo("RecordController", "stopRecord is not recording info" + "recording's business: %s, recording's subBusiness: %s, business: %s, subBusiness: %s",
                    null == recordInfo ? "" : recordInfo.getBusiness(), null == recordInfo ? "" : recordInfo.getSubBusiness(), info.getBusiness(), info.getSubBusiness());
            info.error = new RecordError(101, "can not stop or upload record, for the info is not current recording");
            info.setState(AudioRecordInfo.State.ERROR);
            return;
        }

        if (recorder != null && recorder.isRecording()) {
            info.isUpload = upload;
            recorder.stopRecord();
        } else {
            MLogger.logInfo("RecordController", "stopRecord, is not recording can not stop");
        }
    }

    @Override
    public void addPlayInfo(@NonNull AudioPlayInfo info) {
        MLogger.logInfo("RecordController", "stopPlayRecord AudioPlayInfo: %s", info);
        if (info != playInfo) {
            MLogger.logInfo("RecordController", "stopPlayRecord is not playing info" + "playing's recordUrl: %s, playing's localId: %s, recordUrl: %s, localId: %s",
                    null == playInfo ? "" : playInfo.getRecordUrl(), null == playInfo ? "" : playInfo.getLocalId(), info.getRecordUrl(), info.getLocalId());
            info.error = new RecordError(201, "can stop play, for the info is not current playing");
            info.setState(AudioPlayInfo.State.ERROR);
            return;
        }

        if (player != null) {
            player.stopPlay();
        }
    }

    @Override
    public AudioUploadInfo getAudioUploadInfo(String localId) {
        MLogger.logInfo("RecordController", "uploadRecord localId: %s", localId);
        AudioUploadInfo info = new AudioUploadInfo();
        info.setLocalId(localId);
        info.setUrlPath(RecordCache.tokenToRecordPath(localId));
        info.setFilePath(RecordCache.getTempFilePath(localId));

        uploader.addUpload(info);
        pendingTasks.bindWithKey(taskKey(info), info);
        return info;
    }

    @Override
    public void notify(Notification2 msg) {
        super.notify(msg);
        switch (msg.notificationId) {

            default:
                break;
        }
    }

    /**
     * A failed, cancelled or completed download is unbound, but playback is updated only when the
     * URL matches the current playInfo, so results of downloads for replaced sessions are ignored.
     */
    @KvoMethodAnnotation(name = "state", sourceClass = AudioDownloadInfo.class, thread = 2)
    public void onAudioDownloadStateChanged(KvoEvent kvEvent) {
        AudioDownloadInfo.State state = (AudioDownloadInfo.State) kvEvent.value();
        AudioDownloadInfo info = (AudioDownloadInfo) kvEvent.source();
        String recordUrl = info.getUrl();
        if (state == AudioDownloadInfo.State.CANCEL || state == AudioDownloadInfo.State.FAILED) {
            pendingTasks.unbind(taskKey(info));
            if (playInfo != null && recordUrl.equals(playInfo.getRecordUrl())) {
                playInfo.error = new RecordError(204, "download record failed");
                playInfo.setState(AudioPlayInfo.State.DOWNLOAD_FAILED);
            }
        } else if (state == AudioDownloadInfo.State.COMPLETE) {
            pendingTasks.unbind(taskKey(info));
            if (player != null && playInfo != null && recordUrl.equals(playInfo.getRecordUrl())) {
                playInfo.setFilePath(info.getFilePath());
                // The file path is set before play, and DOWNLOAD_SUCCESS is set after play has
                // been started.
                player.play();
                playInfo.setState(AudioPlayInfo.State.DOWNLOAD_SUCCESS);
            }
        }
    }

    @KvoMethodAnnotation(name = "state", sourceClass = AudioRecordInfo.class, thread = 2)
    public void onAudioRecordStateChanged(KvoEvent kvEvent) {
        // The initial value delivered on binding is skipped, so only real transitions are handled.
        if(kvEvent.isInitial()) {
            return;
        }

        AudioRecordInfo.State state = (AudioRecordInfo.State) kvEvent.value();
        final AudioRecordInfo info = (AudioRecordInfo) kvEvent.source();
        // An upload runs only when the recording both allows it (needUpload, fixed at creation)
        // and the caller asked for it when stopping (isUpload); it starts on the task executor
        // rather than in this callback.
        if (state == AudioRecordInfo.State.UPLOADING && info.isUpload && info.needUpload) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Uses the info carried by the event, not the recordInfo field when the task
                    // runs.
                    AudioUploadInfo uploadInfo = getAudioUploadInfo(info.getLocalId());
                    info.setUploadInfo(uploadInfo);
                    pendingTasks.bindWithKey(taskKey(uploadInfo), uploadInfo);
                }
            });
        }
    }

    @KvoMethodAnnotation(name = "state", sourceClass = AudioUploadInfo.class)
    public void onAudioUploadStateChanged(KvoEvent kvEvent) {
        AudioUploadInfo.State state = (AudioUploadInfo.State) kvEvent.value();
        AudioUploadInfo info = (AudioUploadInfo) kvEvent.source();
        String filePath = info.getFilePath();
        MLogger.logInfo("RecordController", "onAudioUploadStateChanged AudioDownloadInfo: %s, state: %s", info.hashCode(), state);
        if (state == AudioUploadInfo.State.CANCEL || state == AudioUploadInfo.State.FAILED) {
            pendingTasks.unbind(taskKey(info));
            // The upload is matched to the current recording by file path, which is derived from
            // the same local id, so uploads of earlier recordings only update the URL cache.
            if(recordInfo != null && filePath.equals(recordInfo.getFilePath())) {
                recordInfo.setState(AudioRecordInfo.State.UPLOAD_FAILED);
            }
        } else if (state == AudioUploadInfo.State.COMPLETE) {
            pendingTasks.unbind(taskKey(info));
            // The URL is cached even when the recording is no longer current, letting later
            // playback by local id stream it.
            urlCache.put(info.getLocalId(), info.getUrl());
            if(recordInfo != null && filePath.equals(recordInfo.getFilePath())) {
                recordInfo.setRecordUrl(info.getUrl());
                recordInfo.setState(AudioRecordInfo.State.UPLOAD_SUCCESS);
            }
        }
    }

    @Nullable
    @Override
    public AudioRecordInfo findAudioRecordInfo(String business, String subBusiness, int maxDuration) throws IllegalArgumentException {
        // Starts a recording with upload allowed and no custom option, with the same availability
        // and argument checks as createAudioRecordInfo.
        return createAudioRecordInfo(business, subBusiness, maxDuration, true, null);
    }

    @Override
    public void removeRecordInfo(@NonNull AudioRecordInfo info) {
        MLogger.logInfo("RecordController", "cancelRecord AudioRecordInfo: %s", info);
        if (info != recordInfo) {
            MLogger.logInfo("RecordController", "cancelRecord is not recording info" + "recording's business: %s, recording's subBusiness: %s, business: %s, subBusiness: %s",
                    null == recordInfo ? "" : recordInfo.getBusiness(), null == recordInfo ? "" : recordInfo.getSubBusiness(), info.getBusiness(), info.getSubBusiness());
            info.error = new RecordError(100, "can not cancel record, for the info is not current recording");
            info.setState(AudioRecordInfo.State.ERROR);
            return;
        }

        if (recorder != null && recorder.isRecording()) {
            recorder.cancelRecord();
        } else {
            MLogger.logInfo("RecordController", "cancelRecord,  is not recording can not cancel");
        }
    }
}
