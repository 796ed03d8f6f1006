/*
 * Request message for gold-coin data by grade type that declares no fields of its own; its only
 * state is the unknown-field bytes kept from decoding. ADAPTER handles the protobuf encoding and
 * CREATOR lets it travel through an Android Parcel via that adapter. Calling newBuilder and then
 * build gives an equal message, because the unknown fields are copied into the Builder and back.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGoldCoinWithGradeTypeReq extends AndroidMessage<GetGoldCoinWithGradeTypeReq, GetGoldCoinWithGradeTypeReq.Builder> {
  public static final ProtoAdapter<GetGoldCoinWithGradeTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWithGradeTypeReq.class);

  public static final Parcelable.Creator<GetGoldCoinWithGradeTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGoldCoinWithGradeTypeReq() {
    this(ByteString.EMPTY);
  }

  public GetGoldCoinWithGradeTypeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGoldCoinWithGradeTypeReq)) {
      return false;
    }
    GetGoldCoinWithGradeTypeReq o = (GetGoldCoinWithGradeTypeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashing only the unknown fields keeps hashCode consistent with equals, which compares
    // nothing else; an instance made with the no-argument constructor hashes like
    // ByteString.EMPTY.
    return unknownFields().hashCode();
  }

  @Override
  public GetGoldCoinWithGradeTypeReq.Builder newBuilder() {
    GetGoldCoinWithGradeTypeReq.Builder builder = new GetGoldCoinWithGradeTypeReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWithGradeTypeReq, Builder> {
    @Override
    public GetGoldCoinWithGradeTypeReq build() {
      return new GetGoldCoinWithGradeTypeReq(super.buildUnknownFields());
    }
  }
}
