package com.yy.transvod.net;

/**
 * Stand-in for the transvod media engine's NetRequestClientFactory (the factory of app net clients). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface NetRequestClientFactory {
    NetRequestClient onCreateClient();

    void onDestroyClient(NetRequestClient client);
}
