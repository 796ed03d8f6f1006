package com.yy.grace;

/**
 * Process-wide settings of the grace layer: debug is on while any live client is in debug.
 */
public final class GraceConfig {
    private static final GraceConfig INSTANCE = new GraceConfig();

    private GraceConfig() {
    }

    public static GraceConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebug() {
        for (GraceClient client : GraceRegistry.getInstance().getClients()) {
            if (client.isDebug()) {
                return true;
            }
        }
        return false;
    }
}
