/*
 * Immutable protobuf message with the same six fields and tags as UpSeatUserHat: version and cid
 * strings, 64-bit uid, hat_id and expire_ts, and show_hat at tag 10. Equality and hashing take in
 * every field together with the unknown-field bytes. newBuilder() moves the values into a Builder
 * whose primitive numeric and boolean fields give 0 or false when unset. build() boxes those back
 * and passes version and cid through unchanged, possibly null.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserHatChange extends AndroidMessage<UserHatChange, UserHatChange.Builder> {
  public static final ProtoAdapter<UserHatChange> ADAPTER = ProtoAdapter.newMessageAdapter(UserHatChange.class);

  public static final Parcelable.Creator<UserHatChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  public static final Long DEFAULT_UID = 0L;

  /**
   * DEFAULT_HAT_ID, and through it DEFAULT_EXPIRE_TS, refer to the very Long object held by
   * DEFAULT_UID, so all three are 0L.
   */
  public static final Long DEFAULT_HAT_ID = DEFAULT_UID;

  public static final Long DEFAULT_EXPIRE_TS = DEFAULT_HAT_ID;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_SHOW_HAT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hat_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_ts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_hat;

  private boolean __isDefaultInstance;

  public UserHatChange(String version, Long uid, Long hat_id, Long expire_ts, String cid, Boolean show_hat) {
    this(version, uid, hat_id, expire_ts, cid, show_hat, ByteString.EMPTY);
  }

  public UserHatChange(String version, Long uid, Long hat_id, Long expire_ts, String cid, Boolean show_hat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.uid = uid;
    this.hat_id = hat_id;
    this.expire_ts = expire_ts;
    this.cid = cid;
    this.show_hat = show_hat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserHatChange)) return false;
    UserHatChange o = (UserHatChange) other;
    // Including unknownFields() means a decoded copy with extra tags is not equal to a locally
    // built message with the same six values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(uid, o.uid)
        && Internal.equals(hat_id, o.hat_id)
        && Internal.equals(expire_ts, o.expire_ts)
        && Internal.equals(cid, o.cid)
        && Internal.equals(show_hat, o.show_hat);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, where 0 marks "not computed", so only a nonzero result is
    // stored for reuse.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // Each field is folded in as result*37 plus its hash, with null adding 0. For example, a
      // running value of 3 and a uid hash of 4 give 3*37+4 = 115.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (hat_id != null ? hat_id.hashCode() : 0);
      result = result * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (show_hat != null ? show_hat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // The builder's uid, hat_id and expire_ts are primitive longs, so copying a null Long from a
    // constructor-built message throws NullPointerException here.
    builder.uid = uid;
    builder.hat_id = hat_id;
    builder.expire_ts = expire_ts;
    builder.cid = cid;
    builder.show_hat = show_hat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserHatChange, Builder> {
    public String version;

    /**
     * Because these are primitives, the Long and Boolean setters below unbox their argument; a
     * null argument throws NullPointerException instead of clearing the field.
     */
    public long uid;

    public long hat_id;

    public long expire_ts;

    public String cid;

    public boolean show_hat;

    @Override
    public UserHatChange build() {
      // The primitives are boxed again here, so the built message's uid, hat_id, expire_ts and
      // show_hat are never null; only version and cid can be.
      return new UserHatChange(version, Long.valueOf(uid), Long.valueOf(hat_id), Long.valueOf(expire_ts), cid, Boolean.valueOf(show_hat), super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder expire_ts(Long expire_ts) {
      this.expire_ts = expire_ts;
      return this;
    }

    public Builder hat_id(Long hat_id) {
      this.hat_id = hat_id;
      return this;
    }

    public Builder show_hat(Boolean show_hat) {
      this.show_hat = show_hat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }
  }
}
