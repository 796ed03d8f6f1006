/*
 * Carries a reply with an Error under tag 1 and a RouletteConfig under tag 2 as an immutable Wire
 * protobuf message. ADAPTER reads the @WireField annotations to encode and decode it, and CREATOR
 * moves it through Android parcels using those same encoded bytes. To change a value, call
 * newBuilder(), which copies the fields and unknown fields into a mutable Builder, then build(),
 * which makes a fresh instance.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRouletteConfigResponse extends AndroidMessage<GetRouletteConfigResponse, GetRouletteConfigResponse.Builder> {
  public static final ProtoAdapter<GetRouletteConfigResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetRouletteConfigResponse.class);

  public static final Parcelable.Creator<GetRouletteConfigResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.Error#ADAPTER",
      tag = 1
  )
  public final Error err;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.RouletteConfig#ADAPTER",
      tag = 2
  )
  public final RouletteConfig config;

  public GetRouletteConfigResponse(Error err, RouletteConfig config) {
    this(err, config, ByteString.EMPTY);
  }

  /**
   * unknownFields holds any tagged data met while decoding that matches no field here, so encoding
   * the message again passes it on.
   */
  public GetRouletteConfigResponse(Error err, RouletteConfig config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.config = config;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRouletteConfigResponse)) return false;
    GetRouletteConfigResponse o = (GetRouletteConfigResponse) other;
    // Unknown fields count toward equality, so two replies with the same err and config still
    // differ if one carried extra undeclared tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(config, o.config);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (config != null ? config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    builder.config = config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * An err or config left unset stays null and build() passes it through, so a built reply may
   * carry neither.
   */
  public static final class Builder extends Message.Builder<GetRouletteConfigResponse, Builder> {
    public Error err;

    public RouletteConfig config;

    @Override
    public GetRouletteConfigResponse build() {
      return new GetRouletteConfigResponse(err, config, super.buildUnknownFields());
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder config(RouletteConfig config) {
      this.config = config;
      return this;
    }
  }
}
