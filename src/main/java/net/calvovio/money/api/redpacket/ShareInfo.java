/*
 * Holds two image URLs, one for sharing and one for posting into the chat box, as a Wire protobuf
 * message that is also Parcelable. Both fields are plain strings with no defaulting in the
 * Builder, so a null passes straight from a setter to the built message. newBuilder copies both
 * URLs and the unknown bytes, which lets callers change one URL while keeping everything else.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShareInfo extends AndroidMessage<ShareInfo, ShareInfo.Builder> {
  public static final ProtoAdapter<ShareInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ShareInfo.class);

  public static final Parcelable.Creator<ShareInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are declared, but neither the constructor nor the Builder
   * substitutes them for null.
   */
  public static final String DEFAULT_SHARE_PIC_URL = "";

  public static final String DEFAULT_IM_PIC_URL = "";

  /**
   * 分享的图片url
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_pic_url;

  /**
   * 发送到聊天框的图片url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String im_pic_url;

  private boolean __isDefaultInstance;

  public ShareInfo(String share_pic_url, String im_pic_url) {
    this(share_pic_url, im_pic_url, ByteString.EMPTY);
  }

  /**
   * Keeps unknown bytes from a decoded message so that re-encoding preserves them.
   */
  public ShareInfo(String share_pic_url, String im_pic_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.share_pic_url = share_pic_url;
    this.im_pic_url = im_pic_url;

  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareInfo)) return false;
    ShareInfo o = (ShareInfo) other;
    // Unknown bytes are compared before the URLs. Internal.equals lets two null URLs match, but a
    // null never equals an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(share_pic_url, o.share_pic_url)
        && Internal.equals(im_pic_url, o.im_pic_url);
  }

  @Override
  public int hashCode() {
    // Cached after the first call unless the result is 0. Example: with both URLs null, the result
    // is the unknown-fields hash multiplied by 37 twice, with int overflow wrapping silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (share_pic_url != null ? share_pic_url.hashCode() : 0);
      result = result * 37 + (im_pic_url != null ? im_pic_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.share_pic_url = share_pic_url;
    builder.im_pic_url = im_pic_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareInfo, Builder> {
    public String share_pic_url;

    public String im_pic_url;

    public Builder() {
    }

    /**
     * 分享的图片url
     */
    public Builder share_pic_url(String share_pic_url) {
      this.share_pic_url = share_pic_url;
      return this;
    }

    /**
     * 发送到聊天框的图片url
     */
    public Builder im_pic_url(String im_pic_url) {
      this.im_pic_url = im_pic_url;
      return this;
    }

    @Override
    public ShareInfo build() {
      // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
      // in by newBuilder.
      return new ShareInfo(share_pic_url, im_pic_url, super.buildUnknownFields());
    }
  }
}
