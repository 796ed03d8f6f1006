/*
 * Holds an immutable Wire protobuf request with a BaseReq on tag 1 and a version string on tag 2.
 * ADAPTER encodes and decodes it from the @WireField annotations, CREATOR moves it through an
 * Android Parcel using that adapter, and Builder together with newBuilder() turns the fixed
 * message into an editable form and back.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUpdateTipReq extends AndroidMessage<GetUpdateTipReq, GetUpdateTipReq.Builder> {
  public static final ProtoAdapter<GetUpdateTipReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUpdateTipReq.class);

  public static final Parcelable.Creator<GetUpdateTipReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  private boolean __isDefaultInstance;

  public GetUpdateTipReq(BaseReq base, String version) {
    this(base, version, ByteString.EMPTY);
  }

  public GetUpdateTipReq(BaseReq base, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Either field may be left null; equals treats null as its own value, and a null field adds 0
    // to the hash.
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUpdateTipReq)) return false;
    GetUpdateTipReq o = (GetUpdateTipReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation. Example with unknown-field hash U, base null
    // and version "a" (String hash 97): (U*37+0)*37+97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.version = version;
    // Passing unknownFields into the builder lets build() emit them again, so tags this class does
    // not know survive an edit.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUpdateTipReq, Builder> {
    public BaseReq base;

    public String version;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetUpdateTipReq build() {
      return new GetUpdateTipReq(base, version, super.buildUnknownFields());
    }
  }
}
