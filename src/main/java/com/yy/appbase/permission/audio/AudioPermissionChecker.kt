/*
 * Checks for microphone permission by starting an AudioRecord and reading one buffer of samples.
 * The result is cached in a single checker held by the companion object, and
 * AudioPermissionChecker hands every call to it. An APP_FOREGROUND_CHANGED notification clears the
 * cache, but only while permission is denied and its extObj is a Boolean, so the next
 * checkPermission call probes again. The observer is registered on the main thread, posted there
 * when the checker is created on another thread. Recorder stop and release run as a background
 * task.
 */
package com.yy.appbase.permission.audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.log.MLogger

class AudioPermissionChecker : PermissionChecker {

    override fun checkPermission(): Boolean {
        return checker.checkPermission()
    }

    companion object {
        private val TAG = "RecordAudioTest"
        /**
         * Created once with the companion, so every AudioPermissionChecker instance shares this
         * checker's cached result.
         */
        private val checker =
            RecordPermissionChecker()
    }

    private class RecordPermissionChecker : PermissionChecker, Notifier {
        /**
         * checked tells whether hasPermission holds a probe result; both flags are changed only
         * while holding this checker's lock.
         */
        private var checked = false
        private var hasPermission = false

        init {

            // When created off the main thread, registration is posted, so a notification sent
            // before that post runs is not seen.
            if (TaskExecutor.isMainThread()) {
                NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, this)
            } else {
                TaskExecutor.postToMainThread {
                    registerListener(this)
                }
            }
        }

        //主线程转发一下
        private fun registerListener(observer: RecordPermissionChecker) {
            NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, observer)
        }

        /**
         * stop is tried only on an initialized record, and each step catches its own exception so
         * that a failed stop still lets release run.
         */
        private fun releaseRecord(record: AudioRecord?) {
            MLogger.logInfo(TAG, "stop")

            if (record != null) {
                try {
                    if (record.state == AudioRecord.STATE_INITIALIZED) {
                        record.stop()
                    }
                } catch (e: Exception) {
                    MLogger.logException(TAG, e)
                }
                try {
                    record.release()
                } catch (e: Exception) {
                    MLogger.logException(TAG, e)
                }

            }
        }

        private fun stopRecordAsync(record: AudioRecord?) {
            // Cleanup runs on TaskExecutor, so the probe returns without waiting for the recorder
            // to stop and release.
            TaskExecutor.execute {
                releaseRecord(record)
            }
        }

        /**
         * Synchronized so that concurrent callers start at most one probe and the others read the
         * cached flags.
         */
        @Synchronized
        override fun checkPermission(): Boolean {
            if (checked)
                return hasPermission

            MLogger.logInfo(TAG, "开始判断是否有录音权限！")
            hasPermission = probeRecordPermission()
            checked = true
            MLogger.logInfo(TAG, (if (hasPermission) "有" else "没有") + "录音权限！")
            return hasPermission
        }

        // Starts a short recording; permission counts as granted when samples can be read.
        fun probeRecordPermission(): Boolean {

            var minBufferSize =
                AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val ss = ShortArray(minBufferSize)
            var record: AudioRecord? = null
            try {
                // The buffer is 100 times the minimum size, while the read below asks for only
                // minBufferSize samples.
                record = AudioRecord(
                    MediaRecorder.AudioSource.DEFAULT, 44100,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 100
                )
                record.startRecording()
            } catch (e: Exception) {
                // record is still null here if the constructor threw; releaseRecord skips null.
                stopRecordAsync(record)
                // this model is treated as granted even when recording cannot start
                if (Build.MODEL == "MI 3") {
                    return true
                }
                MLogger.logInfo(TAG, "无法进入录音初始状态")
                return false
            }

            // A recorder still stopped after startRecording is counted as granted, not denied.
            if (record!!.recordingState == AudioRecord.RECORDSTATE_STOPPED) {
                MLogger.logInfo(TAG, "录音机state stop")
                stopRecordAsync(record)
                return true
            }

            var r = 0
            try {
                // A read that throws leaves r at 0, so it is reported as no permission.
                r = record!!.read(ss, 0, minBufferSize)
            } catch (e: Exception) {
                MLogger.logException(TAG, e)
            }


            stopRecordAsync(record)

            // Example: a read returning 1024 samples gives true, while 0 or a negative error code
            // from read gives false.
            if (r > 0) {
                MLogger.logInfo(TAG, "录音机可以用")
                return true
            } else {
                MLogger.logInfo(TAG, "录音的结果为空")

            }
            return false
        }

        override fun notify(notification: Notification2?) {
            if (notification == null) {
                return
            }
            when (notification.notificationId) {
                NotificationType.APP_FOREGROUND_CHANGED -> {
                    synchronized(this) {
                        // Only a denied result is reset, so a granted result stays cached. The
                        // Boolean's value is not checked, so any foreground change resets it.
                        if (!hasPermission && (notification.extObj is Boolean)) {
                            checked = false
                        }
                    }
                }
            }
        }
    }
}
