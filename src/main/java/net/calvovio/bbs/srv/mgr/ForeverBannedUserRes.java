/*
 * Wire protobuf message carrying one common Result as field 1. Instances are built through the
 * nested Builder or the constructors, and newBuilder copies an instance back into an editable
 * Builder. ADAPTER reads the @WireField annotations to encode and decode, and CREATOR sends
 * Android parcelling through that same adapter, so both carry the same bytes. A built instance is
 * immutable, and equality and the cached hash cover both the result and any unknown fields kept
 * from decoding.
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

public final class ForeverBannedUserRes extends AndroidMessage<ForeverBannedUserRes, ForeverBannedUserRes.Builder> {
  public static final ProtoAdapter<ForeverBannedUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(ForeverBannedUserRes.class);

  public static final Parcelable.Creator<ForeverBannedUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ForeverBannedUserRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ForeverBannedUserRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForeverBannedUserRes)) return false;
    ForeverBannedUserRes o = (ForeverBannedUserRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose computed hash is exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      super.hashCode = result;
    }
    return super.hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ForeverBannedUserRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ForeverBannedUserRes build() {
      return new ForeverBannedUserRes(result, super.buildUnknownFields());
    }
  }
}
