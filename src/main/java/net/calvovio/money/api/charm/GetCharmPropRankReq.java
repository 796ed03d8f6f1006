/*
 * Request for the charm gift ranking of one user, carrying a user id and a gift count. ADAPTER
 * encodes both as protocol buffer integers under tags 1 and 2, and CREATOR reuses it for Android
 * Parcels. The Builder keeps both values as primitives, so every message made by build() has
 * non-null fields, with 0 standing in for any value never set.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCharmPropRankReq extends AndroidMessage<GetCharmPropRankReq, GetCharmPropRankReq.Builder> {
  public static final ProtoAdapter<GetCharmPropRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmPropRankReq.class);

  public static final Parcelable.Creator<GetCharmPropRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROP_NUM = 0;

  private boolean __isDefaultInstance;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 礼物个数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_num;

  public GetCharmPropRankReq(Long uid, Integer prop_num) {
    this(uid, prop_num, ByteString.EMPTY);
  }

  /**
   * Values are stored as given; null means the field is not present in this message.
   */
  public GetCharmPropRankReq(Long uid, Integer prop_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.prop_num = prop_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmPropRankReq)) return false;
    GetCharmPropRankReq o = (GetCharmPropRankReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_num, o.prop_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_num != null ? prop_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nulls become the defaults because the builder holds primitives. For example, a message with
    // uid null and prop_num 5 gives a builder with uid 0 and prop_num 5, and build() then yields
    // uid 0L, so the copy is not equal to the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.prop_num = prop_num != null ? prop_num : DEFAULT_PROP_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmPropRankReq, Builder> {
    /**
     * Primitive fields start at 0, so build() produces non-null uid and prop_num even if no setter
     * was called.
     */
    public long uid;

    public int prop_num;

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // The Long is unboxed into the primitive field, so the argument must not be null or a
      // NullPointerException is thrown.
      this.uid = uid;
      return this;
    }

    /**
     * 礼物个数
     */
    public Builder prop_num(Integer prop_num) {
      // Same unboxing rule as uid: a null argument throws NullPointerException.
      this.prop_num = prop_num;
      return this;
    }

    @Override
    public GetCharmPropRankReq build() {
      return new GetCharmPropRankReq(uid, prop_num, super.buildUnknownFields());
    }
  }
}
