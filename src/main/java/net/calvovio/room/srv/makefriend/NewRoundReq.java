/*
 * Protobuf message with no declared fields, so an instance carries only unknown fields kept from
 * decoding; ADAPTER encodes it and CREATOR moves it through Parcels.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class NewRoundReq extends AndroidMessage<NewRoundReq, NewRoundReq.Builder> {
  public static final ProtoAdapter<NewRoundReq> ADAPTER = ProtoAdapter.newMessageAdapter(NewRoundReq.class);

  public static final Parcelable.Creator<NewRoundReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public NewRoundReq() {
    this(ByteString.EMPTY);
  }

  public NewRoundReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewRoundReq)) return false;
    NewRoundReq o = (NewRoundReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no fields to combine, the hash is just that of the unknown fields and is not stored in
    // the inherited cache; two empty requests are equal and hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewRoundReq, Builder> {
    @Override
    public NewRoundReq build() {
      // Only unknown fields added to the builder reach the new message.
      return new NewRoundReq(super.buildUnknownFields());
    }
  }
}
