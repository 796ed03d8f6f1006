/*
 * Defines an immutable protobuf message carrying one boolean, encoded by Wire through ADAPTER and
 * passed as a Parcelable through CREATOR. It is edited by copying it into its Builder and building
 * a new instance.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetScreenCaptureLimitReq extends AndroidMessage<SetScreenCaptureLimitReq, SetScreenCaptureLimitReq.Builder> {
  public static final ProtoAdapter<SetScreenCaptureLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetScreenCaptureLimitReq.class);

  public static final Parcelable.Creator<SetScreenCaptureLimitReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_FORBIDDEN = false;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 as a protobuf bool; the field may be null when a message is made directly through the
   * constructor rather than the Builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_forbidden;

  public SetScreenCaptureLimitReq(Boolean is_forbidden) {
    this(is_forbidden, ByteString.EMPTY);
  }

  public SetScreenCaptureLimitReq(Boolean is_forbidden, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_forbidden = is_forbidden;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder holds a primitive boolean, so a null is replaced by DEFAULT_IS_FORBIDDEN, false,
    // instead of being unboxed; the copy therefore reads false where the source held null.
    builder.is_forbidden = is_forbidden != null ? is_forbidden : DEFAULT_IS_FORBIDDEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetScreenCaptureLimitReq)) return false;
    SetScreenCaptureLimitReq o = (SetScreenCaptureLimitReq) other;
    // Unknown fields are compared first, then the flag with a null-tolerant check, so null and
    // false are not equal here even though newBuilder treats them alike.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_forbidden, o.is_forbidden);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_forbidden != null ? is_forbidden.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SetScreenCaptureLimitReq, Builder> {
    public boolean is_forbidden;

    public Builder() {
    }

    public Builder is_forbidden(Boolean is_forbidden) {
      this.is_forbidden = is_forbidden;
      return this;
    }

    @Override
    public SetScreenCaptureLimitReq build() {
      // Boxes the primitive flag, so a built message never has a null is_forbidden; an untouched
      // Builder yields false.
      return new SetScreenCaptureLimitReq(Boolean.valueOf(is_forbidden), super.buildUnknownFields());
    }
  }
}
