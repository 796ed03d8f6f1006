/*
 * Immutable Wire protobuf message returning a Result, an ERecommendRoomGroup, one RoomTabItem and
 * four strings, jump_url, pic_url, txt and color (tags 1 to 7), with the group's raw wire number
 * stored beside the enum. ADAPTER encodes and decodes it from the WireField annotations, and
 * CREATOR reuses that adapter for Android Parcel transport. The Builder collects fields one setter
 * at a time, and build() passes them, with the raw group number and the collected unknown fields,
 * to the full constructor. newBuilder() copies every field back, so a message can be changed and
 * rebuilt without losing data.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.room.api.rrec.RoomTabItem;

import okio.ByteString;

public final class GetRecommendChannelAfterGameRsp extends AndroidMessage<GetRecommendChannelAfterGameRsp, GetRecommendChannelAfterGameRsp.Builder> {
  public static final ProtoAdapter<GetRecommendChannelAfterGameRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendChannelAfterGameRsp.class);

  public static final Parcelable.Creator<GetRecommendChannelAfterGameRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ERecommendRoomGroup DEFAULT_GROUP = ERecommendRoomGroup.kRRGNone;

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_TXT = "";

  public static final String DEFAULT_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.ERecommendRoomGroup#ADAPTER"
  )
  public final ERecommendRoomGroup group;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem room_info;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String txt;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * Raw wire number of group, kept so that a number outside the known ERecommendRoomGroup
   * constants is not lost when group is UNRECOGNIZED.
   */
  private int _group_value = DEFAULT_GROUP.getValue();

  /**
   * Takes group and its raw number as separate arguments; callers must keep them consistent,
   * because nothing here derives one from the other.
   */
  public GetRecommendChannelAfterGameRsp(Result result, ERecommendRoomGroup group,
      int _group_value, RoomTabItem room_info, String jump_url, String pic_url, String txt,
      String color) {
    this(result, group, _group_value, room_info, jump_url, pic_url, txt, color, ByteString.EMPTY);
  }

  public GetRecommendChannelAfterGameRsp(Result result, ERecommendRoomGroup group,
      int _group_value, RoomTabItem room_info, String jump_url, String pic_url, String txt,
      String color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.group = group;
    this._group_value = _group_value;
    this.room_info = room_info;
    this.jump_url = jump_url;
    this.pic_url = pic_url;
    this.txt = txt;
    this.color = color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getGroupValue() {
    return _group_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetRecommendChannelAfterGameRsp)) {
      return false;
    }
    GetRecommendChannelAfterGameRsp o = (GetRecommendChannelAfterGameRsp) other;
    // Both the enum and its raw number are compared, so two UNRECOGNIZED groups are equal only
    // when their numbers match; for the other fields a null equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(group, o.group)
        && Internal.equals(_group_value, o._group_value)
        && Internal.equals(room_info, o.room_info)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(txt, o.txt)
        && Internal.equals(color, o.color);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each field folds in as
    // hash*37 plus that field's hash, and a null field adds 0. For example, an unknown-field hash
    // of 10 followed by a null result gives 370.
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hashCode * 37 + (group != null ? group.hashCode() : 0);
      hashCode = hashCode * 37 + _group_value;
      hashCode = hashCode * 37 + (room_info != null ? room_info.hashCode() : 0);
      hashCode = hashCode * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = hashCode * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      hashCode = hashCode * 37 + (txt != null ? txt.hashCode() : 0);
      hashCode = hashCode * 37 + (color != null ? color.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public GetRecommendChannelAfterGameRsp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.group = group;
    // This line matters because the builder's group setter leaves the raw number alone for
    // UNRECOGNIZED; without it, a rebuilt message would lose the original number.
    builder._group_value = _group_value;
    builder.room_info = room_info;
    builder.jump_url = jump_url;
    builder.pic_url = pic_url;
    builder.txt = txt;
    builder.color = color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendChannelAfterGameRsp, Builder> {
    public Result result;

    public ERecommendRoomGroup group;

    public RoomTabItem room_info;

    public String jump_url;

    public String pic_url;

    public String txt;

    public String color;

    /**
     * Starts at 0 and changes only through group() with a recognized constant or through
     * newBuilder().
     */
    private int _group_value;

    public Builder() {
    }

    public GetRecommendChannelAfterGameRsp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetRecommendChannelAfterGameRsp.Builder group(ERecommendRoomGroup group) {
      this.group = group;
      // Skipping UNRECOGNIZED keeps whichever raw number was stored before; passing null throws
      // NullPointerException at getValue().
      if (group != ERecommendRoomGroup.UNRECOGNIZED) {
        this._group_value = group.getValue();
      }
      return this;
    }

    /**
     * This setter and those below store values as given, null included. No defaults are filled in,
     * so a field never set reaches the message as null.
     */
    public GetRecommendChannelAfterGameRsp.Builder room_info(RoomTabItem room_info) {
      this.room_info = room_info;
      return this;
    }

    public GetRecommendChannelAfterGameRsp.Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public GetRecommendChannelAfterGameRsp.Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public GetRecommendChannelAfterGameRsp.Builder txt(String txt) {
      this.txt = txt;
      return this;
    }

    public GetRecommendChannelAfterGameRsp.Builder color(String color) {
      this.color = color;
      return this;
    }

    @Override
    public GetRecommendChannelAfterGameRsp build() {
      // Arguments follow the full constructor's order: result, group, raw group number, room_info,
      // the four strings, then unknown fields.
      return new GetRecommendChannelAfterGameRsp(result, group, _group_value, room_info, jump_url, pic_url, txt, color, super.buildUnknownFields());
    }
  }
}
