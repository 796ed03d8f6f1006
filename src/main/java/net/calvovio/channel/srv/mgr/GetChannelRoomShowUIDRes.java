/*
 * Wire protobuf response pairing a Result under tag 1 with a 64-bit number under tag 2, encoded
 * through ADAPTER and parcelled through CREATOR. The message holds show_uid as a nullable Long,
 * while the Builder holds a primitive long. As a result, newBuilder() maps null to
 * DEFAULT_SHOW_UID, and build() always boxes a value back. A response made directly through the
 * constructor can carry a null show_uid, but one from build() cannot.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetChannelRoomShowUIDRes extends AndroidMessage<GetChannelRoomShowUIDRes, GetChannelRoomShowUIDRes.Builder> {
  public static final ProtoAdapter<GetChannelRoomShowUIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelRoomShowUIDRes.class);

  public static final Parcelable.Creator<GetChannelRoomShowUIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 0L is what a null show_uid becomes when it is copied into a builder.
   */
  public static final Long DEFAULT_SHOW_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long show_uid;

  public GetChannelRoomShowUIDRes(Result result, Long show_uid) {
    this(result, show_uid, ByteString.EMPTY);
  }

  public GetChannelRoomShowUIDRes(Result result, Long show_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.show_uid = show_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's primitive long cannot hold null, so a null show_uid maps to the default.
    builder.show_uid = show_uid != null ? show_uid : DEFAULT_SHOW_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelRoomShowUIDRes)) return false;
    GetChannelRoomShowUIDRes o = (GetChannelRoomShowUIDRes) other;
    // A message with show_uid null and one with show_uid 0 compare unequal, even though both yield
    // a builder holding 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(show_uid, o.show_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together, so for example show_uid 5 hashes to
      // 5; null adds 0.
      result = result * 37 + (show_uid != null ? show_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelRoomShowUIDRes, Builder> {
    public Result result;

    /**
     * Primitive, so an unset builder starts at 0 rather than null.
     */
    public long show_uid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder show_uid(Long show_uid) {
      this.show_uid = show_uid;
      return this;
    }

    @Override
    public GetChannelRoomShowUIDRes build() {
      return new GetChannelRoomShowUIDRes(result, show_uid, super.buildUnknownFields());
    }
  }
}
