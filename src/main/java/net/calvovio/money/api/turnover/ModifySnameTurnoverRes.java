/*
 * Carries a Result and a 64-bit sequence as an immutable Wire protobuf message, along with any
 * unknown fields read off the wire. Values are gathered in Builder and passed by build() to the
 * three-argument constructor, while newBuilder() copies a message back into a Builder, so a change
 * is made by calling newBuilder(), then the setters, then build(). ADAPTER encodes and decodes the
 * annotated fields, and CREATOR routes Android parceling through that same adapter.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ModifySnameTurnoverRes extends AndroidMessage<ModifySnameTurnoverRes, ModifySnameTurnoverRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ModifySnameTurnoverRes> ADAPTER = ProtoAdapter.newMessageAdapter(ModifySnameTurnoverRes.class);

  public static final Parcelable.Creator<ModifySnameTurnoverRes> CREATOR = AndroidMessage.<ModifySnameTurnoverRes>newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public ModifySnameTurnoverRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public ModifySnameTurnoverRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifySnameTurnoverRes)) return false;
    ModifySnameTurnoverRes o = (ModifySnameTurnoverRes) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a hash
    // that truly works out to 0 is recomputed on every call. Example: a null result, a sequence of
    // 5L and an unknown-field hash U give (U*37 + 0)*37 + 5 = 1369U + 5, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The primitive builder field cannot hold null, so an absent sequence is copied as
    // DEFAULT_SEQUENCE.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ModifySnameTurnoverRes, Builder> {
    public Result result;

    public long sequence;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      // Null resets the field to DEFAULT_SEQUENCE, so a message built from this Builder always
      // carries a non-null sequence.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    @Override
    public ModifySnameTurnoverRes build() {
      return new ModifySnameTurnoverRes(result, sequence, super.buildUnknownFields());
    }
  }
}
