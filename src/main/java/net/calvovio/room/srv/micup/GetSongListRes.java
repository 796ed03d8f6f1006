/*
 * Holds a reply of a common Result and a repeated list of SongInfo, encoded as a protobuf message
 * through Wire's reflective ADAPTER and passed across Android parcels by CREATOR. The song list is
 * frozen when the message is built. Changes go through newBuilder, which copies the list into a
 * mutable builder, and then build, which freezes it again.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSongListRes extends AndroidMessage<GetSongListRes, GetSongListRes.Builder> {
  public static final ProtoAdapter<GetSongListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongListRes.class);

  public static final Parcelable.Creator<GetSongListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Songs use tag 10, not 2. The number is what peers decode by, so it must stay as it is for
   * compatibility.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.micup.SongInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SongInfo> songs;

  public GetSongListRes(Result res, List<SongInfo> songs) {
    this(res, songs, ByteString.EMPTY);
  }

  public GetSongListRes(Result res, List<SongInfo> songs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // The frozen copy keeps this reply immutable even if the caller's list changes afterwards.
    this.songs = Internal.immutableCopyOf("songs", songs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongListRes)) return false;
    GetSongListRes o = (GetSongListRes) other;
    // Unknown fields count toward equality along with res and the song list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && songs.equals(o.songs);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 meaning not yet computed. With null res and no
    // songs, result = (u*37 + 0)*37 + 1, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + songs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // A mutable copy is handed to the builder so that edits through it cannot touch this message's
    // frozen list.
    builder.songs = Internal.copyOf(songs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongListRes, Builder> {
    public Result res;

    public List<SongInfo> songs;

    public Builder() {
      songs = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder songs(List<SongInfo> songs) {
      // A list holding a null song is rejected, but the accepted list is stored by reference until
      // build copies it.
      Internal.checkElementsNotNull(songs);
      this.songs = songs;
      return this;
    }

    @Override
    public GetSongListRes build() {
      // Unknown fields gathered on the builder are carried into the new reply next to res and
      // songs.
      return new GetSongListRes(res, songs, super.buildUnknownFields());
    }
  }
}
