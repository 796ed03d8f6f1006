package com.yy.appbase.permission;

/**
 * The scene that asks for a permission. Its type picks the explaining dialog: 3, 4 and 5 show the
 * scene dialog instead of the guide (see PermissionHelperController).
 */
public class PermissionScene {

    private final int sceneType;

    public PermissionScene(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getSceneType() {
        return sceneType;
    }
}
