/*
 * Request message holding one optional string field, version, at tag 1, encoded through the Wire
 * adapter generated from its annotation. Its Builder keeps version as a String rather than a
 * primitive. A null version therefore survives newBuilder and build unchanged, and equals treats
 * it as distinct from DEFAULT_VERSION.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHatCfgReq extends AndroidMessage<GetHatCfgReq, GetHatCfgReq.Builder> {
  public static final ProtoAdapter<GetHatCfgReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHatCfgReq.class);

  public static final Parcelable.Creator<GetHatCfgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public GetHatCfgReq(String version) {
    this(version, ByteString.EMPTY);
  }

  public GetHatCfgReq(String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // Carries over unknown wire fields, so re-encoding the rebuilt message keeps data this class
    // does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHatCfgReq)) return false;
    GetHatCfgReq o = (GetHatCfgReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode and recomputed only while it reads 0. The result is the
    // unknown-field hash times 37, plus the version hash, or plus 0 for a null version.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetHatCfgReq, Builder> {
    public String version;

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetHatCfgReq build() {
      return new GetHatCfgReq(version, super.buildUnknownFields());
    }
  }
}
