/*
 * Immutable Wire protobuf response holding one common.Result message on tag 1, plus any
 * unknown-tag bytes kept from decoding. The nested Builder and newBuilder convert between the
 * immutable message and a mutable form, carrying the unknown bytes along.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddRobotRes extends AndroidMessage<AddRobotRes, AddRobotRes.Builder> {
  public static final ProtoAdapter<AddRobotRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddRobotRes.class);

  public static final Parcelable.Creator<AddRobotRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded by common.Result's own adapter as a nested message. No default is declared, so an
   * unset result stays null.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AddRobotRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddRobotRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddRobotRes)) return false;
    AddRobotRes o = (AddRobotRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the message field, while the local result is the running hash. Starting
      // from the unknown-bytes hash h, it becomes h*37 plus the field's hash, or just h*37 when
      // the field is null.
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

  public static final class Builder extends Message.Builder<AddRobotRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddRobotRes build() {
      return new AddRobotRes(result, super.buildUnknownFields());
    }
  }
}
