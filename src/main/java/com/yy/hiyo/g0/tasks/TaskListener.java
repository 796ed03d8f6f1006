/*
 * Callback for RetryTask: onTick on each run, onFinish whenever finish is called.
 */
package com.yy.hiyo.g0.tasks;

public interface TaskListener {

  void onTick(RetryTask task);

  void onFinish(RetryTask task);
}
