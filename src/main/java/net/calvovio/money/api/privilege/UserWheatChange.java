/*
 * Protobuf message describing a change for one uid: version and cid strings, wheat_id, expire_ts
 * and an is_show flag. Wire's ADAPTER reads and writes it using the annotated tags, and CREATOR
 * parcels it through that adapter. Readers take fields directly, since they are final. To change a
 * field, call newBuilder, set it on the Builder and call build, which also carries over any
 * unknown fields.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserWheatChange extends AndroidMessage<UserWheatChange, UserWheatChange.Builder> {
  public static final ProtoAdapter<UserWheatChange> ADAPTER = ProtoAdapter.newMessageAdapter(UserWheatChange.class);

  public static final Parcelable.Creator<UserWheatChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT constants give the proto3-style zero values. The constructors do not apply them,
   * so a field left null stays null.
   */
  public static final String DEFAULT_VERSION = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_WHEAT_ID = 0L;

  public static final Long DEFAULT_EXPIRE_TS = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_SHOW = false;

  private boolean __isDefaultInstance;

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
  public final Long wheat_id;

  /**
   * 到期时间
   */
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

  /**
   * 是否展示
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show;

  public UserWheatChange(String version, Long uid, Long wheat_id, Long expire_ts, String cid,
      Boolean is_show) {
    this(version, uid, wheat_id, expire_ts, cid, is_show, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, with no null checks, so any of them may be null when
   * built directly rather than through the Builder.
   */
  public UserWheatChange(String version, Long uid, Long wheat_id, Long expire_ts, String cid,
      Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.uid = uid;
    this.wheat_id = wheat_id;
    this.expire_ts = expire_ts;
    this.cid = cid;
    this.is_show = is_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Every declared field is copied into the Builder, along with the unknown fields, so build on
    // an untouched Builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.version = version;
    builder.uid = uid;
    builder.wheat_id = wheat_id;
    builder.expire_ts = expire_ts;
    builder.cid = cid;
    builder.is_show = is_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserWheatChange)) return false;
    UserWheatChange o = (UserWheatChange) other;
    // Internal.equals treats two nulls as equal. Unknown fields are compared too, so the same
    // known values with different extra tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(uid, o.uid)
        && Internal.equals(wheat_id, o.wheat_id)
        && Internal.equals(expire_ts, o.expire_ts)
        && Internal.equals(cid, o.cid)
        && Internal.equals(is_show, o.is_show);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result*37 plus its hash, or plus 0 when null. A true hash of 0 is
    // therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (wheat_id != null ? wheat_id.hashCode() : 0);
      result = result * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (is_show != null ? is_show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserWheatChange, Builder> {
    public String version;

    /**
     * uid, wheat_id, expire_ts and is_show are primitives here. Fields never set build as 0 or
     * false, while version and cid build as null.
     */
    public long uid;

    public long wheat_id;

    /**
     * 到期时间
     */
    public long expire_ts;

    public String cid;

    /**
     * 是否展示
     */
    public boolean is_show;

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder wheat_id(Long wheat_id) {
      this.wheat_id = wheat_id;
      return this;
    }

    /**
     * 到期时间
     */
    public Builder expire_ts(Long expire_ts) {
      this.expire_ts = expire_ts;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 是否展示
     */
    public Builder is_show(Boolean is_show) {
      this.is_show = is_show;
      return this;
    }

    @Override
    public UserWheatChange build() {
      return new UserWheatChange(version, uid, wheat_id, expire_ts, cid, is_show, super.buildUnknownFields());
    }
  }
}
