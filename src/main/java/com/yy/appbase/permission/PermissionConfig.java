package com.yy.appbase.permission;

/**
 * The permission request info that a page's open params carry to the permission check, under
 * the name those params give it.
 */
public class PermissionConfig extends PermissionRequestInfo {

    public PermissionConfig(int type) {
        super(type);
    }
}
