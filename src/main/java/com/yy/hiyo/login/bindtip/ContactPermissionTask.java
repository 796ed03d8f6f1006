/*
 * Applies a contact-permission result, on the main thread, to the owner module's contactState.
 */
package com.yy.hiyo.login.bindtip;

import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData;
import com.yy.appbase.kvo.CheckStatus;

class ContactPermissionTask implements Runnable {
    final boolean success;
    final ContactPermissionCallback parent;

    ContactPermissionTask(ContactPermissionCallback parent, boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void run() {
        // Null module data or a null contactState ends the task with nothing written.
        if (((PlatformPermissionModuleData) parent.owner.getData()) == null || ((PlatformPermissionModuleData) parent.owner.getData()).contactState == null) {
            return;
        }
        int status = success ? CheckStatus.AUTH : CheckStatus.UNAUTH;
        // requestCode is compared with the mapped status, so success with requestCode equal to
        // CheckStatus.AUTH writes nothing, while failure with the same code writes UNAUTH.
        if (parent.requestCode != status) {
            ((PlatformPermissionModuleData) parent.owner.getData()).contactState.setValue("permissionState", status);
        }
    }
}
