/*
 * Immutable protobuf request message carrying a single 32-bit id, encoded by Wire through ADAPTER
 * and parcelled through CREATOR. It is created directly or through Builder. newBuilder copies id
 * and the unknown fields into a new Builder so a variant can be built. Equality and hashing take
 * in both the id and any unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBackgroundInfoReq extends AndroidMessage<GetBackgroundInfoReq, GetBackgroundInfoReq.Builder> {
  public static final ProtoAdapter<GetBackgroundInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBackgroundInfoReq.class);

  public static final Parcelable.Creator<GetBackgroundInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  public GetBackgroundInfoReq(Integer id) {
    this(id, ByteString.EMPTY);
  }

  public GetBackgroundInfoReq(Integer id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBackgroundInfoReq)) return false;
    GetBackgroundInfoReq o = (GetBackgroundInfoReq) other;
    // Unknown fields take part, so equal ids with different retained extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. For an unknown-field
    // hash h and id 42, it is h*37 + 42.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBackgroundInfoReq, Builder> {
    /**
     * A primitive int, so a builder that never had id set builds a request with id 0, never null.
     */
    public int id;

    @Override
    public GetBackgroundInfoReq build() {
      return new GetBackgroundInfoReq(id,
          super.buildUnknownFields());
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }
  }
}
