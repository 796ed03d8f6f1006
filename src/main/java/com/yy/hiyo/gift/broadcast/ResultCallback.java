/*
 * Delivers one non-null result and is annotated to run on the main thread.
 */
package com.yy.hiyo.gift.broadcast;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ResultCallback<T> {

  @MainThread
  void onResult(@NonNull T value);
}
