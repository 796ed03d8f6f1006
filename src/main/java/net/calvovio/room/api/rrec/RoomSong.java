/*
 * Immutable Wire protobuf message carrying a room_id string (tag 1), a song string (tag 2) and an
 * int32 mode (tag 3). Builder collects the three values and build() passes them with any unknown
 * fields to the full constructor. newBuilder() copies them back, so a decoded message can be
 * edited without losing unrecognised bytes, and CREATOR lets it pass through an Android Parcel
 * using ADAPTER.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomSong extends AndroidMessage<RoomSong, RoomSong.Builder> {
  public static final ProtoAdapter<RoomSong> ADAPTER = ProtoAdapter.newMessageAdapter(RoomSong.class);

  public static final Parcelable.Creator<RoomSong> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_SONG = "";

  /**
   * Default constants are typed to match their fields: strings for room_id and song, an Integer
   * zero for mode.
   */
  public static final Integer DEFAULT_MODE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mode;

  public RoomSong(String room_id, String song, Integer mode) {
    this(room_id, song, mode, ByteString.EMPTY);
  }

  public RoomSong(String room_id, String song, Integer mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.song = song;
    this.mode = mode;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSong)) return false;
    RoomSong o = (RoomSong) other;
    // Compares unknown fields first, then each field null-safely; equal known fields with
    // different unrecognised bytes still give false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(song, o.song)
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example of the fold: with unknown-fields hash U, both strings null and mode 2, the result
      // is ((U*37 + 0)*37 + 0)*37 + 2, with int overflow wrapping silently.
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.song = song;
    builder.mode = mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomSong, Builder> {
    public String room_id;

    public String song;

    /**
     * Primitive int, so an unset mode is built as 0 and never null; the setter stores the
     * Integer's value.
     */
    public int mode;

    public Builder() {
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder song(String song) {
      this.song = song;
      return this;
    }

    public Builder mode(Integer mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public RoomSong build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the
      // fields copied in by newBuilder().
      return new RoomSong(room_id, song, mode, super.buildUnknownFields());
    }
  }
}
