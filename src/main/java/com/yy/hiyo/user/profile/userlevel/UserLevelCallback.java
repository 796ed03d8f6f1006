/*
 * Declares two no-argument callbacks, onConfirm and onBack, for implementers.
 */
package com.yy.hiyo.user.profile.userlevel;

public interface UserLevelCallback {
  void onConfirm();

  void onBack();
}
