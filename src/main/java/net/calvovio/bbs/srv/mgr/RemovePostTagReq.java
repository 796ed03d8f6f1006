/*
 * Immutable Wire protobuf message carrying one string, post_id, at field 1. ADAPTER derives the
 * encoding from the @WireField annotation, and CREATOR wraps that adapter for Android Parcel
 * transport. Builder collects post_id and any unknown fields, and build passes both to the
 * three-argument constructor; newBuilder seeds a Builder from an existing message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RemovePostTagReq
    extends AndroidMessage<RemovePostTagReq, RemovePostTagReq.Builder> {
  public static final ProtoAdapter<RemovePostTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemovePostTagReq.class);

  public static final Parcelable.Creator<RemovePostTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 帖子id
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String post_id;

  public RemovePostTagReq(String post_id) {
    this(post_id, ByteString.EMPTY);
  }

  public RemovePostTagReq(String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemovePostTagReq)) return false;
    RemovePostTagReq o = (RemovePostTagReq) other;
    // Unknown fields take part in equality, so two messages with the same post_id but different
    // unrecognised bytes are not equal, and the hash includes them to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached: 0 in the cached field means compute now, seeding with the
    // unknown-field hash, then result*37 plus post_id's hash, or 0 when post_id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemovePostTagReq, Builder> {
    public String post_id;

    public Builder() {
    }

    /**
     * 帖子id
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public RemovePostTagReq build() {
      return new RemovePostTagReq(post_id, super.buildUnknownFields());
    }
  }
}
