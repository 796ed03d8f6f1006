/*
 * Receives the contact-permission result from ContactUtils.checkContactPermission and posts it to
 * the main thread as a ContactPermissionWithCallbackTask, which hands the result to the caller's
 * ValueCallback2 and then updates contactState the way ContactPermissionTask does.
 */
package com.yy.hiyo.login.bindtip;

import com.yy.appbase.common.ValueCallback2;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.im.session.base.contact.ContactUtils;

class ContactPermissionWithCallback implements ContactUtils.PermissionResultCallback {
    final ValueCallback2 callback;
    final int requestCode;
    final PlatformPermissionModule owner;

    ContactPermissionWithCallback(PlatformPermissionModule owner, ValueCallback2 callback, int requestCode) {
        this.owner = owner;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void onResult(boolean success) {
        TaskExecutor.runInMainThread(new ContactPermissionWithCallbackTask(this, success));
    }
}
