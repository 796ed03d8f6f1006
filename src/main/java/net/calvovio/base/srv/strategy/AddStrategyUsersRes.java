/*
 * Immutable Wire protocol-buffer message whose only field is a nested common.Result at tag 1;
 * CREATOR parcels it by encoding with ADAPTER. newBuilder() and Builder.build() pass the same
 * Result reference across, together with any unknown fields read while decoding, so a decode,
 * rebuild and encode keeps them.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddStrategyUsersRes extends AndroidMessage<AddStrategyUsersRes, AddStrategyUsersRes.Builder> {
  public static final ProtoAdapter<AddStrategyUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddStrategyUsersRes.class);

  public static final Parcelable.Creator<AddStrategyUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AddStrategyUsersRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddStrategyUsersRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AddStrategyUsersRes)) {
      return false;
    }
    AddStrategyUsersRes o = (AddStrategyUsersRes)other;
    // Equal only when both the unknown-field bytes and the result match; two null results count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field, valid because result and
    // unknownFields are final; a computed 0 is not remembered and is redone each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AddStrategyUsersRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddStrategyUsersRes, AddStrategyUsersRes.Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddStrategyUsersRes build() {
      // No check on result: a builder never given one builds a message whose result is null.
      return new AddStrategyUsersRes(result, super.buildUnknownFields());
    }
  }
}
