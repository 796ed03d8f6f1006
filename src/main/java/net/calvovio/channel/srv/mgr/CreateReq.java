/*
 * Carries a create request as an immutable Wire protobuf message: nested CInfo and PluginInfo
 * messages plus an entry point, a card id, and a channel template id and version. ADAPTER does the
 * encoding and CREATOR adapts the message to Android Parcels. Instances come from the six-argument
 * constructor or from Builder.build(). newBuilder() copies every field and the unknown fields back
 * into a Builder, so a changed copy keeps any unknown tags decoded with the original. The field
 * tags 1 and 10 to 14 set the wire layout.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;
import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateReq extends AndroidMessage<CreateReq, CreateReq.Builder> {
  public static final ProtoAdapter<CreateReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateReq.class);

  public static final Parcelable.Creator<CreateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ENTRY_POINT = 0;

  public static final Long DEFAULT_CARD_ID = 0L;

  public static final String DEFAULT_CHANNEL_TEMPLATE_ID = "";

  /**
   * Takes its value from DEFAULT_CARD_ID, so both defaults are 0L, and changing DEFAULT_CARD_ID
   * changes this one too.
   */
  public static final Long DEFAULT_CHANNEL_TEMPLATE_VERSION = DEFAULT_CARD_ID;

  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer entry_point;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long card_id;

  /**
   * 创建带插件的房间信息
   */
  @WireField(
      tag = 12,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_template_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_template_version;

  private boolean __isDefaultInstance;

  public CreateReq(CInfo cinfo, Integer entry_point, Long card_id, PluginInfo plugin_info,
      String channel_template_id, Long channel_template_version) {
    // Starts with ByteString.EMPTY, so a message made through this constructor carries no unknown
    // fields.
    this(cinfo, entry_point, card_id, plugin_info, channel_template_id, channel_template_version, ByteString.EMPTY);
  }

  public CreateReq(CInfo cinfo, Integer entry_point, Long card_id, PluginInfo plugin_info,
      String channel_template_id, Long channel_template_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cinfo = cinfo;
    this.entry_point = entry_point;
    this.card_id = card_id;
    this.plugin_info = plugin_info;
    this.channel_template_id = channel_template_id;
    this.channel_template_version = channel_template_version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateReq)) return false;
    CreateReq o = (CreateReq) other;
    // Compares the unknown fields first, then each field through Internal.equals, where a null
    // field matches only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(entry_point, o.entry_point)
        && Internal.equals(card_id, o.card_id)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(channel_template_id, o.channel_template_id)
        && Internal.equals(channel_template_version, o.channel_template_version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result*37 plus its own hash, with null counting as 0. The order of
      // these lines therefore fixes the value, which is cached in hashCode once it is nonzero.
      result = unknownFields().hashCode();
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (entry_point != null ? entry_point.hashCode() : 0);
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (channel_template_id != null ? channel_template_id.hashCode() : 0);
      result = result * 37 + (channel_template_version != null ? channel_template_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cinfo = cinfo;
    builder.entry_point = entry_point;
    builder.card_id = card_id;
    builder.plugin_info = plugin_info;
    builder.channel_template_id = channel_template_id;
    builder.channel_template_version = channel_template_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * entry_point, card_id and channel_template_version are held as primitives, so a message made by
   * build() always has non-null values for them, 0 when their setter was never called. cinfo,
   * plugin_info and channel_template_id stay null unless set.
   */
  public static final class Builder extends Message.Builder<CreateReq, Builder> {
    public CInfo cinfo;

    public int entry_point;

    public long card_id;

    /**
     * 创建带插件的房间信息
     */
    public PluginInfo plugin_info;

    public String channel_template_id;

    public long channel_template_version;

    public Builder() {
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder entry_point(Integer entry_point) {
      this.entry_point = entry_point;
      return this;
    }

    public Builder card_id(Long card_id) {
      this.card_id = card_id;
      return this;
    }

    /**
     * 创建带插件的房间信息
     */
    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    public Builder channel_template_id(String channel_template_id) {
      this.channel_template_id = channel_template_id;
      return this;
    }

    public Builder channel_template_version(Long channel_template_version) {
      this.channel_template_version = channel_template_version;
      return this;
    }

    @Override
    public CreateReq build() {
      // Hands over the unknown fields gathered through addUnknownFields, such as those copied in
      // by newBuilder().
      return new CreateReq(cinfo, entry_point, card_id, plugin_info, channel_template_id, channel_template_version, super.buildUnknownFields());
    }
  }
}
