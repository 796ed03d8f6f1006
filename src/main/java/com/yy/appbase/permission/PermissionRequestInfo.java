package com.yy.appbase.permission;

/**
 * Says which feature asks for a permission (its request type), so that the request can explain
 * itself with that feature's text. It is handed on as the request's {@link PermissionScene}.
 */
public class PermissionRequestInfo extends PermissionScene {

    public PermissionRequestInfo(int type) {
        super(type);
    }

    /** The request type, the same number as the scene type. */
    public int getType() {
        return getSceneType();
    }
}
