/*
 * Immutable protobuf notification with one BOOL field, success, encoded and decoded by the Wire
 * ADAPTER. It can be made directly through the constructors, which accept a null success, or
 * through Builder. Builder holds success as a primitive, so a built message is always true or
 * false. newBuilder and build convert between the two forms, carrying the unknown fields along.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoCallBackNotify extends AndroidMessage<VideoCallBackNotify, VideoCallBackNotify.Builder> {
  public static final ProtoAdapter<VideoCallBackNotify> ADAPTER = ProtoAdapter.newMessageAdapter(VideoCallBackNotify.class);

  public static final Parcelable.Creator<VideoCallBackNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUCCESS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  public VideoCallBackNotify(Boolean success) {
    // The one-argument constructor records no unknown fields.
    this(success, ByteString.EMPTY);
  }

  public VideoCallBackNotify(Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoCallBackNotify)) return false;
    VideoCallBackNotify o = (VideoCallBackNotify) other;
    // A null success and a false success differ here, because Internal.equals compares them as
    // null against Boolean.FALSE.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // A null success adds 0 after the multiply, while false adds Boolean.hashCode of false, so
    // null and false messages also hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is primitive, so a null success (possible only for instances constructed
    // directly with null) is copied as DEFAULT_SUCCESS.
    builder.success = success != null ? success : DEFAULT_SUCCESS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoCallBackNotify, Builder> {
    public boolean success;

    public Builder() {
    }

    /**
     * The argument is unboxed into the primitive field, so it must be non-null: a null throws
     * NullPointerException.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public VideoCallBackNotify build() {
      // success is boxed back to a Boolean here, so a message made by build never carries null.
      return new VideoCallBackNotify(success, super.buildUnknownFields());
    }
  }
}
