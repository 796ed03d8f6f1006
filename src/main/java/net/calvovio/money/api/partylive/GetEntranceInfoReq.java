/*
 * Request message with a plugin type number and a flag for whether video is open, encoded by the
 * Wire adapter from its two tags. The Builder's fields are primitives, so newBuilder replaces a
 * null field with its DEFAULT_ constant, and a built request always carries both values. equals
 * and hashCode cover both fields and the unknown fields.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntranceInfoReq extends AndroidMessage<GetEntranceInfoReq, GetEntranceInfoReq.Builder> {
  public static final ProtoAdapter<GetEntranceInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoReq.class);

  public static final Parcelable.Creator<GetEntranceInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Boolean DEFAULT_IS_VIDEO_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_video_open;

  private boolean __isDefaultInstance;

  public GetEntranceInfoReq(Integer plugin_type, Boolean is_video_open) {
    this(plugin_type, is_video_open, ByteString.EMPTY);
  }

  public GetEntranceInfoReq(Integer plugin_type, Boolean is_video_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plugin_type = plugin_type;
    this.is_video_open = is_video_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoReq)) return false;
    GetEntranceInfoReq o = (GetEntranceInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(is_video_open, o.is_video_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash h, plugin_type 2 and is_video_open false give
      // (h*37+2)*37+1237, since Boolean.FALSE hashes to 1237.
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (is_video_open != null ? is_video_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetEntranceInfoReq.Builder newBuilder() {
    GetEntranceInfoReq.Builder builder = new GetEntranceInfoReq.Builder();
    // A null field would fail to unbox into the int and boolean builder fields, so the defaults, 0
    // and false, are used instead.
    builder.plugin_type = plugin_type != null ? plugin_type : DEFAULT_PLUGIN_TYPE;
    builder.is_video_open = is_video_open != null ? is_video_open : DEFAULT_IS_VIDEO_OPEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoReq, GetEntranceInfoReq.Builder> {
    public int plugin_type;

    public boolean is_video_open;

    /**
     * Unboxes, so a null argument throws NullPointerException.
     */
    public GetEntranceInfoReq.Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    public GetEntranceInfoReq.Builder is_video_open(Boolean is_video_open) {
      this.is_video_open = is_video_open;
      return this;
    }

    @Override
    public GetEntranceInfoReq build() {
      // Fields that were never set reach the message as 0 and false, not null.
      return new GetEntranceInfoReq(plugin_type, is_video_open, super.buildUnknownFields());
    }
  }
}
