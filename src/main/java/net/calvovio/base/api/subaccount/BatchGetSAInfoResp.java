/*
 * Response message pairing a common Result with a repeated list of SubAccountInfo entries at tag
 * 11, each encoded through its own ADAPTER by the reflective message adapter. result() and infos()
 * fill the Builder, build() turns it into a message plus unknown fields, and newBuilder() copies a
 * message back into an editable Builder. Equality and the cached hash combine unknown fields,
 * result and infos in that order.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetSAInfoResp extends AndroidMessage<BatchGetSAInfoResp, BatchGetSAInfoResp.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<BatchGetSAInfoResp> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetSAInfoResp.class);

  public static final Parcelable.Creator<BatchGetSAInfoResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.api.subaccount.SubAccountInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubAccountInfo> infos;

  public BatchGetSAInfoResp(Result result, List<SubAccountInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public BatchGetSAInfoResp(Result result, List<SubAccountInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null when absent. equals handles that through Internal.equals, and hashCode
    // gives it a 0 term.
    this.result = result;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetSAInfoResp)) return false;
    BatchGetSAInfoResp o = (BatchGetSAInfoResp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, so the field is reached as this.result. Example: an
    // unknown-fields hash of 1, a null result and an infos hash of 3 give (1*37+0)*37+3 = 1372.
    int result  = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied so that edits to the builder's list cannot touch this message's list.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetSAInfoResp, Builder> {
    public Result result;

    public List<SubAccountInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<SubAccountInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public BatchGetSAInfoResp build() {
      return new BatchGetSAInfoResp(result, infos, super.buildUnknownFields());
    }
  }
}
