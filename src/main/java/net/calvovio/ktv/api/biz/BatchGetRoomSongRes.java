/*
 * Holds a response made of one common.Result and a list of KaraokeSongInfo entries, encoded and
 * decoded as a protobuf message by the Wire adapter built from the @WireField annotations.
 * Instances are immutable: the constructor freezes the list, and edits go through newBuilder,
 * which hands out a mutable copy, then build, which freezes it again. Fields this schema does not
 * know are kept in unknownFields and count in equals and hashCode.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetRoomSongRes extends AndroidMessage<BatchGetRoomSongRes, BatchGetRoomSongRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BatchGetRoomSongRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetRoomSongRes.class);

  public static final Parcelable.Creator<BatchGetRoomSongRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field under tag 10; once constructed it is never null, only empty or filled.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KaraokeSongInfo> song_infos;

  public BatchGetRoomSongRes(Result result, List<KaraokeSongInfo> song_infos) {
    this(result, song_infos, ByteString.EMPTY);
  }

  public BatchGetRoomSongRes(Result result, List<KaraokeSongInfo> song_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies into an unmodifiable list, so later edits to the caller's list do not reach this
    // message; a null list fails here, with "song_infos" named in the error.
    this.song_infos = Internal.immutableCopyOf("song_infos", song_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetRoomSongRes)) return false;
    BatchGetRoomSongRes o = (BatchGetRoomSongRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && song_infos.equals(o.song_infos);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + song_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so edits through the Builder never touch this frozen list.
    builder.song_infos = Internal.copyOf(song_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetRoomSongRes, Builder> {
    public Result result;

    public List<KaraokeSongInfo> song_infos;

    public Builder() {
      // Starts empty so build always has a list, even if song_infos(...) is never called.
      song_infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder song_infos(List<KaraokeSongInfo> song_infos) {
      // Rejects a null list or any null element before storing it.
      Internal.checkElementsNotNull(song_infos);
      // Stores the caller's list itself, so edits made to it before build still show up in the
      // built message.
      this.song_infos = song_infos;
      return this;
    }

    @Override
    public BatchGetRoomSongRes build() {
      return new BatchGetRoomSongRes(result, song_infos, super.buildUnknownFields());
    }
  }
}
