/*
 * Holds one room banner as an immutable Wire protobuf message that ADAPTER encodes, decodes and
 * parcels using the tag and adapter given in each field's @WireField annotation. Messages come
 * from the constructors or from Builder, whose setters fill mutable fields that build() passes,
 * with any gathered unknown fields, to the full constructor. newBuilder goes the other way and
 * copies a message back into a Builder so a changed copy can be built. equals and hashCode call
 * the two repeated lists without null checks, so they depend on the constructor receiving non-null
 * lists, and Builder starts both as empty lists.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomBanner extends AndroidMessage<RoomBanner, RoomBanner.Builder> {
  public static final ProtoAdapter<RoomBanner> ADAPTER = ProtoAdapter.newMessageAdapter(RoomBanner.class);

  /**
   * Parcelable writes and reads go through ADAPTER, so a parcelled banner has the same bytes as
   * its protobuf encoding.
   */
  public static final Parcelable.Creator<RoomBanner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_BANNER_PIC = "";

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * Numeric defaults are 0, the same value Builder's primitive fields start with, so a number that
   * is never set on a Builder builds as 0 rather than null.
   */
  public static final Long DEFAULT_BEGIN_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final Long DEFAULT_POS = 0L;

  public static final String DEFAULT_LIST_ENTRANCE_TITLE = "";

  public static final String DEFAULT_LIST_ENTRANCE_BUTTON = "";

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_SOURCE = 0;

  public static final String DEFAULT_EXTRA_MSG = "";

  public static final Integer DEFAULT_STYLE_TYPE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_pic;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * banner的生效开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin_time;

  /**
   * banner的生效结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pos;

  /**
   * 列表轮播图，可能没有
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> list_images;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String list_entrance_title;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String list_entrance_button;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extra_msg;

  /**
   * 前端展示样式
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer style_type;

  /**
   * Each element is a nested BannerShowElement message, written and read with that class's own
   * ADAPTER under tag 17.
   */
  @WireField(
      tag = 17,
      adapter = "net.calvovio.money.api.appconfigcenter.BannerShowElement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BannerShowElement> show_infos;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public RoomBanner(String banner_pic, String jump_url, Long begin_time, Long end_time, Integer id,
      Long pos, List<String> list_images, String list_entrance_title,
      String list_entrance_button, String icon, Integer source, String extra_msg,
      Integer style_type, List<BannerShowElement> show_infos) {
    this(banner_pic, jump_url, begin_time, end_time, id, pos, list_images, list_entrance_title, list_entrance_button, icon, source, extra_msg, style_type, show_infos, ByteString.EMPTY);
  }

  /**
   * Full constructor that build() calls; unknownFields carries the bytes of tags this class does
   * not declare, so they are encoded again on output.
   */
  public RoomBanner(String banner_pic, String jump_url, Long begin_time, Long end_time, Integer id,
      Long pos, List<String> list_images, String list_entrance_title,
      String list_entrance_button, String icon, Integer source, String extra_msg,
      Integer style_type, List<BannerShowElement> show_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.banner_pic = banner_pic;
    this.jump_url = jump_url;
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.id = id;
    this.pos = pos;
    // Stored as an immutable copy, so later changes to the caller's list, such as a Builder's list
    // after build(), do not alter this message; the name string labels the exception thrown for a
    // null list.
    this.list_images = Internal.immutableCopyOf("list_images", list_images);
    this.list_entrance_title = list_entrance_title;
    this.list_entrance_button = list_entrance_button;
    this.icon = icon;
    this.source = source;
    this.extra_msg = extra_msg;
    this.style_type = style_type;
    this.show_infos = Internal.immutableCopyOf("show_infos", show_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.banner_pic = banner_pic;
    builder.jump_url = jump_url;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.id = id;
    builder.pos = pos;
    builder.list_images = Internal.copyOf(list_images);
    builder.list_entrance_title = list_entrance_title;
    builder.list_entrance_button = list_entrance_button;
    builder.icon = icon;
    builder.source = source;
    builder.extra_msg = extra_msg;
    builder.style_type = style_type;
    builder.show_infos = Internal.copyOf(show_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomBanner)) return false;
    RoomBanner o = (RoomBanner) other;
    // Unknown fields take part in equality, so two banners with equal declared fields but
    // different extra bytes are unequal; single values use the null-safe Internal.equals, and the
    // lists are compared directly because the constructor leaves them non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(banner_pic, o.banner_pic)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(id, o.id)
        && Internal.equals(pos, o.pos)
        && list_images.equals(o.list_images)
        && Internal.equals(list_entrance_title, o.list_entrance_title)
        && Internal.equals(list_entrance_button, o.list_entrance_button)
        && Internal.equals(icon, o.icon)
        && Internal.equals(source, o.source)
        && Internal.equals(extra_msg, o.extra_msg)
        && Internal.equals(style_type, o.style_type)
        && show_infos.equals(o.show_infos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call; each field is folded in as result
    // * 37 + its hash, and a null adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (banner_pic != null ? banner_pic.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + list_images.hashCode();
      result = result * 37 + (list_entrance_title != null ? list_entrance_title.hashCode() : 0);
      result = result * 37 + (list_entrance_button != null ? list_entrance_button.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (extra_msg != null ? extra_msg.hashCode() : 0);
      result = result * 37 + (style_type != null ? style_type.hashCode() : 0);
      result = result * 37 + show_infos.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Mutable collector for one RoomBanner: number fields are primitives that start at 0, strings
   * start null and lists start empty.
   */
  public static final class Builder extends Message.Builder<RoomBanner, Builder> {
    public String banner_pic;

    public String jump_url;

    /**
     * Primitive, so the Long setter unboxes its argument: passing null throws
     * NullPointerException, and build() always yields a non-null begin_time, 0 if it is never set;
     * end_time, id, pos, source and style_type behave the same way.
     */
    public long begin_time;

    public long end_time;

    public int id;

    public long pos;

    public List<String> list_images;

    public String list_entrance_title;

    public String list_entrance_button;

    public String icon;

    public int source;

    public String extra_msg;

    public int style_type;

    public List<BannerShowElement> show_infos;

    /**
     * Both repeated fields start as empty mutable lists, so build() never passes a null list to
     * the constructor.
     */
    public Builder() {
      list_images = Internal.newMutableList();
      show_infos = Internal.newMutableList();
    }

    public Builder banner_pic(String banner_pic) {
      this.banner_pic = banner_pic;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder begin_time(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder pos(Long pos) {
      this.pos = pos;
      return this;
    }

    public Builder list_images(List<String> list_images) {
      // Rejects a null list or a null element before storing; the caller's list is kept as is
      // until build() copies it, so changes made to it before build() still appear in the message.
      Internal.checkElementsNotNull(list_images);
      this.list_images = list_images;
      return this;
    }

    public Builder list_entrance_title(String list_entrance_title) {
      this.list_entrance_title = list_entrance_title;
      return this;
    }

    public Builder list_entrance_button(String list_entrance_button) {
      this.list_entrance_button = list_entrance_button;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    public Builder extra_msg(String extra_msg) {
      this.extra_msg = extra_msg;
      return this;
    }

    public Builder style_type(Integer style_type) {
      this.style_type = style_type;
      return this;
    }

    public Builder show_infos(List<BannerShowElement> show_infos) {
      Internal.checkElementsNotNull(show_infos);
      this.show_infos = show_infos;
      return this;
    }

    @Override
    public RoomBanner build() {
      // The primitive number fields are boxed here, so any number left unset arrives as 0 while
      // unset strings stay null; buildUnknownFields supplies the bytes added through
      // addUnknownFields.
      return new RoomBanner(banner_pic, jump_url, begin_time, end_time, id, pos, list_images, list_entrance_title, list_entrance_button, icon, source, extra_msg, style_type, show_infos, super.buildUnknownFields());
    }
  }
}
