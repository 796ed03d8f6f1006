/*
 * Defines an immutable Wire protobuf response message that holds a Result status, a visibility
 * flag, a prompt string, a URL and a string-to-string icon map. The map field is handled
 * differently from the scalar fields. The constructor stores an immutable copy of it, newBuilder()
 * hands out a mutable copy, and the builder starts with an empty map, so a message's map is never
 * null and never shares storage with a builder. Equality and the cached hash cover all fields and
 * the unknown fields.
 */
package net.calvovio.money.api.rechargepoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetGuideInfoRsp extends AndroidMessage<GetGuideInfoRsp, GetGuideInfoRsp.Builder> {
  public static final ProtoAdapter<GetGuideInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGuideInfoRsp.class);

  public static final Parcelable.Creator<GetGuideInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final String DEFAULT_PROMPT = "";

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 消息提示文案
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prompt;

  /**
   * 跳转链接
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * This map field uses a key adapter and a value adapter, both for strings, so each entry is
   * encoded as a string key with a string value under tag 25.
   */
  @WireField(
      tag = 25,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> icon;

  private boolean __isDefaultInstance;

  public GetGuideInfoRsp(Result result, Boolean visible, String prompt, String url,
      Map<String, String> icon) {
    this(result, visible, prompt, url, icon, ByteString.EMPTY);
  }

  public GetGuideInfoRsp(Result result, Boolean visible, String prompt, String url,
      Map<String, String> icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.visible = visible;
    this.prompt = prompt;
    this.url = url;
    // Because this copy is immutable, later changes to the caller's or builder's map do not show
    // up in the message.
    this.icon = Internal.immutableCopyOf("icon", icon);
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGuideInfoRsp)) return false;
    GetGuideInfoRsp o = (GetGuideInfoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(visible, o.visible)
        && Internal.equals(prompt, o.prompt)
        && Internal.equals(url, o.url)
        && icon.equals(o.icon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (prompt != null ? prompt.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // The icon term needs no null guard, unlike the scalar terms above it, because the stored
      // copy is always present; each term multiplies the running value by 37 before adding.
      result = result * 37 + icon.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.visible = visible;
    builder.prompt = prompt;
    builder.url = url;
    // This mutable copy lets callers change builder.icon without touching this message's immutable
    // map.
    builder.icon = Internal.copyOf(icon);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGuideInfoRsp, Builder> {
    public Result result;

    /**
     * This field is primitive, so an unset builder builds visible as false, not null.
     */
    public boolean visible;

    public String prompt;

    public String url;

    public Map<String, String> icon;

    public Builder() {
      // Starting with an empty mutable map means build() on a fresh builder gives an empty icon
      // map instead of failing on null.
      icon = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 消息提示文案
     */
    public Builder prompt(String prompt) {
      this.prompt = prompt;
      return this;
    }

    /**
     * 跳转链接
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder icon(Map<String, String> icon) {
      // The map is checked for null keys and values before it is stored, and it is kept by
      // reference, so later changes made by the caller affect what build() copies.
      Internal.checkElementsNotNull(icon);
      this.icon = icon;
      return this;
    }

    @Override
    public GetGuideInfoRsp build() {
      return new GetGuideInfoRsp(result, visible, prompt, url, icon, super.buildUnknownFields());
    }
  }
}
