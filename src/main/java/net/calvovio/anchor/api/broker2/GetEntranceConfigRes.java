/*
 * Holds a response message with a common Result, a has flag, url, title and icon strings, and a
 * has_red_point flag. Each field is encoded with the adapter named in its annotation, and CREATOR
 * parcels the message through ADAPTER. The message is immutable: newBuilder copies every field and
 * the unknown fields into a Builder, setters change single fields, and build creates a new
 * message.
 */
package net.calvovio.anchor.api.broker2;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntranceConfigRes extends AndroidMessage<GetEntranceConfigRes, GetEntranceConfigRes.Builder> {
  public static final ProtoAdapter<GetEntranceConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigRes.class);

  public static final Parcelable.Creator<GetEntranceConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_ICON = "";

  public static final Boolean DEFAULT_HAS_RED_POINT = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_red_point;

  private boolean __isDefaultInstance;

  public GetEntranceConfigRes(Result result, Boolean has, String url, String title, String icon,
      Boolean has_red_point) {
    this(result, has, url, title, icon, has_red_point, ByteString.EMPTY);
  }

  public GetEntranceConfigRes(Result result, Boolean has, String url, String title, String icon,
      Boolean has_red_point, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.url = url;
    this.title = title;
    this.icon = icon;
    this.has_red_point = has_red_point;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigRes)) return false;
    GetEntranceConfigRes o = (GetEntranceConfigRes) other;
    // Internal.equals treats two nulls as equal and a null as unequal to any value, so unset
    // fields compare safely.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(url, o.url)
        && Internal.equals(title, o.title)
        && Internal.equals(icon, o.icon)
        && Internal.equals(has_red_point, o.has_red_point);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field result, which is why the field is reached as
    // this.result below; the value is cached in the inherited hashCode field, with 0 meaning not
    // yet computed.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example has = true adds Boolean.TRUE.hashCode(), which is 1231.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (has_red_point != null ? has_red_point.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.has = has;
    builder.url = url;
    builder.title = title;
    builder.icon = icon;
    builder.has_red_point = has_red_point;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, unlike the message field, so a Builder whose has was never set builds a message
     * with has false rather than null; has_red_point below works the same way.
     */
    public boolean has;

    public String url;

    public String title;

    public String icon;

    public boolean has_red_point;

    public Builder() {
    }

    @Override
    public GetEntranceConfigRes build() {
      // The two primitive flags are boxed here, so a message made by a Builder never holds null in
      // has or has_red_point, while result, url, title and icon stay null unless set.
      return new GetEntranceConfigRes(result, has, url, title, icon, has_red_point, super.buildUnknownFields());
    }

    /**
     * Setters return the Builder itself so calls can be chained before build.
     */
    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    public Builder has_red_point(Boolean has_red_point) {
      this.has_red_point = has_red_point;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }
  }
}
