/*
 * Protobuf message with no declared fields, so its whole content is whatever unknown-field bytes
 * it was decoded or built with. ADAPTER encodes and decodes it, and CREATOR lets it pass through
 * an Android Parcel. newBuilder and Builder.build carry those unknown bytes across a copy.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class FeedbackDoneReq extends AndroidMessage<FeedbackDoneReq, FeedbackDoneReq.Builder> {
  public static final ProtoAdapter<FeedbackDoneReq> ADAPTER = ProtoAdapter.newMessageAdapter(FeedbackDoneReq.class);

  public static final Parcelable.Creator<FeedbackDoneReq> CREATOR = AndroidMessage.<FeedbackDoneReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public FeedbackDoneReq() {
    this(ByteString.EMPTY);
  }

  public FeedbackDoneReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public FeedbackDoneReq.Builder newBuilder() {
    FeedbackDoneReq.Builder builder = new FeedbackDoneReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedbackDoneReq)) return false;
    FeedbackDoneReq o = (FeedbackDoneReq) other;
    // With no declared fields, equality and the hash depend only on the unknown bytes, so any two
    // instances built without extra bytes are equal and hash alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<FeedbackDoneReq, FeedbackDoneReq.Builder> {
    public Builder() {
    }

    @Override
    public FeedbackDoneReq build() {
      return new FeedbackDoneReq(super.buildUnknownFields());
    }
  }
}
