/*
 * Immutable protobuf message for one user entry: an int64 uid, an int64 relation, an int32 path
 * and an int64 ftime, under tags 1 to 4. Here relation is int64 and path is int32, the reverse of
 * FollowNotifyUInfo in the same package. Their fields share names, but the two types cannot read
 * each other's bytes. ADAPTER, CREATOR and Builder work as in the other messages: reflection over
 * @WireField drives encoding, parceling reuses the adapter, and Builder assembles instances.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowUserInfo extends AndroidMessage<FollowUserInfo, FollowUserInfo.Builder> {
  public static final ProtoAdapter<FollowUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FollowUserInfo.class);

  public static final Parcelable.Creator<FollowUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_RELATION and DEFAULT_FTIME chain back to DEFAULT_UID, so all three are 0L;
   * DEFAULT_PATH is an Integer 0 because path is int32.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_RELATION = DEFAULT_UID;

  public static final Integer DEFAULT_PATH = 0;

  public static final Long DEFAULT_FTIME = DEFAULT_RELATION;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * uid  relation
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer path;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ftime;

  public FollowUserInfo(Long uid, Long relation, Integer path, Long ftime) {
    this(uid, relation, path, ftime, ByteString.EMPTY);
  }

  /**
   * Unknown fields go to the base class so they are kept for equality, hashing and re-encoding.
   */
  public FollowUserInfo(Long uid, Long relation, Integer path, Long ftime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.relation = relation;
    this.path = path;
    this.ftime = ftime;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowUserInfo)) return false;
    FollowUserInfo o = (FollowUserInfo) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field, and unknown fields must match byte for byte as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(relation, o.relation)
        && Internal.equals(path, o.path)
        && Internal.equals(ftime, o.ftime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      result = result * 37 + (ftime != null ? ftime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies boxed fields into primitive Builder fields, which needs each of the four to be
    // non-null.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.relation = relation;
    builder.path = path;
    builder.ftime = ftime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowUserInfo, Builder> {
    /**
     * Primitive, so a field left unset builds as 0 instead of null.
     */
    public long uid;

    public long relation;

    public int path;

    public long ftime;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * uid  relation
     */
    public Builder relation(Long relation) {
      this.relation = relation;
      return this;
    }

    public Builder path(Integer path) {
      this.path = path;
      return this;
    }

    public Builder ftime(Long ftime) {
      this.ftime = ftime;
      return this;
    }

    @Override
    public FollowUserInfo build() {
      // Unknown fields gathered during decoding are passed on so they are not lost.
      return new FollowUserInfo(uid, relation, path, ftime, super.buildUnknownFields());
    }
  }
}
