/*
 * Wraps a single common.Result at tag 1 as a Wire protobuf message. ADAPTER encodes and decodes
 * it, CREATOR moves it through an Android Parcel by way of that same adapter, and the nested
 * Builder assembles one before build() returns an immutable instance. Bytes read under tags this
 * class does not declare are kept in unknownFields. Because of that, equals, hashCode and
 * newBuilder all treat them as part of the message, and re-encoding writes them back out.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BossDelActivityRes extends AndroidMessage<BossDelActivityRes, BossDelActivityRes.Builder> {
  public static final ProtoAdapter<BossDelActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(BossDelActivityRes.class);

  public static final Parcelable.Creator<BossDelActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public BossDelActivityRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BossDelActivityRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossDelActivityRes)) return false;
    BossDelActivityRes o = (BossDelActivityRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // hashCode here is the field inherited from Message, used as a cache in which 0 means "not
    // computed yet", so a message whose hash really works out to 0 is recomputed on every call.
    // Example: an unknown-fields hash of 1 and a result hash of 2 give 1*37+2 = 39, which is then
    // stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The unrecognised bytes travel into the builder too, so newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossDelActivityRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BossDelActivityRes build() {
      return new BossDelActivityRes(result, super.buildUnknownFields());
    }
  }
}
