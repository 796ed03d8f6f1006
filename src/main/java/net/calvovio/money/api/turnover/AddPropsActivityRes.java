/*
 * Holds a Wire protobuf response that pairs a common Result with a sequence number, encoded
 * through ADAPTER and parcelable through CREATOR. Both newBuilder() and the builder's sequence
 * setter map a null sequence to DEFAULT_SEQUENCE before it reaches the primitive builder field.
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

public final class AddPropsActivityRes extends AndroidMessage<AddPropsActivityRes, AddPropsActivityRes.Builder> {
  public static final ProtoAdapter<AddPropsActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddPropsActivityRes.class);

  public static final Parcelable.Creator<AddPropsActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 11, not 2: the wire number comes from this annotation, so a peer reading tag 2 would not
   * find the sequence.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public AddPropsActivityRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public AddPropsActivityRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mapping null to DEFAULT_SEQUENCE (0) keeps a null from being unboxed, so a message with a
    // null sequence copies to one with 0L, and the two are not equal.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddPropsActivityRes)) return false;
    AddPropsActivityRes o = (AddPropsActivityRes) other;
    // Uses null-safe comparison for result and sequence, and unknown fields count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int result hides the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<AddPropsActivityRes, Builder> {
    public Result result;

    /**
     * This is a primitive long. An unset sequence builds as 0, and sequence(null) sets
     * DEFAULT_SEQUENCE.
     */
    public long sequence;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    @Override
    public AddPropsActivityRes build() {
      return new AddPropsActivityRes(result, sequence, super.buildUnknownFields());
    }
  }
}
