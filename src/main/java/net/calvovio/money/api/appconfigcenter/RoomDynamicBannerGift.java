/*
 * Holds a banner gift's picture URL and activity type as an immutable Wire protobuf message that
 * ADAPTER encodes, decodes and parcels by the @WireField tags. Builder collects the two values,
 * and build() passes them with any unknown fields to the full constructor, while newBuilder copies
 * a message back into a Builder.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomDynamicBannerGift extends AndroidMessage<RoomDynamicBannerGift, RoomDynamicBannerGift.Builder> {
  public static final ProtoAdapter<RoomDynamicBannerGift> ADAPTER = ProtoAdapter.newMessageAdapter(RoomDynamicBannerGift.class);

  public static final Parcelable.Creator<RoomDynamicBannerGift> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PIC_URL = "";

  public static final Integer DEFAULT_ACT_TYPE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  /**
   * 活动类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer act_type;

  public RoomDynamicBannerGift(String pic_url, Integer act_type) {
    this(pic_url, act_type, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not declare, so they are written back
   * out when the message is encoded.
   */
  public RoomDynamicBannerGift(String pic_url, Integer act_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pic_url = pic_url;
    this.act_type = act_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // act_type is unboxed into the builder's int, so a directly constructed message with a null
    // act_type is copied as DEFAULT_ACT_TYPE.
    Builder builder = new Builder();
    builder.pic_url = pic_url;
    builder.act_type = act_type != null ? act_type : DEFAULT_ACT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDynamicBannerGift)) return false;
    RoomDynamicBannerGift o = (RoomDynamicBannerGift) other;
    // Unknown fields count toward equality; both declared fields are compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(act_type, o.act_type);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages in the inherited field. For example, with pic_url null and
    // act_type 2 the result is u * 37 * 37 + 0 * 37 + 2, where u is the unknown fields' hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (act_type != null ? act_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RoomDynamicBannerGift, Builder> {
    public String pic_url;

    /**
     * Starts at 0, matching DEFAULT_ACT_TYPE; act_type(null) unboxes and throws
     * NullPointerException.
     */
    public int act_type;

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder act_type(Integer act_type) {
      this.act_type = act_type;
      return this;
    }

    @Override
    public RoomDynamicBannerGift build() {
      // act_type is boxed here, so a built message never has a null act_type.
      return new RoomDynamicBannerGift(pic_url, act_type, super.buildUnknownFields());
    }
  }
}
