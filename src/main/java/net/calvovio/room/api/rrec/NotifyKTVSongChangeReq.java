/*
 * Carries a repeated list of RoomSong entries at tag 1 as an immutable Wire message that can also
 * cross a Parcel. ADAPTER reads and writes it, and the Builder collects the list. newBuilder
 * copies an existing message's list and unknown fields back into a Builder for editing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 通知换歌消息
 */
public final class NotifyKTVSongChangeReq extends AndroidMessage<NotifyKTVSongChangeReq, NotifyKTVSongChangeReq.Builder> {
  public static final ProtoAdapter<NotifyKTVSongChangeReq> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyKTVSongChangeReq.class);

  public static final Parcelable.Creator<NotifyKTVSongChangeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 歌曲信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomSong#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomSong> songs;

  private boolean __isDefaultInstance;

  public NotifyKTVSongChangeReq(List<RoomSong> songs) {
    this(songs, ByteString.EMPTY);
  }

  public NotifyKTVSongChangeReq(List<RoomSong> songs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode call songs directly without a null check, so they depend on this field
    // holding a list after construction.
    this.songs = Internal.immutableCopyOf("songs", songs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyKTVSongChangeReq)) return false;
    NotifyKTVSongChangeReq o = (NotifyKTVSongChangeReq) other;
    // Two messages whose songs match but whose preserved unknown fields differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && songs.equals(o.songs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List hashing depends on element order, so the same songs in another order give a different
      // hash.
      result = result * 37 + songs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.songs = Internal.copyOf(songs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyKTVSongChangeReq, Builder> {
    public List<RoomSong> songs;

    public Builder() {
      // Starting from Internal.newMutableList lets build() run even if songs(...) is never called.
      songs = Internal.newMutableList();
    }

    /**
     * 歌曲信息
     */
    public Builder songs(List<RoomSong> songs) {
      // The elements are checked before the list is stored, and the caller's list object itself is
      // kept until build() passes it to the constructor.
      Internal.checkElementsNotNull(songs);
      this.songs = songs;
      return this;
    }

    @Override
    public NotifyKTVSongChangeReq build() {
      return new NotifyKTVSongChangeReq(songs, super.buildUnknownFields());
    }
  }
}
