/*
 * Defines a protobuf reply carrying only a Result at tag 1. The Wire adapter built from the
 * @WireField annotation encodes and decodes it, and CREATOR parcels it. The Result has no default
 * and may stay null through newBuilder() and build().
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

public final class OpenThemeRes extends AndroidMessage<OpenThemeRes, OpenThemeRes.Builder> {
  public static final ProtoAdapter<OpenThemeRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenThemeRes.class);

  public static final Parcelable.Creator<OpenThemeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public OpenThemeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public OpenThemeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given; null is allowed and means tag 1 is absent.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenThemeRes)) return false;
    OpenThemeRes o = (OpenThemeRes) other;
    // Replies are equal only when both the Result values and the retained unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, so the field is read through this; a null Result adds
      // 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    OpenThemeRes.Builder builder = new OpenThemeRes.Builder();
    // The Result reference is handed to the builder as is, not copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenThemeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public OpenThemeRes build() {
      return new OpenThemeRes(result, super.buildUnknownFields());
    }
  }
}
