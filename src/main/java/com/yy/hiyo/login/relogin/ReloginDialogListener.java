/*
 * Callbacks that a relogin dialog reports back: relogin or kick-off for an account, cancel, close,
 * dismiss and confirm.
 */
package com.yy.hiyo.login.relogin;

import android.content.DialogInterface;

import com.yy.hiyo.login.account.AccountInfo;

interface ReloginDialogListener {

  void onRelogin(AccountInfo accountInfo);

  void onKickOff(AccountInfo accountInfo);

  void onCancel();

  void onClose();

  void onDismiss(DialogInterface dialogInterface);

  void onConfirm();
}
