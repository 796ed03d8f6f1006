/*
 * Carries one request as a one-field protobuf message built on Wire's AndroidMessage, holding an
 * int64 limit at tag 1. It is made by its constructor or a Builder, encoded by ADAPTER and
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

public final class GetBbsTalentsReq extends AndroidMessage<GetBbsTalentsReq, GetBbsTalentsReq.Builder> {
  public static final ProtoAdapter<GetBbsTalentsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBbsTalentsReq.class);

  public static final Parcelable.Creator<GetBbsTalentsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetBbsTalentsReq(Long limit) {
    this(limit, ByteString.EMPTY);
  }

  /**
   * The value is stored as given, so this path can produce a request whose limit is null.
   */
  public GetBbsTalentsReq(Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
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
    if (!(other instanceof GetBbsTalentsReq)) return false;
    GetBbsTalentsReq o = (GetBbsTalentsReq) other;
    // Requests match only when their limits are equal, or both null, and their unknown-field bytes
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: a limit of 20 hashes as 20 under Long.hashCode, giving u*37 + 20 for
      // unknown-field hash u.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBbsTalentsReq, Builder> {
    /**
     * Because this field is a primitive long, a Builder never given a limit builds a request with
     * limit 0, not null.
     */
    public long limit;

    public Builder() {
    }

    public Builder limit(Long limit) {
      // The Long argument is unboxed, so passing null throws NullPointerException.
      this.limit = limit;
      return this;
    }

    @Override
    public GetBbsTalentsReq build() {
      return new GetBbsTalentsReq(limit, super.buildUnknownFields());
    }
  }
}
