/*
 * Wire message with two fields: a signed 64-bit sequence under tag 1 and a 32-bit act_id under tag
 * 10, encoded by ADAPTER and parceled through CREATOR. Builder holds both values as primitives,
 * and build() boxes them into a new message together with the gathered unknown fields.
 * newBuilder() goes the other way, skipping null fields. equals and hashCode cover both fields and
 * the unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBannerInfoByActIdReq extends AndroidMessage<GetBannerInfoByActIdReq, GetBannerInfoByActIdReq.Builder> {
  public static final ProtoAdapter<GetBannerInfoByActIdReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBannerInfoByActIdReq.class);

  public static final Parcelable.Creator<GetBannerInfoByActIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_ACT_ID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer act_id;

  private boolean __isDefaultInstance;

  public GetBannerInfoByActIdReq(Long sequence, Integer act_id) {
    this(sequence, act_id, ByteString.EMPTY);
  }

  /**
   * Both fields are stored as given, so either may be null here, unlike in messages from Builder.
   * The two-argument constructor passes ByteString.EMPTY.
   */
  public GetBannerInfoByActIdReq(Long sequence, Integer act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.act_id = act_id;
  }

  @SuppressWarnings("deprecation")
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetBannerInfoByActIdReq.Builder newBuilder() {
    GetBannerInfoByActIdReq.Builder builder = new GetBannerInfoByActIdReq.Builder();
    // Builder fields are primitives, so a null sequence or act_id in this message is
    // copied as the builder's default of 0.
    if (sequence != null) builder.sequence = sequence;
    if (act_id != null) builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBannerInfoByActIdReq)) return false;
    GetBannerInfoByActIdReq o = (GetBannerInfoByActIdReq) other;
    // Internal.equals lets null match null, so two messages with the same unknown fields and both
    // fields unset compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. With unknown-field hash u, sequence 2 and act_id null, the
    // result is (u*37+2)*37+0 = u*1369+74, and overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Primitive fields, so an untouched builder builds a message with sequence 0 and act_id 0 rather
   * than nulls.
   */
  public static final class Builder extends Message.Builder<GetBannerInfoByActIdReq, GetBannerInfoByActIdReq.Builder> {
    public long sequence;

    public int act_id;

    public Builder() {
    }

    public GetBannerInfoByActIdReq.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public GetBannerInfoByActIdReq.Builder act_id(Integer act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetBannerInfoByActIdReq build() {
      // Boxes the primitives, so a built message never has a null sequence or act_id.
      return new GetBannerInfoByActIdReq(sequence, act_id, super.buildUnknownFields());
    }
  }
}
