/*
 * Immutable protocol-buffer notification describing one shout: sender details at tags 1 to 4, the
 * text and a priority at 10 and 11, three display strings at 20 to 22, and a repeated list of
 * SimpleCardInfo at tag 30. The constructor freezes the card list into an immutable copy. The
 * Builder keeps a mutable list, which newBuilder fills with a fresh copy, so edits made on a
 * builder never reach an existing message. The Builder stores the four numeric fields as
 * primitives, so nulls become their 0 defaults there, while the string fields pass through as
 * given, null included.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ShoutMsgNotify extends AndroidMessage<ShoutMsgNotify, ShoutMsgNotify.Builder> {
  public static final ProtoAdapter<ShoutMsgNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ShoutMsgNotify.class);

  public static final Parcelable.Creator<ShoutMsgNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults below replace null in newBuilder and in the Builder setters, because the
   * Builder keeps those fields as primitives.
   */
  public static final Long DEFAULT_SENDER = 0L;

  public static final Integer DEFAULT_SENDER_VIP_LV = 0;

  public static final Integer DEFAULT_SENDER_NOBLE_LV = 0;

  public static final String DEFAULT_SENDER_AVATAR_URL = "";

  public static final String DEFAULT_MSG = "";

  public static final Long DEFAULT_PRIORITY = 0L;

  public static final String DEFAULT_POP_URL = "";

  public static final String DEFAULT_SKIN_URL = "";

  public static final String DEFAULT_FONT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sender_vip_lv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sender_noble_lv;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sender_avatar_url;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long priority;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String skin_url;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String font_color;

  /**
   * A repeated message field, with one encoded entry per element in list order.
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.nobleprize.SimpleCardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SimpleCardInfo> card;

  public ShoutMsgNotify(Long sender, Integer sender_vip_lv, Integer sender_noble_lv,
      String sender_avatar_url, String msg, Long priority, String pop_url, String skin_url,
      String font_color, List<SimpleCardInfo> card) {
    this(sender, sender_vip_lv, sender_noble_lv, sender_avatar_url, msg, priority, pop_url, skin_url, font_color, card, ByteString.EMPTY);
  }

  public ShoutMsgNotify(Long sender, Integer sender_vip_lv, Integer sender_noble_lv,
      String sender_avatar_url, String msg, Long priority, String pop_url, String skin_url,
      String font_color, List<SimpleCardInfo> card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sender = sender;
    this.sender_vip_lv = sender_vip_lv;
    this.sender_noble_lv = sender_noble_lv;
    this.sender_avatar_url = sender_avatar_url;
    this.msg = msg;
    this.priority = priority;
    this.pop_url = pop_url;
    this.skin_url = skin_url;
    this.font_color = font_color;
    // Internal.immutableCopyOf stores a copy that cannot be modified, so later changes to the
    // caller's list, including a Builder's, do not alter this message.
    this.card = Internal.immutableCopyOf("card", card);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShoutMsgNotify)) return false;
    ShoutMsgNotify o = (ShoutMsgNotify) other;
    // card is compared with equals directly because the constructor always stores a list there;
    // list equality is ordered, so the same cards in another order make two notifications unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sender, o.sender)
        && Internal.equals(sender_vip_lv, o.sender_vip_lv)
        && Internal.equals(sender_noble_lv, o.sender_noble_lv)
        && Internal.equals(sender_avatar_url, o.sender_avatar_url)
        && Internal.equals(msg, o.msg)
        && Internal.equals(priority, o.priority)
        && Internal.equals(pop_url, o.pop_url)
        && Internal.equals(skin_url, o.skin_url)
        && Internal.equals(font_color, o.font_color)
        && card.equals(o.card);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; each of the ten fields
    // folds in as result * 37 plus its hash, nulls adding 0, and the card list's ordered hash
    // comes last.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + (sender_vip_lv != null ? sender_vip_lv.hashCode() : 0);
      result = result * 37 + (sender_noble_lv != null ? sender_noble_lv.hashCode() : 0);
      result = result * 37 + (sender_avatar_url != null ? sender_avatar_url.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      result = result * 37 + (skin_url != null ? skin_url.hashCode() : 0);
      result = result * 37 + (font_color != null ? font_color.hashCode() : 0);
      result = result * 37 + card.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The four numeric fields go through null checks because the Builder holds them as primitives
    // and unboxing null would throw; a message with a null priority therefore comes back from
    // newBuilder().build() with 0.
    builder.sender = sender != null ? sender : DEFAULT_SENDER;
    builder.sender_vip_lv = sender_vip_lv != null ? sender_vip_lv : DEFAULT_SENDER_VIP_LV;
    builder.sender_noble_lv = sender_noble_lv != null ? sender_noble_lv : DEFAULT_SENDER_NOBLE_LV;
    builder.sender_avatar_url = sender_avatar_url;
    builder.msg = msg;
    builder.priority = priority != null ? priority : DEFAULT_PRIORITY;
    builder.pop_url = pop_url;
    builder.skin_url = skin_url;
    builder.font_color = font_color;
    // Internal.copyOf gives the builder its own mutable list, so adding cards there leaves this
    // message's immutable list untouched.
    builder.card = Internal.copyOf(card);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShoutMsgNotify, Builder> {
    public long sender;

    public int sender_vip_lv;

    public int sender_noble_lv;

    public String sender_avatar_url;

    public String msg;

    public long priority;

    public String pop_url;

    public String skin_url;

    public String font_color;

    public List<SimpleCardInfo> card;

    public Builder() {
      // Starts with an empty mutable list so cards can be added directly before build, which
      // copies the list into the message.
      card = Internal.newMutableList();
    }

    @Override
    public ShoutMsgNotify build() {
      // Each call makes a separate message with its own immutable copy of card, so the builder can
      // be reused or changed afterwards.
      return new ShoutMsgNotify(sender, sender_vip_lv, sender_noble_lv, sender_avatar_url, msg, priority, pop_url, skin_url, font_color, card, super.buildUnknownFields());
    }

    public Builder sender(Long sender) {
      this.sender = sender != null ? sender : DEFAULT_SENDER;
      return this;
    }

    public Builder sender_vip_lv(Integer sender_vip_lv) {
      this.sender_vip_lv = sender_vip_lv != null ? sender_vip_lv : DEFAULT_SENDER_VIP_LV;
      return this;
    }

    public Builder sender_noble_lv(Integer sender_noble_lv) {
      this.sender_noble_lv = sender_noble_lv != null ? sender_noble_lv : DEFAULT_SENDER_NOBLE_LV;
      return this;
    }

    public Builder sender_avatar_url(String sender_avatar_url) {
      this.sender_avatar_url = sender_avatar_url;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder priority(Long priority) {
      this.priority = priority != null ? priority : DEFAULT_PRIORITY;
      return this;
    }

    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    public Builder skin_url(String skin_url) {
      this.skin_url = skin_url;
      return this;
    }

    public Builder font_color(String font_color) {
      this.font_color = font_color;
      return this;
    }

    public Builder card(List<SimpleCardInfo> card) {
      // Rejects a list holding a null element before storing it; the list is kept by reference, so
      // changes to it before build show up in the built message.
      Internal.checkElementsNotNull(card);
      this.card = card;
      return this;
    }
  }
}
