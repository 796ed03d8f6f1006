/*
 * Describes one published entry as an immutable Wire protobuf message holding an id, text content,
 * a biz.UserInfo, a cid, a biz.PluginInfo and an int64 create_time at tags 1 to 6. ADAPTER encodes
 * and decodes these from the @WireField annotations, and CREATOR reuses it for Parcel transport. A
 * changed copy is made through newBuilder, the chained setters and build, which passes every field
 * plus the collected unknown fields to the seven-argument constructor. The nested UserInfo and
 * PluginInfo objects are shared by reference between item and builder.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import biz.PluginInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PublishedItem extends AndroidMessage<PublishedItem, PublishedItem.Builder> {
  public static final ProtoAdapter<PublishedItem> ADAPTER = ProtoAdapter.newMessageAdapter(PublishedItem.class);

  public static final Parcelable.Creator<PublishedItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PUBLISH_ID = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_CID = "";

  /**
   * Zero default for create_time; newBuilder falls back to it when the field is null.
   */
  public static final Long DEFAULT_CREATE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String publish_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo uinfo;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 5,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  /**
   * Boxed Long, so an instance made directly through the constructor can hold null here, unlike
   * the primitive long in Builder.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  private boolean __isDefaultInstance;

  public PublishedItem(String publish_id, String content, UserInfo uinfo, String cid,
      PluginInfo plugin_info, Long create_time) {
    this(publish_id, content, uinfo, cid, plugin_info, create_time, ByteString.EMPTY);
  }

  public PublishedItem(String publish_id, String content, UserInfo uinfo, String cid,
      PluginInfo plugin_info, Long create_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publish_id = publish_id;
    this.content = content;
    this.uinfo = uinfo;
    this.cid = cid;
    this.plugin_info = plugin_info;
    this.create_time = create_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishedItem)) return false;
    PublishedItem o = (PublishedItem) other;
    // Equality covers all six fields and the unknown fields; UserInfo and PluginInfo are compared
    // through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publish_id, o.publish_id)
        && Internal.equals(content, o.content)
        && Internal.equals(uinfo, o.uinfo)
        && Internal.equals(cid, o.cid)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(create_time, o.create_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each field folds in as result * 37 + hash, with null counting as 0; for example, publish_id
    // "" with all later fields null gives h * 37^6, wrapping on int overflow.
    result = result * 37 + (publish_id != null ? publish_id.hashCode() : 0);
    result = result * 37 + (content != null ? content.hashCode() : 0);
    result = result * 37 + (uinfo != null ? uinfo.hashCode() : 0);
    result = result * 37 + (cid != null ? cid.hashCode() : 0);
    result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
    result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publish_id = publish_id;
    builder.content = content;
    builder.uinfo = uinfo;
    builder.cid = cid;
    builder.plugin_info = plugin_info;
    // A null create_time becomes 0 here because Builder.create_time is a primitive long, so an
    // item rebuilt from this builder holds 0 rather than null.
    builder.create_time = create_time != null ? create_time : DEFAULT_CREATE_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishedItem, Builder> {
    public String publish_id;

    public String content;

    public UserInfo uinfo;

    public String cid;

    public PluginInfo plugin_info;

    /**
     * Primitive long starting at 0, so build always passes a non-null Long to the constructor,
     * even when create_time was never set.
     */
    public long create_time;

    public Builder() {
    }

    public Builder publish_id(String publish_id) {
      this.publish_id = publish_id;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder uinfo(UserInfo uinfo) {
      this.uinfo = uinfo;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    @Override
    public PublishedItem build() {
      // The unknown fields passed here are those gathered by addUnknownFields, such as the ones
      // newBuilder copied in.
      return new PublishedItem(publish_id, content, uinfo, cid, plugin_info, create_time, super.buildUnknownFields());
    }
  }
}
