/*
 * Immutable Wire protobuf request holding a BaseReq at tag 1, int32 limit and offset at tags 2 and
 * 3, and a bool is_ludo_challenge_open at tag 4. ADAPTER serializes it from the @WireField
 * annotations, and CREATOR carries it across Android Parcels through that adapter. Builder
 * collects field values, and build hands them together with buffered unknown fields to the full
 * constructor. newBuilder reverses that path for copy-and-modify. equals and hashCode compare and
 * mix the same four fields plus the unknown-field bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGlobalExchangeLogsReq extends AndroidMessage<GetGlobalExchangeLogsReq, GetGlobalExchangeLogsReq.Builder> {
  public static final ProtoAdapter<GetGlobalExchangeLogsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGlobalExchangeLogsReq.class);

  public static final Parcelable.Creator<GetGlobalExchangeLogsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values equal what Builder's primitive fields hold when unset (0, 0, false). The
   * constructors do not apply them to null arguments.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Boolean DEFAULT_IS_LUDO_CHALLENGE_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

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

  private boolean __isDefaultInstance;

  public GetGlobalExchangeLogsReq(BaseReq base, Integer limit, Integer offset,
      Boolean is_ludo_challenge_open) {
    this(base, limit, offset, is_ludo_challenge_open, ByteString.EMPTY);
  }

  /**
   * No range check is made, so a negative limit or offset is stored and encoded as given.
   */
  public GetGlobalExchangeLogsReq(BaseReq base, Integer limit, Integer offset,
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
    if (!(other instanceof GetGlobalExchangeLogsReq)) return false;
    GetGlobalExchangeLogsReq o = (GetGlobalExchangeLogsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset)
        && Internal.equals(is_ludo_challenge_open, o.is_ludo_challenge_open);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Example with only limit = 10 set, the other fields
    // null, and unknown-field hash u: (((u*37 + 0)*37 + 10)*37 + 0)*37 + 0 = u*1874161 + 13690.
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

  public static final class Builder extends Message.Builder<GetGlobalExchangeLogsReq, Builder> {
    public BaseReq base;

    /**
     * Primitive fields, so limit, offset and is_ludo_challenge_open built here are never null and
     * default to 0, 0 and false. The Integer and Boolean setters unbox, so they need non-null
     * arguments.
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
    public GetGlobalExchangeLogsReq build() {
      return new GetGlobalExchangeLogsReq(base, limit, offset, is_ludo_challenge_open, super.buildUnknownFields());
    }
  }
}
