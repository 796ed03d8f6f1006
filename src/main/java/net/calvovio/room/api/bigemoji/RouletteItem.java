/*
 * Wire protobuf message for one roulette item: an int32 type, an image url string and an int32
 * count on tags 1, 2 and 3. It is the element type of RouletteConfig.items. Like the other
 * messages here, it is decoded through ADAPTER or rebuilt from a Parcel through CREATOR. Changes
 * go through newBuilder(), which copies the fields and the unknown fields into a Builder, and
 * build(), which returns a new immutable instance.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 转盘物品
 */
public final class RouletteItem extends AndroidMessage<RouletteItem, RouletteItem.Builder> {
  public static final ProtoAdapter<RouletteItem> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteItem.class);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_NUM = 0;

  public static final Parcelable.Creator<RouletteItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 物品类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 图片地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num;

  private boolean __isDefaultInstance;

  public RouletteItem(Integer type, String url, Integer num) {
    this(type, url, num, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags not declared here so that re-encoding writes them back
   * unchanged.
   */
  public RouletteItem(Integer type, String url, Integer num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.url = url;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RouletteItem)) return false;
    RouletteItem o = (RouletteItem) other;
    // All three fields and the unknown fields must match for equality; a null field matches only
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(url, o.url)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; with unknown-field hash u, type 2,
    // url null and num 5 the result is ((u*37+2)*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.url = url;
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RouletteItem, Builder> {
    /**
     * type and num are primitives, so unset values build as 0 (DEFAULT_TYPE and DEFAULT_NUM),
     * while an unset url builds as null rather than DEFAULT_URL.
     */
    public int type;

    public String url;

    public int num;

    public Builder() {
    }

    /**
     物品类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     图片地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     数量
     */
    public Builder num(Integer num) {
      this.num = num;
      return this;
    }

    @Override
    public RouletteItem build() {
      // buildUnknownFields carries the unknown fields copied in by newBuilder into the new item.
      return new RouletteItem(type, url, num, super.buildUnknownFields());
    }
  }
}
