/*
 * Single-method callback, notified through onChanged with an empty flag.
 */
package com.yy.hiyo.videorecord;

public interface RecordStateListener {

  void onChanged(boolean empty);
}
