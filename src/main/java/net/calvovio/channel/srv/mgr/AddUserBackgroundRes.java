/*
 * Holds one nested Result message. ADAPTER encodes and decodes it by tag, and CREATOR carries the
 * encoded bytes through an Android Parcel. Instances are made through Builder and turned back into
 * one with newBuilder.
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

public final class AddUserBackgroundRes extends AndroidMessage<AddUserBackgroundRes, AddUserBackgroundRes.Builder> {
  public static final ProtoAdapter<AddUserBackgroundRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddUserBackgroundRes.class);

  public static final Parcelable.Creator<AddUserBackgroundRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Nested message field, encoded with Result's own adapter. It is null when the tag is absent or
   * result() was never called.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AddUserBackgroundRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddUserBackgroundRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddUserBackgroundRes)) return false;
    AddUserBackgroundRes o = (AddUserBackgroundRes) other;
    // Unknown fields count toward equality, and Internal.equals treats two null results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, so the field has to be read as this.result.
      // Without the this., the null test would apply to an int and fail to compile.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference, so the message and the builder share the same Result object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddUserBackgroundRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddUserBackgroundRes build() {
      return new AddUserBackgroundRes(result, super.buildUnknownFields());
    }
  }
}
