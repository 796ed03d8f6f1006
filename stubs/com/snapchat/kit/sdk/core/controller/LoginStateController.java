/*
 * Stand-in for Snap Login Kit's login state controller (sign-in SDK, not served): keeps the
 * listeners and tells them of each state change.
 */
package com.snapchat.kit.sdk.core.controller;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here ever calls onLoginSucceeded, while the real Login Kit calls it after a successful
 * sign-in.
 */
public final class LoginStateController {
    public interface OnLoginStateChangedListener {
        void onLoginSucceeded();

        void onLoginFailed();

        void onLogout();
    }

    private final List<OnLoginStateChangedListener> listeners = new ArrayList<>();

    public synchronized void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<OnLoginStateChangedListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    public void notifyLoginFailed() {
        for (OnLoginStateChangedListener l : snapshot()) {
            l.onLoginFailed();
        }
    }

    public void notifyLogout() {
        for (OnLoginStateChangedListener l : snapshot()) {
            l.onLogout();
        }
    }
}
