/*
 * Immutable protobuf message holding one language's goods text and image: the language, name,
 * description and picture URL, all strings. The nested Builder collects the four fields, and
 * build() passes them with the unknown fields to the full constructor. newBuilder() copies a
 * message back into a Builder. ADAPTER encodes and decodes the message from the @WireField tags,
 * and CREATOR routes Android Parcels through that adapter.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 商品多语言信息
 */
public final class GoodsLangInfo extends AndroidMessage<GoodsLangInfo, GoodsLangInfo.Builder> {
  /**
   * The field tags fix the wire layout; changing one breaks reading data that is already encoded.
   */
  public static final ProtoAdapter<GoodsLangInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GoodsLangInfo.class);

  public static final Parcelable.Creator<GoodsLangInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults; nothing here applies them, so unset fields stay null in both the Builder and
   * the message.
   */
  public static final String DEFAULT_LANG = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_PIC_URL = "";

  /**
   * 语言
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * 名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 描述
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 图片url
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  private boolean __isDefaultInstance;

  public GoodsLangInfo(String lang, String name, String desc, String pic_url) {
    this(lang, name, desc, pic_url, ByteString.EMPTY);
  }

  /**
   * Strings are stored as given, null included; the unknown fields go to the superclass and take
   * part in equals and hashCode.
   */
  public GoodsLangInfo(String lang, String name, String desc, String pic_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lang = lang;
    this.name = name;
    this.desc = desc;
    this.pic_url = pic_url;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoodsLangInfo))
        return false;
    GoodsLangInfo o = (GoodsLangInfo) other;
    // Equal only when the unknown fields and all four strings match, with null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(this.lang, o.lang)
            && Internal.equals(this.name, o.name)
            && Internal.equals(this.desc, o.desc)
            && Internal.equals(this.pic_url, o.pic_url);
  }

  @Override
  public int hashCode() {
    // Cached in Message, where 0 means not yet computed, so a real hash of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Folds in each field by multiplying by 37 and adding its hash, 0 for null; an unknown-fields
    // hash of 2 and a lang hash of 5 give 79 after this line.
    result = result * 37 + (lang != null ? lang.hashCode() : 0);
    result = result * 37 + (name != null ? name.hashCode() : 0);
    result = result * 37 + (desc != null ? desc.hashCode() : 0);
    result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four strings and the unknown fields, so building the returned Builder unchanged
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.lang = lang;
    builder.name = name;
    builder.desc = desc;
    builder.pic_url = pic_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoodsLangInfo, Builder> {
    /**
     * 语言
     */
    public String lang;

    /**
     * 名字
     */
    public String name;

    /**
     * 描述
     */
    public String desc;

    /**
     * 图片url
     */
    public String pic_url;

    public Builder() {
    }

    @Override
    public GoodsLangInfo build() {
      // Each call makes a new message from the Builder's current fields, so the Builder can be
      // edited and built again.
      return new GoodsLangInfo(lang, name, desc, pic_url, super.buildUnknownFields());
    }

    /**
     * 描述
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 语言
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * 名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 图片url
     */
    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }
  }
}
