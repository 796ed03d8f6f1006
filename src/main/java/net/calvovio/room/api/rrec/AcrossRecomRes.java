/*
 * An immutable Wire protobuf message holding a common Result, a repeated list of RoomTabItem and a
 * numeric type code. It is encoded by ADAPTER and carried through Android Parcels by CREATOR. The
 * nested Builder collects the values and passes them with any unknown fields to the full
 * constructor, and newBuilder() copies a message back into a Builder. equals and hashCode cover
 * all three fields plus the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class AcrossRecomRes extends AndroidMessage<AcrossRecomRes, AcrossRecomRes.Builder> {
  public static final ProtoAdapter<AcrossRecomRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcrossRecomRes.class);

  public static final Parcelable.Creator<AcrossRecomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ACROSS_RECOM_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  /**
   * 跨房推荐类型： across_recom_type
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer across_recom_type;

  public AcrossRecomRes(Result result, List<RoomTabItem> channels, Integer across_recom_type) {
    this(result, channels, across_recom_type, ByteString.EMPTY);
  }

  public AcrossRecomRes(Result result, List<RoomTabItem> channels, Integer across_recom_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message holds the list from Internal.immutableCopyOf, so later changes to the Builder's
    // channels list do not show up in it.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.across_recom_type = across_recom_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcrossRecomRes)) return false;
    AcrossRecomRes o = (AcrossRecomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && Internal.equals(across_recom_type, o.across_recom_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // For example, with unknown-field hash h, a null result, an empty channels list (hash 1) and
    // across_recom_type 3, the hash is ((h*37+0)*37+1)*37+3. It is cached unless it comes out as
    // 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (across_recom_type != null ? across_recom_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder receives a list from Internal.copyOf, so edits through builder.channels do not
    // act on the message's own list.
    builder.channels = Internal.copyOf(channels);
    builder.across_recom_type = across_recom_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcrossRecomRes, Builder> {
    public Result result;

    public List<RoomTabItem> channels;

    /**
     * This field is a primitive int, so a Builder that never sets it builds a message with
     * across_recom_type 0, never null.
     */
    public int across_recom_type;

    public Builder() {
      // The empty list lets build() succeed without a channels() call, giving an empty list rather
      // than null.
      channels = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间列表
     */
    public Builder channels(List<RoomTabItem> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * 跨房推荐类型： across_recom_type
     */
    public Builder across_recom_type(Integer across_recom_type) {
      // The Integer argument is unboxed into the int field, so passing null throws
      // NullPointerException here.
      this.across_recom_type = across_recom_type;
      return this;
    }

    @Override
    public AcrossRecomRes build() {
      return new AcrossRecomRes(result, channels, across_recom_type, super.buildUnknownFields());
    }
  }
}
