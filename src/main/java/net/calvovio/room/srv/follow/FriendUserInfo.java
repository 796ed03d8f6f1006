/*
 * Immutable two-field protobuf message: an int64 uid under tag 1 and an int32 path under tag 2.
 * ADAPTER handles wire encoding, CREATOR handles Android Parcels and Builder assembles instances.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FriendUserInfo extends AndroidMessage<FriendUserInfo, FriendUserInfo.Builder> {
  public static final ProtoAdapter<FriendUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FriendUserInfo.class);

  public static final Parcelable.Creator<FriendUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values for absent fields, both zero.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PATH = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer path;

  public FriendUserInfo(Long uid, Integer path) {
    this(uid, path, ByteString.EMPTY);
  }

  /**
   * Stores unknown fields in the base class so re-encoding writes them back.
   */
  public FriendUserInfo(Long uid, Integer path, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.path = path;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendUserInfo)) return false;
    FriendUserInfo o = (FriendUserInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(path, o.path);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the base hashCode field. Example: uid 7, path 3 and
    // unknown-field hash u give (u*37+7)*37+3, since Long.hashCode(7) is 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Needs uid and path non-null, because both are unboxed into primitive Builder fields.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.path = path;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FriendUserInfo, Builder> {
    public long uid;

    public int path;

    public Builder() {
    }

    /**
     * Unboxes into a primitive, so a null argument cannot be stored.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder path(Integer path) {
      this.path = path;
      return this;
    }

    @Override
    public FriendUserInfo build() {
      return new FriendUserInfo(uid, path, super.buildUnknownFields());
    }
  }
}
