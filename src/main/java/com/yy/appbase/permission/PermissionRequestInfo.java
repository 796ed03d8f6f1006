package com.yy.appbase.permission;

/**
 * Says which feature asks for a permission (its request type), so that the request can explain
 * itself with that feature's text.
 */
public class PermissionRequestInfo {

    private final int type;

    public PermissionRequestInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
