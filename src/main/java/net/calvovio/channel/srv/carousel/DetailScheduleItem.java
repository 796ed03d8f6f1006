/*
 * An immutable protocol buffer message for one schedule entry. It holds string id, cid, region and
 * country, a uid, begin and end values, an oper_uid and oper_name, a create value, an is_superior
 * flag and a nested UserInfo. ADAPTER serialises the twelve tagged fields, CREATOR parcels through
 * it, and the Builder is the mutable side. The Builder stores the numeric and flag fields as
 * primitives, so an instance that comes from build has 0 or false there rather than null. An
 * instance made with the public constructor can still hold nulls.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DetailScheduleItem extends AndroidMessage<DetailScheduleItem, DetailScheduleItem.Builder> {
  public static final ProtoAdapter<DetailScheduleItem> ADAPTER = ProtoAdapter.newMessageAdapter(DetailScheduleItem.class);

  public static final Parcelable.Creator<DetailScheduleItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No constructor or Builder applies these string defaults. A string left unset stays null, and a
   * null string and its DEFAULT_ value compare unequal in equals.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_COUNTRY = "";

  /**
   * The numeric defaults are 0 and the flag default is false. These match the Builder's primitive
   * starting values, so a built message with unset fields carries exactly these values.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BEGIN = 0L;

  public static final Long DEFAULT_END = 0L;

  public static final Long DEFAULT_OPER_UID = 0L;

  public static final String DEFAULT_OPER_NAME = "";

  public static final Long DEFAULT_CREATE = 0L;

  public static final Boolean DEFAULT_IS_SUPERIOR = false;

  /**
   * Tags 1 through 12 follow declaration order. Decoding matches fields by tag, so renumbering one
   * breaks compatibility with data that is already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long oper_uid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String oper_name;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_superior;

  /**
   * uinfo is the only field whose value is itself a message. It is encoded with UserInfo's own
   * adapter and stored by reference.
   */
  @WireField(
      tag = 12,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo uinfo;

  private boolean __isDefaultInstance;

  public DetailScheduleItem(String id, String cid, String region, String country, Long uid,
      Long begin, Long end, Long oper_uid, String oper_name, Long create, Boolean is_superior,
      UserInfo uinfo) {
    this(id, cid, region, country, uid, begin, end, oper_uid, oper_name, create, is_superior, uinfo, ByteString.EMPTY);
  }

  /**
   * Every field is stored as passed, nulls included. The shorter constructor delegates here with
   * no unknown fields.
   */
  public DetailScheduleItem(String id, String cid, String region, String country, Long uid,
      Long begin, Long end, Long oper_uid, String oper_name, Long create, Boolean is_superior,
      UserInfo uinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.cid = cid;
    this.region = region;
    this.country = country;
    this.uid = uid;
    this.begin = begin;
    this.end = end;
    this.oper_uid = oper_uid;
    this.oper_name = oper_name;
    this.create = create;
    this.is_superior = is_superior;
    this.uinfo = uinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DetailScheduleItem)) return false;
    DetailScheduleItem o = (DetailScheduleItem) other;
    // Unknown fields are compared first, then all twelve fields with a null-safe equality. Two
    // items differ if a field is null on one side and set on the other, for example begin null
    // against begin 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(region, o.region)
        && Internal.equals(country, o.country)
        && Internal.equals(uid, o.uid)
        && Internal.equals(begin, o.begin)
        && Internal.equals(end, o.end)
        && Internal.equals(oper_uid, o.oper_uid)
        && Internal.equals(oper_name, o.oper_name)
        && Internal.equals(create, o.create)
        && Internal.equals(is_superior, o.is_superior)
        && Internal.equals(uinfo, o.uinfo);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for null,
    // in the same order as equals. With unknown fields hash u and only id and cid set to hashes a
    // and b, the result is ((u*37 + a)*37 + b) followed by ten more multiplications by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      result = result * 37 + (oper_uid != null ? oper_uid.hashCode() : 0);
      result = result * 37 + (oper_name != null ? oper_name.hashCode() : 0);
      result = result * 37 + (create != null ? create.hashCode() : 0);
      result = result * 37 + (is_superior != null ? is_superior.hashCode() : 0);
      result = result * 37 + (uinfo != null ? uinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // uid, begin, end, oper_uid, create and is_superior are unboxed into the Builder's primitive
    // fields only when non-null. A null one leaves the Builder's starting value of 0 or false.
    Builder builder = new Builder();
    builder.id = id;
    builder.cid = cid;
    builder.region = region;
    builder.country = country;
    if (uid != null) builder.uid = uid;
    if (begin != null) builder.begin = begin;
    if (end != null) builder.end = end;
    if (oper_uid != null) builder.oper_uid = oper_uid;
    builder.oper_name = oper_name;
    if (create != null) builder.create = create;
    if (is_superior != null) builder.is_superior = is_superior;
    builder.uinfo = uinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable collector for one DetailScheduleItem. uid, begin, end, oper_uid, create and
   * is_superior are primitives, so here they start at 0 or false and can never be null.
   */
  public static final class Builder extends Message.Builder<DetailScheduleItem, Builder> {
    public String id;

    public String cid;

    public String region;

    public String country;

    public long uid;

    public long begin;

    public long end;

    public long oper_uid;

    public String oper_name;

    public long create;

    public boolean is_superior;

    public UserInfo uinfo;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * Takes a boxed Long but stores it into a long, so the argument must be non-null: unboxing a
     * null throws NullPointerException. The same holds for begin, end, oper_uid, create and
     * is_superior.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder begin(Long begin) {
      this.begin = begin;
      return this;
    }

    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    public Builder oper_uid(Long oper_uid) {
      this.oper_uid = oper_uid;
      return this;
    }

    public Builder oper_name(String oper_name) {
      this.oper_name = oper_name;
      return this;
    }

    public Builder create(Long create) {
      this.create = create;
      return this;
    }

    public Builder is_superior(Boolean is_superior) {
      this.is_superior = is_superior;
      return this;
    }

    public Builder uinfo(UserInfo uinfo) {
      this.uinfo = uinfo;
      return this;
    }

    @Override
    public DetailScheduleItem build() {
      // The primitive fields are boxed again here, so the built item has non-null values for them
      // even when no setter was called.
      return new DetailScheduleItem(id, cid, region, country, uid, begin, end, oper_uid, oper_name, create, is_superior, uinfo, super.buildUnknownFields());
    }
  }
}
