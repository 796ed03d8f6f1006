/*
 * Defines a Wire protobuf message for an SVGA broadcast that is also an Android Parcelable, with
 * final fields, three of them collections. The static block builds the reflective adapter from the
 * @WireField annotations and then the Parcelable creator from that adapter. Instances come from
 * the positional constructor or from Builder.build(), which calls that same constructor.
 * newBuilder() goes the other way, loading a builder from a message so that a changed copy can be
 * built. Unknown fields travel with the message through equals, hashCode and the builder round
 * trip.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Svga广播
 */
public final class SvgaBroadCastWithPluginType extends AndroidMessage<SvgaBroadCastWithPluginType, SvgaBroadCastWithPluginType.Builder> {
  public static final ProtoAdapter<SvgaBroadCastWithPluginType> ADAPTER;

  public static final Parcelable.Creator<SvgaBroadCastWithPluginType> CREATOR;

  public static final String DEFAULT_BROADCAST_ID = "";

  public static final Integer DEFAULT_BROADCAST_TYPE;

  public static final Integer DEFAULT_BROADCAST_VALUE;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_SEQ_ID;

  public static final String DEFAULT_SVGA_URL = "";

  public static final Long DEFAULT_UID;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 透传参数
   */
  @WireField(
      tag = 11,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> expand;

  /**
   * 广播跳转规则
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.broadcast.BroadJump#ADAPTER"
  )
  public final BroadJump broad_jump;

  /**
   * 广播svga
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.broadcast.BroadSvga#ADAPTER"
  )
  public final BroadSvga broad_svga;

  /**
   * 广播中关键字替换列表
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.broadcast.ReplaceKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReplaceKeyValue> key_values;

  /**
   * 广播id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String broadcast_id;

  /**
   * 广播类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer broadcast_type;

  /**
   * 广播值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer broadcast_value;

  /**
   * Sequence number, tag 2, a 64-bit integer that is nullable on the message but a primitive long
   * on the Builder.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq_id;

  /**
   * 用户名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * svga链接
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 显示类型
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> show_plugin_types;

  static {
    // ADAPTER must be assigned before CREATOR because newCreator receives the adapter's current
    // value; swapping these two lines would hand it null.
    ADAPTER = ProtoAdapter.newMessageAdapter(SvgaBroadCastWithPluginType.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    // Zero defaults for the four numeric fields; the Builder's matching fields are primitives that
    // also start at zero, so an unset number built through Builder comes out as 0, not null.
    DEFAULT_SEQ_ID = 0L;
    DEFAULT_UID = 0L;
    DEFAULT_BROADCAST_VALUE = 0;
    DEFAULT_BROADCAST_TYPE = 0;
  }

  /**
   * Builds with no unknown fields. Parameters run in tag order 1 to 12 then 20, not in field
   * declaration order, and broadcast_value (tag 5) comes before broadcast_type (tag 6); both are
   * Integer, so swapping them still compiles.
   */
  public SvgaBroadCastWithPluginType(String sname, Long seq_id, Long uid, String broadcast_id, Integer broadcast_value, Integer broadcast_type, String svga_url, List<ReplaceKeyValue> key_values, BroadJump broad_jump, Map<String, String> expand, BroadSvga broad_svga, List<Integer> show_plugin_types) {
    this(sname, seq_id, uid, broadcast_id, broadcast_value, broadcast_type, svga_url, key_values, broad_jump, expand, broad_svga, show_plugin_types, ByteString.EMPTY);
  }

  public SvgaBroadCastWithPluginType(String sname, Long seq_id, Long uid, String broadcast_id, Integer broadcast_value, Integer broadcast_type, String svga_url, List<ReplaceKeyValue> key_values, BroadJump broad_jump, Map<String, String> expand, BroadSvga broad_svga, List<Integer> show_plugin_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
    this.seq_id = seq_id;
    this.uid = uid;
    this.broadcast_id = broadcast_id;
    this.broadcast_value = broadcast_value;
    this.broadcast_type = broadcast_type;
    this.svga_url = svga_url;
    // The message keeps its own read-only copies of the three collections, so later edits to the
    // caller's list or map do not reach it; equals and hashCode call these fields directly and
    // rely on them being non-null.
    this.key_values = Internal.immutableCopyOf("key_values", key_values);
    this.broad_jump = broad_jump;
    this.expand = Internal.immutableCopyOf("expand", expand);
    this.broad_svga = broad_svga;
    this.show_plugin_types = Internal.immutableCopyOf("show_plugin_types", show_plugin_types);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Returns true only when the unknown fields and all twelve declared fields match;
    // Internal.equals lets two nulls compare equal, while the collections use their own equals.
    if (other == this)
      return true; 
    if (!(other instanceof SvgaBroadCastWithPluginType))
      return false; 
    SvgaBroadCastWithPluginType o = (SvgaBroadCastWithPluginType)other;
    return (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.sname, o.sname) || !Internal.equals(this.seq_id, o.seq_id) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.broadcast_id, o.broadcast_id) || !Internal.equals(this.broadcast_value, o.broadcast_value) || !Internal.equals(this.broadcast_type, o.broadcast_type) || !Internal.equals(this.svga_url, o.svga_url) || !this.key_values.equals(o.key_values) || !Internal.equals(this.broad_jump, o.broad_jump) || !this.expand.equals(o.expand) || !Internal.equals(this.broad_svga, o.broad_svga) || !this.show_plugin_types.equals(o.show_plugin_types) ? false : true);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really works out to 0 is recomputed on each call; because the fields are final, it gives the
    // same value every time. Each step multiplies by 37 and adds the next field's hash, or 0 for
    // null: a running total of 2 followed by a null sname becomes 74.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.sname != null ? this.sname.hashCode() : 0);
      result = result * 37 + (this.seq_id != null ? this.seq_id.hashCode() : 0);
      result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
      result = result * 37 + (this.broadcast_id != null ? this.broadcast_id.hashCode() : 0);
      result = result * 37 + (this.broadcast_value != null ? this.broadcast_value.hashCode() : 0);
      result = result * 37 + (this.broadcast_type != null ? this.broadcast_type.hashCode() : 0);
      result = result * 37 + (this.svga_url != null ? this.svga_url.hashCode() : 0);
      result = result * 37 + this.key_values.hashCode();
      result = result * 37 + (this.broad_jump != null ? this.broad_jump.hashCode() : 0);
      result = result * 37 + this.expand.hashCode();
      result = result * 37 + (this.broad_svga != null ? this.broad_svga.hashCode() : 0);
      result = result * 37 + this.show_plugin_types.hashCode();
      this.hashCode = result;
    } 
    return result;
  }

  @Override
  public SvgaBroadCastWithPluginType.Builder newBuilder() {
    // Collections get mutable copies from Internal.copyOf, because the message's own copies are
    // read-only.
    Builder builder = new Builder();
    builder.sname = this.sname;
    // seq_id, uid, broadcast_value and broadcast_type are unboxed into primitive builder fields
    // here, so these lines need those values to be non-null.
    builder.seq_id = this.seq_id;
    builder.uid = this.uid;
    builder.broadcast_id = this.broadcast_id;
    builder.broadcast_value = this.broadcast_value;
    builder.broadcast_type = this.broadcast_type;
    builder.svga_url = this.svga_url;
    builder.key_values = Internal.copyOf(this.key_values);
    builder.broad_jump = this.broad_jump;
    builder.expand = Internal.copyOf(this.expand);
    builder.broad_svga = this.broad_svga;
    builder.show_plugin_types = Internal.copyOf(this.show_plugin_types);
    // Carries the unknown-field bytes across, so build() on the returned builder writes them back
    // through buildUnknownFields().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Svga广播
   */
  public static final class Builder extends Message.Builder<SvgaBroadCastWithPluginType, Builder> {
    /**
     * 透传参数
     */
    public Map<String, String> expand;

    /**
     * 广播跳转规则
     */
    public BroadJump broad_jump;

    /**
     * 广播svga
     */
    public BroadSvga broad_svga;

    /**
     * 广播中关键字替换列表
     */
    public List<ReplaceKeyValue> key_values;

    /**
     * 广播id
     */
    public String broadcast_id;

    /**
     * 广播类型
     */
    public int broadcast_type;

    /**
     * 广播值
     */
    public int broadcast_value;

    public long seq_id;

    /**
     * 用户名字
     */
    public String sname;

    /**
     * svga链接
     */
    public String svga_url;

    /**
     * 用户id
     */
    public long uid;

    /**
     * 显示类型
     */
    public List<Integer> show_plugin_types;

    public SvgaBroadCastWithPluginType.Builder broad_jump(BroadJump broad_jump) {
      this.broad_jump = broad_jump;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder broad_svga(BroadSvga broad_svga) {
      this.broad_svga = broad_svga;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder broadcast_id(String broadcast_id) {
      this.broadcast_id = broadcast_id;
      return this;
    }

    /**
     * Takes an Integer but stores it into an int, so passing null throws NullPointerException on
     * unboxing; the same holds for the broadcast_value, seq_id and uid setters.
     */
    public SvgaBroadCastWithPluginType.Builder broadcast_type(Integer broadcast_type) {
      this.broadcast_type = broadcast_type;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder broadcast_value(Integer broadcast_value) {
      this.broadcast_value = broadcast_value;
      return this;
    }

    @Override
    public SvgaBroadCastWithPluginType build() {
      // The primitive fields are boxed on the way in and the constructor copies the collections,
      // so this builder can keep changing and be built again.
      return new SvgaBroadCastWithPluginType(this.sname, this.seq_id, this.uid, this.broadcast_id, this.broadcast_value, this.broadcast_type, this.svga_url, this.key_values, this.broad_jump, this.expand, this.broad_svga, this.show_plugin_types, super.buildUnknownFields());
    }

    public SvgaBroadCastWithPluginType.Builder expand(Map<String, String> expand) {
      // Checks the entries for null before storing the map; the map is kept by reference until
      // build() copies it, so changes the caller makes before build() still show up.
      Internal.checkElementsNotNull(expand);
      this.expand = expand;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder key_values(List<ReplaceKeyValue> key_values) {
      Internal.checkElementsNotNull(key_values);
      this.key_values = key_values;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder seq_id(Long seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder show_plugin_types(List<Integer> show_plugin_types) {
      Internal.checkElementsNotNull(show_plugin_types);
      this.show_plugin_types = show_plugin_types;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public SvgaBroadCastWithPluginType.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * The three collections start empty and mutable, so callers can add to them in place and
     * build() without their setters yields empty collections.
     */
    public Builder() {
      this.key_values = Internal.newMutableList();
      this.expand = Internal.newMutableMap();
      this.show_plugin_types = Internal.newMutableList();
    }
  }
}
