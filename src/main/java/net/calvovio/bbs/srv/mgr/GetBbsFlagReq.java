/*
 * Carries one request as a one-field protobuf message built on Wire's AndroidMessage, holding an
 * int64 uid at tag 1. It is built by its constructor or a Builder, serialized by ADAPTER and
 * parceled through CREATOR.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBbsFlagReq extends AndroidMessage<GetBbsFlagReq, GetBbsFlagReq.Builder> {
  public static final ProtoAdapter<GetBbsFlagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBbsFlagReq.class);

  public static final Parcelable.Creator<GetBbsFlagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetBbsFlagReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetBbsFlagReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  /**
   * True if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBbsFlagReq)) return false;
    GetBbsFlagReq o = (GetBbsFlagReq) other;
    // Two requests are equal only when their uid values match, with nulls handled, and their
    // retained unknown-field bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: Long.hashCode(5) is 5, so with unknown-field hash u a request with uid 5 hashes
      // to u*37 + 5; a null uid adds 0.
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

  /**
   * Builder.uid is a primitive long, so a Builder that was never given a uid builds a request with
   * uid 0, not null.
   */
  public static final class Builder extends Message.Builder<GetBbsFlagReq, Builder> {
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The Long argument is unboxed, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    @Override
    public GetBbsFlagReq build() {
      // Unknown fields added to the Builder go into the new request alongside uid.
      return new GetBbsFlagReq(uid, super.buildUnknownFields());
    }
  }
}
