/*
 * Describes a paged mall listing request as an immutable Wire protobuf message: a BaseReq, int32
 * limit and offset, and a bool is_ludo_challenge_open. Builder gathers the values, build() passes
 * them with the unknown fields to the full constructor, and newBuilder() copies a message back
 * into a Builder for edits. The Builder keeps limit, offset and the flag as primitives, so
 * messages it builds always carry concrete values (0 and false when untouched), while messages
 * made through the constructors may hold nulls. ADAPTER serves both encoding and CREATOR's Parcel
 * support.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMallInfoReq extends AndroidMessage<GetMallInfoReq, GetMallInfoReq.Builder> {
  public static final ProtoAdapter<GetMallInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMallInfoReq.class);

  public static final Parcelable.Creator<GetMallInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These three defaults equal what an untouched Builder holds in its primitive fields, so a
   * request built without setting them sends exactly these values.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Boolean DEFAULT_IS_LUDO_CHALLENGE_OPEN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Neither limit nor offset is range-checked here; a negative value is stored and encoded as
   * given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_ludo_challenge_open;

  public GetMallInfoReq(BaseReq base, Integer limit, Integer offset,
      Boolean is_ludo_challenge_open) {
    this(base, limit, offset, is_ludo_challenge_open, ByteString.EMPTY);
  }

  public GetMallInfoReq(BaseReq base, Integer limit, Integer offset,
      Boolean is_ludo_challenge_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.limit = limit;
    this.offset = offset;
    this.is_ludo_challenge_open = is_ludo_challenge_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMallInfoReq)) return false;
    GetMallInfoReq o = (GetMallInfoReq) other;
    // Every field, including the flag, must match, plus the unknown bytes; boxed values are
    // compared through Internal.equals rather than with ==.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset)
        && Internal.equals(is_ludo_challenge_open, o.is_ludo_challenge_open);
  }

  @Override
  public int hashCode() {
    // With base null, limit 20, offset 40 and the flag false, result starts at u, the
    // unknown-field hash, then becomes u*37, then *37+20, then *37+40, then *37+1237, where 1237
    // is Boolean.FALSE.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (is_ludo_challenge_open != null ? is_ludo_challenge_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.limit = limit;
    builder.offset = offset;
    builder.is_ludo_challenge_open = is_ludo_challenge_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMallInfoReq, Builder> {
    public BaseReq base;

    /**
     * Primitive fields: limit, offset and the flag start at 0, 0 and false, and build() never
     * passes null for them.
     */
    public int limit;

    public int offset;

    public boolean is_ludo_challenge_open;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder is_ludo_challenge_open(Boolean is_ludo_challenge_open) {
      this.is_ludo_challenge_open = is_ludo_challenge_open;
      return this;
    }

    @Override
    public GetMallInfoReq build() {
      // Unknown fields added to this builder, including those carried over by newBuilder(), come
      // back through buildUnknownFields().
      return new GetMallInfoReq(base, limit, offset, is_ludo_challenge_open, super.buildUnknownFields());
    }
  }
}
