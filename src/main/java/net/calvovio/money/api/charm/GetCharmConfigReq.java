/*
 * Request message with no declared fields, paired by name with GetCharmConfigRes. ADAPTER encodes
 * and decodes it, CREATOR parcels it through that adapter, and the only content that survives a
 * round trip is the unknown fields carried from decoding or a builder.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCharmConfigReq extends AndroidMessage<GetCharmConfigReq, GetCharmConfigReq.Builder> {
  public static final ProtoAdapter<GetCharmConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmConfigReq.class);

  public static final Parcelable.Creator<GetCharmConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCharmConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetCharmConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * @return whether this message is the default instance of its type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmConfigReq)) return false;
    GetCharmConfigReq o = (GetCharmConfigReq) other;
    // With no declared fields, equality rests only on unknown fields, so two requests built with
    // the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the hash is just the unknown-fields hash.
    return unknownFields().hashCode();
  }

  @Override
  public GetCharmConfigReq.Builder newBuilder() {
    GetCharmConfigReq.Builder builder = new GetCharmConfigReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmConfigReq, GetCharmConfigReq.Builder> {
    @Override
    public GetCharmConfigReq build() {
      // The builder holds nothing but unknown fields, so build() passes only those on.
      return new GetCharmConfigReq(super.buildUnknownFields());
    }
  }
}
