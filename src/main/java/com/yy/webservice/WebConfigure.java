package com.yy.webservice;

import java.util.List;

/**
 * App-wide web settings from the server config: url prefixes (schemes) that a page may open
 * itself, although WebViewController otherwise takes non-http urls over.
 */
public class WebConfigure {
    private List<String> ignoreOverrideBlack;

    public List<String> getIgnoreOverrideBlack() {
        return ignoreOverrideBlack;
    }

    public void setIgnoreOverrideBlack(List<String> ignoreOverrideBlack) {
        this.ignoreOverrideBlack = ignoreOverrideBlack;
    }
}
