/*
 * Holds an immutable protobuf request, handled by the Wire library, that carries nine scalar
 * fields: three longs, three ints and three strings. ADAPTER encodes and decodes the fields by
 * their tags 1 to 9, and CREATOR reuses it for Android Parcel transport. The Builder collects
 * values into plain fields, and build() hands them with any unknown fields to the ten-argument
 * constructor. newBuilder copies everything back out so an edited copy can be built.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueryUserUnusedCouponsByGoodsTypeReq extends AndroidMessage<QueryUserUnusedCouponsByGoodsTypeReq, QueryUserUnusedCouponsByGoodsTypeReq.Builder> {
  public static final ProtoAdapter<QueryUserUnusedCouponsByGoodsTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserUnusedCouponsByGoodsTypeReq.class);

  public static final Parcelable.Creator<QueryUserUnusedCouponsByGoodsTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor applies none of these defaults. A message constructed directly keeps any null
   * it is given, while the Builder supplies 0 for its numeric fields.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_PAGE_SIZE = 0;

  public static final Integer DEFAULT_GOODS_TYPE = 0;

  public static final Long DEFAULT_APP_ID = 0L;

  public static final String DEFAULT_PACK = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_SNAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_size;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goods_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long app_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pack;

  public QueryUserUnusedCouponsByGoodsTypeReq(Long sequence, String sname, Long uid, Integer offset, Integer page_size, Integer goods_type, String sign, Long app_id, String pack) {
    this(sequence, sname, uid, offset, page_size, goods_type, sign, app_id, pack, ByteString.EMPTY);
  }

  public QueryUserUnusedCouponsByGoodsTypeReq(Long sequence, String sname, Long uid, Integer offset, Integer page_size, Integer goods_type, String sign, Long app_id, String pack, ByteString unknownFields) {
    // Assigns every value as given with no checks, so any field here may be null or out of any
    // expected range.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.offset = offset;
    this.page_size = page_size;
    this.goods_type = goods_type;
    this.sign = sign;
    this.app_id = app_id;
    this.pack = pack;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryUserUnusedCouponsByGoodsTypeReq)) return false;
    QueryUserUnusedCouponsByGoodsTypeReq o = (QueryUserUnusedCouponsByGoodsTypeReq) other;
    // Unknown fields take part, so two requests with identical known fields but different
    // unrecognised tags compare unequal. Each field goes through Internal.equals so that nulls are
    // compared safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(offset, o.offset)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(goods_type, o.goods_type)
        && Internal.equals(sign, o.sign)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(pack, o.pack);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, and 0 means not yet computed. A null
    // field adds 0, as does a numeric 0. With every number 0 and every string null, each step is
    // result*37 + 0, so the hash is u*37^9 (u being the unknown-fields hash), wrapping on int
    // overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (goods_type != null ? goods_type.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (pack != null ? pack.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public QueryUserUnusedCouponsByGoodsTypeReq.Builder newBuilder() {
    QueryUserUnusedCouponsByGoodsTypeReq.Builder builder = new QueryUserUnusedCouponsByGoodsTypeReq.Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.offset = offset;
    builder.page_size = page_size;
    builder.goods_type = goods_type;
    builder.sign = sign;
    builder.app_id = app_id;
    builder.pack = pack;
    // Carries over any unrecognised tags, so re-encoding the edited copy keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryUserUnusedCouponsByGoodsTypeReq, QueryUserUnusedCouponsByGoodsTypeReq.Builder> {
    /**
     * The numeric fields are primitives, so any that are left unset build as 0 and never as null.
     * The string fields stay null unless they are set.
     */
    public long sequence;

    public String sname;

    public long uid;

    public int offset;

    public int page_size;

    public int goods_type;

    public String sign;

    public long app_id;

    public String pack;

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder page_size(Integer page_size) {
      this.page_size = page_size;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder goods_type(Integer goods_type) {
      this.goods_type = goods_type;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeReq.Builder pack(String pack) {
      this.pack = pack;
      return this;
    }

    @Override
    public QueryUserUnusedCouponsByGoodsTypeReq build() {
      // Each primitive is boxed here, so a built request always has non-null numeric fields.
      // sname, sign and pack may still be null.
      return new QueryUserUnusedCouponsByGoodsTypeReq(sequence, sname, uid, offset, page_size, goods_type, sign, app_id, pack, super.buildUnknownFields());
    }
  }
}
