package com.yy.hiyo.login.bindtip;

import com.yy.appbase.kvo.CheckStatus;

/**
 * Turns a contact-permission result into a contactState update.
 */
class ContactPermissionTask implements Runnable {
    final boolean success;
    final ContactPermissionCallback parent;

    ContactPermissionTask(ContactPermissionCallback parent, boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void run() {
        // The owner's data may be gone by now. In that case nothing is written.
        if (parent.owner.data == null || parent.owner.data.contactState == null) {
            return;
        }
        int status = success ? CheckStatus.AUTH : CheckStatus.UNAUTH;
        // requestCode is the caller's known status. An equal status is not written again.
        if (parent.requestCode != status) {
            parent.owner.data.contactState.setValue("permissionState", status);
        }
    }
}
