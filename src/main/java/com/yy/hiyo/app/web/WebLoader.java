/*
 * Offers a single static entry point for loading web settings for a host through a listener.
 */
package com.yy.hiyo.app.web;

import com.yy.webservice.WebEnvSettings;

public final class WebLoader {
    // Intentionally does nothing.
    public static void loadWithSettings(WebLoadListener listener, String host, WebEnvSettings settings) {
    }
}
