/*
 * Defines an immutable protobuf response with the same fields, tags and behavior as
 * GetHomePageBarRsp: a common.Result at tag 1, then two flags and five strings at tags 10 to 16,
 * all encoded and decoded by the annotation-driven ADAPTER. Values flow into Builder, build turns
 * them and the collected unknown fields into the message, and newBuilder reverses that. equals and
 * the lazily cached hashCode compare every field plus the unknown fields, and CREATOR lets the
 * message travel in Android Parcels through the same adapter.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPersonalCenterRsp extends AndroidMessage<GetPersonalCenterRsp, GetPersonalCenterRsp.Builder> {
  public static final ProtoAdapter<GetPersonalCenterRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalCenterRsp.class);

  public static final Parcelable.Creator<GetPersonalCenterRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only newBuilder reads this, as the fallback for a null enable.
   */
  public static final Boolean DEFAULT_ENABLE = false;

  public static final Boolean DEFAULT_EXPOSE = false;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_LAUNCH_PKG = "";

  public static final String DEFAULT_LAUNCH_URI = "";

  private boolean __isDefaultInstance;

  /**
   * Encoded with common.Result's adapter as a nested message; comparison and hashing defer to
   * Result, and null equals only null.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Wire identifies fields by these tag numbers, so changing one breaks decoding by any peer that
   * still uses the old number.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable;

  /**
   * 是否曝光
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expose;

  /**
   * 文字
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * 图片
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 跳转页面
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 跳转的app pkg
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String launch_pkg;

  /**
   * 跳转的app pkg_url
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String launch_uri;

  public GetPersonalCenterRsp(Result result, Boolean enable, Boolean expose, String text,
      String icon_url, String jump_url, String launch_pkg, String launch_uri) {
    this(result, enable, expose, text, icon_url, jump_url, launch_pkg, launch_uri, ByteString.EMPTY);
  }

  public GetPersonalCenterRsp(Result result, Boolean enable, Boolean expose, String text,
      String icon_url, String jump_url, String launch_pkg, String launch_uri, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.enable = enable;
    this.expose = expose;
    this.text = text;
    this.icon_url = icon_url;
    this.jump_url = jump_url;
    this.launch_pkg = launch_pkg;
    this.launch_uri = launch_uri;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPersonalCenterRsp)) return false;
    GetPersonalCenterRsp o = (GetPersonalCenterRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(enable, o.enable)
        && Internal.equals(expose, o.expose)
        && Internal.equals(text, o.text)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(launch_pkg, o.launch_pkg)
        && Internal.equals(launch_uri, o.launch_uri);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a message whose hash happens to be 0 is recomputed
    // each time. Example: unknown-field hash U with only text set to "a" and the rest null gives
    // U*37^8 + "a".hashCode()*37^4, since each null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (enable != null ? enable.hashCode() : 0);
      result = result * 37 + (expose != null ? expose.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (launch_pkg != null ? launch_pkg.hashCode() : 0);
      result = result * 37 + (launch_uri != null ? launch_uri.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder holds primitive booleans, so a null flag becomes false here, while the result
    // and the strings keep their nulls.
    builder.enable = enable != null ? enable : DEFAULT_ENABLE;
    builder.expose = expose != null ? expose : DEFAULT_EXPOSE;
    builder.text = text;
    builder.icon_url = icon_url;
    builder.jump_url = jump_url;
    builder.launch_pkg = launch_pkg;
    builder.launch_uri = launch_uri;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPersonalCenterRsp, Builder> {
    public Result result;

    /**
     * Primitive, so a flag never set is false in the built message.
     */
    public boolean enable;

    public boolean expose;

    public String text;

    public String icon_url;

    public String jump_url;

    public String launch_pkg;

    public String launch_uri;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Boolean is unboxed on assignment, so a null argument throws NullPointerException.
     */
    public Builder enable(Boolean enable) {
      this.enable = enable;
      return this;
    }

    public Builder expose(Boolean expose) {
      this.expose = expose;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder launch_pkg(String launch_pkg) {
      this.launch_pkg = launch_pkg;
      return this;
    }

    public Builder launch_uri(String launch_uri) {
      this.launch_uri = launch_uri;
      return this;
    }

    @Override
    public GetPersonalCenterRsp build() {
      // Strings and result that were never set are passed as null, so only enable and expose are
      // always non-null afterwards.
      return new GetPersonalCenterRsp(result, enable, expose, text, icon_url, jump_url, launch_pkg, launch_uri, super.buildUnknownFields());
    }
  }
}
