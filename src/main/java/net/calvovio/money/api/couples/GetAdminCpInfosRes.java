/*
 * Pairs a common.Result with a repeated list of AdminCpInfo entries as an immutable Wire protobuf
 * response. Tags 1 and 10 drive the ADAPTER encoding, and CREATOR reuses it for parceling.
 * newBuilder followed by build gives modified copies that keep unknown fields.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAdminCpInfosRes extends AndroidMessage<GetAdminCpInfosRes, GetAdminCpInfosRes.Builder> {
  public static final ProtoAdapter<GetAdminCpInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAdminCpInfosRes.class);

  public static final Parcelable.Creator<GetAdminCpInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.couples.AdminCpInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdminCpInfo> req_cps;

  private boolean __isDefaultInstance;

  public GetAdminCpInfosRes(Result result, List<AdminCpInfo> req_cps) {
    this(result, req_cps, ByteString.EMPTY);
  }

  public GetAdminCpInfosRes(Result result, List<AdminCpInfo> req_cps, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only req_cps passes through Internal.immutableCopyOf. result is stored as given and may be
    // null, which equals handles through Internal.equals and hashCode by adding 0.
    this.req_cps = Internal.immutableCopyOf("req_cps", req_cps);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAdminCpInfosRes)) return false;
    GetAdminCpInfosRes o = (GetAdminCpInfosRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && req_cps.equals(o.req_cps);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with a null result and an empty list, the hash is (u*37 + 0)*37 + 1, where u is
      // the hash of the unknown fields and 1 is the hash of an empty List.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + req_cps.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A separate builder list keeps edits made through the builder away from this message.
    builder.req_cps = Internal.copyOf(req_cps);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAdminCpInfosRes, Builder> {
    public Result result;

    public List<AdminCpInfo> req_cps;

    public Builder() {
      // Left unset, the list builds as empty rather than null.
      req_cps = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder req_cps(List<AdminCpInfo> req_cps) {
      // Throws NullPointerException if the list holds a null element. The list itself is kept by
      // reference until build.
      Internal.checkElementsNotNull(req_cps);
      this.req_cps = req_cps;
      return this;
    }

    @Override
    public GetAdminCpInfosRes build() {
      return new GetAdminCpInfosRes(result, req_cps, super.buildUnknownFields());
    }
  }
}
