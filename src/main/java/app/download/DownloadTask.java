/*
 * Describes one download as a TaskInfo of keyed values plus a listener. Builder creates the
 * TaskInfo from a url, directory and file name, fills in defaults, and its setters write further
 * keys. Getters on the task read those keys back. submit hands the task to the DownloadClient
 * singleton. Only afterwards, when teamUpStats is set in silent mode, does it report the task's
 * url to a statistics service.
 */
package app.download;

import android.text.TextUtils;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;

public final class DownloadTask {

  private TaskInfo taskInfo;
  private DownloadListener2 listener;
  public boolean chunkTransfer;
  public int maxRetries;
  public boolean unzipAfter;
  /**
   * Static, so it applies to every task's submit; off by default.
   */
  public static boolean teamUpStats = false;


  DownloadTask(TaskInfo taskInfo, DownloadListener2 listener) {
    this.taskInfo = taskInfo;
    this.listener = listener;
  }

  private DownloadTask() {
  }

  public void start() {
    DownloadClient.getInstance().cancelTask(this);
  }


  public DownloadListener2 getListener() {
    return this.listener;
  }


  public String getPath() {
    return this.taskInfo.getString4("path");
  }

  /**
   * Absolute form of the directory plus the file name: path /data/d and filename a.zip give
   * /data/d/a.zip. DownloadClient compares this value to spot duplicate submissions of the same
   * url.
   */
  public String getFilePath() {
    return new File(this.taskInfo.getString4("path"), this.taskInfo.getString4("filename"))
        .getAbsolutePath();
  }

  public int getPriority() {
    return this.taskInfo.getInt("priority");
  }

  TaskInfo getTaskInfo() {
    return this.taskInfo;
  }

  /**
   * Gives -1 only when the key is absent; tasks from Builder default to 100.
   */
  public int getDownloadGroup() {
    return this.taskInfo.getIntOrDefault("dgroup", -1);
  }

  public String getUrl() {
    return this.taskInfo.getString4("url");
  }

  public void setListener(DownloadListener2 listener) {
    this.listener = listener;
  }

  public void submit() {
    DownloadClient.getInstance().submitTask(this);
    if(teamUpStats && RuntimeContext.isSilentMode) {
      String url = getUrl();
      // An empty url skips the report; the submission has already happened.
      if(TextUtils.isEmpty(url)) {
        return;
      }
      StatisContent statisContent = new StatisContent();
      statisContent.h("act", "hagoperf");
      statisContent.h("sfield", url);
      statisContent.h("perftype", "download_stat_while_team_up");
      WellatoStatis.reportContent(statisContent);
    }
  }

  public static class Builder {
    private DownloadListener2 listener;
    private TaskInfo taskInfo;

    /**
     * A file without a parent directory gives a null dir, since File.getParent returns null in
     * that case.
     */
    public Builder(String url, File file) {
      init(url, file.getParent(), file.getName());
    }

    public Builder(String url, String filePath) {
      File file = new File(filePath);
      init(url, file.getParent(), file.getName());
    }

    public Builder(String url, String dir, String filename) {
      init(url, dir, filename);
    }

    /**
     * Defaults are priority 50, group 100, two retries, chunk transfer off, one concurrent
     * connection, and the creation time in milliseconds. Setters called afterwards overwrite them.
     */
    private void initDefaults() {
      taskInfo.putInt("tgabove", 0);
      taskInfo.putInt("ctrans", 0);
      taskInfo.putInt("mrtimes", 2);
      taskInfo.putLong("ctime", System.currentTimeMillis());
      taskInfo.putInt("priority", 50);
      taskInfo.putInt("dgroup", 100);
      taskInfo.putExtString("maxconcurrency", String.valueOf(1));
    }

    private void init(String url, String dir, String name) {
      TaskInfo info = TaskInfo.create(url, dir, name);
      if (info == null) {
        // A null from TaskInfo.create is turned into an exception, so a Builder never holds a null
        // TaskInfo.
        throw new IllegalStateException("params error:please check url or filePath");
      }
      taskInfo = info;
      initDefaults();
    }

    /**
     * The task gets the builder's own TaskInfo, not a copy, so setters called after build still
     * change the built task.
     */
    public DownloadTask build() {
      return new DownloadTask(this.taskInfo, this.listener);
    }

    public void putBoolean(String key, boolean value) {
      this.taskInfo.putExtBoolean(key, value);
    }


    public void putString(String key, String value) {
      this.taskInfo.putExtString(key, value);
    }


    public void setListener(DownloadListener2 listener) {
      this.listener = listener;
    }

    public void setDownloadType(int downloadType) {
      this.taskInfo.putExtString("download_type", downloadType + "");
    }

    public void setEtag(String etagKey, String etagContent) {
      // Blank content skips both keys, so the etag key is never stored alone.
      if (StringUtils2.isBlank(etagContent)) {
        return;
      }
      this.taskInfo.putString3("etagkey", etagKey);
      this.taskInfo.putExtString("etagcontent", etagContent);
    }

    public void setMaxRetries(int maxRetries) {
      // Negative counts are ignored and the previous value, 2 by default, stays; zero is accepted.
      if (maxRetries < 0) {
        return;
      }
      this.taskInfo.putInt("mrtimes", maxRetries);
    }

    /**
     * DownloadClient lets a duplicate submission replace the queued task only when its priority is
     * strictly higher.
     */
    public void setPriority(int priority) {
      this.taskInfo.putInt("priority", priority);
    }

    public void setProgressInterval(long interval) {
      this.taskInfo.putExtString("progressinterval", String.valueOf(interval));
    }

    public void setProgressSupportBytes(boolean supportBytes) {
      this.taskInfo.putExtBoolean("progresssupportbytes", supportBytes);
    }

    public void setChunkTransfer(boolean chunkTransfer) {
      // Stored as 1 or 0 rather than as a boolean, like setUnzip.
      this.taskInfo.putInt("ctrans", chunkTransfer ? 1 : 0);
    }

    /**
     * cancelByGroup ignores groups of zero or below, so tasks in such groups cannot be cancelled
     * by group.
     */
    public void setDownloadGroup(int group) {
      this.taskInfo.putInt("dgroup", group);
    }

    public void setMaxConcurrency(String maxConcurrency) {
      this.taskInfo.putExtString("maxconcurrency", maxConcurrency);
    }

    public void setSpeedLimit(long speedLimit) {
      this.taskInfo.putExtString("speedlimit", String.valueOf(speedLimit));
    }

    public void setSubgroup(String subgroup) {
      this.taskInfo.putExtString("subgroup", subgroup);
    }

    public void setUnzip(boolean unzip) {
      this.taskInfo.putInt("unzip", unzip ? 1 : 0);
    }
  }
}
