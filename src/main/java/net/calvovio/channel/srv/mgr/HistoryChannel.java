/*
 * Immutable protobuf message describing a channel entry, with thirteen optional fields under tags
 * 1 to 3 and 5 to 14, handled by the Wire runtime through ADAPTER and CREATOR. Values flow from
 * Builder setters into build(), or straight into the constructors, and back out through newBuilder
 * for edits. Six numeric and boolean fields are boxed in the message but primitive in the Builder,
 * with the DEFAULT_ constants filling in for null, so whether such a field can be null depends on
 * which path made the message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HistoryChannel extends AndroidMessage<HistoryChannel, HistoryChannel.Builder> {
  public static final ProtoAdapter<HistoryChannel> ADAPTER = ProtoAdapter.newMessageAdapter(HistoryChannel.class);

  public static final Parcelable.Creator<HistoryChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Paired with the other numeric and boolean defaults below, this replaces a null owner wherever
   * a value is copied into the Builder's primitive field.
   */
  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_OWNER_ONLINE = false;

  public static final Long DEFAULT_ONLINES = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_TOP_ONLINES = 0;

  public static final String DEFAULT_VCID = "";

  public static final Boolean DEFAULT_IS_PRIVATE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Tag 4 has no field, so a value sent under it is kept as raw bytes in unknownFields and written
   * back out on encode instead of being read into a field.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean owner_online;

  /**
   * Nested message encoded with PluginInfo's own ADAPTER; newBuilder and the Builder setter pass
   * the reference through unchanged, null included.
   */
  @WireField(
      tag = 8,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long onlines;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_onlines;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_private;

  /**
   * The boxed parameters may be null here, unlike in messages from build(); ByteString.EMPTY means
   * no unrecognised tags were seen.
   */
  public HistoryChannel(String cid, Long owner, String url, String nick, String name,
      Boolean owner_online, PluginInfo plugin_info, Long onlines, String avatar, Integer version,
      Integer top_onlines, String vcid, Boolean is_private) {
    this(cid, owner, url, nick, name, owner_online, plugin_info, onlines, avatar, version, top_onlines, vcid, is_private, ByteString.EMPTY);
  }

  public HistoryChannel(String cid, Long owner, String url, String nick, String name,
      Boolean owner_online, PluginInfo plugin_info, Long onlines, String avatar, Integer version,
      Integer top_onlines, String vcid, Boolean is_private, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.owner = owner;
    this.url = url;
    this.nick = nick;
    this.name = name;
    this.owner_online = owner_online;
    this.plugin_info = plugin_info;
    this.onlines = onlines;
    this.avatar = avatar;
    this.version = version;
    this.top_onlines = top_onlines;
    this.vcid = vcid;
    this.is_private = is_private;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // owner, owner_online, onlines, version, top_onlines and is_private are unboxed into primitive
    // builder fields. A null in any of them on this message becomes 0 or false in the builder.
    builder.cid = cid;
    // Example: for a message constructed with owner null, the builder gets 0L, and
    // newBuilder().build() then has owner 0L, which equals() treats as different from the original
    // null.
    builder.owner = owner != null ? owner : DEFAULT_OWNER;
    builder.url = url;
    builder.nick = nick;
    builder.name = name;
    builder.owner_online = owner_online != null ? owner_online : DEFAULT_OWNER_ONLINE;
    builder.plugin_info = plugin_info;
    builder.onlines = onlines != null ? onlines : DEFAULT_ONLINES;
    builder.avatar = avatar;
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.top_onlines = top_onlines != null ? top_onlines : DEFAULT_TOP_ONLINES;
    builder.vcid = vcid;
    builder.is_private = is_private != null ? is_private : DEFAULT_IS_PRIVATE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HistoryChannel)) return false;
    HistoryChannel o = (HistoryChannel) other;
    // Every declared field takes part, plus unknownFields, which is compared first;
    // Internal.equals counts two nulls as equal, but a null does not match 0L or false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(owner, o.owner)
        && Internal.equals(url, o.url)
        && Internal.equals(nick, o.nick)
        && Internal.equals(name, o.name)
        && Internal.equals(owner_online, o.owner_online)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(version, o.version)
        && Internal.equals(top_onlines, o.top_onlines)
        && Internal.equals(vcid, o.vcid)
        && Internal.equals(is_private, o.is_private);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
      // field is folded in by multiplying the running value by 37, so the line order fixes the
      // result; a null field adds 0 but still shifts the earlier fields by a factor of 37.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (owner_online != null ? owner_online.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (top_onlines != null ? top_onlines.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      result = result * 37 + (is_private != null ? is_private.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Setters return this for chaining, and build() copies the current values into a new message, so
   * the builder may be changed afterward without touching messages already built.
   */
  public static final class Builder extends Message.Builder<HistoryChannel, Builder> {
    public String cid;

    /**
     * Primitive, so it starts at 0L in a new Builder; owner_online, onlines, version, top_onlines
     * and is_private below likewise start at false or 0 instead of null.
     */
    public long owner;

    public String url;

    public String nick;

    public String name;

    public boolean owner_online;

    public PluginInfo plugin_info;

    public long onlines;

    public String avatar;

    public int version;

    public int top_onlines;

    public String vcid;

    public boolean is_private;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The primitive field cannot hold null, so owner(null) stores 0L, the unset value. The same
     * holds for owner_online, onlines, version, top_onlines and is_private.
     */
    public Builder owner(Long owner) {
      this.owner = owner != null ? owner : DEFAULT_OWNER;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder owner_online(Boolean owner_online) {
      this.owner_online = owner_online != null ? owner_online : DEFAULT_OWNER_ONLINE;
      return this;
    }

    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    public Builder onlines(Long onlines) {
      this.onlines = onlines != null ? onlines : DEFAULT_ONLINES;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version != null ? version : DEFAULT_VERSION;
      return this;
    }

    public Builder top_onlines(Integer top_onlines) {
      this.top_onlines = top_onlines != null ? top_onlines : DEFAULT_TOP_ONLINES;
      return this;
    }

    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    public Builder is_private(Boolean is_private) {
      this.is_private = is_private != null ? is_private : DEFAULT_IS_PRIVATE;
      return this;
    }

    @Override
    public HistoryChannel build() {
      // Boxing the six primitive fields here means every message from build() has non-null owner,
      // owner_online, onlines, version, top_onlines and is_private, while the String and
      // PluginInfo fields pass through and may be null.
      return new HistoryChannel(cid, owner, url, nick, name, owner_online, plugin_info, onlines, avatar, version, top_onlines, vcid, is_private, super.buildUnknownFields());
    }
  }
}
