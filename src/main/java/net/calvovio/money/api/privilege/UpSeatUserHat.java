/*
 * Immutable protobuf message holding six fields: strings version and cid, 64-bit uid, hat_id and
 * expire_ts, and the boolean show_hat at tag 10. equals and hashCode cover all six plus the
 * unknown-field bytes. newBuilder() copies them into a Builder whose build() creates a new
 * instance. In the Builder the numeric and boolean fields are primitives, so anything left unset
 * builds as 0 or false, while version and cid stay null unless set.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpSeatUserHat extends AndroidMessage<UpSeatUserHat, UpSeatUserHat.Builder> {
  public static final ProtoAdapter<UpSeatUserHat> ADAPTER = ProtoAdapter.newMessageAdapter(UpSeatUserHat.class);

  public static final Parcelable.Creator<UpSeatUserHat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  public static final Long DEFAULT_UID = 0L;

  /**
   * Chaining these defaults makes DEFAULT_UID, DEFAULT_HAT_ID and DEFAULT_EXPIRE_TS the same boxed
   * 0L object.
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

  public UpSeatUserHat(String version, Long uid, Long hat_id, Long expire_ts, String cid, Boolean show_hat) {
    this(version, uid, hat_id, expire_ts, cid, show_hat, ByteString.EMPTY);
  }

  public UpSeatUserHat(String version, Long uid, Long hat_id, Long expire_ts, String cid, Boolean show_hat, ByteString unknownFields) {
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
    if (!(other instanceof UpSeatUserHat)) return false;
    UpSeatUserHat o = (UpSeatUserHat) other;
    // Unknown-field bytes are compared first, so two messages with identical fields but different
    // unrecognized tags are unequal.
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
    // Reuses the hash cached in Message's hashCode field; a fresh instance computes it once. A
    // result that happens to equal 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (hat_id != null ? hat_id.hashCode() : 0);
      result = result * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so show_hat adds a nonzero term
      // unless it is null.
      result = result * 37 + (show_hat != null ? show_hat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the boxed Long fields to the builder's long fields unboxes them. A message built
    // through the public constructor with a null uid, hat_id or expire_ts makes newBuilder() throw
    // NullPointerException.
    builder.version = version;
    builder.uid = uid;
    builder.hat_id = hat_id;
    builder.expire_ts = expire_ts;
    builder.cid = cid;
    builder.show_hat = show_hat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpSeatUserHat, Builder> {
    public String version;

    /**
     * The setters take Long or Boolean and unbox into these primitives, so null passed to uid,
     * hat_id, expire_ts or show_hat throws NullPointerException.
     */
    public long uid;

    public long hat_id;

    public long expire_ts;

    public String cid;

    public boolean show_hat;

    @Override
    public UpSeatUserHat build() {
      // Boxing the primitives back means the result's uid, hat_id, expire_ts and show_hat are
      // never null, while version and cid pass through exactly as set.
      return new UpSeatUserHat(version, Long.valueOf(uid), Long.valueOf(hat_id), Long.valueOf(expire_ts), cid, Boolean.valueOf(show_hat), super.buildUnknownFields());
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
