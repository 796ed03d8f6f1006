/*
 * Describes an immutable protobuf request for one page of a charm contributors ranking, keyed by a
 * user ID, with an offset and a page size. The Wire ADAPTER serialises it and CREATOR parcels it.
 * The declared fields use tags 2, 3 and 4, so anything decoded under another tag, tag 1 included,
 * lands in the unknown fields and takes part in equals and hashCode. Builder collects the three
 * values and build() passes them, with its unknown fields, to the four-argument constructor;
 * newBuilder() copies a message back into a Builder so it can be edited.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCharmContributorsRankReq extends AndroidMessage<GetCharmContributorsRankReq, GetCharmContributorsRankReq.Builder> {
  public static final ProtoAdapter<GetCharmContributorsRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmContributorsRankReq.class);

  public static final Parcelable.Creator<GetCharmContributorsRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * offset and limit both default to 0, and this class does no range checking on either, so a zero
   * or negative page size passes through unchanged.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 用户 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 偏移量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  /**
   * 每页数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  private boolean __isDefaultInstance;

  public GetCharmContributorsRankReq(Long uid, Integer offset, Integer limit) {
    // Uses ByteString.EMPTY for the unknown fields, so requests made from the same three values
    // compare equal.
    this(uid, offset, limit, ByteString.EMPTY);
  }

  public GetCharmContributorsRankReq(Long uid, Integer offset, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmContributorsRankReq)) return false;
    GetCharmContributorsRankReq o = (GetCharmContributorsRankReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // With unknown-fields hash U and field hashes A, B and C for uid, offset and limit, the result
    // is ((U*37 + A)*37 + B)*37 + C, with 0 in place of any null field. It is stored in the
    // inherited cache unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmContributorsRankReq, Builder> {
    /**
     * The Builder fields are primitives: the boxed setter arguments are unboxed into them, and any
     * field never set is built as 0.
     */
    public long uid;

    public int offset;

    public int limit;

    /**
     * 用户 ID
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 每页数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetCharmContributorsRankReq build() {
      // The primitive Builder values are boxed again here, so a built request always has non-null
      // uid, offset and limit.
      return new GetCharmContributorsRankReq(uid, offset, limit, super.buildUnknownFields());
    }
  }
}
