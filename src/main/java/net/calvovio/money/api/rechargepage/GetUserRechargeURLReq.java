/*
 * Defines an immutable Wire protobuf request message with one optional int32 field, scene, sent
 * under tag 2. Encoding, decoding and Android parcelling all go through the shared ADAPTER.
 * Builder collects a scene and build() joins it with any buffered unknown fields, while
 * newBuilder() copies a message back into a builder for editing.
 */
package net.calvovio.money.api.rechargepage;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRechargeURLReq extends AndroidMessage<GetUserRechargeURLReq, GetUserRechargeURLReq.Builder> {
  public static final ProtoAdapter<GetUserRechargeURLReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRechargeURLReq.class);

  public static final Parcelable.Creator<GetUserRechargeURLReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SCENE = 0;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene;

  private boolean __isDefaultInstance;

  public GetUserRechargeURLReq(Integer scene) {
    this(scene, ByteString.EMPTY);
  }

  public GetUserRechargeURLReq(Integer scene, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene = scene;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRechargeURLReq)) return false;
    GetUserRechargeURLReq o = (GetUserRechargeURLReq) other;
    // Unknown fields count toward equality, so two requests with the same scene but different
    // unrecognised wire data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scene, o.scene);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; with
    // unknown-field hash h and scene 5 the result is h*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene = scene;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRechargeURLReq, Builder> {
    /**
     * This field is primitive, so a builder whose scene was never set builds a message with scene
     * 0 rather than null.
     */
    public int scene;

    public Builder() {
    }

    public Builder scene(Integer scene) {
      this.scene = scene;
      return this;
    }

    @Override
    public GetUserRechargeURLReq build() {
      return new GetUserRechargeURLReq(scene, super.buildUnknownFields());
    }
  }
}
