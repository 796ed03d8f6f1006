/*
 * Holds the response to a popups request: a common Result, a repeated list of PopupList entries
 * and three strings, with ADAPTER doing the protobuf encoding and CREATOR parceling through that
 * same adapter. A message never changes after construction. To alter one, call newBuilder(), which
 * copies every field and the unknown fields into a mutable Builder, then edit it and call build().
 * equals and hashCode cover all five fields plus the unknown fields, so messages that differ only
 * in unrecognized wire data are unequal.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPopupsRes extends AndroidMessage<GetPopupsRes, GetPopupsRes.Builder> {
  public static final ProtoAdapter<GetPopupsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupsRes.class);

  public static final Parcelable.Creator<GetPopupsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these DEFAULT_ string constants, so a string left unset on the
   * Builder stays null in the built message.
   */
  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_BUBBLE_CONTENT = "";

  public static final String DEFAULT_JUMP_URL = "";

  /**
   * 返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 游戏弹框列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.PopupList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PopupList> popup_list;

  /**
   * 图标url
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 气泡框内容
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bubble_content;

  /**
   * 点击跳转链接
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public GetPopupsRes(Result result, List<PopupList> popup_list, String icon_url,
      String bubble_content, String jump_url) {
    this(result, popup_list, icon_url, bubble_content, jump_url, ByteString.EMPTY);
  }

  public GetPopupsRes(Result result, List<PopupList> popup_list, String icon_url,
      String bubble_content, String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the repeated field goes through immutableCopyOf, while result and the strings are
    // stored as given; this is why equals and hashCode null-check those fields but call
    // popup_list's methods directly.
    this.popup_list = Internal.immutableCopyOf("popup_list", popup_list);
    this.icon_url = icon_url;
    this.bubble_content = bubble_content;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupsRes)) return false;
    GetPopupsRes o = (GetPopupsRes) other;
    // Unknown fields are compared first, then each declared field in tag order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && popup_list.equals(o.popup_list)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(bubble_content, o.bubble_content)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. Each step multiplies by 37 and
    // adds the next field's hash, and a null field adds 0. With unknown fields hashing to U,
    // result to R, an empty list (hash 1) and three null strings, the value is
    // ((U*37+R)*37+1)*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + popup_list.hashCode();
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (bubble_content != null ? bubble_content.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder works on its own list from copyOf, so its edits do not touch this message's
    // list.
    builder.popup_list = Internal.copyOf(popup_list);
    builder.icon_url = icon_url;
    builder.bubble_content = bubble_content;
    builder.jump_url = jump_url;
    // Copying the unknown fields keeps unmodeled data intact when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupsRes, Builder> {
    public Result result;

    public List<PopupList> popup_list;

    public String icon_url;

    public String bubble_content;

    public String jump_url;

    public Builder() {
      // With an empty list preset, build() still works when popup_list(...) is never called.
      popup_list = Internal.newMutableList();
    }

    /**
     * 返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 游戏弹框列表
     */
    public Builder popup_list(List<PopupList> popup_list) {
      Internal.checkElementsNotNull(popup_list);
      // The caller's list is stored by reference, so changes the caller makes before build() reach
      // the message.
      this.popup_list = popup_list;
      return this;
    }

    /**
     * 图标url
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    /**
     * 气泡框内容
     */
    public Builder bubble_content(String bubble_content) {
      this.bubble_content = bubble_content;
      return this;
    }

    /**
     * 点击跳转链接
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GetPopupsRes build() {
      return new GetPopupsRes(result, popup_list, icon_url, bubble_content, jump_url, super.buildUnknownFields());
    }
  }
}
