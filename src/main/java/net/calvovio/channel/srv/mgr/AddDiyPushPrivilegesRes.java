/*
 * Immutable Wire protobuf reply holding one optional field, result under tag 1, encoded through
 * Result's ADAPTER. Values go from the Builder through build() into the constructor, together with
 * any unknown fields the Builder buffered. newBuilder() hands a message's value and unknown fields
 * back to a fresh Builder. ADAPTER is generated reflectively from the @WireField annotation, and
 * CREATOR wraps it so Android parceling uses the protobuf encoding.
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

public final class AddDiyPushPrivilegesRes extends AndroidMessage<AddDiyPushPrivilegesRes, AddDiyPushPrivilegesRes.Builder> {
  public static final ProtoAdapter<AddDiyPushPrivilegesRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddDiyPushPrivilegesRes.class);

  public static final Parcelable.Creator<AddDiyPushPrivilegesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AddDiyPushPrivilegesRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddDiyPushPrivilegesRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No check is made, and a null result stands for an unset field.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddDiyPushPrivilegesRes)) return false;
    AddDiyPushPrivilegesRes o = (AddDiyPushPrivilegesRes)other;
    // Equality covers both result and the unknown fields, and two null results count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The explicit this. picks the field over the local int that shares its name. With
      // unknown-field hash h, a null result gives h * 37 and a set result gives h * 37 + its hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result reference, and unknown fields are carried over so
    // re-encoding keeps them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddDiyPushPrivilegesRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddDiyPushPrivilegesRes build() {
      return new AddDiyPushPrivilegesRes(result, super.buildUnknownFields());
    }
  }
}
