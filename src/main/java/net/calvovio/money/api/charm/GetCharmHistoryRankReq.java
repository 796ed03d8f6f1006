/*
 * Carries the charm history rank query as a Wire protobuf message with three int64 fields:
 * before_week (tag 1), offset (tag 2) and limit (tag 3), all nullable in the message. ADAPTER
 * encodes and decodes it, and CREATOR parcels it through that adapter. The Builder's primitive
 * fields feed build(), which hands them with unknown fields to the full constructor.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCharmHistoryRankReq extends AndroidMessage<GetCharmHistoryRankReq, GetCharmHistoryRankReq.Builder> {
  public static final ProtoAdapter<GetCharmHistoryRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmHistoryRankReq.class);

  public static final Parcelable.Creator<GetCharmHistoryRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults are 0 for all three fields; the message fields themselves stay null when the
   * constructor gets null.
   */
  public static final Long DEFAULT_BEFORE_WEEK = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 是上几周
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long before_week;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long offset;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long limit;

  public GetCharmHistoryRankReq(Long before_week, Long offset, Long limit) {
    this(before_week, offset, limit, ByteString.EMPTY);
  }

  public GetCharmHistoryRankReq(Long before_week, Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.before_week = before_week;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * @return whether this message is the default instance of its type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmHistoryRankReq)) return false;
    GetCharmHistoryRankReq o = (GetCharmHistoryRankReq) other;
    // Fields compare null-safely, so a request with a null offset is not equal to one with offset
    // 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(before_week, o.before_week)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field and recomputes it whenever the cached value
    // is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-fields hash u, before_week 1, offset 0 and limit 20, the result is
      // ((u*37 + 1)*37 + 0)*37 + 20.
      result = result * 37 + (before_week != null ? before_week.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetCharmHistoryRankReq.Builder newBuilder() {
    GetCharmHistoryRankReq.Builder builder = new GetCharmHistoryRankReq.Builder();
    builder.before_week = before_week;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmHistoryRankReq, GetCharmHistoryRankReq.Builder> {
    /**
     * Primitive, like offset and limit, so a builder never produces null fields; any value left
     * unset builds as 0.
     */
    public long before_week;

    public long offset;

    public long limit;

    /**
     * 是上几周
     */
    public GetCharmHistoryRankReq.Builder before_week(Long before_week) {
      // The Long argument is unboxed, so passing null throws NullPointerException; offset() and
      // limit() behave the same way.
      this.before_week = before_week;
      return this;
    }

    public GetCharmHistoryRankReq.Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public GetCharmHistoryRankReq.Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetCharmHistoryRankReq build() {
      return new GetCharmHistoryRankReq(before_week, offset, limit, super.buildUnknownFields());
    }
  }
}
