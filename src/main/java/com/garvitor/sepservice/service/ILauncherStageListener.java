package com.garvitor.sepservice.service;

/**
 * Hears a game launcher's stages; only the destroy stage is passed on.
 */
public interface ILauncherStageListener {
    void onDestroy();
}
