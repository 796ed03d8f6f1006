/*
 * Holds one language's display data for an activity as an immutable protobuf message: a name, a
 * banner image address and an icon image address, stored as ActInfo's map values. The three
 * strings use tags 1 to 3 for the Wire adapter. Builder, newBuilder, equals and hashCode all
 * handle the same three fields plus the bytes of any unknown tags.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActLangInfo extends AndroidMessage<ActLangInfo, ActLangInfo.Builder> {
  public static final ProtoAdapter<ActLangInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActLangInfo.class);

  public static final Parcelable.Creator<ActLangInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the three strings; the constructor does not apply them, so a field the builder
   * never set stays null rather than empty.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_BANNER_URL = "";

  public static final String DEFAULT_ICON_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 活动名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * banner 图地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_url;

  /**
   * icon 图地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  public ActLangInfo(String name, String banner_url, String icon_url) {
    this(name, banner_url, icon_url, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, including null; unknownFields holds the raw bytes of tags this
   * class does not define, so they survive a decode and re-encode.
   */
  public ActLangInfo(String name, String banner_url, String icon_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.banner_url = banner_url;
    this.icon_url = icon_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.banner_url = banner_url;
    builder.icon_url = icon_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActLangInfo)) return false;
    ActLangInfo o = (ActLangInfo) other;
    // Unknown fields take part in equality, so two messages with equal strings but different
    // unrecognized tags are unequal; a null string matches only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(banner_url, o.banner_url)
        && Internal.equals(icon_url, o.icon_url);
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Each step multiplies by 37 and adds one field's hash, or 0 for
    // null. With all three strings null, the result is the unknown-fields hash times 37 cubed,
    // that is, times 50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (banner_url != null ? banner_url.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActLangInfo, Builder> {
    public String name;

    public String banner_url;

    public String icon_url;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder banner_url(String banner_url) {
      this.banner_url = banner_url;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public ActLangInfo build() {
      // The unknown fields collected on the builder are passed through here, where the
      // three-argument constructor would use ByteString.EMPTY.
      return new ActLangInfo(name, banner_url, icon_url, super.buildUnknownFields());
    }
  }
}
