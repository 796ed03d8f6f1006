/*
 * Holds one static, mutable syncing flag, readable and writable from anywhere.
 */
package com.yy.hiyo.im.session.base.contact;

public class ContactSyncFlags {

    public static boolean syncing;
}
