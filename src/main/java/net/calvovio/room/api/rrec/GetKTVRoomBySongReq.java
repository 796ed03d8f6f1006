/*
 * Immutable protobuf request carrying a song string and an int32 limit, parcelable on Android
 * through CREATOR built from ADAPTER. The message holds a nullable Integer, while the Builder
 * holds a primitive int. newBuilder bridges the two by mapping a null limit to DEFAULT_LIMIT.
 * build() passes the builder's values and its collected unknown fields to the full constructor.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetKTVRoomBySongReq extends AndroidMessage<GetKTVRoomBySongReq, GetKTVRoomBySongReq.Builder> {
  public static final ProtoAdapter<GetKTVRoomBySongReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomBySongReq.class);

  public static final Parcelable.Creator<GetKTVRoomBySongReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_SONG = "";

  public static final Integer DEFAULT_LIMIT = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  private boolean __isDefaultInstance;

  public GetKTVRoomBySongReq(String song, Integer limit) {
    this(song, limit, ByteString.EMPTY);
  }

  public GetKTVRoomBySongReq(String song, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.song = song;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomBySongReq)) return false;
    GetKTVRoomBySongReq o = (GetKTVRoomBySongReq) other;
    // Internal.equals treats two nulls as equal, so a message with a null limit differs from one
    // holding 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(song, o.song)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
    // hash u, song hash s and limit hash l, the result is (u*37+s)*37+l, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.song = song;
    // Unboxed into an int, so a message holding a null limit takes DEFAULT_LIMIT here.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomBySongReq, Builder> {
    public String song;

    /**
     * Primitive, so a builder with no limit call builds a message whose limit is 0, never null.
     */
    public int limit;

    public Builder() {
    }

    public Builder song(String song) {
      this.song = song;
      return this;
    }

    public Builder limit(Integer limit) {
      // Unboxed on assignment, so a null argument throws NullPointerException.
      this.limit = limit;
      return this;
    }

    @Override
    public GetKTVRoomBySongReq build() {
      return new GetKTVRoomBySongReq(song, limit, super.buildUnknownFields());
    }
  }
}
