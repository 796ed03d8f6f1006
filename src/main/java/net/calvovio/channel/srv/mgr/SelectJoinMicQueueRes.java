/*
 * Defines an immutable Wire protobuf response whose only field, under tag 1, is a common Result
 * message encoded by that type's own ADAPTER. Builder.result() feeds build(), and newBuilder()
 * copies the result and the unknown fields back, so a response can be changed into a new instance.
 * CREATOR sends it through Android Parcels in its encoded form.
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

public final class SelectJoinMicQueueRes extends AndroidMessage<SelectJoinMicQueueRes, SelectJoinMicQueueRes.Builder> {
  public static final ProtoAdapter<SelectJoinMicQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(SelectJoinMicQueueRes.class);

  public static final Parcelable.Creator<SelectJoinMicQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * A nested message: the adapter string names Result's ADAPTER, so encoding recurses into Result.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SelectJoinMicQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SelectJoinMicQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectJoinMicQueueRes)) return false;
    SelectJoinMicQueueRes o = (SelectJoinMicQueueRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result shadows the field. A null Result adds
      // 0, so with unknown-field hash h the value is h*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigns the same Result reference to the builder.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SelectJoinMicQueueRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SelectJoinMicQueueRes build() {
      // A Builder whose result was never set builds a response with a null result.
      return new SelectJoinMicQueueRes(result, super.buildUnknownFields());
    }
  }
}
