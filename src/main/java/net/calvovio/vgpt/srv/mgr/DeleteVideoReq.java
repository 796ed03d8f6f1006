/*
 * Defines an immutable protobuf message carrying one optional string, video_id (tag 1), with a
 * Builder to create or edit it. ADAPTER handles the wire encoding, and CREATOR passes instances
 * through Android Parcels using that encoding. Calling newBuilder and then build() gives back a
 * message equal to the original.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeleteVideoReq extends AndroidMessage<DeleteVideoReq, DeleteVideoReq.Builder> {
  public static final ProtoAdapter<DeleteVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteVideoReq.class);

  public static final Parcelable.Creator<DeleteVideoReq> CREATOR = AndroidMessage.<DeleteVideoReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VIDEO_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_id;

  private boolean __isDefaultInstance;

  public DeleteVideoReq(String video_id) {
    this(video_id, ByteString.EMPTY);
  }

  public DeleteVideoReq(String video_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video_id = video_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteVideoReq)) return false;
    DeleteVideoReq o = (DeleteVideoReq) other;
    // Unknown fields must match as well as video_id for two messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_id, o.video_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is computed once and then cached. For example, unknown-field hash U with video_id
      // "ab" (String hash 3105) gives U*37+3105.
      result = result * 37 + (video_id != null ? video_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeleteVideoReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.video_id = video_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteVideoReq, DeleteVideoReq.Builder> {
    public String video_id;

    public Builder() {
    }

    /**
     * Only assigns the value with no checks, so a null or empty id still builds.
     */
    public DeleteVideoReq.Builder video_id(String video_id) {
      this.video_id = video_id;
      return this;
    }

    @Override
    public DeleteVideoReq build() {
      return new DeleteVideoReq(video_id, super.buildUnknownFields());
    }
  }
}
