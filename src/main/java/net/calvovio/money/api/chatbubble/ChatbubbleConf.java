/*
 * Defines an immutable protobuf message describing one chat bubble: its id, privilege type, expiry
 * type, valid duration in seconds, resource url and new-version resource url. ADAPTER encodes and
 * decodes it by the tag on each annotated field, and CREATOR moves it through an Android Parcel
 * using the same adapter. Builder gathers values through chained setters, and build() passes them,
 * with any unknown fields, to the full constructor. newBuilder() copies an instance back into a
 * Builder so it can be edited and rebuilt.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 聊天气泡配置
 */
public final class ChatbubbleConf extends AndroidMessage<ChatbubbleConf, ChatbubbleConf.Builder> {
  public static final ProtoAdapter<ChatbubbleConf> ADAPTER = ProtoAdapter.newMessageAdapter(ChatbubbleConf.class);

  public static final Parcelable.Creator<ChatbubbleConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is read inside this class, so a field passed as null to the constructor
   * stays null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_PRIVILEGE_TYPE = 0;

  public static final Integer DEFAULT_EXPIRE_TYPE = 0;

  public static final Integer DEFAULT_VALID_SECS = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_NEW_URL = "";

  /**
   * 聊天气泡id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * 特权类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer privilege_type;

  /**
   * 到期类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expire_type;

  /**
   * 有效时长（秒）
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer valid_secs;

  /**
   * 聊天气泡资源url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 新版聊天气泡资源url
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_url;

  private boolean __isDefaultInstance;

  public ChatbubbleConf(Integer id, Integer privilege_type, Integer expire_type,
      Integer valid_secs, String url, String new_url) {
    // Starts with no unknown fields, so only the six known values are held.
    this(id, privilege_type, expire_type, valid_secs, url, new_url, ByteString.EMPTY);
  }

  public ChatbubbleConf(Integer id, Integer privilege_type, Integer expire_type,
      Integer valid_secs, String url, String new_url, ByteString unknownFields) {
    // Keeps the bytes of unrecognised tags so that they are written back out on re-encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.privilege_type = privilege_type;
    this.expire_type = expire_type;
    this.valid_secs = valid_secs;
    this.url = url;
    this.new_url = new_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatbubbleConf)) return false;
    ChatbubbleConf o = (ChatbubbleConf) other;
    // Equality needs matching unknown fields as well as all six values. Internal.equals counts two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(privilege_type, o.privilege_type)
        && Internal.equals(expire_type, o.expire_type)
        && Internal.equals(valid_secs, o.valid_secs)
        && Internal.equals(url, o.url)
        && Internal.equals(new_url, o.new_url);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks it as not computed, so a hash that
    // comes out as 0 is recomputed each time. For example, with only id = 3 set and an
    // unknown-field hash h, the result is h*37^6 + 3*37^5 in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      hash = hash * 37 + (id != null ? id.hashCode() : 0);
      hash = hash * 37 + (privilege_type != null ? privilege_type.hashCode() : 0);
      hash = hash * 37 + (expire_type != null ? expire_type.hashCode() : 0);
      hash = hash * 37 + (valid_secs != null ? valid_secs.hashCode() : 0);
      hash = hash * 37 + (url != null ? url.hashCode() : 0);
      hash = hash * 37 + (new_url != null ? new_url.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.privilege_type = privilege_type;
    builder.expire_type = expire_type;
    builder.valid_secs = valid_secs;
    builder.url = url;
    builder.new_url = new_url;
    // Carries the unknown fields over, so a rebuilt copy still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The four numeric fields are int primitives, so build() gives 0 for any that are never set,
   * whereas url and new_url stay null.
   */
  public static final class Builder extends Message.Builder<ChatbubbleConf, Builder> {
    public int id;

    public int privilege_type;

    public int expire_type;

    public int valid_secs;

    public String url;

    public String new_url;

    public Builder() {
    }

    /**
     * 聊天气泡id
     */
    public Builder id(Integer id) {
      // The Integer argument is unboxed into an int, so it must be non-null. The same holds for
      // the other three numeric setters.
      this.id = id;
      return this;
    }

    /**
     * 特权类型
     */
    public Builder privilege_type(Integer privilege_type) {
      this.privilege_type = privilege_type;
      return this;
    }

    /**
     * 到期类型
     */
    public Builder expire_type(Integer expire_type) {
      this.expire_type = expire_type;
      return this;
    }

    /**
     * 有效时长（秒）
     */
    public Builder valid_secs(Integer valid_secs) {
      this.valid_secs = valid_secs;
      return this;
    }

    /**
     * 聊天气泡资源url
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 新版聊天气泡资源url
     */
    public Builder new_url(String new_url) {
      this.new_url = new_url;
      return this;
    }

    @Override
    public ChatbubbleConf build() {
      // buildUnknownFields() supplies whatever was added through addUnknownFields, including bytes
      // copied by newBuilder().
      return new ChatbubbleConf(id, privilege_type, expire_type, valid_secs, url, new_url, super.buildUnknownFields());
    }
  }
}
