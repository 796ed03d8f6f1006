/*
 * Wire protobuf message carrying a single uid, also parcelable on Android. ADAPTER encodes and
 * decodes it from the @WireField annotation, CREATOR wraps ADAPTER, and Builder and newBuilder()
 * convert between the mutable and immutable forms, keeping unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ForeverBannedUserReq extends AndroidMessage<ForeverBannedUserReq, ForeverBannedUserReq.Builder> {
  /**
   * Declared before CREATOR because CREATOR is built from it when the class initializes.
   */
  public static final ProtoAdapter<ForeverBannedUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(ForeverBannedUserReq.class);

  public static final Parcelable.Creator<ForeverBannedUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public ForeverBannedUserReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public ForeverBannedUserReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForeverBannedUserReq)) return false;
    ForeverBannedUserReq o = (ForeverBannedUserReq) other;
    // Requests with the same uid but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not yet computed: unknown fields hashing to 5
    // and uid 7 give 5*37 + 7 = 192, since Long.hashCode of a small non-negative value is the
    // value itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ForeverBannedUserReq, Builder> {
    /**
     * Primitive, so building without calling uid() gives uid 0, matching DEFAULT_UID, rather than
     * a null uid.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ForeverBannedUserReq build() {
      return new ForeverBannedUserReq(uid, super.buildUnknownFields());
    }
  }
}
