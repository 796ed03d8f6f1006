/*
 * Runnable that calls the client's finishTask for one task, so that step can be posted to an
 * executor.
 */
package app.download;

class TaskFinisher implements Runnable {

  final DownloadClient client;
  final DownloadTask task;

  TaskFinisher(DownloadClient client, DownloadTask task) {
    this.client = client;
    this.task = task;
  }

  @Override
  public void run() {
    this.client.finishTask(this.task);
  }
}
