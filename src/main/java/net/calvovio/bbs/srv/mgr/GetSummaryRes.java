/*
 * Defines an immutable Wire protobuf message pairing a Result at tag 1 with five int64 counters at
 * tags 10 to 14. ADAPTER encodes and decodes the fields from their WireField annotations, and
 * CREATOR lets Android parcel the message through the same adapter. Messages come from the
 * constructors or from the nested Builder; newBuilder copies an instance into a Builder, turning
 * null counters into 0, so that a changed copy can be built.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetSummaryRes extends AndroidMessage<GetSummaryRes, GetSummaryRes.Builder> {
  public static final ProtoAdapter<GetSummaryRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSummaryRes.class);

  public static final Parcelable.Creator<GetSummaryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each counter defaults to 0, and newBuilder uses these values in place of null fields.
   */
  public static final Long DEFAULT_GET_LIKES = 0L;

  public static final Long DEFAULT_GET_COMMENTS = 0L;

  public static final Long DEFAULT_GET_REPLYS = 0L;

  public static final Long DEFAULT_GET_VIEWS = 0L;

  public static final Long DEFAULT_TOP_COMMENTS = 0L;

  /**
   * Result is the only field the Builder can leave null, because its counters are primitive.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long get_likes;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long get_comments;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long get_replys;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long get_views;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long top_comments;

  private boolean __isDefaultInstance;

  public GetSummaryRes(Result result, Long get_likes, Long get_comments, Long get_replys,
      Long get_views, Long top_comments) {
    // Leaves unknownFields empty; build uses the seven-argument form so that unknown fields
    // gathered by the builder are kept.
    this(result, get_likes, get_comments, get_replys, get_views, top_comments, ByteString.EMPTY);
  }

  public GetSummaryRes(Result result, Long get_likes, Long get_comments, Long get_replys,
      Long get_views, Long top_comments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.get_likes = get_likes;
    this.get_comments = get_comments;
    this.get_replys = get_replys;
    this.get_views = get_views;
    this.top_comments = top_comments;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSummaryRes)) return false;
    GetSummaryRes o = (GetSummaryRes) other;
    // Unknown fields are checked first, then each field in declaration order; Internal.equals
    // treats two nulls as equal and a null as unequal to any value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(get_likes, o.get_likes)
        && Internal.equals(get_comments, o.get_comments)
        && Internal.equals(get_replys, o.get_replys)
        && Internal.equals(get_views, o.get_views)
        && Internal.equals(top_comments, o.top_comments);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, where 0 means not yet computed.
    // With result null, get_likes 2 and the other counters 0, starting from h, the unknown-fields
    // hash, hs goes h*37, then h*37*37 + 2, then is multiplied by 37 three more times, wrapping on
    // int overflow.
    int result = hashCode;
    if (result == 0) {
      int hs = unknownFields().hashCode();
      hs = hs * 37 + (
        this.result != null ? this.result.hashCode() : 0);
      hs = hs * 37 + (
        get_likes != null ? get_likes.hashCode() : 0);
      hs = hs * 37 + (
        get_comments != null ? get_comments.hashCode() : 0);
      hs = hs * 37 + (
        get_replys != null ? get_replys.hashCode() : 0);
      hs = hs * 37 + (
        get_views != null ? get_views.hashCode() : 0);
      hs = hs * 37 + (
        top_comments != null ? top_comments.hashCode() : 0);
      result = hs;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Nulls are swapped for defaults here because unboxing null into the builder's primitive long
    // would throw NullPointerException.
    builder.get_likes = get_likes != null ? get_likes : DEFAULT_GET_LIKES;
    builder.get_comments = get_comments != null ? get_comments : DEFAULT_GET_COMMENTS;
    builder.get_replys = get_replys != null ? get_replys : DEFAULT_GET_REPLYS;
    builder.get_views = get_views != null ? get_views : DEFAULT_GET_VIEWS;
    builder.top_comments = top_comments != null ? top_comments : DEFAULT_TOP_COMMENTS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSummaryRes, Builder> {
    public Result result;

    /**
     * Counters are primitive, so an unset counter builds as 0 rather than null, and each setter
     * below needs a non-null Long.
     */
    public long get_likes;

    public long get_comments;

    public long get_replys;

    public long get_views;

    public long top_comments;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder get_likes(Long get_likes) {
      this.get_likes = get_likes;
      return this;
    }

    public Builder get_comments(Long get_comments) {
      this.get_comments = get_comments;
      return this;
    }

    public Builder get_replys(Long get_replys) {
      this.get_replys = get_replys;
      return this;
    }

    public Builder get_views(Long get_views) {
      this.get_views = get_views;
      return this;
    }

    public Builder top_comments(Long top_comments) {
      this.top_comments = top_comments;
      return this;
    }

    @Override
    public GetSummaryRes build() {
      // Boxes each primitive counter back to Long and attaches the unknown fields held by the
      // builder, including any copied in by newBuilder.
      return new GetSummaryRes(result, get_likes, get_comments, get_replys, get_views, top_comments, super.buildUnknownFields());
    }
  }
}
