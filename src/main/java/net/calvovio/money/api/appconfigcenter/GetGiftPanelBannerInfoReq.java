/*
 * Describes a request message carrying a sequence number, room identifiers, a plugin type,
 * sub-type and gid, and a channel role, encoded as protobuf through Wire. Instances are immutable.
 * Values are set on the nested Builder, which build() turns into a message, and newBuilder() goes
 * the other way so a copy can be altered. The ADAPTER encodes and decodes from the @WireField
 * annotations, and CREATOR reuses it so the message can also travel in an Android Parcel. Unknown
 * fields read from the wire are kept and take part in equals and hashCode.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftPanelBannerInfoReq extends AndroidMessage<GetGiftPanelBannerInfoReq, GetGiftPanelBannerInfoReq.Builder> {
  public static final ProtoAdapter<GetGiftPanelBannerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftPanelBannerInfoReq.class);

  public static final Parcelable.Creator<GetGiftPanelBannerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty-string defaults matching each scalar field's type.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_ROOM_TAG = "";

  public static final String DEFAULT_ROOM_TAG_ID = "";

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Integer DEFAULT_PLUGIN_SUB_TYPE = 0;

  public static final String DEFAULT_PLUGIN_GID = "";

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  /**
   * The tag number, not the declaration order, identifies this value on the wire, so renumbering a
   * tag breaks compatibility with peers that use the old number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String room_tag;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String room_tag_id;

  /**
   * 玩法类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer plugin_type;

  /**
   * 玩法子类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer plugin_sub_type;

  /**
   * Declared after plugin_sub_type but tagged 15, after channel_role's 13; tags need not follow
   * declaration order.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String plugin_gid;

  /**
   * 角色类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer channel_role;

  public GetGiftPanelBannerInfoReq(Long sequence, String room_tag, String room_tag_id,
      Integer plugin_type, Integer plugin_sub_type, String plugin_gid, Integer channel_role) {
    // Delegates with no unknown fields, for messages built in code rather than decoded.
    this(sequence, room_tag, room_tag_id, plugin_type, plugin_sub_type, plugin_gid, channel_role, ByteString.EMPTY);
  }

  public GetGiftPanelBannerInfoReq(Long sequence, String room_tag, String room_tag_id,
      Integer plugin_type, Integer plugin_sub_type, String plugin_gid, Integer channel_role,
      ByteString unknownFields) {
    // Passing unknownFields to the superclass keeps the bytes of tags this class does not know, so
    // they are written back when the message is re-encoded.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.room_tag = room_tag;
    this.room_tag_id = room_tag_id;
    this.plugin_type = plugin_type;
    this.plugin_sub_type = plugin_sub_type;
    this.plugin_gid = plugin_gid;
    this.channel_role = channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftPanelBannerInfoReq)) return false;
    GetGiftPanelBannerInfoReq o = (GetGiftPanelBannerInfoReq) other;
    // Unknown fields are compared first, so two requests with equal named fields but different
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(room_tag, o.room_tag)
        && Internal.equals(room_tag_id, o.room_tag_id)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(plugin_sub_type, o.plugin_sub_type)
        && Internal.equals(plugin_gid, o.plugin_gid)
        && Internal.equals(channel_role, o.channel_role);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash (0 for null), with int overflow wrapping. For example, a running
    // value r with plugin_type 3 becomes r*37+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (room_tag != null ? room_tag.hashCode() : 0);
      result = result * 37 + (room_tag_id != null ? room_tag_id.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (plugin_sub_type != null ? plugin_sub_type.hashCode() : 0);
      result = result * 37 + (plugin_gid != null ? plugin_gid.hashCode() : 0);
      result = result * 37 + (channel_role != null ? channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies field by field. sequence, plugin_type, plugin_sub_type and channel_role are unboxed
    // into the builder's primitive fields here, so a message holding null in any of them throws
    // NullPointerException.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.room_tag = room_tag;
    builder.room_tag_id = room_tag_id;
    builder.plugin_type = plugin_type;
    builder.plugin_sub_type = plugin_sub_type;
    builder.plugin_gid = plugin_gid;
    builder.channel_role = channel_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftPanelBannerInfoReq, Builder> {
    /**
     * Numeric fields are primitives, so one never set is 0 when build() runs, while string fields
     * stay null if unset.
     */
    public long sequence;

    public String room_tag;

    public String room_tag_id;

    public int plugin_type;

    public int plugin_sub_type;

    public String plugin_gid;

    public int channel_role;

    public Builder() {
    }

    /**
     * 序列号
     */
    public GetGiftPanelBannerInfoReq.Builder sequence(Long sequence) {
      // Unboxes the argument into a primitive, so passing null throws NullPointerException rather
      // than clearing the field.
      this.sequence = sequence;
      return this;
    }

    public GetGiftPanelBannerInfoReq.Builder room_tag(String room_tag) {
      this.room_tag = room_tag;
      return this;
    }

    public GetGiftPanelBannerInfoReq.Builder room_tag_id(String room_tag_id) {
      this.room_tag_id = room_tag_id;
      return this;
    }

    /**
     * 玩法类型
     */
    public GetGiftPanelBannerInfoReq.Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    /**
     * 玩法子类型
     */
    public GetGiftPanelBannerInfoReq.Builder plugin_sub_type(Integer plugin_sub_type) {
      this.plugin_sub_type = plugin_sub_type;
      return this;
    }

    public GetGiftPanelBannerInfoReq.Builder plugin_gid(String plugin_gid) {
      this.plugin_gid = plugin_gid;
      return this;
    }

    /**
     * 角色类型
     */
    public GetGiftPanelBannerInfoReq.Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    @Override
    public GetGiftPanelBannerInfoReq build() {
      // Boxes the primitive numbers back into the message's Long and Integer fields and attaches
      // any unknown fields gathered on this builder.
      return new GetGiftPanelBannerInfoReq(sequence, room_tag, room_tag_id, plugin_type, plugin_sub_type, plugin_gid, channel_role, super.buildUnknownFields());
    }
  }
}
