/*
 * Delivers a contact-permission result on the main thread, first to the caller's callback and then
 * to the owner module's contactState.
 */
package com.yy.hiyo.login.bindtip;

import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData;
import com.yy.appbase.kvo.CheckStatus;

class ContactPermissionWithCallbackTask implements Runnable {
    final boolean success;
    final ContactPermissionWithCallback parent;

    ContactPermissionWithCallbackTask(ContactPermissionWithCallback parent, boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void run() {
        // The callback fires before the null checks below, so the caller gets the result even when
        // there is no module data to update.
        parent.callback.onValue(success);
        if (((PlatformPermissionModuleData) parent.owner.getData()) == null || ((PlatformPermissionModuleData) parent.owner.getData()).contactState == null) {
            return;
        }
        int status = success ? CheckStatus.AUTH : CheckStatus.UNAUTH;
        // As in ContactPermissionTask, the status is written only when it differs from
        // requestCode.
        if (parent.requestCode != status) {
            ((PlatformPermissionModuleData) parent.owner.getData()).contactState.setValue("permissionState", status);
        }
    }
}
