/*
 * Immutable protobuf response pairing a common Result under tag 1 with a 64-bit count num under
 * tag 2. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that
 * adapter for parcels. Builder and newBuilder convert between the mutable and immutable forms, and
 * equals and hashCode cover both fields plus retained unknown fields.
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

public final class GetKTVDraftNumRes extends AndroidMessage<GetKTVDraftNumRes, GetKTVDraftNumRes.Builder> {
  public static final ProtoAdapter<GetKTVDraftNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVDraftNumRes.class);

  public static final Parcelable.Creator<GetKTVDraftNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NUM = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 2 with INT64 fixes how num is encoded on the wire. num may be null when the message is
   * built through the constructor.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  public GetKTVDraftNumRes(Result result, Long num) {
    this(result, num, ByteString.EMPTY);
  }

  public GetKTVDraftNumRes(Result result, Long num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVDraftNumRes)) return false;
    GetKTVDraftNumRes o = (GetKTVDraftNumRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field. Each field is
      // folded in as the previous value times 37 plus its hash, with 0 for null.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // num falls back to 0 because Builder.num is a primitive long, while result is passed through
    // unchanged and may stay null.
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVDraftNumRes, Builder> {
    public Result result;

    public long num;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Passing null resets num to 0 instead of storing null.
     */
    public Builder num(Long num) {
      this.num = num != null ? num : DEFAULT_NUM;
      return this;
    }

    @Override
    public GetKTVDraftNumRes build() {
      return new GetKTVDraftNumRes(result, num, super.buildUnknownFields());
    }
  }
}
