/*
 * Wire protobuf response holding only a common Result at tag 1. Builder.result() sets it, and
 * build() creates the message with any buffered unknown fields, while newBuilder() copies the
 * result and unknown fields back into a fresh Builder. ADAPTER, read from the @WireField
 * annotation, encodes and decodes the message and backs the Parcelable CREATOR.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ExitGameResultPageRes extends AndroidMessage<ExitGameResultPageRes, ExitGameResultPageRes.Builder> {
  public static final ProtoAdapter<ExitGameResultPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(ExitGameResultPageRes.class);

  public static final Parcelable.Creator<ExitGameResultPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ExitGameResultPageRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ExitGameResultPageRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null. equals treats two null results as equal, and hashCode counts a null
    // result as 0.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitGameResultPageRes)) return false;
    ExitGameResultPageRes o = (ExitGameResultPageRes) other;
    // Unknown fields are compared first, so messages with equal results are still unequal when
    // their preserved unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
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

  public static final class Builder extends Message.Builder<ExitGameResultPageRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ExitGameResultPageRes build() {
      return new ExitGameResultPageRes(result, super.buildUnknownFields());
    }
  }
}
