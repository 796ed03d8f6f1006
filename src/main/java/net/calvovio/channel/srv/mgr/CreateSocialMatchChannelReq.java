/*
 * Describes a request as an immutable Wire protobuf message with a CInfo, an entry point, a
 * PluginInfo and a repeated list of 64-bit member ids. It is encodable through ADAPTER and
 * parcelable through CREATOR. The list is the one field handled specially: the Builder starts it
 * empty and checks its elements, the constructor freezes it, and newBuilder() hands back a copy
 * the Builder can change. A null entry_point is replaced by DEFAULT_ENTRY_POINT both when copying
 * into a Builder and in the setter.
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

import java.util.List;

import okio.ByteString;

public final class CreateSocialMatchChannelReq extends AndroidMessage<CreateSocialMatchChannelReq, CreateSocialMatchChannelReq.Builder> {
  public static final ProtoAdapter<CreateSocialMatchChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateSocialMatchChannelReq.class);

  public static final Parcelable.Creator<CreateSocialMatchChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ENTRY_POINT = 0;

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

  /**
   * 创建带插件的房间信息
   */
  @WireField(
      tag = 11,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  /**
   * 房间成员
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> members;

  private boolean __isDefaultInstance;

  public CreateSocialMatchChannelReq(CInfo cinfo, Integer entry_point, PluginInfo plugin_info,
      List<Long> members) {
    this(cinfo, entry_point, plugin_info, members, ByteString.EMPTY);
  }

  public CreateSocialMatchChannelReq(CInfo cinfo, Integer entry_point, PluginInfo plugin_info,
      List<Long> members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cinfo = cinfo;
    this.entry_point = entry_point;
    this.plugin_info = plugin_info;
    // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the caller's or
    // the builder's list do not reach this message, and members is non-null afterwards.
    this.members = Internal.immutableCopyOf("members", members);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSocialMatchChannelReq)) return false;
    CreateSocialMatchChannelReq o = (CreateSocialMatchChannelReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(entry_point, o.entry_point)
        && Internal.equals(plugin_info, o.plugin_info)
        && members.equals(o.members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (entry_point != null ? entry_point.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + members.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cinfo = cinfo;
    // entry_point is a boxed Integer in the message but a primitive in the Builder, so a null
    // field is mapped to DEFAULT_ENTRY_POINT (0) before unboxing.
    builder.entry_point = entry_point != null ? entry_point : DEFAULT_ENTRY_POINT;
    builder.plugin_info = plugin_info;
    // Gives the builder a list it can change without altering this message's list.
    builder.members = Internal.copyOf(members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateSocialMatchChannelReq, Builder> {
    public CInfo cinfo;

    public int entry_point;

    /**
     * 创建带插件的房间信息
     */
    public PluginInfo plugin_info;

    /**
     * 房间成员
     */
    public List<Long> members;

    public Builder() {
      // Starts with an empty mutable list, so build() without a call to members() yields an empty
      // list, and callers may add ids to members directly.
      members = Internal.newMutableList();
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder entry_point(Integer entry_point) {
      this.entry_point = entry_point != null ? entry_point : DEFAULT_ENTRY_POINT;
      return this;
    }

    /**
     * 创建带插件的房间信息
     */
    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    /**
     * 房间成员
     */
    public Builder members(List<Long> members) {
      // Rejects null elements up front; the list itself is stored without copying until build()
      // passes it to the constructor.
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    @Override
    public CreateSocialMatchChannelReq build() {
      return new CreateSocialMatchChannelReq(cinfo, entry_point, plugin_info, members, super.buildUnknownFields());
    }
  }
}
