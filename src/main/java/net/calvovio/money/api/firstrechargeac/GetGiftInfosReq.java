/*
 * Request message asking for gift information for one user, carrying a uid, a repeated list of
 * int64 gift ids and a source string under tags 1 to 3. ADAPTER encodes it by those tags and
 * CREATOR parcels it on Android. It follows the Wire immutable-message pattern: newBuilder()
 * copies the fields into a Builder, and build() passes them, plus any unknown fields, back to the
 * constructor, which copies the id list.
 */
package net.calvovio.money.api.firstrechargeac;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取礼物信息请求
 */
public final class GetGiftInfosReq extends AndroidMessage<GetGiftInfosReq, GetGiftInfosReq.Builder> {
  public static final ProtoAdapter<GetGiftInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftInfosReq.class);

  public static final Parcelable.Creator<GetGiftInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for uid; the Builder's primitive long also starts at 0.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_FROM_SERVICE = "";

  /**
   * 用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 获取的对应gift_id列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> gift_ids;

  /**
   * 请求来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_service;

  private boolean __isDefaultInstance;

  public GetGiftInfosReq(Long uid, List<Long> gift_ids, String from_service) {
    this(uid, gift_ids, from_service, ByteString.EMPTY);
  }

  public GetGiftInfosReq(Long uid, List<Long> gift_ids, String from_service, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // gift_ids goes through Internal.immutableCopyOf, so equals and hashCode below call it without
    // a null check.
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
    this.from_service = from_service;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftInfosReq)) return false;
    GetGiftInfosReq o = (GetGiftInfosReq) other;
    // Unknown fields take part in equality, so requests differing only in unrecognised wire data
    // compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && gift_ids.equals(o.gift_ids)
        && Internal.equals(from_service, o.from_service);
  }

  @Override
  public int hashCode() {
    // Cached hash: 0 marks it as not computed, and each field is folded in as result * 37 + its
    // hash, with null fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + gift_ids.hashCode();
      result = result * 37 + (from_service != null ? from_service.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid is guarded because the Builder stores a primitive long; when uid is null, the builder
    // keeps its starting 0.
    if (uid != null) builder.uid = uid;
    builder.gift_ids = Internal.copyOf(gift_ids);
    builder.from_service = from_service;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * uid is held as a primitive, so a request built without uid() carries 0, while from_service
   * stays null unless set.
   */
  public static final class Builder extends Message.Builder<GetGiftInfosReq, Builder> {
    /**
     * 用户
     */
    public long uid;

    /**
     * 获取的对应gift_id列表
     */
    public List<Long> gift_ids;

    /**
     * 请求来源
     */
    public String from_service;

    public Builder() {
      // The empty mutable list lets build() work when gift_ids() is never called.
      gift_ids = Internal.newMutableList();
    }

    /**
     * 用户
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 获取的对应gift_id列表
     */
    public Builder gift_ids(List<Long> gift_ids) {
      // Elements are checked before storing; the list itself is kept as given until build() copies
      // it in the constructor.
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    /**
     * 请求来源
     */
    public Builder from_service(String from_service) {
      this.from_service = from_service;
      return this;
    }

    @Override
    public GetGiftInfosReq build() {
      // Unknown fields gathered on the builder are passed into the request.
      return new GetGiftInfosReq(uid, gift_ids, from_service, super.buildUnknownFields());
    }
  }
}
