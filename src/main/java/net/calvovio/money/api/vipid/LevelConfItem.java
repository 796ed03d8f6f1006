/*
 * Holds three optional strings at tags 1 to 3 as an immutable Wire protobuf message: a background
 * image url, an identity image url and a jump link. Instances are the values in the
 * GetLevelConfRes level map. ADAPTER encodes and decodes it, and CREATOR carries it through an
 * Android Parcel. newBuilder copies the strings and unknown fields into a Builder, and build makes
 * a new message from them, so every change produces a new instance.
 */
package net.calvovio.money.api.vipid;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LevelConfItem extends AndroidMessage<LevelConfItem, LevelConfItem.Builder> {
  public static final ProtoAdapter<LevelConfItem> ADAPTER = ProtoAdapter.newMessageAdapter(LevelConfItem.class);

  public static final Parcelable.Creator<LevelConfItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_ID_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 背景图片url
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * 身份ID图片url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id_url;

  /**
   * 跳转链接
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  public LevelConfItem(String bg_url, String id_url, String jump_url) {
    this(bg_url, id_url, jump_url, ByteString.EMPTY);
  }

  public LevelConfItem(String bg_url, String id_url, String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bg_url = bg_url;
    this.id_url = id_url;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelConfItem)) return false;
    LevelConfItem o = (LevelConfItem) other;
    // Each url is compared null-safely, so two items are equal only if all three strings and the
    // unknown fields match, with null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(id_url, o.id_url)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // Combines the unknown-field hash and the three url hashes with factor 37 in tag order, with
    // null counting as 0; a cached value of 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (id_url != null ? id_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unset strings stay null, because the DEFAULT_ constants are not applied here.
    builder.bg_url = bg_url;
    builder.id_url = id_url;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LevelConfItem, Builder> {
    public String bg_url;

    public String id_url;

    public String jump_url;

    /**
     * 背景图片url
     */
    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    /**
     * 身份ID图片url
     */
    public Builder id_url(String id_url) {
      this.id_url = id_url;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public LevelConfItem build() {
      // Fields never set are passed as null, not as the empty-string defaults.
      return new LevelConfItem(bg_url, id_url, jump_url, super.buildUnknownFields());
    }
  }
}
