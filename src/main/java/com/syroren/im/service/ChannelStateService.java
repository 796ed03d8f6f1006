package com.syroren.im.service;

import androidx.annotation.NonNull;

/**
 * The state of the long connection the IM services run over, and the listeners told of its changes.
 */
public interface ChannelStateService {

    enum ChannelState {
        Disconnected,
        Connecting,
        Connected
    }

    interface ChannelStateListener {
        void onUpdateChannelState(ChannelState fromState, ChannelState toState);
    }

    void addChannelStateListener(@NonNull ChannelStateListener listener);

    void removeChannelStateListener(@NonNull ChannelStateListener listener);

    ChannelState getState();
}
