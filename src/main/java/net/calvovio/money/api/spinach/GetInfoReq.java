/*
 * Wire request message holding a single string, rid, under tag 1. ADAPTER encodes and decodes it
 * from the @WireField annotation, and CREATOR reuses that adapter for Android parcelling. Builder
 * collects rid and any unknown fields, and newBuilder converts an instance back into a Builder.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInfoReq extends AndroidMessage<GetInfoReq, GetInfoReq.Builder> {
  public static final ProtoAdapter<GetInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInfoReq.class);

  public static final Parcelable.Creator<GetInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default value for rid; the constructors keep a null rid as given rather than using this.
   */
  public static final String DEFAULT_RID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  public GetInfoReq(String rid) {
    this(rid, ByteString.EMPTY);
  }

  public GetInfoReq(String rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInfoReq)) return false;
    GetInfoReq o = (GetInfoReq)other;
    // Unknown-field bytes must match as well as rid, so the same rid decoded from different extra
    // bytes gives unequal requests.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash U and rid hash R, the result is U*37+R; a stored 0 means not yet
    // computed, so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result  * 37 + (rid != null ? rid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInfoReq, Builder> {
    public String rid;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public GetInfoReq build() {
      // The unknown fields collected by the builder become part of the message and are re-encoded
      // with it.
      return new GetInfoReq(rid, super.buildUnknownFields());
    }
  }
}
