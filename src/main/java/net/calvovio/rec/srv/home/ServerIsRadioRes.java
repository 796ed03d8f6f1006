/*
 * An immutable protobuf response that pairs a nested Result message with a boolean flag, both
 * encoded and decoded by the reflective ADAPTER under their @WireField tags. Values enter through
 * the constructors or the Builder, build() assembles the message, and newBuilder() copies it back
 * for changes. Unrecognized bytes are kept throughout and count in equals and hashCode.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ServerIsRadioRes extends AndroidMessage<ServerIsRadioRes, ServerIsRadioRes.Builder> {
  public static final ProtoAdapter<ServerIsRadioRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerIsRadioRes.class);

  public static final Parcelable.Creator<ServerIsRadioRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISRADIO = false;

  /**
   * The nested Result is encoded as a submessage by its own ADAPTER under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRadio;

  private boolean __isDefaultInstance;

  public ServerIsRadioRes(Result result, Boolean isRadio) {
    this(result, isRadio, ByteString.EMPTY);
  }

  public ServerIsRadioRes(Result result, Boolean isRadio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.isRadio = isRadio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerIsRadioRes)) return false;
    ServerIsRadioRes o = (ServerIsRadioRes) other;
    // Internal.equals delegates to Result's own equals and treats two nulls as equal.
    // unknownFields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(isRadio, o.isRadio);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field. Example: with
      // unknown hash h, a null result and isRadio true, the value is (h*37+0)*37+1231, since
      // Boolean.TRUE hashes to 1231.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (isRadio != null ? isRadio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested Result is shared by reference, not copied.
    builder.result = result;
    // The builder field is a primitive, so a null isRadio is carried over as the default value.
    builder.isRadio = isRadio != null ? isRadio : DEFAULT_ISRADIO;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerIsRadioRes, Builder> {
    public Result result;

    public boolean isRadio;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder isRadio(Boolean isRadio) {
      // The argument is unboxed into the primitive field, so null throws NullPointerException. A
      // builder whose isRadio is never set builds false.
      this.isRadio = isRadio;
      return this;
    }

    @Override
    public ServerIsRadioRes build() {
      return new ServerIsRadioRes(result, isRadio, super.buildUnknownFields());
    }
  }
}
