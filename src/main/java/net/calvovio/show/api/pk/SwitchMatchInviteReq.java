/*
 * Wire protobuf request message with a single bool, enable, at tag 1. The message field is a boxed
 * Boolean that a direct constructor call may set to null, while Builder holds a primitive boolean.
 * Anything built through Builder therefore has a non-null value, which is false unless it was set.
 * ADAPTER encodes the message and CREATOR exposes it as an Android Parcelable.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SwitchMatchInviteReq extends AndroidMessage<SwitchMatchInviteReq, SwitchMatchInviteReq.Builder> {
  public static final ProtoAdapter<SwitchMatchInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchMatchInviteReq.class);

  public static final Parcelable.Creator<SwitchMatchInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable;

  private boolean __isDefaultInstance;

  public SwitchMatchInviteReq(Boolean enable) {
    this(enable, ByteString.EMPTY);
  }

  public SwitchMatchInviteReq(Boolean enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable = enable;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null becomes DEFAULT_ENABLE because the primitive Builder field cannot hold it. A message
    // constructed with a null enable thus comes back from newBuilder().build() with enable false,
    // and the two are not equal.
    builder.enable = enable != null ? enable : DEFAULT_ENABLE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchMatchInviteReq)) return false;
    SwitchMatchInviteReq o = (SwitchMatchInviteReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable, o.enable);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the field adds one of those
      // numbers after the unknown fields' hash is multiplied by 37.
      result = result * 37 + (enable != null ? enable.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SwitchMatchInviteReq, Builder> {
    public boolean enable;

    public Builder() {
    }

    public Builder enable(Boolean enable) {
      // Passing null resets enable to false rather than keeping the previous value.
      this.enable = enable != null ? enable : DEFAULT_ENABLE;
      return this;
    }

    @Override
    public SwitchMatchInviteReq build() {
      // The primitive enable is autoboxed here, so build() never passes a null value.
      return new SwitchMatchInviteReq(enable, super.buildUnknownFields());
    }
  }
}
