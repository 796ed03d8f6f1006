/*
 * Single no-argument callback invoked on dismissal.
 */
package com.yy.appbase.service.events;

public interface DismissCallback {
    void onDismiss();
}
