/*
 * A response message that holds only a Result on protobuf tag 1 and any unknown fields kept from
 * parsing. ADAPTER converts it to and from bytes, and CREATOR lets Android parcel it by way of
 * ADAPTER. To change it, a caller takes newBuilder, which copies result and the unknown fields,
 * edits the Builder and calls build for a new immutable copy.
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

public final class ResetUserFromBlackListRes extends AndroidMessage<ResetUserFromBlackListRes, ResetUserFromBlackListRes.Builder> {
  public static final ProtoAdapter<ResetUserFromBlackListRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResetUserFromBlackListRes.class);

  public static final Parcelable.Creator<ResetUserFromBlackListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ResetUserFromBlackListRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ResetUserFromBlackListRes(Result result, ByteString unknownFields) {
    // Passes unknownFields to the base class, which keeps them so they are written out again on
    // encoding and copied by newBuilder. The one-argument constructor supplies an empty
    // ByteString.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetUserFromBlackListRes)) return false;
    ResetUserFromBlackListRes o = (ResetUserFromBlackListRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetUserFromBlackListRes, Builder> {
    public Result result;

    @Override
    public ResetUserFromBlackListRes build() {
      // Each call builds a new message from the current result and the unknown fields collected so
      // far, so the same Builder can be reused.
      return new ResetUserFromBlackListRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
