/*
 * Wire protobuf response message with a single Result field under tag 1. ADAPTER encodes it from
 * the annotations, CREATOR reuses the adapter for Parcel transport, and Builder gathers the field,
 * with build() keeping any unknown fields collected while decoding. equals() and hashCode()
 * compare and hash both the Result and the unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReadDiscoverRes extends AndroidMessage<ReadDiscoverRes, ReadDiscoverRes.Builder> {
  public static final ProtoAdapter<ReadDiscoverRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReadDiscoverRes.class);

  public static final Parcelable.Creator<ReadDiscoverRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReadDiscoverRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Result may be null: equals() treats it null-safely through Internal.equals, and hashCode()
   * gives it a 0 term.
   */
  public ReadDiscoverRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadDiscoverRes)) return false;
    ReadDiscoverRes o = (ReadDiscoverRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash of 2 and a Result hashing to 10 give 2*37+10 = 84,
      // which is then cached.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unknown fields are carried over so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadDiscoverRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReadDiscoverRes build() {
      return new ReadDiscoverRes(result, super.buildUnknownFields());
    }
  }
}
