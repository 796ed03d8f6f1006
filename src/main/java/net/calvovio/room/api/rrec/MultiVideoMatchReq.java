/*
 * Wraps a single int32 match_type as an immutable Wire protobuf message that can be parcelled on
 * Android. The Builder keeps match_type as a primitive int, so a fresh Builder builds a message
 * with 0. newBuilder() maps a null field to DEFAULT_MATCH_TYPE before copying the unknown fields.
 * equals and hashCode cover match_type and the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MultiVideoMatchReq extends AndroidMessage<MultiVideoMatchReq, MultiVideoMatchReq.Builder> {
  public static final ProtoAdapter<MultiVideoMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(MultiVideoMatchReq.class);

  public static final Parcelable.Creator<MultiVideoMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MATCH_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer match_type;

  /**
   * This constructor attaches no unknown fields. Unlike the Builder path, it accepts a null
   * match_type.
   */
  public MultiVideoMatchReq(Integer match_type) {
    this(match_type, ByteString.EMPTY);
  }

  public MultiVideoMatchReq(Integer match_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match_type = match_type;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiVideoMatchReq)) return false;
    MultiVideoMatchReq o = (MultiVideoMatchReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match_type, o.match_type);
  }

  /**
   * The hash is cached in the inherited field and is recomputed only while it is 0. For example,
   * with unknown-field hash u and match_type 3, the result is u * 37 + 3.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match_type != null ? match_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive int, so a null match_type (possible through the public
    // constructor) is replaced by 0 instead of failing on unboxing.
    builder.match_type = match_type != null ? match_type : DEFAULT_MATCH_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MultiVideoMatchReq, Builder> {
    public int match_type;

    @Override
    public MultiVideoMatchReq build() {
      return new MultiVideoMatchReq(match_type, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder match_type(Integer match_type) {
      this.match_type = match_type;
      return this;
    }
  }
}
