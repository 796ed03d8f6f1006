/*
 * Wire protobuf message carrying a tid string and an unfollow flag, also parcelable on Android.
 * ADAPTER, built from the @WireField annotations, encodes and decodes it, and CREATOR wraps
 * ADAPTER for parceling. Builder sets the two values and build() creates the immutable message
 * with any unknown fields, while newBuilder() goes the other way for edited copies.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowTagReq extends AndroidMessage<FollowTagReq, FollowTagReq.Builder> {
  /**
   * Declared ahead of CREATOR, which is created from it during static initialization.
   */
  public static final ProtoAdapter<FollowTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(FollowTagReq.class);

  public static final Parcelable.Creator<FollowTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  public static final Boolean DEFAULT_UNFOLLOW = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unfollow;

  public FollowTagReq(String tid, Boolean unfollow) {
    this(tid, unfollow, ByteString.EMPTY);
  }

  public FollowTagReq(String tid, Boolean unfollow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.unfollow = unfollow;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowTagReq)) return false;
    FollowTagReq o = (FollowTagReq) other;
    // Two requests are equal only if their unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(unfollow, o.unfollow);
  }

  @Override
  public int hashCode() {
    // A cached 0 is treated as "not computed". For example, unknown fields hashing to 5 and a null
    // tid give 5*37 = 185, then unfollow=false (Boolean hash 1237) gives 185*37+1237 = 8082.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (unfollow != null ? unfollow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.unfollow = unfollow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowTagReq, Builder> {
    public String tid;

    /**
     * Primitive, so a builder whose unfollow() is never called builds a request with unfollow
     * false, matching DEFAULT_UNFOLLOW; tid stays null in that case.
     */
    public boolean unfollow;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder unfollow(Boolean unfollow) {
      this.unfollow = unfollow;
      return this;
    }

    @Override
    public FollowTagReq build() {
      // Unknown fields added to the builder, for example by newBuilder(), are carried into the new
      // message.
      return new FollowTagReq(tid, unfollow, super.buildUnknownFields());
    }
  }
}
