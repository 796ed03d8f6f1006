/*
 * Wire message pairing a Result under tag 1 with a signed 64-bit sequence under tag 2 and an
 * ActivityBannerInfo under tag 10, encoded by ADAPTER and parceled through CREATOR. The
 * constructors store result and info as given, so both may be null. Builder collects the values
 * for build(), which adds the gathered unknown fields. newBuilder() copies a message back into a
 * Builder, and equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBannerInfoByActIdRsp extends AndroidMessage<GetBannerInfoByActIdRsp, GetBannerInfoByActIdRsp.Builder> {
  public static final ProtoAdapter<GetBannerInfoByActIdRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetBannerInfoByActIdRsp.class);

  public static final Parcelable.Creator<GetBannerInfoByActIdRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER"
  )
  public final ActivityBannerInfo info;

  private boolean __isDefaultInstance;

  public GetBannerInfoByActIdRsp(Result result, Long sequence, ActivityBannerInfo info) {
    this(result, sequence, info, ByteString.EMPTY);
  }

  public GetBannerInfoByActIdRsp(Result result, Long sequence, ActivityBannerInfo info,
      ByteString unknownFields) {
    // result and info are nested messages assigned by reference, and sequence is stored boxed as
    // given.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.info = info;
  }

  @SuppressWarnings("deprecation")
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetBannerInfoByActIdRsp.Builder newBuilder() {
    GetBannerInfoByActIdRsp.Builder builder = new GetBannerInfoByActIdRsp.Builder();
    builder.result = result;
    // sequence is primitive in the builder, so a null here is copied as DEFAULT_SEQUENCE. result
    // and info are copied as references, and null is allowed.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBannerInfoByActIdRsp)) return false;
    GetBannerInfoByActIdRsp o = (GetBannerInfoByActIdRsp) other;
    // The nested messages are compared with their own equals through Internal.equals, so two
    // replies match only when the unknown fields and all three fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // The local result shadows the result field, hence this.result below. With unknown-field hash
    // u, result and info null and sequence 9, the value is ((u*37+0)*37+9)*37+0 = u*50653+333.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetBannerInfoByActIdRsp, GetBannerInfoByActIdRsp.Builder> {
    public Result result;

    /**
     * Primitive, so an untouched builder yields sequence 0, while result and info stay null.
     */
    public long sequence;

    public ActivityBannerInfo info;

    public Builder() {
    }

    public GetBannerInfoByActIdRsp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetBannerInfoByActIdRsp.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public GetBannerInfoByActIdRsp.Builder info(ActivityBannerInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetBannerInfoByActIdRsp build() {
      // sequence is boxed here, so a built message's sequence is never null, but result and info
      // pass through as they are.
      return new GetBannerInfoByActIdRsp(result, sequence, info, super.buildUnknownFields());
    }
  }
}
