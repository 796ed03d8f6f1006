/*
 * Immutable Wire protobuf message holding five strings for one emoji asset, svga_url, svga_md5,
 * thumbnail, svga_url_ori and svga_md5_ori, and used by BigEmoji2DExtend as its default_meta and
 * as the values of fix_app_emoji_meta. A Builder collects the strings through fluent setters and
 * build() hands them, with any unknown fields, to the constructor, while newBuilder copies a
 * message back into a Builder. equals and hashCode cover all five strings plus the unknown-field
 * bytes.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BigEmoji2DMeta extends AndroidMessage<BigEmoji2DMeta, BigEmoji2DMeta.Builder> {
  public static final ProtoAdapter<BigEmoji2DMeta> ADAPTER = ProtoAdapter.newMessageAdapter(BigEmoji2DMeta.class);

  public static final Parcelable.Creator<BigEmoji2DMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor or by newBuilder here, so an unset string
   * stays null on the message.
   */
  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_SVGA_MD5 = "";

  public static final String DEFAULT_THUMBNAIL = "";

  public static final String DEFAULT_SVGA_URL_ORI = "";

  public static final String DEFAULT_SVGA_MD5_ORI = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_md5;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thumbnail;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url_ori;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_md5_ori;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for messages with no unknown fields, passing ByteString.EMPTY.
   */
  public BigEmoji2DMeta(String svga_url, String svga_md5, String thumbnail, String svga_url_ori, String svga_md5_ori) {
    this(svga_url, svga_md5, thumbnail, svga_url_ori, svga_md5_ori, ByteString.EMPTY);
  }

  public BigEmoji2DMeta(String svga_url, String svga_md5, String thumbnail, String svga_url_ori, String svga_md5_ori, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.svga_url = svga_url;
    this.svga_md5 = svga_md5;
    this.thumbnail = thumbnail;
    this.svga_url_ori = svga_url_ori;
    this.svga_md5_ori = svga_md5_ori;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BigEmoji2DMeta)) return false;
    BigEmoji2DMeta o = (BigEmoji2DMeta) other;
    // Retained unknown fields take part in equality, so equal strings with different unknown bytes
    // compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(svga_md5, o.svga_md5)
        && Internal.equals(thumbnail, o.thumbnail)
        && Internal.equals(svga_url_ori, o.svga_url_ori)
        && Internal.equals(svga_md5_ori, o.svga_md5_ori);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 marks "not computed". Example: with unknown-field
    // hash h and only svga_url set, the five steps give h·37^5 + svga_url.hashCode()·37^4.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (svga_md5 != null ? svga_md5.hashCode() : 0);
      result = result * 37 + (thumbnail != null ? thumbnail.hashCode() : 0);
      result = result * 37 + (svga_url_ori != null ? svga_url_ori.hashCode() : 0);
      result = result * 37 + (svga_md5_ori != null ? svga_md5_ori.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BigEmoji2DMeta.Builder newBuilder() {
    // All fields are immutable strings, so plain assignment is enough; no collection copies are
    // needed as in BigEmoji2DExtend.
    Builder builder = new Builder();
    builder.svga_url = svga_url;
    builder.svga_md5 = svga_md5;
    builder.thumbnail = thumbnail;
    builder.svga_url_ori = svga_url_ori;
    builder.svga_md5_ori = svga_md5_ori;
    // Keeps undeclared tags so they survive a round trip through the builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of BigEmoji2DMeta whose setters return this for chaining; fields left
   * unset reach the message as null.
   */
  public static final class Builder extends Message.Builder<BigEmoji2DMeta, Builder> {
    public String svga_url;

    public String svga_md5;

    public String thumbnail;

    public String svga_url_ori;

    public String svga_md5_ori;

    public Builder() {
    }

    public Builder svga_md5(String svga_md5) {
      this.svga_md5 = svga_md5;
      return this;
    }

    public Builder svga_md5_ori(String svga_md5_ori) {
      this.svga_md5_ori = svga_md5_ori;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder svga_url_ori(String svga_url_ori) {
      this.svga_url_ori = svga_url_ori;
      return this;
    }

    public Builder thumbnail(String thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    @Override
    public BigEmoji2DMeta build() {
      // super.buildUnknownFields() supplies the unknown fields collected on this builder,
      // including those copied in by newBuilder.
      return new BigEmoji2DMeta(svga_url, svga_md5, thumbnail, svga_url_ori, svga_md5_ori, super.buildUnknownFields());
    }
  }
}
