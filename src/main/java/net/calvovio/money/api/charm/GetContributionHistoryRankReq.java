/*
 * Describes a request for a past contribution ranking as an immutable Wire protobuf message with
 * three 64-bit fields: how many weeks before the current time to look back, plus an offset and a
 * limit. The message is built through the nested Builder or decoded by ADAPTER, and CREATOR lets
 * it travel in Android parcels. Equality and the cached hash cover the three fields and any
 * unknown fields.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetContributionHistoryRankReq extends AndroidMessage<GetContributionHistoryRankReq, GetContributionHistoryRankReq.Builder> {
  public static final ProtoAdapter<GetContributionHistoryRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionHistoryRankReq.class);

  public static final Parcelable.Creator<GetContributionHistoryRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the three fields; nothing in this class reads them, and the constructors
   * store whatever they are given, null included.
   */
  public static final Long DEFAULT_BEFORE_WEEK = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 当前时间的前多少周
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long before_week;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  /**
   * Like offset, this is passed through as given; the class itself places no bound on its value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetContributionHistoryRankReq(Long before_week, Long offset, Long limit) {
    this(before_week, offset, limit, ByteString.EMPTY);
  }

  public GetContributionHistoryRankReq(Long before_week, Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.before_week = before_week;
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionHistoryRankReq)) return false;
    GetContributionHistoryRankReq o = (GetContributionHistoryRankReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(before_week, o.before_week)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a factor of 37; for example, with unknown-field hash U,
    // before_week 2, offset 0 and limit 10, the steps give U*37+2, then (U*37+2)*37+0, then that
    // times 37 plus 10, since Long.hashCode returns small non-negative values unchanged.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (before_week != null ? before_week.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.before_week = before_week;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionHistoryRankReq, Builder> {
    /**
     * Primitive fields start at 0, so an unset field is encoded as 0 rather than left absent.
     */
    public long before_week;

    public long offset;

    public long limit;

    public Builder() {
    }

    /**
     * 当前时间的前多少周
     */
    public Builder before_week(Long before_week) {
      this.before_week = before_week;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetContributionHistoryRankReq build() {
      // Boxes the primitive fields back into Long for the message constructor, together with the
      // unknown fields the builder collected.
      return new GetContributionHistoryRankReq(before_week, offset, limit, super.buildUnknownFields());
    }
  }
}
