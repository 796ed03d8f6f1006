/*
 * Holds a Wire protobuf message describing a linked item on tags 1 to 7: title, description, type,
 * a cover image with its width and height, and a link to open. The constructors store every value
 * as given, nulls included. Builder keeps the three numbers as primitive ints, so a message made
 * by build always has non-null type, thumb_w and thumb_h but may still have null strings.
 * newBuilder copies a message into a Builder, and equals and hashCode cover the unknown fields
 * plus all seven fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class YoutuParam extends AndroidMessage<YoutuParam, YoutuParam.Builder> {
  public static final ProtoAdapter<YoutuParam> ADAPTER = ProtoAdapter.newMessageAdapter(YoutuParam.class);

  public static final Parcelable.Creator<YoutuParam> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_THUMB = "";

  public static final Integer DEFAULT_THUMB_W = 0;

  public static final Integer DEFAULT_THUMB_H = 0;

  public static final String DEFAULT_OPEN_LINK = "";

  /**
   * 标题
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 描述
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 封面
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thumb;

  /**
   * 封面宽度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer thumb_w;

  /**
   * 封面高度
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer thumb_h;

  /**
   * 打开的链接
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String open_link;

  private boolean __isDefaultInstance;

  public YoutuParam(String title, String desc, Integer type, String thumb, Integer thumb_w,
      Integer thumb_h, String open_link) {
    this(title, desc, type, thumb, thumb_w, thumb_h, open_link, ByteString.EMPTY);
  }

  public YoutuParam(String title, String desc, Integer type, String thumb, Integer thumb_w,
      Integer thumb_h, String open_link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.desc = desc;
    this.type = type;
    this.thumb = thumb;
    this.thumb_w = thumb_w;
    this.thumb_h = thumb_h;
    this.open_link = open_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Fields are compared null-safely with Internal.equals, so two messages whose title is null on
    // both sides still match.
    if (other == this) return true;
    if (!(other instanceof YoutuParam)) return false;
    YoutuParam o = (YoutuParam) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(desc, o.desc)
        && Internal.equals(type, o.type)
        && Internal.equals(thumb, o.thumb)
        && Internal.equals(thumb_w, o.thumb_w)
        && Internal.equals(thumb_h, o.thumb_h)
        && Internal.equals(open_link, o.open_link);
  }

  @Override
  public int hashCode() {
    // The hash folds in each field in tag order with factor 37, and a null field adds 0. The
    // result is cached in the inherited hashCode field unless it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (thumb != null ? thumb.hashCode() : 0);
      result = result * 37 + (thumb_w != null ? thumb_w.hashCode() : 0);
      result = result * 37 + (thumb_h != null ? thumb_h.hashCode() : 0);
      result = result * 37 + (open_link != null ? open_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.desc = desc;
    // Null numbers become 0 because the builder's int fields cannot hold null, while strings, null
    // or not, are copied across unchanged.
    builder.type = type != null ? type : 0;
    builder.thumb = thumb;
    builder.thumb_w = thumb_w != null ? thumb_w : 0;
    builder.thumb_h = thumb_h != null ? thumb_h : 0;
    builder.open_link = open_link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<YoutuParam, Builder> {
    public String title;

    public String desc;

    /**
     * This field is primitive, so a Builder that never sets type builds a message with type 0
     * rather than null; the same holds for thumb_w and thumb_h.
     */
    public int type;

    public String thumb;

    public int thumb_w;

    public int thumb_h;

    public String open_link;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException here, unlike the string setters, which store null.
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder thumb(String thumb) {
      this.thumb = thumb;
      return this;
    }

    /**
     * Like type, this setter unboxes its argument, so null throws NullPointerException; a width
     * left unset stays 0.
     */
    public Builder thumb_w(Integer thumb_w) {
      this.thumb_w = thumb_w;
      return this;
    }

    public Builder thumb_h(Integer thumb_h) {
      this.thumb_h = thumb_h;
      return this;
    }

    public Builder open_link(String open_link) {
      this.open_link = open_link;
      return this;
    }

    @Override
    public YoutuParam build() {
      // The int fields are boxed back to Integer here, so a built message carries 0 for any number
      // never set, while unset strings arrive as null.
      return new YoutuParam(title, desc, type, thumb, thumb_w, thumb_h, open_link, super.buildUnknownFields());
    }
  }
}
