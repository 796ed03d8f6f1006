/*
 * Records audio with a MediaRecorder into the file path held by an AudioRecordInfo, and reports
 * progress by changing that info's state, time, decibel and error fields. startRecord only
 * validates the path and sets the recording flag; the recorder is configured and started by a task
 * posted to the task queue. stopRecord and cancelRecord first set STOP or CANCEL on the info, then
 * post the stop and release work. A stop that comes less than a second after the start is turned
 * into a cancel, which deletes the file. A finished stop needs two things: the recorder released
 * (recording false) and the output file finished (a file event or a 500 ms fallback); whichever
 * happens second sets the total time and COMPLETE.
 */
package com.yy.hiyo.audio;

import android.media.MediaRecorder;
import android.os.FileObserver;
import android.text.TextUtils;

import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils3;
import com.yy.hiyo.record.base.AudioRecordInfo;
import com.yy.hiyo.record.base.AudioConfig;
import com.yy.hiyo.record.base.RecordError;
import com.yy.log.MLogger;

import java.io.IOException;

/**
 * Each instance drives one recording: the start task only runs while the info's state is still
 * NONE, and the MediaRecorder created in the constructor is released on every stop, cancel or
 * failure path.
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";

    private MediaRecorder mediaRecorder;

    /**
     * Read from recorder listener and file observer threads as well as the caller, so it is
     * volatile; it is set to true before the start task runs, so a stop or cancel issued meanwhile
     * is still accepted.
     */
    private volatile boolean recording;

    /**
     * Becomes true once the output file has closed or the fallback timer has fired; setRecording
     * and onFileFinish use it to decide when to compute the duration.
     */
    private volatile boolean fileFinished;

    /**
     * Set when start is requested and again when the recorder really starts; every elapsed time in
     * this class is measured from it.
     */
    private long startTimeMillis;

    private AudioRecordInfo recordInfo;

    private QueueingScheduler taskRunner;

    private AudioRecorder(AudioRecordInfo recordInfo) {
        this.recordInfo = recordInfo;

        taskRunner = TaskExecutor.createTaskQueue();

        mediaRecorder = new MediaRecorder();
    }

    /**
     * 创建一个录音器
     *
     * @param recordInfo 录音器描述info
     * @return 录音器
     */
    public static AudioRecorder createRecorder(AudioRecordInfo recordInfo) throws IllegalArgumentException {
        MLogger.logInfo(TAG, "createRecorder info: %s", recordInfo);
        // Only the info, business and subBusiness are checked here; an empty file path is reported
        // later, by startRecord.
        if (recordInfo == null) {
            throw new IllegalArgumentException("AudioPlayInfo must not be empty!");
        }

        if (TextUtils.isEmpty(recordInfo.getBusiness()) || TextUtils.isEmpty(recordInfo.getSubBusiness())) {
            throw new IllegalArgumentException("business or subBusiness must not be empty!");
        }

        return new AudioRecorder(recordInfo);
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        MLogger.logInfo(TAG, "startRecord isRecording: %s", recording);
        // Error 110 is reported without touching the recording flag or posting any task.
        if (TextUtils.isEmpty(recordInfo.getFilePath())) {
            setError(110, "filePath can not be empty");
            return;
        }

        setRecording(true);
        startTimeMillis = System.currentTimeMillis();
        taskRunner.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A stop or cancel issued before this task ran has already moved the state
                    // away from NONE, so the recorder is not started.
                    if (recordInfo.getState() != AudioRecordInfo.State.NONE) {
                        MLogger.logInfo(TAG, "startRecord isRecording: %s, state: %s",
                            recording, recordInfo.getState());
                        return;
                    }

                    configure(recordInfo);

                    mediaRecorder.prepare();
                    mediaRecorder.start();

                    // Resetting here keeps the time spent in prepare and start out of the recorded
                    // durations.
                    startTimeMillis = System.currentTimeMillis();
                    recordInfo.setState(AudioRecordInfo.State.START);
                    // Starts the 500 ms progress polling that progressRunnable keeps re-posting.
                    if (recordInfo.isProgress) {
                        taskRunner.postDelayed(progressRunnable, 500L);
                    }
                } catch (IOException ioe) {
                    MLogger.logError(TAG, "startRecord exception", ioe);
                    setError(152, "IOException happen when start record, " + ioe.getMessage());
                    mediaRecorder.release();
                    recording = false;
                } catch (IllegalStateException ise) {
                    MLogger.logError(TAG, "startRecord exception", ise);
                    setError(153, "IllegalStateException, " +
                        " happen when start record, maybe is already recording in use by another app." + ise
                        .getMessage());
                    mediaRecorder.release();
                    recording = false;
                } catch (Exception e) {
                    MLogger.logError(TAG, "startRecord exception", e);
                    setError(154, "Exception happen when start record " + e.getMessage());
                    mediaRecorder.release();
                    recording = false;
                }
            }
        }, 0);
    }

    /**
     * 取消停止录制
     */
    public void cancelRecord() {
        MLogger.logInfo(TAG, "cancelRecord isRecording: %s， state: %s", recording,
            recordInfo.getState());
        // Accepted only once: after the state becomes CANCEL, a repeated cancel or stop fails this
        // check.
        if (recording && (recordInfo.getState() == AudioRecordInfo.State.START
            || recordInfo.getState() == AudioRecordInfo.State.NONE)) {
            // With less than a second elapsed, the teardown waits 1000 ms. For example, a cancel
            // at 300 ms runs its task 1000 ms later, while a cancel at 1500 ms runs it at once.
            long delay = 1000L;
            long duration = Math.abs(System.currentTimeMillis() - startTimeMillis);
            if (duration >= 1000) {
                delay = 0;
            }
            // Set at once, before the delayed task, so a pending start task and later stop or
            // cancel calls see CANCEL.
            recordInfo.setState(AudioRecordInfo.State.CANCEL);
            taskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The error listener may already have stopped the recorder and cleared the
                    // flag.
                    if (!recording) {
                        return;
                    }

                    stopSafe();

                    mediaRecorder.release();
                    recordInfo.setState(AudioRecordInfo.State.RELEASED);
                    // Nothing on the cancel path sets fileFinished, so no duration is computed and
                    // the state stays RELEASED.
                    setRecording(false);

                    if (!TextUtils.isEmpty(recordInfo.getFilePath())) {
                        FileUtils3.deleteFile(recordInfo.getFilePath());
                    }
                }
            }, delay);
        }
    }

    /**
     * 停止录制
     */
    public void stopRecord() {
        MLogger.logInfo(TAG, "stopRecord isRecording: %s, state: %s", recording,
            recordInfo.getState());
        if (recording && (recordInfo.getState() == AudioRecordInfo.State.START
            || recordInfo.getState() == AudioRecordInfo.State.NONE)) {
            long duration = Math.abs(System.currentTimeMillis() - startTimeMillis);
            // For example, a stop 800 ms after the start is logged and becomes a cancel, and the
            // file is deleted.
            if (duration < 1000) {
                MLogger.logInfo(TAG, "recording duration less then 1000ms， cancelStop, duration: %s",
                    duration);
                cancelRecord();
                return;
            }
            recordInfo.setState(AudioRecordInfo.State.STOP);

            taskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!recording) {
                        return;
                    }

                    // CLOSE_WRITE fires when the recorder closes the output file; DELETE also ends
                    // the wait, so a removed file does not leave it hanging.
                    FileObserver fileObserver = new FileObserver(recordInfo.getFilePath()) {
                        @Override
                        public void onEvent(int event, String path) {
                            MLogger.logInfo(TAG, "event: %s, path: %s", event, path);
                            if (recordInfo == null) {
                                stopWatching();
                                return;
                            }

                            if (event == FileObserver.CLOSE_WRITE || event == FileObserver.DELETE) {
                                stopWatching();
                                onFileFinish();
                            }
                        }
                    };
                    // The 500 ms fallback finishes the file even if no event arrives. It and the
                    // observer are set up before stopSafe, so the close caused by stopping is not
                    // missed.
                    taskRunner.postDelayed(fileFinishRunnable, 500);
                    fileObserver.startWatching();

                    stopSafe();
                    mediaRecorder.release();
                    recordInfo.setState(AudioRecordInfo.State.RELEASED);
                    // If the file event has already arrived, this call computes the duration and
                    // sets COMPLETE.
                    setRecording(false);
                }
            }, 0);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Listeners are cleared first so that no error or info callback fires during teardown.
     * MediaRecorder.stop throws if recording never really started; the exception is only logged,
     * and reset is skipped in that case.
     */
    private void stopSafe() {
        MLogger.logInfo(TAG, "stopSafe");
        try {
            if (mediaRecorder != null) {
                mediaRecorder.setOnErrorListener(null);
                mediaRecorder.setOnInfoListener(null);
                mediaRecorder.setPreviewDisplay(null);
                mediaRecorder.stop();
                mediaRecorder.reset();
            }
        } catch (Exception e) {
            MLogger.logError(TAG, "stopSafe, catch Exception", e);
        }

    }

    /**
     * Converts the peak amplitude since the last call to decibels as 20·log10(amplitude): 1000
     * gives 60 and 32767 gives 90, while 0 or 1 gives 0.
     */
    private int getDecibel() {
        if (mediaRecorder != null) {
            double ratio = (double) mediaRecorder.getMaxAmplitude() / 1;
            if (ratio > 1) {
                return (int) (20 * Math.log10(ratio));
            }
        }
        return 0;
    }

    private void calculateDuration() {
        // The time is measured from the real start to completion, so it includes the stop latency.
        // For example, a start at 10000 and a completion at 15200 give 5200.
        int time = (int) Math.abs(System.currentTimeMillis() - startTimeMillis);
        MLogger.logInfo(TAG, "calculateDuration duration: %s", time);
        recordInfo.setTotalTime(time);
        recordInfo.setState(AudioRecordInfo.State.COMPLETE);
    }

    /**
     * Synchronized with setRecording so that the two completion paths cannot interleave. It
     * removes the pending fallback, marks the file finished and sets UPLOADING; if the recorder is
     * already released it completes at once, and otherwise setRecording(false) completes later.
     */
    private synchronized void onFileFinish() {
        MLogger.logInfo(TAG, "fileFinish isFileFinish: %s, isRecording: %s", fileFinished,
            recording);
        taskRunner.remove(fileFinishRunnable);
        fileFinished = true;
        recordInfo.setState(AudioRecordInfo.State.UPLOADING);
        if (!recording) {
            calculateDuration();
        }
    }

    private void configure(AudioRecordInfo recordInfo) throws IllegalStateException {
        AudioConfig config = recordInfo.getOption();
        // MediaRecorder needs this order: the source before the output format, and the encoder and
        // encoding settings after the format. The output file must be set before prepare.
        mediaRecorder.setAudioSource(config.audioSource);
        mediaRecorder.setOutputFormat(config.outputFormat);
        mediaRecorder.setAudioEncoder(config.audioEncoder);
        mediaRecorder.setAudioSamplingRate(config.samplingRate);
        mediaRecorder.setAudioChannels(config.channels);
        mediaRecorder.setAudioEncodingBitRate(config.encodingBitRate);
        // When maxDuration is reached, infoListener receives the event and stops the recording.
        mediaRecorder.setMaxDuration(config.maxDuration);
        mediaRecorder.setOnErrorListener(errorListener);
        mediaRecorder.setOnInfoListener(infoListener);
        mediaRecorder.setOutputFile(recordInfo.getFilePath());
    }

    private void setError(int code, String message) {
        recordInfo.error = new RecordError(code, message);
        recordInfo.setState(AudioRecordInfo.State.ERROR);
    }

    /**
     * 设置当前是否在录制
     *
     * @param recording 是否在录制
     */
    private synchronized void setRecording(boolean recording) {
        if (this.recording && !recording && fileFinished) {
            calculateDuration();
        }
        this.recording = recording;
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops re-posting as soon as the state leaves START, for example on stop, cancel or
            // error.
            if (recordInfo == null || !recordInfo.isProgress || mediaRecorder == null || recordInfo.getState() != AudioRecordInfo.State.START) {
                return;
            }

            recordInfo.setDecibel(getDecibel());
            recordInfo.setTime(Math.abs(System.currentTimeMillis() - startTimeMillis));
            taskRunner.postDelayed(progressRunnable, 500L);
        }
    };

    private Runnable fileFinishRunnable = new Runnable() {
        @Override
        public void run() {
            onFileFinish();
        }
    };

    /**
     * Records error 150 on the info. If still recording, it posts a teardown; that sets
     * RELEASED-free flags only, so no duration is computed.
     */
    private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            MLogger.logWarn(TAG,
                "MediaRecorder.OnErrorListener#onError some error in MediaRecorder with what: %s, extra: %s, isRecording: %s",
                what, extra, recording);
            if (recordInfo != null) {
                setError(150, "some error in MediaRecorder with what: " + what);
            }

            if (recording) {
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopSafe();
                        mediaRecorder.release();
                        setRecording(false);
                    }
                }, 0);
            }
        }
    };

    private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
        @Override
        public void onInfo(MediaRecorder mr, int what, int extra) {
            MLogger.logInfo(TAG,
                "MediaRecorder.OnInfoListener#onInfo, what: %s, extra: %s, isRecording: %s", what, extra, recording);
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED && recordInfo != null) {
                MLogger.logInfo(TAG, "record max duration, auto stop and upload");
                // The upload flag is set only when the info asked for upload; the stop itself
                // follows the normal stopRecord rules.
                if (recordInfo.needUpload) {
                    recordInfo.isUpload = true;
                }
                stopRecord();
            }
        }
    };
}
