/*
 * Wraps a repeated list of AdminCpInfo entries as an immutable Wire protobuf request. ADAPTER
 * derives its encoding from the @WireField annotation, and CREATOR reuses it for Android
 * parceling.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetAdminCpInfosReq extends AndroidMessage<GetAdminCpInfosReq, GetAdminCpInfosReq.Builder> {
  public static final ProtoAdapter<GetAdminCpInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAdminCpInfosReq.class);

  public static final Parcelable.Creator<GetAdminCpInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.couples.AdminCpInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdminCpInfo> req_cps;

  private boolean __isDefaultInstance;

  public GetAdminCpInfosReq(List<AdminCpInfo> req_cps) {
    this(req_cps, ByteString.EMPTY);
  }

  public GetAdminCpInfosReq(List<AdminCpInfo> req_cps, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because the list goes through Internal.immutableCopyOf, equals and hashCode call its methods
    // with no null check.
    this.req_cps = Internal.immutableCopyOf("req_cps", req_cps);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAdminCpInfosReq)) return false;
    GetAdminCpInfosReq o = (GetAdminCpInfosReq) other;
    // List equality goes element by element in order, so the same entries in a different order
    // make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && req_cps.equals(o.req_cps);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + req_cps.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copy lets the builder's list change without touching this message's list.
    builder.req_cps = Internal.copyOf(req_cps);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAdminCpInfosReq, Builder> {
    public List<AdminCpInfo> req_cps;

    public Builder() {
      // Starting with an empty mutable list means a builder that never calls req_cps builds a
      // request with an empty list, which encodes no tag 1 entries.
      req_cps = Internal.newMutableList();
    }

    public Builder req_cps(List<AdminCpInfo> req_cps) {
      // Throws NullPointerException if any element is null. The caller's list is kept by
      // reference, so edits made before build are included.
      Internal.checkElementsNotNull(req_cps);
      this.req_cps = req_cps;
      return this;
    }

    @Override
    public GetAdminCpInfosReq build() {
      return new GetAdminCpInfosReq(req_cps, super.buildUnknownFields());
    }
  }
}
