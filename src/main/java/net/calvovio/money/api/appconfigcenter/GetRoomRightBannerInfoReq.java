/*
 * Holds a request for a room's right-side banner info: a signed 64-bit sequence, two room tag
 * strings, two flags, three 32-bit integers and a plugin gid. Wire encodes it through ADAPTER, and
 * CREATOR parcels it. The message has no collections, so the constructor stores each argument as
 * given and keeps the unknown fields for re-encoding. newBuilder() copies every field into a
 * Builder. build() boxes the Builder's primitive numbers and flags and passes its strings through,
 * so unset numbers and flags come out as 0 or false, while unset strings stay null.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomRightBannerInfoReq extends AndroidMessage<GetRoomRightBannerInfoReq, GetRoomRightBannerInfoReq.Builder> {
  public static final ProtoAdapter<GetRoomRightBannerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomRightBannerInfoReq.class);

  public static final Parcelable.Creator<GetRoomRightBannerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_ROOM_TAG = "";

  public static final String DEFAULT_ROOM_TAG_ID = "";

  public static final Boolean DEFAULT_MULTI_INFOS = false;

  public static final Boolean DEFAULT_APP_FILTER_TIME = false;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Integer DEFAULT_PLUGIN_SUB_TYPE = 0;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  public static final String DEFAULT_PLUGIN_GID = "";

  /**
   * Unlike the sequence in the banner-config messages, which uses UINT64, this one is signed
   * INT64. A negative value is therefore sent as a negative number, not as a large unsigned one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_tag;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_tag_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_infos;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean app_filter_time;

  /**
   * Tags jump from 5 to 11 and from 13 to 15. Any new field must take a tag not listed here,
   * because a reused number would be read as one of these fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_sub_type;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer channel_role;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin_gid;

  private boolean __isDefaultInstance;

  /**
   * This constructor takes all nine fields, and any argument passed as null stays null. build()
   * differs: it always supplies 0 or false for the numbers and flags.
   */
  public GetRoomRightBannerInfoReq(Long sequence, String room_tag, String room_tag_id,
      Boolean multi_infos, Boolean app_filter_time, Integer plugin_type, Integer plugin_sub_type,
      Integer channel_role, String plugin_gid) {
    this(sequence, room_tag, room_tag_id, multi_infos, app_filter_time, plugin_type, plugin_sub_type, channel_role, plugin_gid, ByteString.EMPTY);
  }

  public GetRoomRightBannerInfoReq(Long sequence, String room_tag, String room_tag_id,
      Boolean multi_infos, Boolean app_filter_time, Integer plugin_type, Integer plugin_sub_type,
      Integer channel_role, String plugin_gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.room_tag = room_tag;
    this.room_tag_id = room_tag_id;
    this.multi_infos = multi_infos;
    this.app_filter_time = app_filter_time;
    this.plugin_type = plugin_type;
    this.plugin_sub_type = plugin_sub_type;
    this.channel_role = channel_role;
    this.plugin_gid = plugin_gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomRightBannerInfoReq)) return false;
    GetRoomRightBannerInfoReq o = (GetRoomRightBannerInfoReq) other;
    // Each field is compared in a null-aware way, so a null flag and false count as different
    // values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(room_tag, o.room_tag)
        && Internal.equals(room_tag_id, o.room_tag_id)
        && Internal.equals(multi_infos, o.multi_infos)
        && Internal.equals(app_filter_time, o.app_filter_time)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(plugin_sub_type, o.plugin_sub_type)
        && Internal.equals(channel_role, o.channel_role)
        && Internal.equals(plugin_gid, o.plugin_gid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the same way as the other messages: zero means it has not been
    // computed. Example: with unknown-field hash u, every field null except multi_infos set to
    // true, each step multiplies by 37. The fourth step adds 1231, Boolean's hash for true, and
    // each null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (room_tag != null ? room_tag.hashCode() : 0);
      result = result * 37 + (room_tag_id != null ? room_tag_id.hashCode() : 0);
      result = result * 37 + (multi_infos != null ? multi_infos.hashCode() : 0);
      result = result * 37 + (app_filter_time != null ? app_filter_time.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (plugin_sub_type != null ? plugin_sub_type.hashCode() : 0);
      result = result * 37 + (channel_role != null ? channel_role.hashCode() : 0);
      result = result * 37 + (plugin_gid != null ? plugin_gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.room_tag = room_tag;
    builder.room_tag_id = room_tag_id;
    builder.multi_infos = multi_infos;
    builder.app_filter_time = app_filter_time;
    builder.plugin_type = plugin_type;
    builder.plugin_sub_type = plugin_sub_type;
    builder.channel_role = channel_role;
    builder.plugin_gid = plugin_gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomRightBannerInfoReq, Builder> {
    /**
     * The numbers and flags are primitives, so an unset one builds as 0 or false, matching its
     * DEFAULT_ constant. The string fields below get no default and stay null.
     */
    public long sequence;

    public String room_tag;

    public String room_tag_id;

    public boolean multi_infos;

    public boolean app_filter_time;

    public int plugin_type;

    public int plugin_sub_type;

    public int channel_role;

    public String plugin_gid;

    /**
     * There is nothing to initialise, because this message has no map or list fields.
     */
    public Builder() {
    }

    /**
     * The boxed argument is unboxed into the primitive field. As a result, the Builder cannot tell
     * a number that was never set from one set to 0.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder room_tag(String room_tag) {
      this.room_tag = room_tag;
      return this;
    }

    public Builder room_tag_id(String room_tag_id) {
      this.room_tag_id = room_tag_id;
      return this;
    }

    public Builder multi_infos(Boolean multi_infos) {
      this.multi_infos = multi_infos;
      return this;
    }

    public Builder app_filter_time(Boolean app_filter_time) {
      this.app_filter_time = app_filter_time;
      return this;
    }

    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    public Builder plugin_sub_type(Integer plugin_sub_type) {
      this.plugin_sub_type = plugin_sub_type;
      return this;
    }

    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    public Builder plugin_gid(String plugin_gid) {
      this.plugin_gid = plugin_gid;
      return this;
    }

    @Override
    public GetRoomRightBannerInfoReq build() {
      // The arguments must follow the constructor's parameter order, sequence first and plugin_gid
      // last. Several neighbouring parameters share a type, so swapping two of them would still
      // compile.
      return new GetRoomRightBannerInfoReq(Long.valueOf(sequence), room_tag, room_tag_id, Boolean.valueOf(multi_infos), Boolean.valueOf(app_filter_time), Integer.valueOf(plugin_type), Integer.valueOf(plugin_sub_type), Integer.valueOf(channel_role), plugin_gid, super.buildUnknownFields());
    }
  }
}
