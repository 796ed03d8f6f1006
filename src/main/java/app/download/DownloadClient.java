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
   * Every read and write of this list locks on the list itself.
   */
  private List<DownloadTask> tasks = new ArrayList<>();
  private LocalDownloadClient normalClient;
  private DownloadEventBridge resumeClient;
  private DownloadCallback callback;
  private boolean resumeEnabled = false;
  /**
   * Volatile so a value set through setHandler on one thread is visible to getConfig on another.
   */
  private static volatile ConfigProvider globalHandler;
  // queue
  private final QueueingScheduler executor = TaskExecutor.createTaskQueue();

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully constructed client.
   */
  private static volatile DownloadClient instance;

  private void notifyStart(DownloadTask paramDownloadTask) {
    if (paramDownloadTask != null) {
      DownloadListener2 localDownloadListener2 = paramDownloadTask.getListener();
      if (localDownloadListener2 != null) {
        localDownloadListener2.onStart(paramDownloadTask);
      }
    }
  }

  private void notifyFailure(DownloadTask paramDownloadTask, int paramInt,
      String paramString) {
    if (paramDownloadTask != null) {
      DownloadListener2 localDownloadListener2 = paramDownloadTask.getListener();
      if (localDownloadListener2 != null) {
        localDownloadListener2.onFailure(paramDownloadTask, paramInt, paramString);
      }
      // Failure also drops the task from the list; start, progress and complete leave it there.
      removeTask(paramDownloadTask);
    }
  }

  private void notifyProgress(DownloadTask paramDownloadTask, long paramLong1, long paramLong2,
      @Nullable byte[] paramArrayOfByte) {
    if (paramDownloadTask != null) {
      DownloadListener2 localDownloadListener2 = paramDownloadTask.getListener();
      if (localDownloadListener2 != null) {
        localDownloadListener2
            .onPartialData(paramDownloadTask, paramLong1, paramLong2, paramArrayOfByte);
      }
    }
  }

  private void notifyComplete(DownloadTask paramDownloadTask) {
    if (paramDownloadTask != null) {
      DownloadListener2 localDownloadListener2 = paramDownloadTask.getListener();
      if (localDownloadListener2 != null) {
        localDownloadListener2.onComplete(paramDownloadTask);
      }
    }
  }

  public static void setHandler(ConfigProvider paramIConfigHandler) {
    globalHandler = paramIConfigHandler;
  }

  private DownloadClient() {
    // Runs once, inside the class lock in getInstance.
    HttpClientManager.getInstance()
        .init(RuntimeContext.appContext, "demoapp" + File.separator + "mainprocess/http");
    initCallback();
  }

  private void initCallback() {
    callback = new DownloadCallback() {
      @Override
      public void onStart(TaskInfo paramTaskInfo) {
        if (paramTaskInfo == null) {
          return;
        }
        // Tasks are matched by url. When several share a url, the first one in the list is used.
        String str = paramTaskInfo.getString4("url");
        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          notifyComplete(localDownloadTask);
        }
      }

      @Override
      public void onMessage(TaskInfo paramTaskInfo) {
        if (paramTaskInfo == null) {
          return;
        }
        String str = paramTaskInfo.getString4("url");
        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          getNormalClient().createTask(localDownloadTask.getTaskInfo());
        }
      }

      @Override
      public void onSuccess(TaskInfo paramTaskInfo) {
        if (paramTaskInfo == null) {
          return;
        }
        String str = paramTaskInfo.getString4("url");

        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          notifyCancel(localDownloadTask);
        }
      }

      @Override
      public void onProgress(TaskInfo paramTaskInfo, long paramLong1, long paramLong2,
          @Nullable byte[] paramArrayOfByte) {
        if (paramTaskInfo == null) {
          return;
        }
        String str = paramTaskInfo.getString4("url");

        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          notifyProgress(localDownloadTask, paramLong1, paramLong2, paramArrayOfByte);
        }
      }

      @Override
      public void onError(TaskInfo paramTaskInfo, int paramInt, String paramString) {
        if (paramTaskInfo == null) {
          return;
        }
        String str = paramTaskInfo.getString4("url");

        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          notifyFailure(localDownloadTask, paramInt, paramString);
        }
      }

      @Override
      public ConfigProvider getConfig() {
        return globalHandler;
      }

      @Override
      public void onNotificationCreate(TaskInfo paramTaskInfo) {
        String str = paramTaskInfo.getString4("url");

        DownloadTask localDownloadTask = findTaskByUrl(str);
        if (localDownloadTask != null) {
          notifyStart(localDownloadTask);
        }
      }
    };
  }

  private void removeTask(DownloadTask paramDownloadTask) {
    if (paramDownloadTask == null) {
      return;
    }
    synchronized (this.tasks) {
      this.tasks.remove(paramDownloadTask);
    }
  }

  final void finishTask(DownloadTask paramDownloadTask) {
    if (paramDownloadTask == null) {
      return;
    }
    // Only an already created client is told; finishing never creates one.
    if (normalClient != null) {
      this.normalClient.startTask(paramDownloadTask.getTaskInfo());
    }
    removeTask(paramDownloadTask);
    if (resumeEnabled) {
      this.getResumeClient().startDownload(paramDownloadTask.getUrl(), false);
    }
  }

  /**
   * The lookup is queued on this client's task queue, the same queue submitTask uses. The finish
   * is then posted separately. A failed lookup passes null, which finishTask ignores.
   */
  private void finishByUrl(final String paramString) {
    executor.postDelayed2(new Runnable() {
      @Override
      public void run() {
        DownloadTask localDownloadTask = findTaskByUrl(paramString);

        TaskExecutor.post2(new TaskFinisher(DownloadClient.this, localDownloadTask));
      }
    }, 0L);
  }

  /**
   * True only if the path is a directory after the attempt. A false from mkdirs is logged and then
   * rechecked, because mkdirs also returns false when the directory already exists.
   */
  private boolean ensureDownloadPath(String paramString) {
    if (StringUtils2.isBlank(paramString)) {
      return false;
    }
    File localFile = new File(paramString);
    if ((localFile.exists()) && (localFile.isDirectory())) {
      return true;
    }
    if (!localFile.mkdirs()) {
      MLogger.logWarn("DownloadClient", "ensureDownloadPath error:" + paramString);
    }
    if ((localFile.exists()) && (localFile.isDirectory())) {
      return true;
    }
    return false;
  }

  /**
   * On the main thread the runnable runs inline; on any other thread it is posted.
   */
  private void runOnBackground(Runnable paramRunnable) {
    if (paramRunnable != null) {
      if (TaskExecutor.isMainThread()) {
        paramRunnable.run();
      } else {
        TaskExecutor.post2(paramRunnable);
      }
    }
  }

  /**
   * Created lazily on first use, with the shared callback attached.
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

  private void notifyCancel(DownloadTask paramDownloadTask) {
    if (paramDownloadTask != null) {
      DownloadListener2 localDownloadListener = paramDownloadTask.getListener();
      if (localDownloadListener != null) {
        localDownloadListener.onCancel(paramDownloadTask);
      }
      removeTask(paramDownloadTask);
    }
  }

  /**
   * Non-positive groups are ignored. Built tasks default to group 100.
   */
  public void cancelByGroup(final int paramInt) {
    if (paramInt <= 0) {
      return;
    }
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        // The empty check and the scan take the lock separately, so a task added between them is
        // still scanned.
        synchronized (tasks) {
          if (tasks.size() <= 0) {
            return;
          }
        }
        // Matches are collected under the lock and finished afterwards. finishTask removes from
        // the list, and removing while iterating would throw ConcurrentModificationException.
        ArrayList localArrayList = new ArrayList(1);
        synchronized (tasks) {
          Iterator localIterator = tasks.iterator();
          while (localIterator.hasNext()) {
            DownloadTask localDownloadTask = (DownloadTask) localIterator.next();
            TaskInfo localTaskInfo = localDownloadTask.getTaskInfo();
            if ((localTaskInfo != null) && (localTaskInfo.getInt("dgroup") == paramInt)) {
              localArrayList.add(localDownloadTask);
            }
          }
        }
        Iterator localIterator = localArrayList.iterator();
        while (localIterator.hasNext()) {
          DownloadTask localDownloadTask1 = (DownloadTask) localIterator.next();
          finishTask(localDownloadTask1);
        }
      }
    });
  }

  /**
   * The task is resolved again by its url, so the first listed task with that url is the one
   * finished.
   */
  public void cancelTask(final DownloadTask paramDownloadTask) {
    if (paramDownloadTask == null) {
      return;
    }
    runOnBackground(new Runnable() {
      @Override
      public void run() {
        finishByUrl(paramDownloadTask.getUrl());
      }
    });
  }

  public void cancelByUrl(final String paramString) {
    if (StringUtils2.isBlank(paramString)) {
      return;
    }
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        finishByUrl(paramString);
      }
    });
  }

  /**
   * Logging and reporting run on the caller thread. The directory is created on the queue, and
   * registration and start happen on the main thread.
   */
  void submitTask(final DownloadTask paramDownloadTask) {
    if (paramDownloadTask == null) {
      return;
    }
    if (RuntimeContext.isDebugBuild) {
      MLogger.logInfo("DownloadClient", "downloader: %s", new Object[]{paramDownloadTask.getUrl()});
    }
    if (SystemUtils.isPerfLogEnabled()) {
      PerfLogger.logEvent("Downloader_" + paramDownloadTask.getUrl());
    }
    NoopMonitor.createEvent(5, 0, paramDownloadTask.getUrl(), null).report();

    final String str1 = paramDownloadTask.getPath();
    executor.postDelayed2(new Runnable() {
      @Override
      public void run() {
        if (RuntimeContext.isDebugBuild) {
          MLogger.logInfo("DownloadClient", "downloader run %s ", new Object[]{str1});
        }
        ensureDownloadPath(str1);
        TaskExecutor.postToMainDelayed(new Runnable() {
          @Override
          public void run() {
            synchronized (tasks) {
              // A task object already in the list is rejected with code 3 and the list is left
              // unchanged.
              if (tasks.contains(paramDownloadTask)) {
                if (paramDownloadTask.getListener() != null) {
                  String str = StringUtils2.formatLocale(
                      "the same download task[%s] had been added to queue, do not need to submit task again, and this task will force to end",
                      paramDownloadTask);
                  paramDownloadTask.getListener().onFailure(paramDownloadTask, 3, str);
                }
                return;
              }
              // The same url and the same file path count as a duplicate, and the new task is
              // rejected with code 3. If its priority is higher, it still replaces the queued task
              // in the client and the list. For example, 60 replaces the default 50.
              DownloadTask localDownloadTask = findTaskByUrl(paramDownloadTask.getUrl());

              if (localDownloadTask != null && StringUtils2
                  .equals2(localDownloadTask.getFilePath(), paramDownloadTask.getFilePath())) {
                if (paramDownloadTask.getListener() != null) {
                  String str = StringUtils2.formatLocale(
                      "the download task with the same url[%s] and file path[%s] had been added to queue, do not need to submit task again, and this task will force to end",
                      paramDownloadTask.getUrl(), paramDownloadTask.getFilePath());
                  paramDownloadTask.getListener().onFailure(paramDownloadTask, 3, str);
                }
                if (paramDownloadTask.getPriority() > localDownloadTask.getPriority()) {
                  getNormalClient().replaceTask(localDownloadTask.getTaskInfo(),
                      paramDownloadTask.getTaskInfo());
                  tasks.remove(localDownloadTask);
                  tasks.add(paramDownloadTask);
                }
                return;
              }
              // The same url with a different file path is accepted as a separate task.
              tasks.add(paramDownloadTask);
            }
            if (RuntimeContext.isDebugBuild) {
              MLogger.logInfo("DownloadClient", "downloader run submit %s ", new Object[]{str1});
            }
            if (DownloadClient.this.resumeEnabled) {
              getResumeClient().removeTask(paramDownloadTask.getTaskInfo());
              return;
            }
            getNormalClient().createTask(paramDownloadTask.getTaskInfo());
          }
        }, 0L);
      }
    }, 0L);
  }

  public void setSpeedLimit(final long uid) {
    // The outer check skips posting when no resume client exists. The inner check runs later on
    // the posted thread.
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
   * Linear scan under the lock that returns the first match, or null.
   */
  public DownloadTask findTaskByUrl(String str) {
    synchronized (tasks) {
      for (DownloadTask localDownloadTask : tasks) {
        if (StringUtils2.equals2(localDownloadTask.getUrl(), str)) {
          return localDownloadTask;
        }
      }
      return null;
    }
  }
}
