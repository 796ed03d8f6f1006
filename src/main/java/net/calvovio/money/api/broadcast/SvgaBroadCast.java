/*
 * Models a broadcast as a Wire protobuf message. It holds name, id and value scalars, a repeated
 * ReplaceKeyValue list, a string-to-string map, and nested BroadJump and BroadSvga messages.
 * ADAPTER serializes it from the @WireField tags, and CREATOR lets Android parcel it through that
 * same adapter. Builder gathers values, then build() passes them with any unknown fields to the
 * full constructor, which stores both collections through Internal.immutableCopyOf. newBuilder()
 * makes the reverse trip for edits. Tag 10 is not declared here, so a tag-10 field read from the
 * wire is kept only among the unknown fields.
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

public final class SvgaBroadCast extends AndroidMessage<SvgaBroadCast, SvgaBroadCast.Builder> {
  public static final ProtoAdapter<SvgaBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(SvgaBroadCast.class);

  /**
   * This must stay below ADAPTER, because static fields initialize in order and CREATOR needs a
   * non-null adapter.
   */
  public static final Parcelable.Creator<SvgaBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults equal the zeros that the primitive Builder fields start with. The string
   * defaults are not applied by build(), so an unset sname stays null.
   */
  public static final Long DEFAULT_SEQ_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_BROADCAST_ID = "";

  public static final Integer DEFAULT_BROADCAST_VALUE = 0;

  public static final Integer DEFAULT_BROADCAST_TYPE = 0;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SVGA_URL = "";

  /**
   * 名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 透传业务自定义
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String broadcast_id;

  /**
   * 值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer broadcast_value;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer broadcast_type;

  /**
   * 播放动画的svga名字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * A repeated field: it can hold zero or more entries, and list order is the order in which they
   * are encoded.
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.broadcast.ReplaceKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReplaceKeyValue> key_values;

  /**
   * 点击contet，跳转的消息
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.broadcast.BroadJump#ADAPTER"
  )
  public final BroadJump broad_jump;

  /**
   * 额外项
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> expand;

  /**
   * 播放动画
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.broadcast.BroadSvga#ADAPTER"
  )
  public final BroadSvga broad_svga;

  private boolean __isDefaultInstance;

  public SvgaBroadCast(String sname, Long seq_id, Long uid, String broadcast_id,
      Integer broadcast_value, Integer broadcast_type, String svga_url,
      List<ReplaceKeyValue> key_values, BroadJump broad_jump, Map<String, String> expand,
      BroadSvga broad_svga) {
    // A message created in code starts with no unknown tags.
    this(sname, seq_id, uid, broadcast_id, broadcast_value, broadcast_type, svga_url, key_values, broad_jump, expand, broad_svga, ByteString.EMPTY);
  }

  public SvgaBroadCast(String sname, Long seq_id, Long uid, String broadcast_id,
      Integer broadcast_value, Integer broadcast_type, String svga_url,
      List<ReplaceKeyValue> key_values, BroadJump broad_jump, Map<String, String> expand,
      BroadSvga broad_svga, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
    this.seq_id = seq_id;
    this.uid = uid;
    this.broadcast_id = broadcast_id;
    this.broadcast_value = broadcast_value;
    this.broadcast_type = broadcast_type;
    this.svga_url = svga_url;
    // The field name is passed so that Internal can name the field in any error it raises. The
    // stored list is the immutable result, not the caller's list.
    this.key_values = Internal.immutableCopyOf("key_values", key_values);
    this.broad_jump = broad_jump;
    this.expand = Internal.immutableCopyOf("expand", expand);
    this.broad_svga = broad_svga;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The scalar and nested fields go through Internal.equals, which accepts null on either side.
    if (other == this) return true;
    if (!(other instanceof SvgaBroadCast)) return false;
    SvgaBroadCast o = (SvgaBroadCast) other;
    // key_values and expand are compared with plain equals rather than Internal.equals, which
    // needs them to be non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sname, o.sname)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(broadcast_id, o.broadcast_id)
        && Internal.equals(broadcast_value, o.broadcast_value)
        && Internal.equals(broadcast_type, o.broadcast_type)
        && Internal.equals(svga_url, o.svga_url)
        && key_values.equals(o.key_values)
        && Internal.equals(broad_jump, o.broad_jump)
        && expand.equals(o.expand)
        && Internal.equals(broad_svga, o.broad_svga);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // eleven fields are folded in one at a time with multiplier 37, so the field order here fixes
    // the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (broadcast_id != null ? broadcast_id.hashCode() : 0);
      result = result * 37 + (broadcast_value != null ? broadcast_value.hashCode() : 0);
      result = result * 37 + (broadcast_type != null ? broadcast_type.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      // The collections get no null guard, matching how equals treats them.
      result = result * 37 + key_values.hashCode();
      result = result * 37 + (broad_jump != null ? broad_jump.hashCode() : 0);
      result = result * 37 + expand.hashCode();
      result = result * 37 + (broad_svga != null ? broad_svga.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sname = sname;
    builder.seq_id = seq_id;
    builder.uid = uid;
    builder.broadcast_id = broadcast_id;
    builder.broadcast_value = broadcast_value;
    builder.broadcast_type = broadcast_type;
    builder.svga_url = svga_url;
    // The two collections go through Internal.copyOf, while the scalars and nested messages are
    // assigned directly.
    builder.key_values = Internal.copyOf(key_values);
    builder.broad_jump = broad_jump;
    builder.expand = Internal.copyOf(expand);
    builder.broad_svga = broad_svga;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SvgaBroadCast, Builder> {
    public String sname;

    /**
     * seq_id, uid, broadcast_value and broadcast_type are primitives here, so an unset one builds
     * as 0. For example, new Builder().uid(5L).build() gives seq_id 0L and uid 5L, never null.
     */
    public long seq_id;

    public long uid;

    public String broadcast_id;

    public int broadcast_value;

    public int broadcast_type;

    public String svga_url;

    public List<ReplaceKeyValue> key_values;

    public BroadJump broad_jump;

    public Map<String, String> expand;

    public BroadSvga broad_svga;

    /**
     * Both collections start empty, so build() never gets a null collection unless a setter
     * replaces one.
     */
    public Builder() {
      key_values = Internal.newMutableList();
      expand = Internal.newMutableMap();
    }

    /**
     * 名字
     */
    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive long, so passing null throws
     * NullPointerException here. The same holds for uid, broadcast_value and broadcast_type.
     */
    public Builder seq_id(Long seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 透传业务自定义
     */
    public Builder broadcast_id(String broadcast_id) {
      this.broadcast_id = broadcast_id;
      return this;
    }

    /**
     * 值
     */
    public Builder broadcast_value(Integer broadcast_value) {
      this.broadcast_value = broadcast_value;
      return this;
    }

    public Builder broadcast_type(Integer broadcast_type) {
      this.broadcast_type = broadcast_type;
      return this;
    }

    /**
     * 播放动画的svga名字
     */
    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder key_values(List<ReplaceKeyValue> key_values) {
      // The entries are checked before the list is stored. The list is kept as given, so changes
      // made to it before build() appear in the built message.
      Internal.checkElementsNotNull(key_values);
      this.key_values = key_values;
      return this;
    }

    /**
     * 点击contet，跳转的消息
     */
    public Builder broad_jump(BroadJump broad_jump) {
      this.broad_jump = broad_jump;
      return this;
    }

    /**
     * 额外项
     */
    public Builder expand(Map<String, String> expand) {
      // The map's entries are checked just as the list is in key_values(); the map itself is
      // stored as given until build().
      Internal.checkElementsNotNull(expand);
      this.expand = expand;
      return this;
    }

    /**
     * 播放动画
     */
    public Builder broad_svga(BroadSvga broad_svga) {
      this.broad_svga = broad_svga;
      return this;
    }

    @Override
    public SvgaBroadCast build() {
      // The primitive fields are boxed back into Long and Integer for the constructor, which
      // stores the collections through immutableCopyOf.
      return new SvgaBroadCast(sname, seq_id, uid, broadcast_id, broadcast_value, broadcast_type, svga_url, key_values, broad_jump, expand, broad_svga, super.buildUnknownFields());
    }
  }
}
