/*
 * Immutable Wire protobuf message with a single nested field at tag 1, a common.Result, plus any
 * unknown fields. The nested value is encoded and decoded by common.Result#ADAPTER through this
 * class's ADAPTER. CREATOR parcels the whole message with that adapter. Builder and newBuilder()
 * copy the nested value and unknown fields unchanged.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelInviteRes extends AndroidMessage<CancelInviteRes, CancelInviteRes.Builder> {
  public static final ProtoAdapter<CancelInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInviteRes.class);

  public static final Parcelable.Creator<CancelInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Delegates the nested message to common.Result's own adapter, so its layout comes from that
   * class.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CancelInviteRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CancelInviteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInviteRes)) return false;
    CancelInviteRes o = (CancelInviteRes) other;
    // Equality of the nested field is left to Result.equals through Internal.equals, which also
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, so this. is needed to hash the Result field and
      // not the running total.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares the same Result reference; a null result passes through unchanged.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInviteRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelInviteRes build() {
      return new CancelInviteRes(result, super.buildUnknownFields());
    }
  }
}
