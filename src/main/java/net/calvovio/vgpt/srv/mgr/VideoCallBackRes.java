/*
 * Immutable protobuf message whose single field, tag 1, is a common.Result encoded with that
 * type's own ADAPTER. ADAPTER and CREATOR let it travel as protobuf bytes and as an Android
 * Parcelable. Builder and newBuilder move the value between the immutable message and a mutable
 * copy and keep any unknown fields.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class VideoCallBackRes extends AndroidMessage<VideoCallBackRes, VideoCallBackRes.Builder> {
  public static final ProtoAdapter<VideoCallBackRes> ADAPTER = ProtoAdapter.newMessageAdapter(VideoCallBackRes.class);

  public static final Parcelable.Creator<VideoCallBackRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public VideoCallBackRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public VideoCallBackRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoCallBackRes)) return false;
    VideoCallBackRes o = (VideoCallBackRes) other;
    // Both the unknown bytes and result must be equal. Two null results count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // local variable named result hides the field, so the field is reached through this.result.
    // With unknown-field hash U and a null result, the value is U*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // result is passed over unchanged, with no default, so a null result stays null after build().
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoCallBackRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public VideoCallBackRes build() {
      // The unknown fields collected by the builder are attached to the new message.
      return new VideoCallBackRes(result, super.buildUnknownFields());
    }
  }
}
