/*
 * Mirrors the Channel's connection state and passes each change on to registered listeners. After
 * openService registers it with Channel, each onStateChanged call updates the cached state and
 * posts a task to the main dispatch queue. That task hands the old and new states to a snapshot of
 * the listener set. The listener set is guarded by its own lock, while getState reads the cached
 * state directly.
 */
package com.syroren.im._internals.channel;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.shared.DispatchQueue;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ChannelStateService;

import java.util.HashSet;

public final class ChannelStateServiceImp implements ChannelStateService, ServiceProvider.Service,
        Channel.StateChangedListener {

    private static final String TAG = "CSSVC";

    private ChannelState mState = ChannelState.Disconnected;

    private final HashSet<ChannelStateListener> mListeners = new HashSet<>();

    private void updateChannelState(final ChannelState state) {
        final ChannelState oldState = mState;
        // Repeated reports of the same state are dropped, so listeners never see a transition from
        // a state to itself.
        if (state == oldState) {
            return;
        }
        // The field changes before the posted task runs, so getState can already return the new
        // state while listeners have not yet been told.
        mState = state;
        // oldState and state are captured as finals, so each posted task reports its own
        // transition even if later changes arrive first.
        DispatchQueue.main.async(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                synchronized (mListeners) {
                    Log.i(TAG, Trace.method("updateChannelState")
                            .info("fromState", oldState).info("toState", state)
                            .info("size", mListeners.size()));
                    // Iterate over a copy so listeners may unregister themselves during the callback
                    for (ChannelStateListener listener : (HashSet<ChannelStateListener>) mListeners.clone()) {
                        // Listeners run on the main queue while the lock is held. Monitors are
                        // reentrant, so a listener that adds or removes itself on that thread does
                        // not block.
                        listener.onUpdateChannelState(oldState, state);
                    }
                }
            }
        });
    }

    @Override
    public void addChannelStateListener(@NonNull ChannelStateListener listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
            Log.i(TAG, Trace.method("addChannelStateListener")
                    .info("name", listener.getClass().getSimpleName())
                    .info("size", mListeners.size()));
        }
    }

    @Override
    public void removeChannelStateListener(@NonNull ChannelStateListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
            Log.i(TAG, Trace.method("removeStateListener")
                    .info("name", listener.getClass().getSimpleName())
                    .info("size", mListeners.size()));
        }
    }

    @Override
    public void closeService() {
        // Undoes the registration made in openService by looking Channel up again instead of
        // keeping a reference.
        HMR.getService(Channel.class).removeStateListener(this);
    }

    @Override
    public ChannelState getState() {
        return mState;
    }

    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[] {
                Channel.class
        };
    }

    @Override
    public void initService() {}

    /**
     * The connection callbacks do nothing; state is tracked only through onStateChanged.
     */
    @Override
    public void onChannelConnected() {}

    @Override
    public void onChannelDisconnected() {}

    @Override
    public void onPreChannelConnected() {}

    @Override
    public void onStateChanged(ChannelState state) {
        updateChannelState(state);
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        HMR.getService(Channel.class).addStateListener(this);
        // Success is reported right after registering, without waiting for the first state change.
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        return null;
    }

    @Override
    public Class[] staticDependencies() {
        return null;
    }
}
