/*
 * Immutable protobuf message for one user's follow notice: an int64 uid, a bool follow flag, an
 * int32 relation and an int64 path, under tags 1 to 4. ADAPTER encodes and decodes it by
 * reflecting over the @WireField annotations. CREATOR sends it through Android Parcels using that
 * same adapter. The nested Builder assembles new and decoded instances. Fields this class does not
 * recognize are kept in unknownFields, which count in equality and hashing and are written back
 * when re-encoding.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowNotifyUInfo extends AndroidMessage<FollowNotifyUInfo, FollowNotifyUInfo.Builder> {
  public static final ProtoAdapter<FollowNotifyUInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FollowNotifyUInfo.class);

  public static final Parcelable.Creator<FollowNotifyUInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults a reader falls back to when a field is absent; DEFAULT_PATH reuses DEFAULT_UID, so it
   * is also 0L.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS_FOLLOW = false;

  public static final Integer DEFAULT_RELATION = 0;

  public static final Long DEFAULT_PATH = DEFAULT_UID;

  private boolean __isDefaultInstance;

  /**
   * uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 关注标记
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_follow;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer relation;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long path;

  public FollowNotifyUInfo(Long uid, Boolean is_follow, Integer relation, Long path) {
    this(uid, is_follow, relation, path, ByteString.EMPTY);
  }

  public FollowNotifyUInfo(Long uid, Boolean is_follow, Integer relation, Long path,
      ByteString unknownFields) {
    // Unknown fields go to the base class so they survive re-encoding and count in equals and
    // hashCode.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.is_follow = is_follow;
    this.relation = relation;
    this.path = path;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowNotifyUInfo)) return false;
    FollowNotifyUInfo o = (FollowNotifyUInfo) other;
    // Unknown fields are compared first, so two messages with equal uid, flag, relation and path
    // still differ if one carries extra unrecognized bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(is_follow, o.is_follow)
        && Internal.equals(relation, o.relation)
        && Internal.equals(path, o.path);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field on the base message, and 0 means not yet computed. Example: uid
    // 5, is_follow null, relation 2, path null and unknown-field hash u gives
    // (((u*37+5)*37+0)*37+2)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is_follow != null ? is_follow.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each boxed field is unboxed into a primitive Builder field, so this needs all four to be
    // non-null; unknown fields are carried over so a rebuilt message keeps them.
    builder.uid = uid;
    builder.is_follow = is_follow;
    builder.relation = relation;
    builder.path = path;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder that ADAPTER fills while decoding and build() turns into a message; its field
   * names must match the message's, because the reflective adapter pairs them by name.
   */
  public static final class Builder extends Message.Builder<FollowNotifyUInfo, Builder> {
    /**
     * Primitive fields, so any field never set builds as 0 or false rather than null.
     */
    public long uid;

    public boolean is_follow;

    public int relation;

    public long path;

    public Builder() {
    }

    /**
     * uid
     */
    public Builder uid(Long uid) {
      // Unboxes the argument into the primitive field, so it must not be null.
      this.uid = uid;
      return this;
    }

    /**
     * 关注标记
     */
    public Builder is_follow(Boolean is_follow) {
      this.is_follow = is_follow;
      return this;
    }

    public Builder relation(Integer relation) {
      this.relation = relation;
      return this;
    }

    public Builder path(Long path) {
      this.path = path;
      return this;
    }

    @Override
    public FollowNotifyUInfo build() {
      // Passes the accumulated unknown fields so bytes this class does not recognize survive a
      // decode and re-encode.
      return new FollowNotifyUInfo(uid, is_follow, relation, path, super.buildUnknownFields());
    }
  }
}
