/*
 * Request to fetch the user tags, with no fields of its own. Only unknown fields kept from
 * decoding travel with it, and they alone decide equality, the hash, and what newBuilder and build
 * carry over.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetUserTagsReq extends AndroidMessage<GetUserTagsReq, GetUserTagsReq.Builder> {
  public static final ProtoAdapter<GetUserTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserTagsReq.class);

  public static final Parcelable.Creator<GetUserTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserTagsReq() {
    this(ByteString.EMPTY);
  }

  public GetUserTagsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserTagsReq)) return false;
    GetUserTagsReq o = (GetUserTagsReq) other;
    // Any two instances with identical unknown bytes are equal, including two freshly built empty
    // requests.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over keeps data from newer schemas when the request is rebuilt
    // and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserTagsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetUserTagsReq build() {
      return new GetUserTagsReq(super.buildUnknownFields());
    }
  }
}
