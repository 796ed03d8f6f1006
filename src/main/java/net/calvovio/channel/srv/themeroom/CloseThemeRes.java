/*
 * Wire protobuf message wrapping one Result message from the common package as field 1. Unlike the
 * scalar messages beside it, the builder keeps the Result as an object reference, so a null result
 * stays null through newBuilder() and build(), and a rebuilt message equals its source.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CloseThemeRes extends AndroidMessage<CloseThemeRes, CloseThemeRes.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<CloseThemeRes> ADAPTER = ProtoAdapter.newMessageAdapter(CloseThemeRes.class);
  public static final Parcelable.Creator<CloseThemeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * The adapter string names Result's own ADAPTER, which Wire resolves to encode the nested
   * message as length-delimited bytes.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CloseThemeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CloseThemeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseThemeRes)) return false;
    CloseThemeRes o = (CloseThemeRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result; the value is
    // cached in the inherited hashCode field, and 0 means recompute.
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
    // The builder and the message share the same Result instance instead of holding separate ones.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseThemeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CloseThemeRes build() {
      return new CloseThemeRes(result, super.buildUnknownFields());
    }
  }
}
