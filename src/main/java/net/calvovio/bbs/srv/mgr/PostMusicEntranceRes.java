/*
 * Wire protobuf message type for a response that carries a single common Result at field tag 1,
 * with an Android Parcelable bridge. Instances are immutable: they are made either through the
 * constructors or through the nested Builder, and newBuilder copies an instance back into a
 * Builder for edits. Bytes for tags it does not know are kept as unknownFields, take part in
 * equality and hashing, and are carried into any builder made from the instance.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PostMusicEntranceRes extends AndroidMessage<PostMusicEntranceRes, PostMusicEntranceRes.Builder> {
  /**
   * Adapter derived by reflection from the WireField annotations; encoding, decoding and the
   * Parcelable CREATOR all go through it.
   */
  public static final ProtoAdapter<PostMusicEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(PostMusicEntranceRes.class);

  public static final Parcelable.Creator<PostMusicEntranceRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public PostMusicEntranceRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PostMusicEntranceRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostMusicEntranceRes)) return false;
    PostMusicEntranceRes o = (PostMusicEntranceRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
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
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostMusicEntranceRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public PostMusicEntranceRes build() {
      return new PostMusicEntranceRes(result, super.buildUnknownFields());
    }
  }
}
