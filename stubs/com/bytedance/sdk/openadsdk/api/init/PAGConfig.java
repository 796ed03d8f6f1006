/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * Initialization completes without a network; no ad is ever fetched.
 */
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {

    private final String appId;
    private final boolean debugLog;
    private final String packageName;
    private final int appIcon;
    private final boolean supportMultiProcess;

    private PAGConfig(Builder b) {
        appId = b.appId;
        debugLog = b.debugLog;
        packageName = b.packageName;
        appIcon = b.appIcon;
        supportMultiProcess = b.supportMultiProcess;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getDebugLog() {
        return debugLog;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public boolean getSupportMultiProcess() {
        return supportMultiProcess;
    }

    public static final class Builder {
        private String appId;
        private boolean debugLog;
        private String packageName;
        private int appIcon;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
