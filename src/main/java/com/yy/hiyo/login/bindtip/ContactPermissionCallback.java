/*
 * Receives the contact-permission result from ContactUtils.checkContactPermission and posts it to
 * the main thread as a ContactPermissionTask, which gets the owning module and the request code
 * stored here.
 */
package com.yy.hiyo.login.bindtip;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.im.session.base.contact.ContactUtils;

class ContactPermissionCallback implements ContactUtils.PermissionResultCallback {
    final PlatformPermissionModule owner;
    final int requestCode;

    ContactPermissionCallback(PlatformPermissionModule owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void onResult(boolean success) {
        TaskExecutor.runInMainThread(new ContactPermissionTask(this, success));
    }
}
