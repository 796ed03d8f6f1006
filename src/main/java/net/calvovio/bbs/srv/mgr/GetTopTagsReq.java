/*
 * Immutable Wire protobuf request for the top tags, with a single int32 count n at tag 1. The
 * message field is a nullable Integer, while the Builder keeps n as a primitive int that starts at
 * 0. As a result, build always produces a non-null n.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTopTagsReq extends AndroidMessage<GetTopTagsReq, GetTopTagsReq.Builder> {
  public static final ProtoAdapter<GetTopTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopTagsReq.class);

  public static final Parcelable.Creator<GetTopTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_N is zero, the same value an unset primitive builder field holds.
   */
  public static final Integer DEFAULT_N = 0;

  private boolean __isDefaultInstance;

  /**
   * 返回多少个tag
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer n;

  public GetTopTagsReq(Integer n) {
    this(n, ByteString.EMPTY);
  }

  public GetTopTagsReq(Integer n, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.n = n;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopTagsReq)) return false;
    GetTopTagsReq o = (GetTopTagsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(n, o.n);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so n = 10 adds 10 after the running total is
      // multiplied by 37.
      result = result * 37 + (n != null ? n.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // n is copied only when present, so the builder stays at 0 otherwise. A message with a null n
    // comes back from that builder with n equal to 0 and is then not equal to the original.
    if (n != null) builder.n = n;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopTagsReq, Builder> {
    /**
     * 返回多少个tag
     */
    public int n;

    public Builder() {
    }

    /**
     * 返回多少个tag
     */
    public Builder n(Integer n) {
      this.n = n;
      return this;
    }

    @Override
    public GetTopTagsReq build() {
      // n is boxed here, so build never passes null to the constructor.
      return new GetTopTagsReq(n, super.buildUnknownFields());
    }
  }
}
