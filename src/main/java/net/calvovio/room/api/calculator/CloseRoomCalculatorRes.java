/*
 * Wire protobuf response message whose only field, tag 1, is a common.Result encoded through
 * Result's own ADAPTER. Instances come from the constructors or from Builder. newBuilder copies
 * the result and the unknown bytes back for editing, and CREATOR wraps ADAPTER so the message can
 * be put in an Android Parcel. Equality and the cached hash cover both the result and the unknown
 * bytes.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CloseRoomCalculatorRes extends AndroidMessage<CloseRoomCalculatorRes, CloseRoomCalculatorRes.Builder> {
  public static final ProtoAdapter<CloseRoomCalculatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(CloseRoomCalculatorRes.class);

  public static final Parcelable.Creator<CloseRoomCalculatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CloseRoomCalculatorRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CloseRoomCalculatorRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseRoomCalculatorRes)) return false;
    CloseRoomCalculatorRes o = (CloseRoomCalculatorRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is reached as
    // this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0, so a response without a result hashes to exactly 37 times its
      // unknown-field hash; for example, an unknown hash of 5 gives 185.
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

  public static final class Builder extends Message.Builder<CloseRoomCalculatorRes, Builder> {
    /**
     * Stays null until result() is called, and build() passes it through unchanged, so a response
     * built without a result has a null field.
     */
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CloseRoomCalculatorRes build() {
      return new CloseRoomCalculatorRes(result, super.buildUnknownFields());
    }
  }
}
