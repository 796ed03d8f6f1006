/*
 * Holds a response made of a Result at tag 1, two booleans, enable and expose, at tags 10 and 11,
 * and five strings at tags 12 to 16, plus unknown fields. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR moves it across an Android Parcel. build() passes the
 * Builder's values to the full constructor, and newBuilder() copies an instance back into a
 * Builder. The booleans are primitives in the Builder but nullable Booleans in the message, so
 * null booleans become false after a round trip.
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

public final class GetAddFriendsEntryRsp extends AndroidMessage<GetAddFriendsEntryRsp, GetAddFriendsEntryRsp.Builder> {
  public static final ProtoAdapter<GetAddFriendsEntryRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetAddFriendsEntryRsp.class);

  public static final Parcelable.Creator<GetAddFriendsEntryRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_ENABLE = false;

  public static final Boolean DEFAULT_EXPOSE = false;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_LAUNCH_PKG = "";

  public static final String DEFAULT_LAUNCH_URI = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expose;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String launch_pkg;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String launch_uri;

  private boolean __isDefaultInstance;

  public GetAddFriendsEntryRsp(Result result, Boolean enable, Boolean expose, String text,
      String icon_url, String jump_url, String launch_pkg, String launch_uri) {
    this(result, enable, expose, text, icon_url, jump_url, launch_pkg, launch_uri, ByteString.EMPTY);
  }

  public GetAddFriendsEntryRsp(Result result, Boolean enable, Boolean expose, String text,
      String icon_url, String jump_url, String launch_pkg, String launch_uri, ByteString unknownFields) {
    // Every field is stored as passed, with no defaulting. A message built directly can therefore
    // hold a null enable or expose, which a Builder-built one cannot.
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
    if (!(other instanceof GetAddFriendsEntryRsp)) return false;
    GetAddFriendsEntryRsp o = (GetAddFriendsEntryRsp) other;
    // Fields are compared with Internal.equals, which treats two nulls as equal. A null enable and
    // a false enable therefore make the messages unequal.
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
    // Memoized in the inherited hashCode field. Each of the eight fields folds in as result * 37 +
    // its hash, with 0 for null, in declaration order. A total of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Copied only when non-null because the Builder field is a primitive boolean. A null enable
    // leaves it false, so newBuilder().build() turns a null enable into false.
    if (enable != null) builder.enable = enable;
    if (expose != null) builder.expose = expose;
    builder.text = text;
    builder.icon_url = icon_url;
    builder.jump_url = jump_url;
    builder.launch_pkg = launch_pkg;
    builder.launch_uri = launch_uri;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAddFriendsEntryRsp, Builder> {
    public Result result;

    /**
     * Primitive, so enable(Boolean) unboxes its argument and throws NullPointerException on null.
     * A Builder that never sets it builds with false.
     */
    public boolean enable;

    /**
     * Like enable, this is unboxed from the setter's Boolean, so a null argument throws and an
     * unset value builds as false.
     */
    public boolean expose;

    /**
     * The string fields stay null unless set, and build() passes a null through unchanged.
     */
    public String text;

    public String icon_url;

    public String jump_url;

    public String launch_pkg;

    public String launch_uri;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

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
    public GetAddFriendsEntryRsp build() {
      // Unknown fields gathered by addUnknownFields, for example in newBuilder(), are completed by
      // buildUnknownFields() and kept on the new message.
      return new GetAddFriendsEntryRsp(result, enable, expose, text, icon_url, jump_url, launch_pkg, launch_uri, super.buildUnknownFields());
    }
  }
}
