/*
 * Immutable Wire protobuf message describing one search result with nineteen optional fields:
 * strings, 32-bit and 64-bit integers and booleans, under tags 1 to 21. Its only constructor
 * copies from a Builder, so instances decoded by ADAPTER are also made through Builder.build().
 * Builder stores numbers and flags as primitives, so those fields come out as 0 or false instead
 * of null, while string fields can stay null. newBuilder copies every field back into a builder
 * and carries unknown fields along.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelResult extends AndroidMessage<ChannelResult, ChannelResult.Builder> {
  /**
   * Decoding fills a Builder and calls build(), so the primitive builder fields decide what a
   * missing number or flag decodes to: 0 or false.
   */
  public static final ProtoAdapter<ChannelResult> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelResult.class);

  public static final Parcelable.Creator<ChannelResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and newBuilder don't read these defaults. The 0 and false values match what
   * Builder's primitive fields start at, so a built message carries them for any number or flag
   * left unset.
   */
  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_ONLINES = 0;

  public static final Boolean DEFAULT_JOINED = false;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_VCID = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_DIST = 0L;

  public static final Integer DEFAULT_TOP_ONLINES = 0;

  public static final String DEFAULT_CHANNEL_AVATAR = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_ROLE_COUNT = 0;

  public static final Integer DEFAULT_ROLE_LIMIT = 0;

  public static final Integer DEFAULT_FIRST_TYPE = 0;

  public static final Integer DEFAULT_SECOND_TYPE = 0;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final String DEFAULT_TOP_CID = "";

  public static final String DEFAULT_TOP_NAME = "";

  public static final Integer DEFAULT_PARTY_COUNT = 0;

  public static final Boolean DEFAULT_JOIN_APPLY_STATUS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * No field is declared for tag 4; on decode, anything under it is kept in unknownFields and
   * written back out on encode.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer onlines;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean joined;

  /**
   * Tag 7 is likewise undeclared, so data under it also lands in unknownFields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Encoded as an INT64 varint, so a negative distance takes the full ten bytes on the wire.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dist;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_onlines;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_avatar;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_count;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_limit;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer first_type;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer second_type;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_cid;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_name;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer party_count;

  /**
   * Highest declared tag. Reusing tag 4 or 7 for a new field would make bytes already encoded
   * under that tag decode into the new field.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean join_apply_status;

  private boolean __isDefaultInstance;

  /**
   * Each Integer, Long and Boolean field is autoboxed from a primitive builder field, so after
   * this constructor those fields are never null; only the String fields can be. Example: a
   * builder with only name set gives onlines 0, joined false, dist 0L and avatar null.
   */
  public ChannelResult(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.avatar = builder.avatar;
    this.vcid = builder.vcid;
    this.name = builder.name;
    this.onlines = builder.onlines;
    this.joined = builder.joined;
    this.cid = builder.cid;
    this.dist = builder.dist;
    this.top_onlines = builder.top_onlines;
    this.channel_avatar = builder.channel_avatar;
    this.version = builder.version;
    this.role_count = builder.role_count;
    this.role_limit = builder.role_limit;
    this.first_type = builder.first_type;
    this.second_type = builder.second_type;
    this.plugin_type = builder.plugin_type;
    this.top_cid = builder.top_cid;
    this.top_name = builder.top_name;
    this.party_count = builder.party_count;
    this.join_apply_status = builder.join_apply_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelResult)) return false;
    ChannelResult o = (ChannelResult) other;
    // Internal.equals is null-safe. That matters mainly for the String fields, since instances
    // from this constructor always hold non-null boxed numbers and flags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(vcid, o.vcid)
        && Internal.equals(name, o.name)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(joined, o.joined)
        && Internal.equals(cid, o.cid)
        && Internal.equals(dist, o.dist)
        && Internal.equals(top_onlines, o.top_onlines)
        && Internal.equals(channel_avatar, o.channel_avatar)
        && Internal.equals(version, o.version)
        && Internal.equals(role_count, o.role_count)
        && Internal.equals(role_limit, o.role_limit)
        && Internal.equals(first_type, o.first_type)
        && Internal.equals(second_type, o.second_type)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(top_cid, o.top_cid)
        && Internal.equals(top_name, o.top_name)
        && Internal.equals(party_count, o.party_count)
        && Internal.equals(join_apply_status, o.join_apply_status);
  }

  @Override
  public int hashCode() {
    // Lazily computed into the inherited hashCode cache from the unknown fields plus all nineteen
    // fields in declaration order, each step being result*37+h. The cached value stays consistent
    // with equals only while every field compared there is also folded in here.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so joined contributes one of those
      // two numbers.
      result = result * 37 + (joined != null ? joined.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (dist != null ? dist.hashCode() : 0);
      result = result * 37 + (top_onlines != null ? top_onlines.hashCode() : 0);
      result = result * 37 + (channel_avatar != null ? channel_avatar.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (role_count != null ? role_count.hashCode() : 0);
      result = result * 37 + (role_limit != null ? role_limit.hashCode() : 0);
      result = result * 37 + (first_type != null ? first_type.hashCode() : 0);
      result = result * 37 + (second_type != null ? second_type.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (top_cid != null ? top_cid.hashCode() : 0);
      result = result * 37 + (top_name != null ? top_name.hashCode() : 0);
      result = result * 37 + (party_count != null ? party_count.hashCode() : 0);
      result = result * 37 + (join_apply_status != null ? join_apply_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar = avatar;
    builder.vcid = vcid;
    builder.name = name;
    // Boxed fields unbox into the builder's primitives; this can't meet null because the
    // constructor never leaves these fields null.
    builder.onlines = onlines;
    builder.joined = joined;
    builder.cid = cid;
    builder.dist = dist;
    builder.top_onlines = top_onlines;
    builder.channel_avatar = channel_avatar;
    builder.version = version;
    builder.role_count = role_count;
    builder.role_limit = role_limit;
    builder.first_type = first_type;
    builder.second_type = second_type;
    builder.plugin_type = plugin_type;
    builder.top_cid = top_cid;
    builder.top_name = top_name;
    builder.party_count = party_count;
    builder.join_apply_status = join_apply_status;
    // Keeps unknown fields, including anything decoded under tags 4 and 7, so a modify-and-rebuild
    // round trip still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * String fields start at null and primitive fields at 0 or false. build() reads the builder
   * without resetting it, so the same builder can be changed and built again.
   */
  public static final class Builder extends Message.Builder<ChannelResult, Builder> {
    public String avatar;

    public String vcid;

    public String name;

    public int onlines;

    public boolean joined;

    public String cid;

    public long dist;

    public int top_onlines;

    public String channel_avatar;

    public int version;

    public int role_count;

    public int role_limit;

    public int first_type;

    public int second_type;

    public int plugin_type;

    public String top_cid;

    public String top_name;

    public int party_count;

    public boolean join_apply_status;

    public Builder() {
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The Integer is unboxed into an int, so passing null throws NullPointerException rather than
     * clearing the field. The same holds for the other numeric and boolean setters below.
     */
    public Builder onlines(Integer onlines) {
      this.onlines = onlines;
      return this;
    }

    public Builder joined(Boolean joined) {
      this.joined = joined;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The builder keeps dist as a long, so the full 64-bit range passes through to the message
     * without narrowing.
     */
    public Builder dist(Long dist) {
      this.dist = dist;
      return this;
    }

    public Builder top_onlines(Integer top_onlines) {
      this.top_onlines = top_onlines;
      return this;
    }

    public Builder channel_avatar(String channel_avatar) {
      this.channel_avatar = channel_avatar;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder role_count(Integer role_count) {
      this.role_count = role_count;
      return this;
    }

    public Builder role_limit(Integer role_limit) {
      this.role_limit = role_limit;
      return this;
    }

    public Builder first_type(Integer first_type) {
      this.first_type = first_type;
      return this;
    }

    public Builder second_type(Integer second_type) {
      this.second_type = second_type;
      return this;
    }

    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    public Builder top_cid(String top_cid) {
      this.top_cid = top_cid;
      return this;
    }

    public Builder top_name(String top_name) {
      this.top_name = top_name;
      return this;
    }

    public Builder party_count(Integer party_count) {
      this.party_count = party_count;
      return this;
    }

    public Builder join_apply_status(Boolean join_apply_status) {
      this.join_apply_status = join_apply_status;
      return this;
    }

    @Override
    public ChannelResult build() {
      // Passes the builder itself; the constructor reads its fields once, so changing the builder
      // afterwards doesn't affect the returned message.
      return new ChannelResult(this, super.buildUnknownFields());
    }
  }
}
