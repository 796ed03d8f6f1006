/*
 * Holds an immutable request with a 64-bit ID at tag 1 and a nested VideoData message at tag 2.
 * ADAPTER encodes and decodes it, CREATOR parcels through ADAPTER, and Builder rebuilds instances.
 * The Builder stores the ID as a primitive long. As a result, every message produced by build has
 * a non-null uid, even though the constructor accepts null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.bbs.srv.game.VideoData;

import okio.ByteString;

public final class ShareGameVideoReq extends AndroidMessage<ShareGameVideoReq, ShareGameVideoReq.Builder> {
  public static final ProtoAdapter<ShareGameVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ShareGameVideoReq.class);

  public static final Parcelable.Creator<ShareGameVideoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses this value in place of a null uid, because the Builder field cannot hold null.
   */
  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.game.VideoData#ADAPTER"
  )
  public final VideoData data;

  private boolean __isDefaultInstance;

  public ShareGameVideoReq(Long uid, VideoData data) {
    this(uid, data, ByteString.EMPTY);
  }

  public ShareGameVideoReq(Long uid, VideoData data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.data = data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareGameVideoReq)) return false;
    ShareGameVideoReq o = (ShareGameVideoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits, so uid 1 adds 1 to result times 37.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A message constructed with a null uid comes back from newBuilder().build() with uid 0, so
    // that case does not round-trip exactly.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareGameVideoReq, Builder> {
    /**
     * This primitive is 0 until set.
     */
    public long uid;

    public VideoData data;

    public Builder() {
    }

    /**
     * The value is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder data(VideoData data) {
      this.data = data;
      return this;
    }

    @Override
    public ShareGameVideoReq build() {
      // Boxes the primitive, so uid is never null here, and a builder whose uid was never set
      // yields 0L.
      return new ShareGameVideoReq(Long.valueOf(uid), data, super.buildUnknownFields());
    }
  }
}
