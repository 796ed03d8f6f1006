/*
 * Uploads local files through one registered Uploader and merges concurrent requests for the same
 * local path into a single upload. Each request runs on HMRContext.work and looks the path up in
 * the tasks map. The first request creates an UploadTask, adds its callback and starts the upload.
 * Later requests for that path only add their callback. The Uploader's events are passed to every
 * callback in the task, and the task is removed on success or failure, so a later request starts a
 * fresh upload. openService or registerUploader must run before uploading, because mUploader is
 * dereferenced directly.
 */
package com.syroren.im._internals.services.upload;

import androidx.annotation.NonNull;

import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.upload.YYaliOSS.AliOSS;
import com.syroren.im._internals.services.user.UserService;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.service.UploadService;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 文件上传服务
 */
public class UploadServiceImp implements UploadService, ServiceProvider.Service {
    /**
     * Static, so every instance shares one uploader and the last registerUploader call wins.
     */
    private static Uploader mUploader;

    // 避免相同资源同步put
    private Map<String, UploadTask> tasks = Collections.synchronizedMap(new HashMap<String, UploadTask>());


    @Override
    public Class[] staticDependencies() {
        return null;
    }


    @Override
    public Class[] plantingDynamicDependencies() {
        return new Class[0];
    }


    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[]{UserService.class};
    }


    @Override
    public void initService() {

    }


    @Override
    public void openService(@NonNull RichCompletion completion) {
        // 目前固定注册成 AliOSS
        registerUploader(new AliOSS());

        // Success is reported right after registration because registering does no asynchronous
        // work.
        CompletionUtils.dispatchSuccess(completion);
    }


    @Override
    public void closeService() {

    }


    @Override
    public void registerUploader(@NonNull Uploader uploader) {
        mUploader = uploader;
    }


    @Override
    public Uploader getUploader() {
        return mUploader;
    }


    @Override
    public void uploadFile(@NonNull String filePath, @NonNull Uploader.UploadCallback<String> clientCallback) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                // 查找当前文件是否已经在上传队列中
                UploadTask task = tasks.get(filePath);
                if (task == null) {
                    Log.i("UploadServiceImp", Trace.method("uploadFile").msg("New task").info("path", filePath));
                    final UploadTask newTask = new UploadTask(filePath);
                    // The task is stored before the upload starts, so requests arriving while it
                    // runs find it and attach instead of starting a second upload.
                    tasks.put(filePath, newTask);
                    // callbacks is a HashSet, so the same callback object passed twice for one
                    // path is notified once.
                    newTask.callbacks.add(clientCallback);
                    mUploader.uploadFile(filePath, new Uploader.UploadCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            newTask.notifySuccess(result);
                            // Removed only after every callback has been notified, so the next
                            // request for this path starts a new upload rather than joining a
                            // finished one.
                            tasks.remove(filePath);
                        }

                        @Override
                        public void onProgress(float progress) {
                            newTask.notifyProgress(progress);
                        }

                        @Override
                        public void onFailure(com.syroren.im.Error err) {
                            newTask.notifyFailed(err);
                            tasks.remove(filePath);
                        }
                    });
                } else {
                    Log.i("UploadServiceImp", Trace.method("uploadFile").msg("Existed task").info("path", filePath));
                    // A late joiner gets only the progress and result reported after it is added.
                    task.callbacks.add(clientCallback);
                }
            }
        });
    }


    @Override
    public void cancelUploadFile(String filePath) {
        UploadTask task = tasks.get(filePath);
        // Nothing to cancel when no upload for this path is tracked; a tracked task is not removed
        // here but when the uploader later reports success or failure.
        if (task == null) {
            return;
        }

        mUploader.cancelUploadFile(filePath);
    }


    /**
     * Groups the callbacks waiting on one path; the notify methods call each of them in set
     * iteration order.
     */
    private static final class UploadTask {
        String path;
        Set<Uploader.UploadCallback<String>> callbacks = new HashSet<>();

        UploadTask(String path) {
            this.path = path;
        }

        void notifyProgress(float progress) {
            for (Uploader.UploadCallback<String> cb : callbacks) {
                cb.onProgress(progress);
            }
        }

        void notifySuccess(String result) {
            for (Uploader.UploadCallback<String> cb : callbacks) {
                cb.onSuccess(result);
            }
        }

        void notifyFailed(com.syroren.im.Error err) {
            for (Uploader.UploadCallback<String> cb : callbacks) {
                cb.onFailure(err);
            }
        }
    }
}
