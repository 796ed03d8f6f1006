/*
 * Wraps the follow service's reply to a clear-fans request as a single common.Result field, in a
 * Wire message that is also an Android Parcelable. newBuilder copies res and the unknown fields
 * into a Builder, and build passes them back to the two-argument constructor.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClearAllFansRes extends AndroidMessage<ClearAllFansRes, ClearAllFansRes.Builder> {
  public static final ProtoAdapter<ClearAllFansRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClearAllFansRes.class);

  public static final Parcelable.Creator<ClearAllFansRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  public ClearAllFansRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public ClearAllFansRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearAllFansRes)) return false;
    ClearAllFansRes o = (ClearAllFansRes) other;
    // Unknown fields count here, so two replies with equal res but different retained unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages, with 0 marking a hash that has not been computed.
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
    // res is an object field in both the message and the builder, so it is copied as is, null
    // included, with no default substituted.
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClearAllFansRes, Builder> {
    public Result res;

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public ClearAllFansRes build() {
      return new ClearAllFansRes(res, super.buildUnknownFields());
    }
  }
}
