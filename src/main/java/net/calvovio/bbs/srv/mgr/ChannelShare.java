/*
 * Describes a shareable snapshot of a channel as a Wire protobuf message with eleven fields under
 * tags 1 to 11: channel name, a repeated list of 64-bit ids, an online count, plugin type and
 * plugin id, cover, song name and nick, stream info, owner and a carousel flag. Instances are
 * immutable. newBuilder copies them, along with any unknown wire fields, into a mutable Builder,
 * and build creates a new instance. ADAPTER encodes and decodes from the @WireField annotations,
 * and CREATOR reuses it for Android Parcels. The Builder holds online_num, plugin_type, owner and
 * is_carousel as primitives, so those four are never null in a message made by build.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChannelShare extends AndroidMessage<ChannelShare, ChannelShare.Builder> {
  public static final ProtoAdapter<ChannelShare> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelShare.class);

  public static final Parcelable.Creator<ChannelShare> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields. newBuilder substitutes DEFAULT_ONLINE_NUM,
   * DEFAULT_PLUGIN_TYPE, DEFAULT_OWNER and DEFAULT_IS_CAROUSEL for null values, so changing one of
   * them changes what a null becomes in a rebuilt copy.
   */
  public static final String DEFAULT_CHANNEL_NAME = "";

  public static final Long DEFAULT_ONLINE_NUM = 0L;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_SONG_NAME = "";

  public static final String DEFAULT_SONG_NICK = "";

  public static final String DEFAULT_STREAM_INFO = "";

  public static final String DEFAULT_PLUGIN_PID = "";

  public static final Long DEFAULT_OWNER = 0L;

  public static final Boolean DEFAULT_IS_CAROUSEL = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_name;

  /**
   * Repeated INT64: each id is written as its own tag 2 entry. equals and hashCode use the list
   * directly, with no null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_num;

  /**
   * Encoded as INT32 and held here as Integer; the Builder keeps it as a primitive int.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song_nick;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stream_info;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin_pid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * equals treats null and false as different values, while newBuilder turns null into
   * DEFAULT_IS_CAROUSEL, which is false.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_carousel;

  public ChannelShare(String channel_name, List<Long> uids, Long online_num, Integer plugin_type,
      String cover, String song_name, String song_nick, String stream_info, String plugin_pid,
      Long owner, Boolean is_carousel) {
    // Same as the full constructor with ByteString.EMPTY, meaning no unknown fields.
    this(channel_name, uids, online_num, plugin_type, cover, song_name, song_nick, stream_info, plugin_pid, owner, is_carousel, ByteString.EMPTY);
  }

  public ChannelShare(String channel_name, List<Long> uids, Long online_num, Integer plugin_type,
      String cover, String song_name, String song_nick, String stream_info, String plugin_pid,
      Long owner, Boolean is_carousel, ByteString unknownFields) {
    // Keeps the unknown fields, so tags this class does not declare survive a decode, rebuild and
    // encode.
    super(ADAPTER, unknownFields);
    this.channel_name = channel_name;
    // Only uids goes through Internal.immutableCopyOf; every other argument is stored as passed,
    // null included.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.online_num = online_num;
    this.plugin_type = plugin_type;
    this.cover = cover;
    this.song_name = song_name;
    this.song_nick = song_nick;
    this.stream_info = stream_info;
    this.plugin_pid = plugin_pid;
    this.owner = owner;
    this.is_carousel = is_carousel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelShare)) return false;
    ChannelShare o = (ChannelShare) other;
    // Unknown fields count toward equality. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_name, o.channel_name)
        && uids.equals(o.uids)
        && Internal.equals(online_num, o.online_num)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(cover, o.cover)
        && Internal.equals(song_name, o.song_name)
        && Internal.equals(song_nick, o.song_nick)
        && Internal.equals(stream_info, o.stream_info)
        && Internal.equals(plugin_pid, o.plugin_pid)
        && Internal.equals(owner, o.owner)
        && Internal.equals(is_carousel, o.is_carousel);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a hash that works
    // out to 0 is recomputed on each call. Each step is the running value times 37 plus the next
    // field's hash, with null as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_name != null ? channel_name.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + (online_num != null ? online_num.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (song_name != null ? song_name.hashCode() : 0);
      result = result * 37 + (song_nick != null ? song_nick.hashCode() : 0);
      result = result * 37 + (stream_info != null ? stream_info.hashCode() : 0);
      result = result * 37 + (plugin_pid != null ? plugin_pid.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (is_carousel != null ? is_carousel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_name = channel_name;
    builder.uids = Internal.copyOf(uids);
    // A null here becomes the default because the builder field is primitive. Example: for a
    // message constructed with owner null, newBuilder().build() has owner 0, so equals reports it
    // different from the original.
    builder.online_num = online_num != null ? online_num : DEFAULT_ONLINE_NUM;
    builder.plugin_type = plugin_type != null ? plugin_type : DEFAULT_PLUGIN_TYPE;
    builder.cover = cover;
    builder.song_name = song_name;
    builder.song_nick = song_nick;
    builder.stream_info = stream_info;
    builder.plugin_pid = plugin_pid;
    builder.owner = owner != null ? owner : DEFAULT_OWNER;
    builder.is_carousel = is_carousel != null ? is_carousel : DEFAULT_IS_CAROUSEL;
    // Passes the unread wire fields on, so build() attaches them again through buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of ChannelShare. Each setter returns the builder for chaining, and build()
   * reads the current values.
   */
  public static final class Builder extends Message.Builder<ChannelShare, Builder> {
    public String channel_name;

    public List<Long> uids;

    public long online_num;

    public int plugin_type;

    public String cover;

    public String song_name;

    public String song_nick;

    public String stream_info;

    public String plugin_pid;

    public long owner;

    public boolean is_carousel;

    public Builder() {
      // Starts with an empty mutable list, so ids can be added without calling uids() first.
      uids = Internal.newMutableList();
    }

    public Builder channel_name(String channel_name) {
      this.channel_name = channel_name;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // The elements are checked first, then the caller's list is stored itself, so later changes
      // the caller makes to it appear at build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder online_num(Long online_num) {
      // The Long argument is unboxed into a primitive field, so passing null throws
      // NullPointerException here.
      this.online_num = online_num;
      return this;
    }

    public Builder plugin_type(Integer plugin_type) {
      // Unboxed into an int, so passing null throws NullPointerException.
      this.plugin_type = plugin_type;
      return this;
    }

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder song_name(String song_name) {
      this.song_name = song_name;
      return this;
    }

    public Builder song_nick(String song_nick) {
      this.song_nick = song_nick;
      return this;
    }

    public Builder stream_info(String stream_info) {
      this.stream_info = stream_info;
      return this;
    }

    public Builder plugin_pid(String plugin_pid) {
      this.plugin_pid = plugin_pid;
      return this;
    }

    public Builder owner(Long owner) {
      // Unboxed into a long, so passing null throws NullPointerException.
      this.owner = owner;
      return this;
    }

    public Builder is_carousel(Boolean is_carousel) {
      // Unboxed into a boolean, so passing null throws NullPointerException.
      this.is_carousel = is_carousel;
      return this;
    }

    @Override
    public ChannelShare build() {
      // online_num, plugin_type, owner and is_carousel are boxed back from primitives, so they are
      // never null in the result.
      return new ChannelShare(channel_name, uids, online_num, plugin_type, cover, song_name, song_nick, stream_info, plugin_pid, owner, is_carousel, super.buildUnknownFields());
    }
  }
}
