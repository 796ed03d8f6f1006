/*
 * Immutable Wire protobuf message, built on AndroidMessage, that carries a channel's CInfo, an
 * online count, a list of UserInfo entries, a PluginInfo and a radio flag. Instances come from the
 * constructors or from Builder, whose build() passes its fields and buffered unknown fields to the
 * full constructor. newBuilder() goes the other way and copies a message back into a mutable
 * Builder. ADAPTER encodes and decodes by reading the WireField annotations, and CREATOR reuses it
 * for Android parcels.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import biz.CInfo;
import biz.PluginInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChannelInfo extends AndroidMessage<ChannelInfo, ChannelInfo.Builder> {
  /**
   * This is a reflective adapter, so the WireField tag numbers below must stay stable: encoded
   * bytes identify fields only by those numbers.
   */
  public static final ProtoAdapter<ChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelInfo.class);

  public static final Parcelable.Creator<ChannelInfo> CREATOR = AndroidMessage.newCreator(ChannelInfo.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ONLINES = 0L;

  public static final Boolean DEFAULT_IS_RADIO = false;

  private boolean __isDefaultInstance;

  /**
   * 频道信息
   */
  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  /**
   * 在线人数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long onlines;

  /**
   * 用户列表
   */
  @WireField(
      tag = 11,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 频道插件
   */
  @WireField(
      tag = 12,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  /**
   * 是否是电台模式的房间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_radio;

  public ChannelInfo(CInfo cinfo, Long onlines, List<UserInfo> users, PluginInfo plugin_info,
      Boolean is_radio) {
    // Short form for messages created locally, with no unrecognized bytes to carry.
    this(cinfo, onlines, users, plugin_info, is_radio, ByteString.EMPTY);
  }

  public ChannelInfo(CInfo cinfo, Long onlines, List<UserInfo> users, PluginInfo plugin_info,
      Boolean is_radio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cinfo = cinfo;
    this.onlines = onlines;
    // Copies the list into an immutable list and rejects a null list, so users is never null;
    // equals and hashCode rely on that and skip null checks for it.
    this.users = Internal.immutableCopyOf("users", users);
    this.plugin_info = plugin_info;
    this.is_radio = is_radio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelInfo)) return false;
    ChannelInfo o = (ChannelInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(onlines, o.onlines)
        && users.equals(o.users)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(is_radio, o.is_radio);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. Example: with only is_radio set
    // to true and an empty users list, each null field adds 0, the empty list adds 1 and
    // Boolean.TRUE adds 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (is_radio != null ? is_radio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cinfo = cinfo;
    builder.onlines = onlines;
    // A mutable copy, so edits made through the Builder leave this message's immutable list
    // untouched.
    builder.users = Internal.copyOf(users);
    builder.plugin_info = plugin_info;
    builder.is_radio = is_radio;
    // Carries the unrecognized bytes over, so a rebuild emits them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelInfo, Builder> {
    public CInfo cinfo;

    /**
     * This field is primitive, so an unset Builder builds a message with onlines 0 rather than
     * null, and onlines(null) throws NullPointerException on unboxing; is_radio follows the same
     * rule with false.
     */
    public long onlines;

    public List<UserInfo> users;

    public PluginInfo plugin_info;

    public boolean is_radio;

    public Builder() {
      // Starts empty, so build() without a call to users() yields an empty list instead of a null
      // the constructor would reject.
      users = Internal.newMutableList();
    }

    /**
     * 频道信息
     */
    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * 在线人数
     */
    public Builder onlines(Long onlines) {
      this.onlines = onlines;
      return this;
    }

    /**
     * 用户列表
     */
    public Builder users(List<UserInfo> users) {
      // Throws if any element is null; the list is then kept by reference, so changes the caller
      // makes before build() still appear, and build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 频道插件
     */
    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    /**
     * 是否是电台模式的房间
     */
    public Builder is_radio(Boolean is_radio) {
      this.is_radio = is_radio;
      return this;
    }

    @Override
    public ChannelInfo build() {
      return new ChannelInfo(cinfo, onlines, users, plugin_info, is_radio, super.buildUnknownFields());
    }
  }
}
