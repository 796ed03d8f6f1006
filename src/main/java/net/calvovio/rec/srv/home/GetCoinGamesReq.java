/*
 * Represents a request message that declares no fields, as an immutable Wire protobuf message that
 * can also be passed through Android parcels. Its only content is the unknown fields kept from
 * decoding. Equality, hashing and the Builder round trip all rest on those fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCoinGamesReq extends AndroidMessage<GetCoinGamesReq, GetCoinGamesReq.Builder> {
  public static final ProtoAdapter<GetCoinGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCoinGamesReq.class);

  public static final Parcelable.Creator<GetCoinGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCoinGamesReq() {
    this(ByteString.EMPTY);
  }

  public GetCoinGamesReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCoinGamesReq)) return false;
    GetCoinGamesReq o = (GetCoinGamesReq) other;
    // With no declared fields, two instances are equal exactly when their retained unknown-field
    // bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached here, since it comes straight from the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields keeps data this class does not declare when a message is rebuilt
    // and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCoinGamesReq, Builder> {
    @Override
    public GetCoinGamesReq build() {
      return new GetCoinGamesReq(super.buildUnknownFields());
    }
  }
}
