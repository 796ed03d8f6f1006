/*
 * Immutable protobuf response message that carries a single Result at field 1. It is encoded and
 * decoded through the Wire adapter and can be passed between Android components as a Parcelable.
 * Instances come from the constructors or from Builder.build(), and newBuilder() copies the result
 * and any unknown fields into a fresh Builder so a message can be edited and rebuilt.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetTagBottomRes extends AndroidMessage<SetTagBottomRes, SetTagBottomRes.Builder> {
  public static final ProtoAdapter<SetTagBottomRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetTagBottomRes.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared after ADAPTER because static fields initialise in textual order; placed before it,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<SetTagBottomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetTagBottomRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetTagBottomRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTagBottomRes)) return false;
    SetTagBottomRes o = (SetTagBottomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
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
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTagBottomRes, Builder> {
    public Result result;

    @Override
    public SetTagBottomRes build() {
      return new SetTagBottomRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
