/*
 * Response message for the group-info lookup, holding a nested Result plus theme, background and
 * avatar strings. Fields are final, so a reply is assembled through the Builder's chained setters
 * and build(), or read back after ADAPTER decodes the bytes. newBuilder() turns an existing reply
 * into a mutable copy. ADAPTER serializes each annotated field by its tag, CREATOR wraps the same
 * adapter for Android Parcels, and equals and hashCode cover every field plus the retained unknown
 * fields.
 */
package net.calvovio.official.srv.group;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 获取群信息通过群gid
 */
public final class GetGroupInfoByGidRes extends com.squareup.wire.AndroidMessage<GetGroupInfoByGidRes, GetGroupInfoByGidRes.Builder> {
  public static final ProtoAdapter<GetGroupInfoByGidRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupInfoByGidRes.class);

  public static final Parcelable.Creator<GetGroupInfoByGidRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() do not apply these empty-string defaults, so a field left unset
   * stays null in the message.
   */
  public static final String DEFAULT_THEME_ID = "";

  public static final String DEFAULT_THEME_NAME = "";

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_TOP_BG = "";

  public static final String DEFAULT_BOTTOM_BG = "";

  public static final String DEFAULT_AVATAR = "";

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 主题包的ID
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 主题包的名字
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_name;

  /**
   * 群的背景url
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * Tags jump from 1 to 13 and 14, then 18 to 21. The adapter writes and reads fields by these
   * numbers, so changing one breaks decoding of data produced by the other side.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_bg;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bottom_bg;

  /**
   * 群组的头像
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  public GetGroupInfoByGidRes(Result result, String theme_id, String theme_name, String bg_url,
      String top_bg, String bottom_bg, String avatar) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(result, theme_id, theme_name, bg_url, top_bg, bottom_bg, avatar, ByteString.EMPTY);
  }

  public GetGroupInfoByGidRes(Result result, String theme_id, String theme_name, String bg_url,
      String top_bg, String bottom_bg, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.theme_id = theme_id;
    this.theme_name = theme_name;
    this.bg_url = bg_url;
    this.top_bg = top_bg;
    this.bottom_bg = bottom_bg;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupInfoByGidRes)) return false;
    GetGroupInfoByGidRes o = (GetGroupInfoByGidRes) other;
    // Equality is checked field by field with null-safe comparison, and unknown fields count too.
    // Two replies with the same known values but different retained unknown bytes are therefore
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(theme_name, o.theme_name)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(top_bg, o.top_bg)
        && Internal.equals(bottom_bg, o.bottom_bg)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so the field is read through
      // this. here. Each step multiplies the running hash by 37 and adds the field's hash, or 0
      // when the field is null.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (theme_name != null ? theme_name.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (top_bg != null ? top_bg.hashCode() : 0);
      result = result * 37 + (bottom_bg != null ? bottom_bg.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGroupInfoByGidRes.Builder newBuilder() {
    // Copying the unknown fields lets a decoded reply be edited and re-encoded without losing tags
    // this class does not declare.
    GetGroupInfoByGidRes.Builder builder = new GetGroupInfoByGidRes.Builder();
    builder.result = result;
    builder.theme_id = theme_id;
    builder.theme_name = theme_name;
    builder.bg_url = bg_url;
    builder.top_bg = top_bg;
    builder.bottom_bg = bottom_bg;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupInfoByGidRes, GetGroupInfoByGidRes.Builder> {
    /**
     * 返回结果
     */
    public Result result;

    /**
     * 主题包的ID
     */
    public String theme_id;

    /**
     * 主题包的名字
     */
    public String theme_name;

    /**
     * 群的背景url
     */
    public String bg_url;

    public String top_bg;

    public String bottom_bg;

    /**
     * 群组的头像
     */
    public String avatar;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public GetGroupInfoByGidRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 主题包的ID
     */
    public GetGroupInfoByGidRes.Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 主题包的名字
     */
    public GetGroupInfoByGidRes.Builder theme_name(String theme_name) {
      this.theme_name = theme_name;
      return this;
    }

    /**
     * 群的背景url
     */
    public GetGroupInfoByGidRes.Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public GetGroupInfoByGidRes.Builder top_bg(String top_bg) {
      this.top_bg = top_bg;
      return this;
    }

    public GetGroupInfoByGidRes.Builder bottom_bg(String bottom_bg) {
      this.bottom_bg = bottom_bg;
      return this;
    }

    /**
     * 群组的头像
     */
    public GetGroupInfoByGidRes.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public GetGroupInfoByGidRes build() {
      // buildUnknownFields() gathers whatever addUnknownFields added, including fields copied by
      // newBuilder(). Any setter that was not called leaves its field null.
      return new GetGroupInfoByGidRes(result, theme_id, theme_name, bg_url, top_bg, bottom_bg, avatar, super.buildUnknownFields());
    }
  }
}
