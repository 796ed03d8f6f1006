/*
 * Holds one protobuf response message of a nested common Result, two int64 timestamps and two
 * int32 counts. ADAPTER encodes and decodes it by the @WireField tags, and CREATOR sends Android
 * parceling through that adapter. Builder keeps the scalars as primitives that start at 0, and
 * build() boxes them, so only res can be null in a built message. newBuilder() copies a message
 * back into a Builder, and equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PullNewFansAndFriendsRes extends AndroidMessage<PullNewFansAndFriendsRes, PullNewFansAndFriendsRes.Builder> {
  public static final ProtoAdapter<PullNewFansAndFriendsRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullNewFansAndFriendsRes.class);

  public static final Parcelable.Creator<PullNewFansAndFriendsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FANS_TIMESTAMP = 0L;

  public static final Long DEFAULT_FRIENDS_TIMESTAMP = 0L;

  /**
   * These defaults, like the timestamp defaults above, equal the zero that Builder's primitive
   * fields start at, so unset fields build to these values.
   */
  public static final Integer DEFAULT_FANS_NUM = 0;

  public static final Integer DEFAULT_FRIENDS_NUM = 0;

  /**
   * res uses tag 1 and the other fields use tags 11 to 14. Bytes under any other tag land in
   * unknownFields and are kept.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_timestamp;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long friends_timestamp;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fans_num;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer friends_num;

  private boolean __isDefaultInstance;

  public PullNewFansAndFriendsRes(Result res, Long fans_timestamp, Long friends_timestamp, Integer fans_num, Integer friends_num) {
    this(res, fans_timestamp, friends_timestamp, fans_num, friends_num, ByteString.EMPTY);
  }

  /**
   * unknownFields carries undeclared tags through a decode and re-encode; the shorter constructor
   * passes ByteString.EMPTY.
   */
  public PullNewFansAndFriendsRes(Result res, Long fans_timestamp, Long friends_timestamp, Integer fans_num, Integer friends_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.fans_timestamp = fans_timestamp;
    this.friends_timestamp = friends_timestamp;
    this.fans_num = fans_num;
    this.friends_num = friends_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNewFansAndFriendsRes)) return false;
    PullNewFansAndFriendsRes o = (PullNewFansAndFriendsRes) other;
    // Unknown fields are compared first, then each field with the null-safe Internal.equals, so
    // two messages with a null fans_num are equal, but null and 0 are not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(fans_timestamp, o.fans_timestamp)
        && Internal.equals(friends_timestamp, o.friends_timestamp)
        && Internal.equals(fans_num, o.fans_num)
        && Internal.equals(friends_num, o.friends_num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field is folded in as result * 37 plus its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (fans_timestamp != null ? fans_timestamp.hashCode() : 0);
      result = result * 37 + (friends_timestamp != null ? friends_timestamp.hashCode() : 0);
      result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
      result = result * 37 + (friends_num != null ? friends_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PullNewFansAndFriendsRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // The scalar fields unbox into primitives, so a directly constructed message with a null
    // scalar throws NullPointerException here.
    builder.fans_timestamp = fans_timestamp;
    builder.friends_timestamp = friends_timestamp;
    builder.fans_num = fans_num;
    builder.friends_num = friends_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNewFansAndFriendsRes, PullNewFansAndFriendsRes.Builder> {
    /**
     * res is the only builder field kept as a reference, so it is the only one build() can pass on
     * as null.
     */
    public Result res;

    public long fans_timestamp;

    public long friends_timestamp;

    public int fans_num;

    public int friends_num;

    public Builder() {
    }

    public PullNewFansAndFriendsRes.Builder res(Result res) {
      this.res = res;
      return this;
    }

    public PullNewFansAndFriendsRes.Builder fans_timestamp(Long fans_timestamp) {
      this.fans_timestamp = fans_timestamp;
      return this;
    }

    public PullNewFansAndFriendsRes.Builder friends_timestamp(Long friends_timestamp) {
      this.friends_timestamp = friends_timestamp;
      return this;
    }

    /**
     * A null Integer or Long passed to a setter here throws NullPointerException on unboxing.
     */
    public PullNewFansAndFriendsRes.Builder fans_num(Integer fans_num) {
      this.fans_num = fans_num;
      return this;
    }

    public PullNewFansAndFriendsRes.Builder friends_num(Integer friends_num) {
      this.friends_num = friends_num;
      return this;
    }

    @Override
    public PullNewFansAndFriendsRes build() {
      // Unset timestamps become 0L and unset counts become 0.
      return new PullNewFansAndFriendsRes(res, Long.valueOf(fans_timestamp), Long.valueOf(friends_timestamp), Integer.valueOf(fans_num), Integer.valueOf(friends_num), super.buildUnknownFields());
    }
  }
}
