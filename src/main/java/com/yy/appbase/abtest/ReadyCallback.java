package com.yy.appbase.abtest;

public interface ReadyCallback {
  /**
   * Callback that runAfterLoad runs once AbTestStore's load attempt has ended.
   */
  void onReady();
}
