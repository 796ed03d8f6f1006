/*
 * Defines the Wire protobuf request that carries a uid, a Page, a timestamp, a not_get_new_friends
 * flag and a friend version. Here the page sits at tag 2, not at tag 3 as in PullFollowRangeReq.
 * Builder keeps the scalar values as primitives, build() boxes them into an immutable message, and
 * newBuilder() unboxes a message's values back into a Builder. equals and hashCode compare all
 * five fields together with the unknown bytes.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullFriendsRangeReq extends AndroidMessage<PullFriendsRangeReq, PullFriendsRangeReq.Builder> {
  public static final ProtoAdapter<PullFriendsRangeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullFriendsRangeReq.class);

  public static final Parcelable.Creator<PullFriendsRangeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * The DEFAULT_ constants mirror the zero values the Builder's primitive fields start with;
   * newBuilder in this class does not use them.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_NOT_GET_NEW_FRIENDS = false;

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean not_get_new_friends;

  /**
   * 好友版本
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public PullFriendsRangeReq(Long uid, Page page, Long timestamp, Boolean not_get_new_friends,
      Long version) {
    this(uid, page, timestamp, not_get_new_friends, version, ByteString.EMPTY);
  }

  public PullFriendsRangeReq(Long uid, Page page, Long timestamp, Boolean not_get_new_friends,
      Long version, ByteString unknownFields) {
    // The two-argument superclass call keeps any unrecognized bytes, so they survive being encoded
    // again.
    super(ADAPTER, unknownFields);
    // The constructor stores every argument as given, so calling it directly can leave any field
    // null; only build() guarantees non-null scalars.
    this.uid = uid;
    this.page = page;
    this.timestamp = timestamp;
    this.not_get_new_friends = not_get_new_friends;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFriendsRangeReq)) return false;
    PullFriendsRangeReq o = (PullFriendsRangeReq) other;
    // Integer fields are compared by value through Internal.equals, which also accepts two nulls.
    // A null version and an explicit 0L are treated as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(page, o.page)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(not_get_new_friends, o.not_get_new_friends)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a computed value of 0 is never cached. A true
    // not_get_new_friends contributes Boolean.TRUE.hashCode(), 1231; false contributes 1237; null
    // contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (not_get_new_friends != null ? not_get_new_friends.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each scalar is unboxed into a primitive, so a message with a null uid, timestamp,
    // not_get_new_friends or version throws NullPointerException here. page is an object field and
    // may be null.
    builder.uid = uid;
    builder.page = page;
    builder.timestamp = timestamp;
    builder.not_get_new_friends = not_get_new_friends;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFriendsRangeReq, Builder> {
    /**
     * An unset primitive is built as 0L or false.
     */
    public long uid;

    public Page page;

    public long timestamp;

    public boolean not_get_new_friends;

    public long version;

    public Builder() {
    }

    /**
     * A null argument fails on unboxing.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder not_get_new_friends(Boolean not_get_new_friends) {
      this.not_get_new_friends = not_get_new_friends;
      return this;
    }

    /**
     * 好友版本
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public PullFriendsRangeReq build() {
      // All four scalars come out boxed and non-null; page stays null unless it was set.
      return new PullFriendsRangeReq(uid, page, timestamp, not_get_new_friends, version, super.buildUnknownFields());
    }
  }
}
