/*
 * Implements VoiceRoomManager without keeping any state: rooms are not tracked, and every query
 * builds a new object.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.hiyo.voice.base.roomvoice.RoomSlotListener;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomVoiceImpl implements VoiceRoomManager {
    /**
     * Ignores both arguments, including null, so destroying a holder returned by createRoom
     * changes nothing.
     */
    @Override
    public void destroyRoom(@Nullable VoiceRoomHolder voiceRoomHolder, int i) {
    }

    /**
     * Ignores all three arguments. Each call returns a new VoiceRoomHolder, never null, and the
     * listener is never invoked from here.
     */
    @Override
    @NotNull
    public VoiceRoomHolder<?> createRoom(@Nullable String s, int i, @Nullable RoomSlotListener roomSlotListener) {
        AppMethodBeat.i(77072);
        VoiceRoomHolder<?> holder = new VoiceRoomHolder<>();
        AppMethodBeat.o(77072);
        return holder;
    }

    /**
     * Returns a fresh empty map on each call, so entries a caller adds are not seen by later
     * callers.
     */
    @Override
    @NotNull
    public ConcurrentHashMap<Long, UserSpeakStatus> getSpeakStatusMap() {
        AppMethodBeat.i(77071);
        ConcurrentHashMap<Long, UserSpeakStatus> map = new ConcurrentHashMap<>();
        AppMethodBeat.o(77071);
        return map;
    }
}
