/*
 * Immutable Wire protobuf request header that carries an INT64 sequence number under tag 1. It is
 * nested as the base field of BatchGetUserCoinInfoReq and BatchGetUserCoinInfoV2Req. Instances
 * come from the constructor, from ADAPTER decoding or from Builder.build(), and newBuilder copies
 * the sequence and unknown fields back into a Builder for edits.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 *基础请求
 */
public final class BaseReq extends AndroidMessage<BaseReq, BaseReq.Builder> {
  public static final ProtoAdapter<BaseReq> ADAPTER = ProtoAdapter.newMessageAdapter(BaseReq.class);

  public static final Parcelable.Creator<BaseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   *请求的序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public BaseReq(Long sequence) {
    this(sequence, ByteString.EMPTY);
  }

  public BaseReq(Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BaseReq)) return false;
    BaseReq o = (BaseReq) other;
    // Equality covers the unknown fields as well as sequence. Two requests with the same sequence
    // but different unrecognised tags are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero cache means the hash is not yet computed. For an unknown-fields hash u and sequence 5
    // the result is u*37 + 5, because Long.hashCode of a small non-negative value is the value
    // itself.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BaseReq, Builder> {
    /**
     * This is a primitive long, so a Builder that never sets it builds a BaseReq with sequence 0
     * rather than null.
     */
    public long sequence;

    @Override
    public BaseReq build() {
      return new BaseReq(sequence, super.buildUnknownFields());
    }

    /**
     *请求的序列号
     */
    public Builder sequence(Long sequence) {
      // The Long is unboxed into the primitive field, so passing null throws NullPointerException.
      this.sequence = sequence;
      return this;
    }
  }
}
