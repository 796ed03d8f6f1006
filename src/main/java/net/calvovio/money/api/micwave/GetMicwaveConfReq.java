/*
 * Immutable request message with one optional string, version, encoded as protobuf field 1.
 * Instances come from the constructors or the nested Builder. ADAPTER drives protobuf encoding and
 * decoding, and CREATOR lets the message travel as an Android Parcelable through that same
 * adapter. equals and hashCode cover both version and any unknown fields kept from decoding.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMicwaveConfReq extends AndroidMessage<GetMicwaveConfReq, GetMicwaveConfReq.Builder> {
  public static final ProtoAdapter<GetMicwaveConfReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMicwaveConfReq.class);

  public static final Parcelable.Creator<GetMicwaveConfReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor the constructor applies this default, so an unset version stays null
   * in the built message.
   */
  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  private boolean __isDefaultInstance;

  public GetMicwaveConfReq(String version) {
    this(version, ByteString.EMPTY);
  }

  public GetMicwaveConfReq(String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMicwaveConfReq)) return false;
    GetMicwaveConfReq o = (GetMicwaveConfReq) other;
    // Unknown fields take part in equality, so two messages with the same version but different
    // leftover decoded bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // Copying unknown fields keeps tags this class does not know, so a decoded message rebuilt
    // through the builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMicwaveConfReq, Builder> {
    public String version;

    public Builder() {
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetMicwaveConfReq build() {
      return new GetMicwaveConfReq(version, super.buildUnknownFields());
    }
  }
}
