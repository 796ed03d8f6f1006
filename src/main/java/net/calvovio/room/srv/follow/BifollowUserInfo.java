/*
 * Defines an immutable Wire protobuf message that holds a 64-bit uid at tag 1, a boolean is_online
 * at tag 2, a 64-bit game_status at tag 3, and unknown fields. ADAPTER encodes the message from
 * the annotations, and CREATOR reuses ADAPTER for Android parcels. The Builder keeps the three
 * values in primitive fields, so newBuilder replaces nulls with the DEFAULT_ constants and build
 * always produces non-null values.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BifollowUserInfo extends AndroidMessage<BifollowUserInfo, BifollowUserInfo.Builder> {
  public static final ProtoAdapter<BifollowUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BifollowUserInfo.class);

  public static final Parcelable.Creator<BifollowUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses these defaults for null fields: 0, false and 0.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS_ONLINE = false;

  public static final Long DEFAULT_GAME_STATUS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_online;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_status;

  private boolean __isDefaultInstance;

  public BifollowUserInfo(Long uid, Boolean is_online, Long game_status) {
    this(uid, is_online, game_status, ByteString.EMPTY);
  }

  public BifollowUserInfo(Long uid, Boolean is_online, Long game_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.is_online = is_online;
    this.game_status = game_status;
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BifollowUserInfo)) return false;
    BifollowUserInfo o = (BifollowUserInfo) other;
    // Each nullable field is compared with Internal.equals, so null matches only null, and unknown
    // fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(is_online, o.is_online)
        && Internal.equals(game_status, o.game_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash h, uid 7, and null is_online and game_status, the hash is
      // ((h*37+7)*37+0)*37+0, and it is cached unless it works out to 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is_online != null ? is_online.hashCode() : 0);
      result = result * 37 + (game_status != null ? game_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's fields are primitives, so each null is swapped for its default here rather
    // than unboxed.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.is_online = is_online != null ? is_online : DEFAULT_IS_ONLINE;
    builder.game_status = game_status != null ? game_status : DEFAULT_GAME_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BifollowUserInfo, Builder> {
    /**
     * A fresh Builder starts at 0, false and 0, the same values as the DEFAULT_ constants.
     */
    public long uid;

    public boolean is_online;

    public long game_status;

    public Builder uid(Long uid) {
      // Each setter unboxes its argument, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder is_online(Boolean is_online) {
      this.is_online = is_online;
      return this;
    }

    public Builder game_status(Long game_status) {
      this.game_status = game_status;
      return this;
    }

    @Override
    public BifollowUserInfo build() {
      return new BifollowUserInfo(uid, is_online, game_status, super.buildUnknownFields());
    }
  }
}
