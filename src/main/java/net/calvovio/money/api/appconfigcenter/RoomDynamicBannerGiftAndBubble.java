/*
 * Holds a banner gift's picture, text, link URL, gift id and package_first flag as an immutable
 * Wire protobuf message that ADAPTER encodes, decodes and parcels by the @WireField tags. Builder
 * collects the values, and build() passes them with any unknown fields to the full constructor.
 * newBuilder copies a message back into a Builder and swaps a null gift_id or package_first for
 * the defaults. Equality and the cached hash cover all five fields plus the unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomDynamicBannerGiftAndBubble extends AndroidMessage<RoomDynamicBannerGiftAndBubble, RoomDynamicBannerGiftAndBubble.Builder> {
  public static final ProtoAdapter<RoomDynamicBannerGiftAndBubble> ADAPTER = ProtoAdapter.newMessageAdapter(RoomDynamicBannerGiftAndBubble.class);

  public static final Parcelable.Creator<RoomDynamicBannerGiftAndBubble> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_GIFT_ID = 0L;

  /**
   * Matches the Builder's boolean field, which starts false, so a Builder that never sets
   * package_first builds false.
   */
  public static final Boolean DEFAULT_PACKAGE_FIRST = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean package_first;

  public RoomDynamicBannerGiftAndBubble(String pic_url, String text, String url, Long gift_id,
      Boolean package_first) {
    this(pic_url, text, url, gift_id, package_first, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of undeclared tags so they survive re-encoding; build() is the
   * caller that passes gathered ones.
   */
  public RoomDynamicBannerGiftAndBubble(String pic_url, String text, String url, Long gift_id,
      Boolean package_first, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pic_url = pic_url;
    this.text = text;
    this.url = url;
    this.gift_id = gift_id;
    this.package_first = package_first;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // gift_id and package_first are unboxed into primitives, so a null in a directly constructed
    // message is copied as its default value.
    Builder builder = new Builder();
    builder.pic_url = pic_url;
    builder.text = text;
    builder.url = url;
    builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
    builder.package_first = package_first != null ? package_first : DEFAULT_PACKAGE_FIRST;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDynamicBannerGiftAndBubble)) return false;
    RoomDynamicBannerGiftAndBubble o = (RoomDynamicBannerGiftAndBubble) other;
    // Unknown fields count toward equality; the null-safe Internal.equals treats a null
    // package_first and false as different, so a directly constructed message with null is unequal
    // to a built one with false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(text, o.text)
        && Internal.equals(url, o.url)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(package_first, o.package_first);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; as Boolean.hashCode
    // gives 1231 for true and 1237 for false and a null adds 0, package_first true contributes
    // 1231 in the last step.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (package_first != null ? package_first.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RoomDynamicBannerGiftAndBubble, Builder> {
    public String pic_url;

    public String text;

    public String url;

    /**
     * Primitive fields start at 0 and false; gift_id(null) or package_first(null) unboxes and
     * throws NullPointerException.
     */
    public long gift_id;

    public boolean package_first;

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder gift_id(Long gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    public Builder package_first(Boolean package_first) {
      this.package_first = package_first;
      return this;
    }

    @Override
    public RoomDynamicBannerGiftAndBubble build() {
      // gift_id and package_first are boxed here, so a built message never holds null for them,
      // while unset strings stay null.
      return new RoomDynamicBannerGiftAndBubble(pic_url, text, url, gift_id, package_first, super.buildUnknownFields());
    }
  }
}
