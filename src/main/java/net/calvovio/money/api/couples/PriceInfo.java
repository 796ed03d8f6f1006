/*
 * Immutable Wire protobuf message for one price entry: a nested UserInfo, a declaration text, gift
 * id, count and amount, a total amount, an online flag, an id string and a jump address, each
 * bound to a wire tag by @WireField. ADAPTER encodes and decodes it, delegating tag 1 to
 * UserInfo's adapter, and CREATOR sends Android Parcels through that encoding. Builder's build()
 * boxes its primitive numbers and flag, so unset ones become 0L and false, whereas the
 * constructors take every value as given.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PriceInfo extends AndroidMessage<PriceInfo, PriceInfo.Builder> {
  public static final ProtoAdapter<PriceInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PriceInfo.class);

  public static final Parcelable.Creator<PriceInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GIFT_ID = 0L;

  public static final Long DEFAULT_GIFT_NUM = 0L;

  public static final Long DEFAULT_GIFT_AMOUNT = 0L;

  public static final Long DEFAULT_TOTAL_AMOUNT = 0L;

  public static final String DEFAULT_DECLARATION = "";

  public static final Boolean DEFAULT_IS_ONLINE = false;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_CLIENT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 用户信息
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 表白文字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String declaration;

  /**
   * 礼物id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  /**
   * 礼物数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_num;

  /**
   * 礼物金额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_amount;

  /**
   * 总金额
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_amount;

  /**
   * 是否在线
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_online;

  /**
   * A plain string under tag 8; like the other string fields it has no Builder default, so an
   * unset value builds as null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 客户端跳转地址
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_jump_url;

  public PriceInfo(UserInfo user_info, String declaration, Long gift_id, Long gift_num,
      Long gift_amount, Long total_amount, Boolean is_online, String cid,
      String client_jump_url) {
    this(user_info, declaration, gift_id, gift_num, gift_amount, total_amount, is_online, cid, client_jump_url, ByteString.EMPTY);
  }

  public PriceInfo(UserInfo user_info, String declaration, Long gift_id, Long gift_num,
      Long gift_amount, Long total_amount, Boolean is_online, String cid, String client_jump_url,
      ByteString unknownFields) {
    // Stores every value unchanged, including null, so a message made here can hold a null gift_id
    // or is_online that Builder.build() never produces.
    super(ADAPTER, unknownFields);
    this.user_info = user_info;
    this.declaration = declaration;
    this.gift_id = gift_id;
    this.gift_num = gift_num;
    this.gift_amount = gift_amount;
    this.total_amount = total_amount;
    this.is_online = is_online;
    this.cid = cid;
    this.client_jump_url = client_jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceInfo)) return false;
    PriceInfo o = (PriceInfo) other;
    // Unknown fields are checked first; user_info is compared through UserInfo.equals rather than
    // by reference.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(declaration, o.declaration)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(gift_num, o.gift_num)
        && Internal.equals(gift_amount, o.gift_amount)
        && Internal.equals(total_amount, o.total_amount)
        && Internal.equals(is_online, o.is_online)
        && Internal.equals(cid, o.cid)
        && Internal.equals(client_jump_url, o.client_jump_url);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field with 0 as not computed; with unknown hash u, gift_num
    // 2 and everything else null, nine multiply-by-37 steps give u·37^9 + 2·37^5 in wrapping int
    // arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (declaration != null ? declaration.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (gift_num != null ? gift_num.hashCode() : 0);
      result = result * 37 + (gift_amount != null ? gift_amount.hashCode() : 0);
      result = result * 37 + (total_amount != null ? total_amount.hashCode() : 0);
      result = result * 37 + (is_online != null ? is_online.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (client_jump_url != null ? client_jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_info = user_info;
    builder.declaration = declaration;
    // From here the Long and Boolean values are unboxed into primitive builder fields, so a null
    // among them throws NullPointerException.
    builder.gift_id = gift_id;
    builder.gift_num = gift_num;
    builder.gift_amount = gift_amount;
    builder.total_amount = total_amount;
    builder.is_online = is_online;
    builder.cid = cid;
    builder.client_jump_url = client_jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PriceInfo, Builder> {
    public UserInfo user_info;

    public String declaration;

    public long gift_id;

    public long gift_num;

    public long gift_amount;

    public long total_amount;

    /**
     * The primitive flag defaults to false, so an unset online state builds as Boolean.FALSE,
     * matching DEFAULT_IS_ONLINE.
     */
    public boolean is_online;

    public String cid;

    public String client_jump_url;

    public Builder() {
    }

    /**
     * 用户信息
     */
    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 表白文字
     */
    public Builder declaration(String declaration) {
      this.declaration = declaration;
      return this;
    }

    /**
     * 礼物id
     */
    public Builder gift_id(Long gift_id) {
      // Unboxing the argument means null throws NullPointerException; the same holds for the other
      // number setters and is_online(...).
      this.gift_id = gift_id;
      return this;
    }

    /**
     * 礼物数量
     */
    public Builder gift_num(Long gift_num) {
      this.gift_num = gift_num;
      return this;
    }

    /**
     * 礼物金额
     */
    public Builder gift_amount(Long gift_amount) {
      this.gift_amount = gift_amount;
      return this;
    }

    /**
     * 总金额
     */
    public Builder total_amount(Long total_amount) {
      this.total_amount = total_amount;
      return this;
    }

    /**
     * 是否在线
     */
    public Builder is_online(Boolean is_online) {
      this.is_online = is_online;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 客户端跳转地址
     */
    public Builder client_jump_url(String client_jump_url) {
      this.client_jump_url = client_jump_url;
      return this;
    }

    @Override
    public PriceInfo build() {
      // Only the four numbers and the flag are boxed; user_info and the strings pass through
      // unchanged and may be null.
      return new PriceInfo(user_info, declaration, Long.valueOf(gift_id), Long.valueOf(gift_num), Long.valueOf(gift_amount), Long.valueOf(total_amount), Boolean.valueOf(is_online), cid, client_jump_url, super.buildUnknownFields());
    }
  }
}
