/*
 * Groups an int64 uid, the current level, a frozen flag, a repeated list of SimpleCardInfo cards
 * and an auth_data string into one immutable message. GetVipBrandAndAuthRes returns it as info,
 * and UserCardNotify carries it as vip_change. cards is the only repeated field. The constructor
 * stores it in read-only form, Builder starts it as an empty mutable list, and newBuilder hands
 * the builder a mutable copy.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class VipBrand extends AndroidMessage<VipBrand, VipBrand.Builder> {
  public static final ProtoAdapter<VipBrand> ADAPTER = ProtoAdapter.newMessageAdapter(VipBrand.class);

  public static final Parcelable.Creator<VipBrand> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are 0, 0, false and the empty string. An unset Builder produces the first three
   * values through its primitive fields but leaves auth_data null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_CURR_LEVEL = 0;

  public static final Boolean DEFAULT_IS_FROZEN = false;

  public static final String DEFAULT_AUTH_DATA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 当前的等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer curr_level;

  /**
   * 冻结状态
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_frozen;

  /**
   * 卡列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.usercard.SimpleCardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SimpleCardInfo> cards;

  /**
   * 认证数据
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String auth_data;

  private boolean __isDefaultInstance;

  public VipBrand(Long uid, Integer curr_level, Boolean is_frozen, List<SimpleCardInfo> cards,
      String auth_data) {
    this(uid, curr_level, is_frozen, cards, auth_data, ByteString.EMPTY);
  }

  public VipBrand(Long uid, Integer curr_level, Boolean is_frozen, List<SimpleCardInfo> cards,
      String auth_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.curr_level = curr_level;
    this.is_frozen = is_frozen;
    // Internal.immutableCopyOf stores cards in read-only form and uses the name "cards" in its
    // error when the argument is null.
    this.cards = Internal.immutableCopyOf("cards", cards);
    this.auth_data = auth_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VipBrand)) return false;
    VipBrand o = (VipBrand) other;
    // cards is compared with List.equals, so order matters. The same cards in a different order
    // make two VipBrands unequal, and List.hashCode below changes with order too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(curr_level, o.curr_level)
        && Internal.equals(is_frozen, o.is_frozen)
        && cards.equals(o.cards)
        && Internal.equals(auth_data, o.auth_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (curr_level != null ? curr_level.hashCode() : 0);
      result = result * 37 + (is_frozen != null ? is_frozen.hashCode() : 0);
      result = result * 37 + cards.hashCode();
      result = result * 37 + (auth_data != null ? auth_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.curr_level = curr_level;
    builder.is_frozen = is_frozen;
    // Internal.copyOf gives the builder a mutable list of its own, so cards added through the
    // builder do not touch this message's list.
    builder.cards = Internal.copyOf(cards);
    builder.auth_data = auth_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VipBrand, Builder> {
    /**
     * The numeric and flag fields are primitives, so unset ones build as 0, 0 and false. Passing
     * null to uid, curr_level or is_frozen throws NullPointerException on unboxing.
     */
    public long uid;

    public int curr_level;

    public boolean is_frozen;

    public List<SimpleCardInfo> cards;

    public String auth_data;

    /**
     * Starts cards as an empty mutable list, so callers can add to it at once and an untouched
     * builder builds with no cards.
     */
    public Builder() {
      cards = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder curr_level(Integer curr_level) {
      this.curr_level = curr_level;
      return this;
    }

    public Builder is_frozen(Boolean is_frozen) {
      this.is_frozen = is_frozen;
      return this;
    }

    public Builder cards(List<SimpleCardInfo> cards) {
      // Rejects a list that contains null elements. The list itself is then kept by reference, so
      // changes made to it before build still show up.
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    public Builder auth_data(String auth_data) {
      this.auth_data = auth_data;
      return this;
    }

    @Override
    public VipBrand build() {
      return new VipBrand(uid, curr_level, is_frozen, cards, auth_data,
          super.buildUnknownFields());
    }
  }
}
