/*
 * Wire protobuf message describing one sub-account: its id and type, its owner, display data,
 * creation time and status. ADAPTER encodes it from the @WireField annotations, and CREATOR
 * parcels it through that encoding. Every message field is a nullable box, but the Builder keeps
 * type, creation time and status as primitives. A message passed through newBuilder and build
 * therefore comes back with 0 in place of a null in any of those three, while the string fields
 * keep null. Instances of this type appear as GetSAInfoResp.info and in
 * GetMySubAccountsResp.infos.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubAccountInfo extends AndroidMessage<SubAccountInfo, SubAccountInfo.Builder> {
  public static final ProtoAdapter<SubAccountInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SubAccountInfo.class);

  public static final Parcelable.Creator<SubAccountInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SUB_ACCOUNT_ID = "";

  public static final Integer DEFAULT_SUB_ACCOUNT_TYPE = 0;

  public static final String DEFAULT_OWNER_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BULLETIN = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final Long DEFAULT_CREATED_TIME = 0L;

  /**
   * Reuses the boxed 0 from DEFAULT_SUB_ACCOUNT_TYPE, so status and type share one default object.
   * Changing the type default also changes this one.
   */
  public static final Integer DEFAULT_STATUS = DEFAULT_SUB_ACCOUNT_TYPE;

  private boolean __isDefaultInstance;

  /**
   * 子账号id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_account_id;

  /**
   * 子账号类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sub_account_type;

  /**
   * 所属主账号id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_id;

  /**
   * Tags 10 to 14 hold the owner and display data. Tags up to 15 fit in a one-byte field key on
   * the wire, while the status at tag 50 needs two bytes.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 子账号公告
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bulletin;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * Encoded as a protobuf int64 varint, so negative values take the full ten bytes.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_time;

  /**
   * 子账号的状态
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  public SubAccountInfo(String sub_account_id, Integer sub_account_type, String owner_id,
      String name, String bulletin, String icon_url, Long created_time, Integer status) {
    this(sub_account_id, sub_account_type, owner_id, name, bulletin, icon_url, created_time, status, ByteString.EMPTY);
  }

  public SubAccountInfo(String sub_account_id, Integer sub_account_type, String owner_id,
      String name, String bulletin, String icon_url, Long created_time, Integer status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
    this.sub_account_type = sub_account_type;
    this.owner_id = owner_id;
    this.name = name;
    this.bulletin = bulletin;
    this.icon_url = icon_url;
    this.created_time = created_time;
    this.status = status;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubAccountInfo)) return false;
    SubAccountInfo o = (SubAccountInfo) other;
    // All eight fields compare with Internal.equals, which treats two nulls as equal, and retained
    // unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id)
        && Internal.equals(sub_account_type, o.sub_account_type)
        && Internal.equals(owner_id, o.owner_id)
        && Internal.equals(name, o.name)
        && Internal.equals(bulletin, o.bulletin)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(created_time, o.created_time)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      result = result * 37 + (sub_account_type != null ? sub_account_type.hashCode() : 0);
      result = result * 37 + (owner_id != null ? owner_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (bulletin != null ? bulletin.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (created_time != null ? created_time.hashCode() : 0);
      // The hash folds the eight fields in declaration order as previous * 37 + field hash, nulls
      // counting as 0. It is cached in the inherited field, and a result of 0 is recomputed on
      // each call.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sub_account_id = sub_account_id;
    // sub_account_type, created_time and status unbox into primitive builder fields. A null one
    // is not copied, so the builder keeps its unset value for it.
    if (sub_account_type != null) builder.sub_account_type = sub_account_type;
    builder.owner_id = owner_id;
    builder.name = name;
    builder.bulletin = bulletin;
    builder.icon_url = icon_url;
    if (created_time != null) builder.created_time = created_time;
    if (status != null) builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubAccountInfo, Builder> {
    public String sub_account_id;

    /**
     * Primitive, so a type that is never set builds as 0, and the builder cannot express an absent
     * type.
     */
    public int sub_account_type;

    public String owner_id;

    public String name;

    public String bulletin;

    public String icon_url;

    /**
     * Primitive long, so an unset creation time builds as 0L rather than null.
     */
    public long created_time;

    public int status;

    /**
     * 子账号id
     */
    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    /**
     * 子账号类型
     */
    public Builder sub_account_type(Integer sub_account_type) {
      // Unboxes the argument, so passing null throws NullPointerException here instead of clearing
      // the field. The same holds for created_time and status.
      this.sub_account_type = sub_account_type;
      return this;
    }

    /**
     * 所属主账号id
     */
    public Builder owner_id(String owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 子账号公告
     */
    public Builder bulletin(String bulletin) {
      this.bulletin = bulletin;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder created_time(Long created_time) {
      // Takes a boxed Long but stores a primitive, so the value is unboxed immediately and a null
      // argument fails on this line.
      this.created_time = created_time;
      return this;
    }

    /**
     * 子账号的状态
     */
    public Builder status(Integer status) {
      // Unboxes into the primitive status, so a null argument throws instead of leaving the status
      // unset.
      this.status = status;
      return this;
    }

    @Override
    public SubAccountInfo build() {
      // The three primitive fields are boxed on the way in, so a built message holds 0 rather than
      // null for any of them left unset. The string fields pass through as null when unset.
      return new SubAccountInfo(sub_account_id, sub_account_type, owner_id, name, bulletin,
          icon_url, created_time, status, super.buildUnknownFields());
    }
  }
}
