/*
 * Immutable protobuf message carrying per-user marks under tags 1 to 12. These are two repeated
 * fields (an int32 list and a list of SimpleCardInfo messages), two embedded messages (FanGroup
 * and FanGroupBadge), and scalar int32, bool and int64 fields. ADAPTER reads and writes the wire
 * form, and CREATOR moves it through an Android Parcel via that adapter. Builder collects values
 * and build() hands them to the full constructor, which copies both lists. newBuilder() goes the
 * other way and turns null scalars into the DEFAULT_ constants, because the builder holds them as
 * primitives.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 用户相关的信息
 */
public final class UserMark extends AndroidMessage<UserMark, UserMark.Builder> {
  public static final ProtoAdapter<UserMark> ADAPTER = ProtoAdapter.newMessageAdapter(UserMark.class);

  public static final Parcelable.Creator<UserMark> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes these constants for null scalars; they are the protobuf zero values
   * 0, false and 0L.
   */
  public static final Integer DEFAULT_CHAT_BUBBLE_ID = 0;

  public static final Integer DEFAULT_NICK_COLOR_ID = 0;

  public static final Boolean DEFAULT_NEW_COMER = false;

  public static final Boolean DEFAULT_FIRST_RECHARGE = false;

  public static final Boolean DEFAULT_PARTY_LABEL = false;

  public static final Integer DEFAULT_KTV_POPULARITY_LEVEL = 0;

  public static final Boolean DEFAULT_NCG_WHITE_USER = false;

  public static final Long DEFAULT_NCG_LABEL_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户拥有的勋章列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> medal_id;

  /**
   * 用户所带的气泡id,默认为0
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chat_bubble_id;

  /**
   * 昵称颜色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer nick_color_id;

  /**
   * 粉丝团
   */
  @WireField(
      tag = 4,
      adapter = "biz.FanGroup#ADAPTER"
  )
  public final FanGroup fan_group;

  /**
   * 新人标签
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_comer;

  /**
   * 粉丝团勋章
   */
  @WireField(
      tag = 6,
      adapter = "biz.FanGroupBadge#ADAPTER"
  )
  public final FanGroupBadge fan_group_badge;

  /**
   * 用户持有的道具卡列表
   */
  @WireField(
      tag = 7,
      adapter = "biz.SimpleCardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SimpleCardInfo> cards;

  /**
   * 是否为首冲用户
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first_recharge;

  /**
   * Party标签
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean party_label;

  /**
   * KTV人气值等级
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ktv_popularity_level;

  /**
   * 是否为白名单用户
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ncg_white_user;

  /**
   * 标签ID
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ncg_label_id;

  public UserMark(List<Integer> medal_id, Integer chat_bubble_id, Integer nick_color_id,
      FanGroup fan_group, Boolean new_comer, FanGroupBadge fan_group_badge,
      List<SimpleCardInfo> cards, Boolean first_recharge, Boolean party_label,
      Integer ktv_popularity_level, Boolean ncg_white_user, Long ncg_label_id) {
    // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
    this(medal_id, chat_bubble_id, nick_color_id, fan_group, new_comer, fan_group_badge, cards, first_recharge, party_label, ktv_popularity_level, ncg_white_user, ncg_label_id, ByteString.EMPTY);
  }

  public UserMark(List<Integer> medal_id, Integer chat_bubble_id, Integer nick_color_id,
      FanGroup fan_group, Boolean new_comer, FanGroupBadge fan_group_badge,
      List<SimpleCardInfo> cards, Boolean first_recharge, Boolean party_label,
      Integer ktv_popularity_level, Boolean ncg_white_user, Long ncg_label_id,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields; equals, hashCode and newBuilder
    // read those fields back through unknownFields().
    super(ADAPTER, unknownFields);
    // The list is stored as an immutable copy. Later changes to the caller's list, including one
    // still held by a Builder, do not reach this message, and the field cannot be modified; cards
    // is handled the same way.
    this.medal_id = Internal.immutableCopyOf("medal_id", medal_id);
    this.chat_bubble_id = chat_bubble_id;
    this.nick_color_id = nick_color_id;
    // Embedded messages are stored by reference and may be null; no default is applied to them
    // here or in newBuilder().
    this.fan_group = fan_group;
    this.new_comer = new_comer;
    this.fan_group_badge = fan_group_badge;
    this.cards = Internal.immutableCopyOf("cards", cards);
    this.first_recharge = first_recharge;
    this.party_label = party_label;
    this.ktv_popularity_level = ktv_popularity_level;
    this.ncg_white_user = ncg_white_user;
    this.ncg_label_id = ncg_label_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy of each list, so adding to builder.medal_id or
    // builder.cards leaves this message unchanged.
    builder.medal_id = Internal.copyOf(medal_id);
    // Each nullable scalar becomes its DEFAULT_ constant, since the builder field is a primitive
    // and unboxing null would throw. A message with chat_bubble_id null yields a builder holding
    // 0, and rebuilding gives chat_bubble_id 0, which no longer equals the original.
    builder.chat_bubble_id = chat_bubble_id != null ? chat_bubble_id : DEFAULT_CHAT_BUBBLE_ID;
    builder.nick_color_id = nick_color_id != null ? nick_color_id : DEFAULT_NICK_COLOR_ID;
    builder.fan_group = fan_group;
    builder.new_comer = new_comer != null ? new_comer : DEFAULT_NEW_COMER;
    builder.fan_group_badge = fan_group_badge;
    builder.cards = Internal.copyOf(cards);
    builder.first_recharge = first_recharge != null ? first_recharge : DEFAULT_FIRST_RECHARGE;
    builder.party_label = party_label != null ? party_label : DEFAULT_PARTY_LABEL;
    builder.ktv_popularity_level = ktv_popularity_level != null ? ktv_popularity_level : DEFAULT_KTV_POPULARITY_LEVEL;
    builder.ncg_white_user = ncg_white_user != null ? ncg_white_user : DEFAULT_NCG_WHITE_USER;
    builder.ncg_label_id = ncg_label_id != null ? ncg_label_id : DEFAULT_NCG_LABEL_ID;
    // Unknown fields are carried over, so a rebuilt message re-encodes tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserMark)) return false;
    UserMark o = (UserMark) other;
    // Unknown fields are compared first. The two lists are compared element by element in order,
    // so [1, 2] and [2, 1] differ. Scalars and embedded messages use Internal.equals, under which
    // two nulls match.
    return unknownFields().equals(o.unknownFields())
        && medal_id.equals(o.medal_id)
        && Internal.equals(chat_bubble_id, o.chat_bubble_id)
        && Internal.equals(nick_color_id, o.nick_color_id)
        && Internal.equals(fan_group, o.fan_group)
        && Internal.equals(new_comer, o.new_comer)
        && Internal.equals(fan_group_badge, o.fan_group_badge)
        && cards.equals(o.cards)
        && Internal.equals(first_recharge, o.first_recharge)
        && Internal.equals(party_label, o.party_label)
        && Internal.equals(ktv_popularity_level, o.ktv_popularity_level)
        && Internal.equals(ncg_white_user, o.ncg_white_user)
        && Internal.equals(ncg_label_id, o.ncg_label_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each of the 12
    // fields is folded in as result * 37 + h, with h = 0 for a null field. For example, a running
    // value r and a medal_id hash m give r*37 + m, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + medal_id.hashCode();
      result = result * 37 + (chat_bubble_id != null ? chat_bubble_id.hashCode() : 0);
      result = result * 37 + (nick_color_id != null ? nick_color_id.hashCode() : 0);
      result = result * 37 + (fan_group != null ? fan_group.hashCode() : 0);
      result = result * 37 + (new_comer != null ? new_comer.hashCode() : 0);
      result = result * 37 + (fan_group_badge != null ? fan_group_badge.hashCode() : 0);
      result = result * 37 + cards.hashCode();
      result = result * 37 + (first_recharge != null ? first_recharge.hashCode() : 0);
      result = result * 37 + (party_label != null ? party_label.hashCode() : 0);
      result = result * 37 + (ktv_popularity_level != null ? ktv_popularity_level.hashCode() : 0);
      result = result * 37 + (ncg_white_user != null ? ncg_white_user.hashCode() : 0);
      result = result * 37 + (ncg_label_id != null ? ncg_label_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserMark, Builder> {
    /**
     * Scalar builder fields are primitives, so an unset field builds as 0, false or 0L rather than
     * null.
     */
    public List<Integer> medal_id;

    public int chat_bubble_id;

    public int nick_color_id;

    public FanGroup fan_group;

    public boolean new_comer;

    public FanGroupBadge fan_group_badge;

    public List<SimpleCardInfo> cards;

    public boolean first_recharge;

    public boolean party_label;

    public int ktv_popularity_level;

    public boolean ncg_white_user;

    public long ncg_label_id;

    /**
     * Both lists start empty and mutable, so build() receives empty lists when no list setter was
     * called.
     */
    public Builder() {
      medal_id = Internal.newMutableList();
      cards = Internal.newMutableList();
    }

    /**
     * Rejects a list containing a null element, then keeps the caller's list itself rather than a
     * copy. Changes the caller makes to it before build() therefore appear in the built message;
     * cards(...) works the same way.
     */
    public Builder medal_id(List<Integer> medal_id) {
      Internal.checkElementsNotNull(medal_id);
      this.medal_id = medal_id;
      return this;
    }

    /**
     * Passing null unboxes into the primitive field and throws NullPointerException; the same
     * holds for every boxed scalar setter in this builder.
     */
    public Builder chat_bubble_id(Integer chat_bubble_id) {
      this.chat_bubble_id = chat_bubble_id;
      return this;
    }

    public Builder nick_color_id(Integer nick_color_id) {
      this.nick_color_id = nick_color_id;
      return this;
    }

    /**
     * Null is accepted and builds a message whose fan_group is null; fan_group_badge(...) behaves
     * alike.
     */
    public Builder fan_group(FanGroup fan_group) {
      this.fan_group = fan_group;
      return this;
    }

    public Builder new_comer(Boolean new_comer) {
      this.new_comer = new_comer;
      return this;
    }

    public Builder fan_group_badge(FanGroupBadge fan_group_badge) {
      this.fan_group_badge = fan_group_badge;
      return this;
    }

    public Builder cards(List<SimpleCardInfo> cards) {
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    public Builder first_recharge(Boolean first_recharge) {
      this.first_recharge = first_recharge;
      return this;
    }

    public Builder party_label(Boolean party_label) {
      this.party_label = party_label;
      return this;
    }

    public Builder ktv_popularity_level(Integer ktv_popularity_level) {
      this.ktv_popularity_level = ktv_popularity_level;
      return this;
    }

    public Builder ncg_white_user(Boolean ncg_white_user) {
      this.ncg_white_user = ncg_white_user;
      return this;
    }

    public Builder ncg_label_id(Long ncg_label_id) {
      this.ncg_label_id = ncg_label_id;
      return this;
    }

    @Override
    public UserMark build() {
      // Attaches the unknown fields gathered by the base builder. The constructor copies both
      // lists, so the builder can be modified or reused afterwards without affecting the built
      // message.
      return new UserMark(medal_id, chat_bubble_id, nick_color_id, fan_group, new_comer, fan_group_badge, cards, first_recharge, party_label, ktv_popularity_level, ncg_white_user, ncg_label_id, super.buildUnknownFields());
    }
  }
}
