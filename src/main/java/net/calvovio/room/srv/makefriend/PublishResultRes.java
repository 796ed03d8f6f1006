/*
 * Immutable protobuf message whose only declared field is a Result under tag 1. ADAPTER encodes it
 * and CREATOR passes it through Parcels, while Builder and newBuilder convert between mutable and
 * immutable forms and keep unknown fields.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PublishResultRes extends AndroidMessage<PublishResultRes, PublishResultRes.Builder> {
  public static final ProtoAdapter<PublishResultRes> ADAPTER = ProtoAdapter.newMessageAdapter(PublishResultRes.class);

  public static final Parcelable.Creator<PublishResultRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  public PublishResultRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public PublishResultRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishResultRes)) return false;
    PublishResultRes o = (PublishResultRes) other;
    // Messages with equal res but different unknown fields compare unequal, since unknown fields
    // are part of equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // Lazy hash: computed from the unknown fields and res, then stored in the inherited cache,
    // which has no effect when the result comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // res is copied as a reference with no default, so a null res stays null in the rebuilt
    // message.
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishResultRes, Builder> {
    public Result res;

    @Override
    public PublishResultRes build() {
      return new PublishResultRes(res, super.buildUnknownFields());
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }
  }
}
