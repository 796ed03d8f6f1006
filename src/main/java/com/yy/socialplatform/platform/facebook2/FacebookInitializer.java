/*
 * Process-wide gatekeeper that runs Audience Network SDK initialization one attempt at a time.
 * Callers arriving during an attempt are queued, and callers after a success are answered at once.
 * After a failure, the next init call starts a fresh attempt, and onInitialized answers and drains
 * every queued callback.
 */
package com.yy.socialplatform.platform.facebook2;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.AudienceNetworkAds;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class FacebookInitializer implements AudienceNetworkAds.InitListener {

    private static FacebookInitializer instance;

    private volatile boolean initializing;
    private volatile boolean initialized;
    /**
     * A CopyOnWriteArrayList lets onInitialized remove entries while iterating, because the loop
     * walks a snapshot.
     */
    private final List<InitCallback> pendingCallbacks;

    private FacebookInitializer() {
        AppMethodBeat.i(67681);
        pendingCallbacks = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(67681);
    }

    static FacebookInitializer getInstance() {
        AppMethodBeat.i(67679);
        if (instance == null) {
            instance = new FacebookInitializer();
        }
        FacebookInitializer inst = FacebookInitializer.instance;
        AppMethodBeat.o(67679);
        return inst;
    }

    /**
     * Wraps the one placement id in a list and delegates to init on the shared instance.
     */
    void requestInit(Context context, String placementId, InitCallback callback) {
        AppMethodBeat.i(67683);
        final ArrayList<String> placementIds = new ArrayList<>(1);
        placementIds.add(placementId);
        getInstance().init(context, placementIds, callback);
        AppMethodBeat.o(67683);
    }

    void init(Context context, ArrayList<String> placementIds, InitCallback callback) {
        AppMethodBeat.i(67686);
        // While an attempt is in flight the callback waits; otherwise a past success answers it
        // synchronously on the caller's thread.
        if (initializing) {
            pendingCallbacks.add(callback);
        } else if (initialized) {
            callback.onSuccess(); // initialized.
        } else {
            initializing = true;
            getInstance().pendingCallbacks.add(callback);

            AudienceNetworkAds.buildInitSettings(context)
                    .withPlacementIds(placementIds)
                    .withInitListener(this)
                    .initialize();
        }
        AppMethodBeat.o(67686);
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AppMethodBeat.i(67688);
        // Clearing initializing before notifying lets a callback that receives onFailure call init
        // again and start a new attempt.
        initializing = false; // init finished.
        initialized = initResult.isSuccess();
        MLogger.logInfo("FacebookInitializer", "onInitialized %b, %s", initialized, initResult.getMessage());

        for (InitCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            if (initResult.isSuccess()) {
                callback.onSuccess();
            } else {
                callback.onFailure(initResult.getMessage());
            }
        }
        AppMethodBeat.o(67688);
    }

    interface InitCallback {

        void onSuccess();

        void onFailure(String message);
    }
}
