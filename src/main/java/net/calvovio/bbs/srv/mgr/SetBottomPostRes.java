/*
 * Carries a reply as an immutable Wire protobuf message holding one Result at tag 1. Builder
 * collects the Result, and build() calls the full constructor together with any unknown fields it
 * gathered. ADAPTER encodes and decodes from the annotations, and CREATOR parcels through ADAPTER.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetBottomPostRes extends AndroidMessage<SetBottomPostRes, SetBottomPostRes.Builder> {
  public static final ProtoAdapter<SetBottomPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetBottomPostRes.class);

  public static final Parcelable.Creator<SetBottomPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetBottomPostRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetBottomPostRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBottomPostRes)) return false;
    SetBottomPostRes o = (SetBottomPostRes) other;
    // Unknown fields take part in equality, so a reply decoded with undeclared tags is not equal
    // to one built with the same Result alone.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With result null this step adds 0, leaving a hash of u*37 for unknown-fields hash u. The
      // value is cached in the inherited hashCode field unless it comes out as 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetBottomPostRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetBottomPostRes build() {
      return new SetBottomPostRes(result, super.buildUnknownFields());
    }
  }
}
