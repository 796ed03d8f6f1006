/*
 * Protobuf response message with a single Result field, which a Wire adapter built by reflection
 * from the @WireField annotation encodes, decodes and parcels. A Builder gathers the Result and
 * unknown fields, and build passes them to the full constructor. newBuilder reverses the copy so
 * that a modified copy of an existing message can be made.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelSitdownApplyRes extends AndroidMessage<CancelSitdownApplyRes, CancelSitdownApplyRes.Builder> {
  public static final ProtoAdapter<CancelSitdownApplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelSitdownApplyRes.class);

  public static final Parcelable.Creator<CancelSitdownApplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CancelSitdownApplyRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CancelSitdownApplyRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelSitdownApplyRes)) return false;
    CancelSitdownApplyRes o = (CancelSitdownApplyRes) other;
    // Equality requires matching unknown-field bytes as well as equal Result values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field, since the local int result shadows it. A null Result
      // contributes 0, giving U*37 for unknown-field hash U.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelSitdownApplyRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelSitdownApplyRes build() {
      // buildUnknownFields supplies whatever unknown fields were added to this Builder, such as
      // those copied in by newBuilder.
      return new CancelSitdownApplyRes(result, super.buildUnknownFields());
    }
  }
}
