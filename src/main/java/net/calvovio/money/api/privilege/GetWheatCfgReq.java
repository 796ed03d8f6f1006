/*
 * Immutable Wire protobuf request with one string version at tag 1. The Builder stores version as
 * a nullable String, so build() passes it through unchanged and an unset version stays null.
 * newBuilder() copies a message back into a builder, while ADAPTER and CREATOR cover wire encoding
 * and Android Parcel transport.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWheatCfgReq extends AndroidMessage<GetWheatCfgReq, GetWheatCfgReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetWheatCfgReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWheatCfgReq.class);

  public static final Parcelable.Creator<GetWheatCfgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty-string default for version; neither the constructor nor newBuilder() applies it.
   */
  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  private boolean __isDefaultInstance;

  public GetWheatCfgReq(String version) {
    this(version, ByteString.EMPTY);
  }

  public GetWheatCfgReq(String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWheatCfgReq)) return false;
    GetWheatCfgReq o = (GetWheatCfgReq) other;
    // Equal only when unknown fields match and both versions are equal strings or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null version adds 0; version "a" adds 97, giving u*37+97 where u is the unknown-field
      // hash.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied directly, so a null version stays null in the builder, unlike GetUserWheatReq whose
    // primitive field forces a default.
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWheatCfgReq, Builder> {
    public String version;

    public Builder() {
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetWheatCfgReq build() {
      // Unknown fields added to the builder are carried over, so they survive a
      // newBuilder()/build() round trip.
      return new GetWheatCfgReq(version, super.buildUnknownFields());
    }
  }
}
