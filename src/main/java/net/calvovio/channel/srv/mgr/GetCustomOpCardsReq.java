/*
 * Defines a message with no known fields, whose only content is the unknown bytes it keeps. The
 * Builder and newBuilder pass those bytes across, and equals and hashCode depend on them alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCustomOpCardsReq extends AndroidMessage<GetCustomOpCardsReq, GetCustomOpCardsReq.Builder> {
  public static final ProtoAdapter<GetCustomOpCardsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCustomOpCardsReq.class);

  public static final Parcelable.Creator<GetCustomOpCardsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCustomOpCardsReq() {
    this(ByteString.EMPTY);
  }

  public GetCustomOpCardsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCustomOpCardsReq)) return false;
    GetCustomOpCardsReq o = (GetCustomOpCardsReq) other;
    // With no known fields, any two instances that kept no unknown bytes compare equal and share
    // one hash.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCustomOpCardsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetCustomOpCardsReq build() {
      return new GetCustomOpCardsReq(super.buildUnknownFields());
    }
  }
}
