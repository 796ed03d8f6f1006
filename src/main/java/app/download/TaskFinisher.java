package app.download;

/**
 * Runs finishTask on the given client; a null task is ignored there.
 */
class TaskFinisher implements Runnable {

  final DownloadClient client;
  final DownloadTask task;

  TaskFinisher(DownloadClient paramDownloadClient, DownloadTask paramDownloadTask) {
    this.client = paramDownloadClient;
    this.task = paramDownloadTask;
  }

  @Override
  public void run() {
    this.client.finishTask(this.task);
  }
}
