/*
 * Process-wide singleton that keeps the DownloadTasks handed to it and drives them through a
 * LocalDownloadClient, or through a DownloadEventBridge when resumeEnabled is set. Tasks are
 * tracked in one list, guarded by locking on the list itself. Engine callbacks are matched back to
 * their task by the TaskInfo "url" string. Submission hops from the task queue, where the target
 * directory is created, to the main thread, where duplicates are rejected before the task is
 * added. Cancel and group requests resolve tasks from the same list and end in finishTask, which
 * drops the task.
 */
package app.download;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.http.HttpClientManager;

import download.client.ConfigProvider;
import download.client.DownloadCallback;
import download.client.DownloadEventBridge;
import download.client.LocalDownloadClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadClient {

  /**
   * Guarded by synchronizing on the list. DownloadTask does not override equals, so contains and
   * remove match by identity.
   */
  private List<DownloadTask> tasks = new ArrayList<>();
  private LocalDownloadClient normalClient;
  private DownloadEventBridge resumeClient;
  private DownloadCallback callback;
  private boolean resumeEnabled = false;
  /**
   * Static and shared by all callers, and returned from the callback's getConfig; null until
   * setHandler is called.
   */
  private static volatile ConfigProvider globalHandler;
  // queue
  private final QueueingScheduler executor = TaskExecutor.createTaskQueue();

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully constructed client.
   */
  private static volatile DownloadClient instance;

  private void notifyStart(DownloadTask task) {
    if (task != null) {
      DownloadListener2 listener = task.getListener();
      if (listener != null) {
        listener.onStart(task);
      }
    }
  }

  /**
   * Removes the task from the list after its listener runs, unlike start, progress and complete,
   * which leave it tracked.
   */
  private void notifyFailure(DownloadTask task, int errorCode,
      String message) {
    if (task != null) {
      DownloadListener2 listener = task.getListener();
      if (listener != null) {
        listener.onFailure(task, errorCode, message);
      }
      removeTask(task);
    }
  }

  private void notifyProgress(DownloadTask task, long totalSize, long currentSize,
      @Nullable byte[] data) {
    if (task != null) {
      DownloadListener2 listener = task.getListener();
      if (listener != null) {
        listener
            .onPartialData(task, totalSize, currentSize, data);
      }
    }
  }

  private void notifyComplete(DownloadTask task) {
    if (task != null) {
      DownloadListener2 listener = task.getListener();
      if (listener != null) {
        listener.onComplete(task);
      }
    }
  }

  public static void setHandler(ConfigProvider configProvider) {
    globalHandler = configProvider;
  }

  /**
   * Initialises the shared HTTP client with the app context and a relative path, then builds the
   * callback. The callback must exist before getNormalClient or getResumeClient hand it to an
   * engine, or the engine would keep a null.
   */
  private DownloadClient() {
    HttpClientManager.getInstance()
        .init(RuntimeContext.appContext, "demoapp" + File.separator + "mainprocess/http");
    initCallback();
  }

  private void initCallback() {
    // The event handlers look up the tracked task by the event's url and do nothing when no task
    // matches.
    callback = new DownloadCallback() {
      @Override
      public void onStart(TaskInfo taskInfo) {
        if (taskInfo == null) {
          return;
        }
        String url = taskInfo.getString4("url");
        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          notifyComplete(task);
        }
      }

      @Override
      public void onMessage(TaskInfo taskInfo) {
        if (taskInfo == null) {
          return;
        }
        String url = taskInfo.getString4("url");
        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          getNormalClient().createTask(task.getTaskInfo());
        }
      }

      @Override
      public void onSuccess(TaskInfo taskInfo) {
        if (taskInfo == null) {
          return;
        }
        String url = taskInfo.getString4("url");

        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          notifyCancel(task);
        }
      }

      @Override
      public void onProgress(TaskInfo taskInfo, long totalSize, long currentSize,
          @Nullable byte[] data) {
        if (taskInfo == null) {
          return;
        }
        String url = taskInfo.getString4("url");

        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          notifyProgress(task, totalSize, currentSize, data);
        }
      }

      @Override
      public void onError(TaskInfo taskInfo, int errorCode, String message) {
        if (taskInfo == null) {
          return;
        }
        String url = taskInfo.getString4("url");

        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          notifyFailure(task, errorCode, message);
        }
      }

      @Override
      public ConfigProvider getConfig() {
        return globalHandler;
      }

      @Override
      public void onNotificationCreate(TaskInfo taskInfo) {
        String url = taskInfo.getString4("url");

        DownloadTask task = findTaskByUrl(url);
        if (task != null) {
          notifyStart(task);
        }
      }
    };
  }

  private void removeTask(DownloadTask task) {
    if (task == null) {
      return;
    }
    synchronized (this.tasks) {
      this.tasks.remove(task);
    }
  }

  /**
   * Package-private so TaskFinisher can call it. Passes the task's info to the normal client only
   * if that client already exists, then removes the task. When resumeEnabled is set, it also sends
   * the task's url to the resume client.
   */
  final void finishTask(DownloadTask task) {
    if (task == null) {
      return;
    }
    if (normalClient != null) {
      this.normalClient.startTask(task.getTaskInfo());
    }
    removeTask(task);
    if (resumeEnabled) {
      this.getResumeClient().startDownload(task.getUrl(), false);
    }
  }

  /**
   * The lookup runs on the task queue, and the finish step is posted again through
   * TaskExecutor.post2. A url with no tracked task posts a TaskFinisher with a null task, which
   * finishTask ignores.
   */
  private void finishByUrl(final String url) {
    executor.postDelayed2(new Runnable() {
      @Override
      public void run() {
        DownloadTask task = findTaskByUrl(url);

        TaskExecutor.post2(new TaskFinisher(DownloadClient.this, task));
      }
    }, 0L);
  }

  /**
   * Returns true only when the path ends up as an existing directory; blank paths give false.
   */
  private boolean ensureDownloadPath(String path) {
    if (StringUtils2.isBlank(path)) {
      return false;
    }
    File dir = new File(path);
    if ((dir.exists()) && (dir.isDirectory())) {
      return true;
    }
    if (!dir.mkdirs()) {
      MLogger.logWarn("DownloadClient", "ensureDownloadPath error:" + path);
    }
    // Checked again after mkdirs, because mkdirs also returns false when the directory appeared in
    // the meantime. That is why a failed mkdirs only logs.
    if ((dir.exists()) && (dir.isDirectory())) {
      return true;
    }
    return false;
  }

  private void runOnBackground(Runnable runnable) {
    if (runnable != null) {
      if (TaskExecutor.isMainThread()) {
        runnable.run();
      } else {
        TaskExecutor.post2(runnable);
      }
    }
  }

  /**
   * Created lazily without locking, and given the shared callback once, at creation.
   */
  private LocalDownloadClient getNormalClient() {
    if (normalClient == null) {
      normalClient = new LocalDownloadClient();
      this.normalClient.setCallback(this.callback);
    }
    return this.normalClient;
  }

  private DownloadEventBridge getResumeClient() {
    if (resumeClient == null) {
      resumeClient = new DownloadEventBridge(this.callback);
    }
    return this.resumeClient;
  }

  /**
   * Double-checked locking: the unsynchronized read skips the lock after the first call, and the
   * second read stops two threads that both saw null from building two clients.
   */
  public static DownloadClient getInstance() {
    if (instance == null) {
      synchronized (DownloadClient.class) {
        if (instance == null) {
          instance = new DownloadClient();
        }
      }
    }
    return instance;
  }

  /**
   * Like notifyFailure, removes the task after notifying its listener.
   */
  private void notifyCancel(DownloadTask task) {
    if (task != null) {
      DownloadListener2 listener = task.getListener();
      if (listener != null) {
        listener.onCancel(task);
      }
      removeTask(task);
    }
  }

  /**
   * Groups of zero or below are ignored; tasks built without setDownloadGroup carry group 100.
   */
  public void cancelByGroup(final int group) {
    if (group <= 0) {
      return;
    }
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        synchronized (tasks) {
          if (tasks.size() <= 0) {
            return;
          }
        }
        // Matches are collected under the lock and finished afterwards. finishTask removes from
        // the list, and doing that while iterating it would throw ConcurrentModificationException.
        ArrayList matches = new ArrayList(1);
        synchronized (tasks) {
          Iterator iterator = tasks.iterator();
          while (iterator.hasNext()) {
            DownloadTask task = (DownloadTask) iterator.next();
            TaskInfo taskInfo = task.getTaskInfo();
            if ((taskInfo != null) && (taskInfo.getInt("dgroup") == group)) {
              matches.add(task);
            }
          }
        }
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
          DownloadTask task = (DownloadTask) iterator.next();
          finishTask(task);
        }
      }
    });
  }

  /**
   * A null task is ignored. The task's url, not the object itself, decides which tracked task is
   * finished.
   */
  public void cancelTask(final DownloadTask task) {
    if (task == null) {
      return;
    }
    runOnBackground(new Runnable() {
      @Override
      public void run() {
        finishByUrl(task.getUrl());
      }
    });
  }

  /**
   * Blank urls are ignored; otherwise finishByUrl runs from a posted runnable.
   */
  public void cancelByUrl(final String url) {
    if (StringUtils2.isBlank(url)) {
      return;
    }
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        finishByUrl(url);
      }
    });
  }

  /**
   * Package-private, so callers go through DownloadTask.submit. Logging and the monitor event
   * happen on the calling thread; the rest runs later on the queue and then on the main thread.
   */
  void submitTask(final DownloadTask task) {
    if (task == null) {
      return;
    }
    if (RuntimeContext.isDebugBuild) {
      MLogger.logInfo("DownloadClient", "downloader: %s", new Object[]{task.getUrl()});
    }
    if (SystemUtils.isPerfLogEnabled()) {
      PerfLogger.logEvent("Downloader_" + task.getUrl());
    }
    NoopMonitor.createEvent(5, 0, task.getUrl(), null).report();

    final String path = task.getPath();
    executor.postDelayed2(new Runnable() {
      @Override
      public void run() {
        if (RuntimeContext.isDebugBuild) {
          MLogger.logInfo("DownloadClient", "downloader run %s ", new Object[]{path});
        }
        // The directory is prepared before the task reaches any engine.
        ensureDownloadPath(path);
        TaskExecutor.postToMainDelayed(new Runnable() {
          @Override
          public void run() {
            // The duplicate checks and the add happen under one lock, so two submissions of the
            // same task cannot both pass.
            synchronized (tasks) {
              // Resubmitting the very same object fails it with code 3 and leaves the tracked
              // entry untouched.
              if (tasks.contains(task)) {
                if (task.getListener() != null) {
                  String message = StringUtils2.formatLocale(
                      "the same download task[%s] had been added to queue, do not need to submit task again, and this task will force to end",
                      task);
                  task.getListener().onFailure(task, 3, message);
                }
                return;
              }
              DownloadTask queuedTask = findTaskByUrl(task.getUrl());

              // Another task with the same url and absolute file path also fails the new one with
              // code 3. If the new priority is strictly higher, the new task takes over: 60
              // against a queued 50 swaps the engine's task info and the list entry, while 50
              // against 50 keeps the queued task.
              if (queuedTask != null && StringUtils2
                  .equals2(queuedTask.getFilePath(), task.getFilePath())) {
                if (task.getListener() != null) {
                  String message = StringUtils2.formatLocale(
                      "the download task with the same url[%s] and file path[%s] had been added to queue, do not need to submit task again, and this task will force to end",
                      task.getUrl(), task.getFilePath());
                  task.getListener().onFailure(task, 3, message);
                }
                if (task.getPriority() > queuedTask.getPriority()) {
                  getNormalClient().replaceTask(queuedTask.getTaskInfo(),
                      task.getTaskInfo());
                  tasks.remove(queuedTask);
                  tasks.add(task);
                }
                return;
              }
              // A task with the same url but another file path is tracked as a separate entry.
              tasks.add(task);
            }
            if (RuntimeContext.isDebugBuild) {
              MLogger.logInfo("DownloadClient", "downloader run submit %s ", new Object[]{path});
            }
            if (DownloadClient.this.resumeEnabled) {
              getResumeClient().removeTask(task.getTaskInfo());
              return;
            }
            getNormalClient().createTask(task.getTaskInfo());
          }
        }, 0L);
      }
    }, 0L);
  }

  /**
   * Does nothing until the resume client exists. The value is passed to reportUid from a posted
   * runnable, which checks the field again.
   */
  public void setSpeedLimit(final long uid) {
    if (resumeClient == null) {
      return;
    }
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        if (resumeClient != null) {
          resumeClient.reportUid(uid);
        }
      }
    });
  }

  /**
   * Linear scan under the list lock; returns the first task whose url matches, or null when none
   * does.
   */
  public DownloadTask findTaskByUrl(String url) {
    synchronized (tasks) {
      for (DownloadTask task : tasks) {
        if (StringUtils2.equals2(task.getUrl(), url)) {
          return task;
        }
      }
      return null;
    }
  }
}
