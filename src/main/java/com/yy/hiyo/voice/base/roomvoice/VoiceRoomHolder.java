/*
 * Pairs a room of type T with its RoomSlotListener in two public mutable fields.
 */
package com.yy.hiyo.voice.base.roomvoice;

public class VoiceRoomHolder<T extends AbsVoiceRoom> {

    public T room;

    public RoomSlotListener callback;

}
