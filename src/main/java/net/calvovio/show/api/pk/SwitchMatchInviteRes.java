/*
 * Wire protobuf response message with one common Result field at tag 1 and nothing else declared.
 * Messages are immutable. To change one, call newBuilder(), which copies the result and unknown
 * fields, then set values on the Builder and call build(). ADAPTER serializes the message, and
 * CREATOR, derived from ADAPTER, makes it Parcelable on Android.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SwitchMatchInviteRes extends AndroidMessage<SwitchMatchInviteRes, SwitchMatchInviteRes.Builder> {
  public static final ProtoAdapter<SwitchMatchInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchMatchInviteRes.class);

  public static final Parcelable.Creator<SwitchMatchInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SwitchMatchInviteRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SwitchMatchInviteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The result is copied by reference together with the unknown fields, so re-encoding a rebuilt
    // message keeps fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchMatchInviteRes)) return false;
    SwitchMatchInviteRes o = (SwitchMatchInviteRes) other;
    // Equality covers the unknown fields as well as result, so differing undeclared data makes two
    // otherwise equal responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The value cached in hashCode is reused once it is non-zero. A hash that truly comes out as 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SwitchMatchInviteRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * A null argument is stored as is, and build() then produces a response with a null result.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SwitchMatchInviteRes build() {
      // This hands the constructor the unknown fields collected in the Builder, so they survive
      // into the new message.
      return new SwitchMatchInviteRes(result, super.buildUnknownFields());
    }
  }
}
