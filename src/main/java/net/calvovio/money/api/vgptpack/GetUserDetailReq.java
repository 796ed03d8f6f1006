/*
 * Defines a request message with no declared fields, encoded, decoded and parcelled through
 * ADAPTER. Only unknown fields are kept. They decide equality and the hash, and newBuilder() and
 * build() pass them through unchanged, so re-encoding a decoded instance reproduces its bytes.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUserDetailReq extends AndroidMessage<GetUserDetailReq, GetUserDetailReq.Builder> {
  public static final ProtoAdapter<GetUserDetailReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserDetailReq.class);

  public static final Parcelable.Creator<GetUserDetailReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserDetailReq() {
      this(ByteString.EMPTY);
  }

  public GetUserDetailReq(ByteString unknownFields) {
      // Any unrecognised tags read during decoding arrive here and are stored as this message's
      // unknown fields.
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

      if (!(other instanceof GetUserDetailReq)) {
          return false;
      }

      GetUserDetailReq o = (GetUserDetailReq) other;
      return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
      return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      // Carrying the unknown fields into the builder lets a rebuilt message keep the data it was
      // decoded with.
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  public static final class Builder extends Message.Builder<GetUserDetailReq, Builder> {
      @Override
      public GetUserDetailReq build() {
          return new GetUserDetailReq(super.buildUnknownFields());
      }
  }
}
