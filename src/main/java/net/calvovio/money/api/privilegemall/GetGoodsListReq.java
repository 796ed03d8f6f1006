/*
 * Protobuf request message, built on Wire, that carries two optional numbers: a 64-bit sequence at
 * tag 1 and a 32-bit scene at tag 2. ADAPTER encodes and decodes them, and CREATOR parcels the
 * message through the same adapter. Builder and newBuilder provide the path for making a changed
 * copy. The Builder holds both values as primitives, so build() always yields non-null values, 0
 * for any field never set.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoodsListReq extends AndroidMessage<GetGoodsListReq, GetGoodsListReq.Builder> {
  public static final ProtoAdapter<GetGoodsListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsListReq.class);

  public static final Parcelable.Creator<GetGoodsListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_SCENE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene;

  private boolean __isDefaultInstance;

  public GetGoodsListReq(Long sequence, Integer scene) {
    this(sequence, scene, ByteString.EMPTY);
  }

  public GetGoodsListReq(Long sequence, Integer scene, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.scene = scene;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsListReq)) return false;
    GetGoodsListReq o = (GetGoodsListReq) other;
    // Messages match only if their unknown fields and both numbers match. A null scene and a scene
    // of 0 differ here, even though a builder turns both into 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(scene, o.scene);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. For example,
    // unknown-field hash u, sequence hash s and a null scene give (u*37 + s)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields are skipped rather than assigned, which leaves the builder's primitive at 0. For
    // example, a message with sequence 7 and a null scene yields a builder with sequence 7 and
    // scene 0, and build() then gives scene 0, not null.
    if (sequence != null) builder.sequence = sequence;
    if (scene != null) builder.scene = scene;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsListReq, Builder> {
    public long sequence;

    public int scene;

    public Builder() {
    }

    /**
     * Unboxes into the primitive field, so null throws NullPointerException; scene(null) behaves
     * the same way.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder scene(Integer scene) {
      this.scene = scene;
      return this;
    }

    @Override
    public GetGoodsListReq build() {
      return new GetGoodsListReq(sequence, scene, super.buildUnknownFields());
    }
  }
}
