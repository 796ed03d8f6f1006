/*
 * Immutable Wire protobuf request to end a song, carrying a song id and an unsigned 32-bit flag,
 * with a Builder for construction and newBuilder for modified copies.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeTerminateSongReq extends AndroidMessage<KaraokeTerminateSongReq, KaraokeTerminateSongReq.Builder> {
  public static final ProtoAdapter<KaraokeTerminateSongReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeTerminateSongReq.class);

  public static final Parcelable.Creator<KaraokeTerminateSongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SONG_ID = "";

  public static final Integer DEFAULT_FLAG = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_id;

  /**
   * UINT32 on the wire but held in a signed Java Integer, so values above 2147483647 read as
   * negative; for example 4294967295 reads as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer flag;

  public KaraokeTerminateSongReq(String song_id, Integer flag) {
    this(song_id, flag, ByteString.EMPTY);
  }

  public KaraokeTerminateSongReq(String song_id, Integer flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song_id = song_id;
    this.flag = flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeTerminateSongReq)) return false;
    KaraokeTerminateSongReq o = (KaraokeTerminateSongReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song_id, o.song_id)
        && Internal.equals(flag, o.flag);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song_id != null ? song_id.hashCode() : 0);
      // Integer hashCode is the value itself, so a flag of 5 adds exactly 5 after the running
      // total is multiplied by 37. A null flag adds 0 just as a flag of 0 does, so those two hash
      // alike, though equals tells them apart.
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song_id = song_id;
    // A null flag becomes 0 because the Builder holds a primitive int.
    builder.flag = flag != null ? flag : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeTerminateSongReq, Builder> {
    public String song_id;

    /**
     * Primitive, so every built message has a non-null flag, 0 if never set.
     */
    public int flag;

    public Builder song_id(String song_id) {
      this.song_id = song_id;
      return this;
    }

    public Builder flag(Integer flag) {
      this.flag = flag;
      return this;
    }

    @Override
    public KaraokeTerminateSongReq build() {
      // Unknown fields added through the Builder, including those copied in by newBuilder, are
      // carried into the new message.
      return new KaraokeTerminateSongReq(song_id, flag, super.buildUnknownFields());
    }
  }
}
