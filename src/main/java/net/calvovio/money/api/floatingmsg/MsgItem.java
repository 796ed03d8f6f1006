/*
 * Holds one floating-message entry as an immutable Wire protobuf message. The entry carries text,
 * icon, button, jump target, display time and background colours, plus sender, receiver and gift
 * ids, and lists of highlight words and ReplaceElement entries. Instances are made through the
 * nested Builder, whose build() hands itself to the single constructor. newBuilder() copies a
 * message back into a fresh Builder for edits. ADAPTER encodes and decodes using the WireField
 * annotations, and CREATOR reuses it for Android Parcel transport. Each of the two enum fields is
 * paired with a raw int that the Builder leaves untouched when the enum is UNRECOGNIZED, and
 * equals and hashCode take those ints into account.
 */
package net.calvovio.money.api.floatingmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MsgItem extends AndroidMessage<MsgItem, MsgItem.Builder> {
  /**
   * Built by reflection from the WireField annotations below, so the tag and adapter named on each
   * field decide how it is written and read. Changing a tag number breaks compatibility with data
   * already encoded.
   */
  public static final ProtoAdapter<MsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MsgItem.class);

  /**
   * Parcels the message through ADAPTER, so Android Parcel transport carries the same protobuf
   * encoding.
   */
  public static final Parcelable.Creator<MsgItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PRIORITY = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_HIGHLIGHT_KEYWORD = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_BTN_MSG = "";

  public static final EJumpType DEFAULT_JUMP_TYPE = EJumpType.EJumpTypeNewWinH5;

  public static final String DEFAULT_JUMP_URL = "";

  public static final Integer DEFAULT_DISPLAY_SECONDS = 0;

  public static final BgColorDirection DEFAULT_BG_COLOR_DIRECTION =
      BgColorDirection.BgColorDirectionNone;

  public static final Integer DEFAULT_FROM_ACT_TYPE = 0;

  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_TARGET_UID = 0L;

  public static final Long DEFAULT_GIFT_ID = 0L;

  public static final Long DEFAULT_GIFT_AMOUNT = 0L;

  public static final String DEFAULT_MSG_ID = "";

  public static final String DEFAULT_EXPAND = "";

  public static final Integer DEFAULT_STYLE = 0;

  /**
   * Tags only need to be unique, so the gaps (7 to 8, 14 to 19, 25 to 29 and so on) are allowed.
   * The tag, not the Java name, identifies each field on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer priority;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String highlight_keyword;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_msg;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.floatingmsg.EJumpType#ADAPTER"
  )
  public final EJumpType jump_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer display_seconds;

  /**
   * Repeated fields hold an unmodifiable copy made in the constructor. equals and hashCode call
   * methods on them directly, rather than going through the null-tolerant Internal.equals used for
   * single fields.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> bg_color;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.floatingmsg.BgColorDirection#ADAPTER"
  )
  public final BgColorDirection bg_color_direction;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer from_act_type;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_uid;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_amount;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_id;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> highlight_words;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  @WireField(
      tag = 51,
      adapter = "net.calvovio.money.api.floatingmsg.ReplaceElement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReplaceElement> replace_element_list;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer style;

  /**
   * Raw number behind jump_type. The constructor replaces this initializer with the builder's
   * value, which starts at 0 in a new Builder.
   */
  private int _jump_type_value = DEFAULT_JUMP_TYPE.getValue();

  private int _bg_color_direction_value = DEFAULT_BG_COLOR_DIRECTION.getValue();

  private boolean __isDefaultInstance;

  /**
   * The builder's int and long fields are boxed here, so the numeric fields of a built message are
   * never null. Strings and enums left unset on the builder stay null.
   */
  public MsgItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.priority = builder.priority;
    this.title = builder.title;
    this.highlight_keyword = builder.highlight_keyword;
    this.body = builder.body;
    this.icon_url = builder.icon_url;
    this.btn_msg = builder.btn_msg;
    this.jump_type = builder.jump_type;
    this._jump_type_value = builder._jump_type_value;
    this.jump_url = builder.jump_url;
    this.display_seconds = builder.display_seconds;
    // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
    // builder's list do not reach it.
    this.bg_color = Internal.immutableCopyOf("bg_color", builder.bg_color);
    this.bg_color_direction = builder.bg_color_direction;
    this._bg_color_direction_value = builder._bg_color_direction_value;
    this.from_act_type = builder.from_act_type;
    this.from_uid = builder.from_uid;
    this.target_uid = builder.target_uid;
    this.gift_id = builder.gift_id;
    this.gift_amount = builder.gift_amount;
    this.msg_id = builder.msg_id;
    this.highlight_words = Internal.immutableCopyOf("highlight_words", builder.highlight_words);
    this.expand = builder.expand;
    this.replace_element_list = Internal.immutableCopyOf("replace_element_list", builder.replace_element_list);
    this.style = builder.style;
  }

  /**
   * Returns the raw int value kept for {@link #jump_type}.
   */
  public final int getJump_typeValue() {
    return _jump_type_value;
  }

  /**
   * Returns the raw int value kept for {@link #bg_color_direction}.
   */
  public final int getBg_color_directionValue() {
    return _bg_color_direction_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing these numbers into the builder's primitive fields cannot fail, because the only
    // constructor stores boxed primitives and so never a null number.
    builder.priority = priority;
    builder.title = title;
    builder.highlight_keyword = highlight_keyword;
    builder.body = body;
    builder.icon_url = icon_url;
    builder.btn_msg = btn_msg;
    builder.jump_type = jump_type;
    builder._jump_type_value = _jump_type_value;
    builder.jump_url = jump_url;
    builder.display_seconds = display_seconds;
    // copyOf gives the builder a mutable copy, so edits made through the builder leave this
    // message unchanged.
    builder.bg_color = Internal.copyOf(bg_color);
    builder.bg_color_direction = bg_color_direction;
    builder._bg_color_direction_value = _bg_color_direction_value;
    builder.from_act_type = from_act_type;
    builder.from_uid = from_uid;
    builder.target_uid = target_uid;
    builder.gift_id = gift_id;
    builder.gift_amount = gift_amount;
    builder.msg_id = msg_id;
    builder.highlight_words = Internal.copyOf(highlight_words);
    builder.expand = expand;
    builder.replace_element_list = Internal.copyOf(replace_element_list);
    builder.style = style;
    // Carries unrecognised tags over, so a decode, edit and build round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MsgItem)) return false;
    MsgItem o = (MsgItem) other;
    // Unknown fields count too, so messages whose known fields match but whose unrecognised tags
    // differ are unequal. The raw enum ints are compared as well, which tells apart two
    // UNRECOGNIZED values carrying different numbers.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(priority, o.priority)
        && Internal.equals(title, o.title)
        && Internal.equals(highlight_keyword, o.highlight_keyword)
        && Internal.equals(body, o.body)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(btn_msg, o.btn_msg)
        && Internal.equals(jump_type, o.jump_type)
        && Internal.equals(_jump_type_value, o._jump_type_value)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(display_seconds, o.display_seconds)
        && bg_color.equals(o.bg_color)
        && Internal.equals(bg_color_direction, o.bg_color_direction)
        && Internal.equals(_bg_color_direction_value, o._bg_color_direction_value)
        && Internal.equals(from_act_type, o.from_act_type)
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(target_uid, o.target_uid)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(gift_amount, o.gift_amount)
        && Internal.equals(msg_id, o.msg_id)
        && highlight_words.equals(o.highlight_words)
        && Internal.equals(expand, o.expand)
        && replace_element_list.equals(o.replace_element_list)
        && Internal.equals(style, o.style);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null as 0. For example,
      // with priority 3 this step gives u*37+3, where u is unknownFields().hashCode().
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (highlight_keyword != null ? highlight_keyword.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (btn_msg != null ? btn_msg.hashCode() : 0);
      result = result * 37 + (jump_type != null ? jump_type.hashCode() : 0);
      result = result * 37 + _jump_type_value;
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (display_seconds != null ? display_seconds.hashCode() : 0);
      result = result * 37 + bg_color.hashCode();
      result = result * 37 + (bg_color_direction != null ? bg_color_direction.hashCode() : 0);
      result = result * 37 + _bg_color_direction_value;
      result = result * 37 + (from_act_type != null ? from_act_type.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (gift_amount != null ? gift_amount.hashCode() : 0);
      result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
      result = result * 37 + highlight_words.hashCode();
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + replace_element_list.hashCode();
      result = result * 37 + (style != null ? style.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Numeric fields are primitives, so an unset number builds as 0. The Integer and Long setters
   * unbox their argument, so passing null throws NullPointerException.
   */
  public static final class Builder extends Message.Builder<MsgItem, Builder> {
    public int priority;

    public String title;

    public String highlight_keyword;

    public String body;

    public String icon_url;

    public String btn_msg;

    public EJumpType jump_type;

    private int _jump_type_value;

    public String jump_url;

    public int display_seconds;

    public List<String> bg_color;

    public BgColorDirection bg_color_direction;

    private int _bg_color_direction_value;

    public int from_act_type;

    public long from_uid;

    public long target_uid;

    public long gift_id;

    public long gift_amount;

    public String msg_id;

    public List<String> highlight_words;

    public String expand;

    public List<ReplaceElement> replace_element_list;

    public int style;

    /**
     * Starts the three repeated fields as empty mutable lists, so callers can add to them through
     * the public fields and build() has a list to copy.
     */
    public Builder() {
      bg_color = Internal.newMutableList();
      highlight_words = Internal.newMutableList();
      replace_element_list = Internal.newMutableList();
    }

    public Builder priority(Integer priority) {
      this.priority = priority;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder highlight_keyword(String highlight_keyword) {
      this.highlight_keyword = highlight_keyword;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder btn_msg(String btn_msg) {
      this.btn_msg = btn_msg;
      return this;
    }

    /**
     * Sets {@code jump_type}; its int value is stored as well unless it is
     * {@link EJumpType#UNRECOGNIZED}.
     */
    public Builder jump_type(EJumpType jump_type) {
      // Skipping UNRECOGNIZED keeps the number already held: the one copied by newBuilder, or 0 on
      // a new builder. A null argument reaches getValue() and throws NullPointerException.
      this.jump_type = jump_type;
      if (jump_type != EJumpType.UNRECOGNIZED) {
        this._jump_type_value = jump_type.getValue();
      }
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder display_seconds(Integer display_seconds) {
      this.display_seconds = display_seconds;
      return this;
    }

    public Builder bg_color(List<String> bg_color) {
      // Rejects a list holding a null element. The list replaces the current one rather than being
      // appended, and it is kept as given, not copied, so changes to it before build() are
      // included.
      Internal.checkElementsNotNull(bg_color);
      this.bg_color = bg_color;
      return this;
    }

    /**
     * Sets {@code bg_color_direction}; its int value is stored as well unless it is
     * {@link BgColorDirection#UNRECOGNIZED}.
     */
    public Builder bg_color_direction(BgColorDirection bg_color_direction) {
      this.bg_color_direction = bg_color_direction;
      // As in jump_type: UNRECOGNIZED keeps the previous raw number, and null throws
      // NullPointerException at getValue().
      if (bg_color_direction != BgColorDirection.UNRECOGNIZED) {
        this._bg_color_direction_value = bg_color_direction.getValue();
      }
      return this;
    }

    public Builder from_act_type(Integer from_act_type) {
      this.from_act_type = from_act_type;
      return this;
    }

    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder target_uid(Long target_uid) {
      this.target_uid = target_uid;
      return this;
    }

    public Builder gift_id(Long gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    public Builder gift_amount(Long gift_amount) {
      this.gift_amount = gift_amount;
      return this;
    }

    public Builder msg_id(String msg_id) {
      this.msg_id = msg_id;
      return this;
    }

    public Builder highlight_words(List<String> highlight_words) {
      Internal.checkElementsNotNull(highlight_words);
      this.highlight_words = highlight_words;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder replace_element_list(List<ReplaceElement> replace_element_list) {
      Internal.checkElementsNotNull(replace_element_list);
      this.replace_element_list = replace_element_list;
      return this;
    }

    public Builder style(Integer style) {
      this.style = style;
      return this;
    }

    @Override
    public MsgItem build() {
      // buildUnknownFields collects the unknown fields added to this builder, such as those copied
      // in by newBuilder, and the constructor snapshots every other field.
      return new MsgItem(this, super.buildUnknownFields());
    }
  }
}
