/*
 * Callbacks for a push layout's attach, show, animate, hide, dismiss and close; four of the six
 * receive a nullable view.
 */
package com.yy.appbase.notify;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface PushLayoutListener {
  void onAnimate(@Nullable View view, boolean isAnimate, boolean success);

  void onAttach(@Nullable View view);

  void onClose();

  void onDismiss4();

  void onHide(@Nullable View view);

  void onShow(@Nullable View view);
}
