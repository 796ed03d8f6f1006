package com.yy.appbase.service;

/**
 * Opens an in-app jump link (a page or a game) from anywhere that holds the service manager.
 */
public interface JumpService extends Service2 {

    void openLink(String link);
}
