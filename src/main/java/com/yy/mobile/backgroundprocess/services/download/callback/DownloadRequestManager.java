/*
 * Jobs move from a first-in-first-out waiting list into a running map keyed by url. runNext fills
 * free slots, and each job runs on a TaskExecutor thread, where run loops over attempts. Each
 * attempt blocks on a latch until GraceNetwork answers. Both collections are guarded by the
 * manager's monitor. A job's volatile cancelled flag is the only way to stop running work: pause
 * and cancelAll set it, the network listener polls it, and run then reports a pause instead of
 * success or error. A finished job leaves the running map and runNext starts the next one.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import android.os.Looper;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.download.converter.FileDownloadListener;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.http.ProgressInfo;
import com.yy.net.grace.GraceNetwork;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

/**
 * Downloads the tasks handed to it, at most MAX_RUNNING at once and the rest in order of arrival.
 * A task names its url and its file (path, filename), which GraceNetwork fetches; "etagkey"
 * md5 with the extra "etagcontent" checks the result, "unzip" 1 unpacks it into a directory of
 * the file's name, and up to "mrtimes" retries follow a failure. Events reach the callback or listener on the main thread.
 */
public class DownloadRequestManager {
    /**
     * runNext compares running.size() against this cap.
     */
    private static final int MAX_RUNNING = 3;

    /** The events as the download controller takes them. */
    public interface Callback {
        void onPending(TaskInfo ti);

        void onError(TaskInfo ti, Exception e);

        void onProgress(TaskInfo ti, ProgressInfo progress);

        void onFinished(TaskInfo ti);

        /** After the last attempt, whether it succeeded. */
        void onDone(TaskInfo ti, boolean success);

        void onPaused(TaskInfo ti);
    }

    /** The events as the in-process download client takes them. */
    public interface DownloadListener {
        void onError(TaskInfo task, Exception exception);

        void onPending(TaskInfo info);

        void onProgress(TaskInfo task, ProgressInfo progress);

        void onComplete(TaskInfo info);

        /** Before another attempt; isCancelable tells that the task may still be stopped. */
        void onRetry(TaskInfo task, boolean isCancelable);

        void onStart(TaskInfo task);
    }

    /**
     * Exactly one of callback and listener is set, depending on the constructor, so every notifier
     * checks both for null.
     */
    private final Callback callback;
    private final DownloadListener listener;
    private final ArrayList<Job> waiting = new ArrayList<>();
    /**
     * Keyed by url, so two tasks with the same url never run at once.
     */
    private final HashMap<String, Job> running = new HashMap<>();

    public DownloadRequestManager(Callback callback) {
        this.callback = callback;
        this.listener = null;
    }

    public DownloadRequestManager(DownloadListener listener) {
        this.callback = null;
        this.listener = listener;
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Queues the task; a task whose url is already queued or running is not added again. */
    public synchronized void startDownload(TaskInfo ti) {
        // A task without a url is refused, and so is a repeated url. No pending event is sent in
        // either case.
        if (ti == null || StringUtils2.isBlank(ti.getString4("url")) || isDownloading(ti)) {
            return;
        }
        waiting.add(new Job(ti));
        post(() -> {
            if (callback != null) {
                callback.onPending(ti);
            }
            if (listener != null) {
                listener.onPending(ti);
            }
        });
        // runNext re-enters this monitor, so the new job may start before this method returns.
        runNext();
    }

    public void createTask(TaskInfo info) {
        startDownload(info);
    }

    public void sendTask(TaskInfo info) {
        startDownload(info);
    }

    /** Stops currentTask and starts newTask in its place. */
    public void replaceTask(TaskInfo newTask, TaskInfo currentTask) {
        // The pause only flags a running job. Its slot frees when its run ends, so newTask may
        // still wait if MAX_RUNNING jobs are running.
        pauseDownload(currentTask);
        startDownload(newTask);
    }

    /** Stops the task, queued or running; its partial file stays for a resume. */
    public synchronized void pauseDownload(TaskInfo ti) {
        if (ti == null) {
            return;
        }
        String url = ti.getString4("url");
        // Every waiting job with this url is removed, and each gets its own onPaused.
        Iterator<Job> it = waiting.iterator();
        while (it.hasNext()) {
            Job job = it.next();
            if (StringUtils2.equals2(job.url, url)) {
                it.remove();
                notifyPaused(job.task);
            }
        }
        Job job = running.get(url);
        // The running job stays in the map here. run removes it and reports the pause once the
        // current attempt returns.
        if (job != null) {
            job.cancelled = true;
        }
    }

    public synchronized boolean isDownloading(TaskInfo ti) {
        if (ti == null) {
            return false;
        }
        String url = ti.getString4("url");
        if (running.containsKey(url)) {
            return true;
        }
        for (Job job : waiting) {
            if (StringUtils2.equals2(job.url, url)) {
                return true;
            }
        }
        return false;
    }

    /** Whether any task is queued or running. */
    public synchronized boolean isBusy() {
        return !running.isEmpty() || !waiting.isEmpty();
    }

    public synchronized void cancelAll() {
        // Waiting jobs are dropped without onPaused, unlike in pauseDownload.
        waiting.clear();
        for (Job job : running.values()) {
            job.cancelled = true;
        }
    }

    private synchronized void runNext() {
        // E.g. with 2 running and 3 waiting, one job moves and the loop stops at 3 running.
        while (running.size() < MAX_RUNNING && !waiting.isEmpty()) {
            final Job job = waiting.remove(0);
            // The job is put into the map before execution so that isDownloading sees it at once.
            running.put(job.url, job);
            TaskExecutor.execute(() -> run(job));
        }
    }

    private void run(Job job) {
        TaskInfo ti = job.task;
        // The default of 2 gives up to 3 attempts. A negative value becomes 0, which means a
        // single attempt.
        int maxRetries = Math.max(0, ti.getIntOrDefault("mrtimes", 2));
        Exception error = null;
        boolean success = false;
        post(() -> {
            if (listener != null) {
                listener.onStart(ti);
            }
        });
        // The loop ends on the first attempt that returns, after the last retry, or when the job
        // is flagged cancelled between attempts.
        for (int attempt = 0; attempt <= maxRetries && !job.cancelled; attempt++) {
            if (attempt > 0) {
                post(() -> {
                    if (listener != null) {
                        listener.onRetry(ti, true);
                    }
                });
            }
            try {
                download(job);
                // download also returns normally when cancelled midway, so that case does not
                // count as success.
                success = !job.cancelled;
                error = null;
                break;
            } catch (Exception e) {
                error = e;
                MLogger.logWarn("DownloadRequestManager", "download %s failed: %s", job.url, e);
            }
        }
        // run executes on a worker thread, so it must take the manager's lock before touching the
        // shared map.
        synchronized (this) {
            running.remove(job.url);
        }
        final boolean ok = success;
        final Exception failure = error;
        // A job cancelled at any point before this check reports only onPaused, never onDone or
        // onComplete, even when its attempt finished.
        if (job.cancelled) {
            notifyPaused(ti);
        } else {
            post(() -> {
                if (ok) {
                    if (callback != null) {
                        callback.onFinished(ti);
                        callback.onDone(ti, true);
                    }
                    if (listener != null) {
                        listener.onComplete(ti);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(ti, failure);
                        callback.onDone(ti, false);
                    }
                    if (listener != null) {
                        listener.onError(ti, failure);
                    }
                }
            });
        }
        // This frees the slot this job held for the next waiting job.
        runNext();
    }

    /**
     * One attempt, handed on to GraceNetwork's file download (it resumes from its own temp file,
     * renames it onto path/filename and checks the md5 when "etagkey" asks); waits for its answer,
     * then unpacks.
     */
    private void download(Job job) throws Exception {
        TaskInfo ti = job.task;
        File target = new File(ti.getString4("path"), ti.getString4("filename"));
        // etagcontent is read only when etagkey equals md5.
        String md5 = StringUtils2.equals2(ti.getString4("etagkey"), "md5") ? ti.getExtString("etagcontent") : "";
        // The latch turns the asynchronous download into a blocking call on this worker thread.
        CountDownLatch answered = new CountDownLatch(1);
        // A one-element array lets the anonymous listener hand the error back out.
        Throwable[] failure = new Throwable[1];
        GraceNetwork.downloadWithMd5(job.url, target.getPath(), md5, new FileDownloadListener<File>() {
            long lastReport;

            @Override
            public void onProgress(long current, long total) {
                long now = System.currentTimeMillis();
                // Reports are throttled to one per 200 ms, plus the final one. E.g. calls at t,
                // t+50 and t+250 report the first and the third.
                if (now - lastReport >= 200 || current == total) {
                    lastReport = now;
                    notifyProgress(ti, current, total);
                }
            }

            @Override
            public boolean isCanceled() {
                return job.cancelled;
            }

            @Override
            public void onResponse(Annotations<File> call, ApiResult<File> response) {
                // The http code is kept on the task even when the response failed.
                ti.putInt("httpcode", response.getCode());
                if (!response.isSuccessful()) {
                    failure[0] = new IOException("http code " + response.getCode());
                }
                answered.countDown();
            }

            @Override
            public void onFailure(Annotations<File> call, Throwable t) {
                failure[0] = t;
                answered.countDown();
            }
        });
        // There is no timeout: the thread waits until onResponse or onFailure fires.
        answered.await();
        if (failure[0] != null) {
            // A Throwable that is not an Exception is wrapped in an IOException so that run's
            // catch can record it.
            throw failure[0] instanceof Exception ? (Exception) failure[0] : new IOException(failure[0]);
        }
        // A cancelled attempt leaves size unset and nothing unpacked.
        if (job.cancelled) {
            return;
        }
        // The size is taken before unpacking, so it is the downloaded file's length.
        ti.putLong("size", target.length());
        if (ti.getInt("unzip") == 1) {
            DownloadUtil.unzipFile(target.getPath(), target.getPath());
        }
    }

    private void notifyProgress(TaskInfo ti, long done, long total) {
        final ProgressInfo progress = new ProgressInfo(done, total);
        post(() -> {
            if (callback != null) {
                callback.onProgress(ti, progress);
            }
            if (listener != null) {
                listener.onProgress(ti, progress);
            }
        });
    }

    /**
     * Only Callback has a paused event, so a DownloadListener hears nothing on pause.
     */
    private void notifyPaused(TaskInfo ti) {
        post(() -> {
            if (callback != null) {
                callback.onPaused(ti);
            }
        });
    }

    /**
     * On the main thread the event runs inline, so it arrives before the calling method returns.
     */
    private static void post(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            TaskExecutor.postToMainThread(r);
        }
    }

    private static final class Job {
        final TaskInfo task;
        final String url;
        /**
         * This flag is written under the manager's lock but read on worker and network threads
         * without it.
         */
        volatile boolean cancelled;

        Job(TaskInfo task) {
            this.task = task;
            // The url is read once, so later changes to the task's url do not move the job.
            this.url = task.getString4("url");
        }
    }
}
