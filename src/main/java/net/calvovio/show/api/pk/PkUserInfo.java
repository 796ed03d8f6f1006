/*
 * Holds one protobuf message describing a user by uid, a status number and five strings,
 * serialized by the reflective Wire adapter from the @WireField annotations. Messages are
 * immutable and changed by copying through newBuilder, setting fields and calling build. CREATOR
 * uses the same adapter for Parcel transfer. equals and the cached hashCode both include the
 * unknown-field bytes alongside all seven fields.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PkUserInfo extends AndroidMessage<PkUserInfo, PkUserInfo.Builder> {
  public static final ProtoAdapter<PkUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PkUserInfo.class);

  public static final Parcelable.Creator<PkUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PK_STATUS = 0;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_ROOM_AVATAR = "";

  public static final String DEFAULT_ROOM_NAME = "";

  public static final String DEFAULT_VCID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pk_status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * Tags 4 through 9 are not declared, so values under them in incoming bytes are kept in
   * unknownFields and re-emitted on encoding.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_avatar;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  private boolean __isDefaultInstance;

  public PkUserInfo(Long uid, Integer pk_status, String country, String cid, String room_avatar, String room_name, String vcid) {
    this(uid, pk_status, country, cid, room_avatar, room_name, vcid, ByteString.EMPTY);
  }

  public PkUserInfo(Long uid, Integer pk_status, String country, String cid, String room_avatar, String room_name, String vcid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.pk_status = pk_status;
    this.country = country;
    this.cid = cid;
    this.room_avatar = room_avatar;
    this.room_name = room_name;
    this.vcid = vcid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkUserInfo)) return false;
    PkUserInfo o = (PkUserInfo) other;
    // Internal.equals treats two nulls as equal; unknown-field bytes also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(pk_status, o.pk_status)
        && Internal.equals(country, o.country)
        && Internal.equals(cid, o.cid)
        && Internal.equals(room_avatar, o.room_avatar)
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(vcid, o.vcid);
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed; the hash folds each field in with result*37 + hash,
    // null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (pk_status != null ? pk_status.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (room_avatar != null ? room_avatar.hashCode() : 0);
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid and pk_status turn null into 0 because the builder holds primitives, while the five
    // strings are copied as they are, so a null uid comes back as 0 after build and breaks
    // equality with the source message.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.pk_status = pk_status != null ? pk_status : DEFAULT_PK_STATUS;
    builder.country = country;
    builder.cid = cid;
    builder.room_avatar = room_avatar;
    builder.room_name = room_name;
    builder.vcid = vcid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PkUserInfo, Builder> {
    public long uid;

    public int pk_status;

    public String country;

    public String cid;

    public String room_avatar;

    public String room_name;

    public String vcid;

    public Builder() {
    }

    /**
     * The Long is unboxed into a long, so null throws NullPointerException; pk_status behaves the
     * same, and an unset uid builds as 0.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder pk_status(Integer pk_status) {
      this.pk_status = pk_status;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder room_avatar(String room_avatar) {
      this.room_avatar = room_avatar;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    @Override
    public PkUserInfo build() {
      // No presence checks are made; unknown fields gathered on the builder carry into the new
      // message.
      return new PkUserInfo(uid, pk_status, country, cid, room_avatar, room_name, vcid, super.buildUnknownFields());
    }
  }
}
