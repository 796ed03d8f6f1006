/*
 * Immutable protobuf message that carries a video id and a name, encoded and decoded by the Wire
 * ADAPTER, which reads both tagged fields through their @WireField annotations. Instances come
 * from the constructors or from Builder.build. newBuilder copies both fields and the unknown
 * fields back into a Builder, so a changed copy is made by calling newBuilder, then a setter, then
 * build. equals and hashCode cover the unknown fields as well as the two declared ones.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateVideoReq extends AndroidMessage<UpdateVideoReq, UpdateVideoReq.Builder> {
  public static final ProtoAdapter<UpdateVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateVideoReq.class);

  public static final Parcelable.Creator<UpdateVideoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VIDEO_ID = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public UpdateVideoReq(String video_id, String name) {
    this(video_id, name, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the encoded bytes of tags this class does not declare, so they survive a
   * decode-then-encode round trip. The two-argument constructor passes an empty byte string
   * instead.
   */
  public UpdateVideoReq(String video_id, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video_id = video_id;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVideoReq)) return false;
    UpdateVideoReq o = (UpdateVideoReq) other;
    // Two requests with the same id and name but different unknown bytes are not equal.
    // Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_id, o.video_id)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // hashCode is the field inherited from Message, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call. For unknown-fields hash u, video_id hash
    // v and name hash n, the result is (u*37 + v)*37 + n, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video_id != null ? video_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video_id = video_id;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateVideoReq, Builder> {
    public String video_id;

    public String name;

    public Builder() {
    }

    public Builder video_id(String video_id) {
      this.video_id = video_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public UpdateVideoReq build() {
      return new UpdateVideoReq(video_id, name, super.buildUnknownFields());
    }
  }
}
