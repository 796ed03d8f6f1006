/*
 * Defines the Wire protobuf request that carries a uid, a friend version, a timestamp and a
 * not_get_new_friends flag, with no Page field. Builder keeps all four values as primitives, and
 * build() boxes them into an immutable message. newBuilder() replaces any null field with its
 * DEFAULT_ constant before unboxing, so it works on any message. equals and hashCode cover the
 * four fields and the unknown bytes.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullFriendsReq extends AndroidMessage<PullFriendsReq, PullFriendsReq.Builder> {
  public static final ProtoAdapter<PullFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullFriendsReq.class);

  public static final Parcelable.Creator<PullFriendsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses these constants as the values for null fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_NOT_GET_NEW_FRIENDS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 好友版本
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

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

  public PullFriendsReq(Long uid, Long version, Long timestamp, Boolean not_get_new_friends) {
    this(uid, version, timestamp, not_get_new_friends, ByteString.EMPTY);
  }

  public PullFriendsReq(Long uid, Long version, Long timestamp, Boolean not_get_new_friends,
      ByteString unknownFields) {
    // Unknown bytes are handed to the superclass so they are encoded again along with this
    // message.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.version = version;
    this.timestamp = timestamp;
    this.not_get_new_friends = not_get_new_friends;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFriendsReq)) return false;
    PullFriendsReq o = (PullFriendsReq) other;
    // A field that is null compares unequal to the same field set to its zero default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(version, o.version)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(not_get_new_friends, o.not_get_new_friends);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed value of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (not_get_new_friends != null ? not_get_new_friends.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every field falls back to its default when null, so no unboxing here can fail. For example,
    // a message with uid null has this builder's uid set to 0. After build() it holds 0L, and by
    // equals it no longer matches the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.not_get_new_friends = not_get_new_friends != null ? not_get_new_friends : DEFAULT_NOT_GET_NEW_FRIENDS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFriendsReq, Builder> {
    /**
     * Primitive fields default to 0 and false, so unset values are built as those values, never
     * null.
     */
    public long uid;

    public long version;

    public long timestamp;

    public boolean not_get_new_friends;

    public Builder() {
    }

    /**
     * Unboxing into the long field means a null argument throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 好友版本
     */
    public Builder version(Long version) {
      this.version = version;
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

    @Override
    public PullFriendsReq build() {
      // Each primitive is boxed on its way into the constructor.
      return new PullFriendsReq(uid, version, timestamp, not_get_new_friends, super.buildUnknownFields());
    }
  }
}
