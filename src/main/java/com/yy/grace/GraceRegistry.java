/*
 * Keeps weak references to clients so that registering one does not keep it alive. register drops
 * cleared references and then appends, and getClients copies out the clients still reachable at
 * that moment, which GraceConfig scans to decide debug.
 */
package com.yy.grace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The clients of the process, held weakly.
 */
final class GraceRegistry {
    private static final GraceRegistry INSTANCE = new GraceRegistry();

    private final List<WeakReference<GraceClient>> clients = new CopyOnWriteArrayList<>();

    private GraceRegistry() {
    }

    static GraceRegistry getInstance() {
        return INSTANCE;
    }

    void register(GraceClient client) {
        // Removing inside this loop is allowed because the copy-on-write list iterates over a
        // snapshot.
        for (WeakReference<GraceClient> ref : clients) {
            if (ref.get() == null) {
                clients.remove(ref);
            }
        }
        clients.add(new WeakReference<>(client));
    }

    /** The clients that are still alive. */
    List<GraceClient> getClients() {
        List<GraceClient> alive = new ArrayList<>();
        for (WeakReference<GraceClient> ref : clients) {
            GraceClient client = ref.get();
            if (client != null) {
                alive.add(client);
            }
        }
        return alive;
    }
}
