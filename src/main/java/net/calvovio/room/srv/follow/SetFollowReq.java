/*
 * Holds a three-field protobuf request: a 64-bit uid, a 32-bit path and a boolean h5. Wire encodes
 * and decodes it, and it passes between Android components as a Parcelable. Callers fill a Builder
 * and call build(), or call newBuilder() on an existing message to copy it for changes. Equality
 * and hashing cover the three fields plus any unknown fields kept from decoding.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetFollowReq extends AndroidMessage<SetFollowReq, SetFollowReq.Builder> {
  public static final ProtoAdapter<SetFollowReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetFollowReq.class);

  /**
   * Declared after ADAPTER because static initializers run in textual order, so the creator
   * receives a non-null adapter.
   */
  public static final Parcelable.Creator<SetFollowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PATH = 0;

  public static final Boolean DEFAULT_H5 = false;

  /**
   * 被关注的人的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 关注的路径
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer path;

  /**
   * 是否是H5的关注操作
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean h5;

  private boolean __isDefaultInstance;


  public SetFollowReq(Long uid, Integer path, Boolean h5) {
    this(uid, path, h5, ByteString.EMPTY);
  }

  public SetFollowReq(Long uid, Integer path, Boolean h5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.path = path;
    this.h5 = h5;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetFollowReq)) return false;
    SetFollowReq o = (SetFollowReq) other;
    // Unknown fields count, so two messages with equal uid, path and h5 differ if one carries
    // extra decoded bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(path, o.path)
        && Internal.equals(h5, o.h5);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      result = result * 37 + (h5 != null ? h5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.path = path;
    builder.h5 = h5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetFollowReq, Builder> {
    public long uid;

    public int path;

    public boolean h5;

    public Builder() {
    }

    /**
     * The argument is unboxed into a primitive field, so null throws NullPointerException. A field
     * never set stays 0 or false, which matches the DEFAULT_ values.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder path(Integer path) {
      this.path = path;
      return this;
    }

    /**
     * 是否是H5的关注操作
     */
    public Builder h5(Boolean h5) {
      this.h5 = h5;
      return this;
    }

    @Override
    public SetFollowReq build() {
      return new SetFollowReq(uid, path, h5, super.buildUnknownFields());
    }
  }
}
