/*
 * Paging request for the charm ranking, carrying an offset and a limit that select which part of
 * the ranking to return. ADAPTER encodes both as protocol buffer int64 values under tags 1 and 2,
 * and CREATOR passes the message through Android Parcels. The Builder stores both values as
 * primitives, so build() never produces null fields, and a field that was never set comes out as
 * 0.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 魅力榜单
 */
public final class GetCharmRankReq extends AndroidMessage<GetCharmRankReq, GetCharmRankReq.Builder> {
  public static final ProtoAdapter<GetCharmRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmRankReq.class);

  public static final Parcelable.Creator<GetCharmRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for offset and limit, the value a field takes when it is not set.
   */
  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 分页的offset
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  /**
   * 分页的limit
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetCharmRankReq(Long offset, Long limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, so a message made directly through this constructor can hold null
   * for either field.
   */
  public GetCharmRankReq(Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmRankReq)) return false;
    GetCharmRankReq o = (GetCharmRankReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the Long fields to the builder's primitive longs unboxes them, so offset and limit
    // must both be non-null here; messages made by build() always meet this.
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmRankReq, Builder> {
    /**
     * Both fields start at 0, so a builder that was never configured builds a request with offset
     * 0 and limit 0.
     */
    public long offset;

    public long limit;

    /**
     * 分页的offset
     */
    public Builder offset(Long offset) {
      // The argument is unboxed, so passing null throws NullPointerException; the same holds for
      // limit.
      this.offset = offset;
      return this;
    }

    /**
     * 分页的limit
     */
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetCharmRankReq build() {
      return new GetCharmRankReq(offset, limit, super.buildUnknownFields());
    }
  }
}
