/*
 * Protobuf message with no fields of its own, carrying only any unrecognized bytes it arrived with
 * or was built from. Wire's ADAPTER handles encoding, CREATOR adapts it for Android Parcels, and
 * newBuilder followed by build reproduces the same unknown bytes in a new instance.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class FeedbackDoneRes extends AndroidMessage<FeedbackDoneRes, FeedbackDoneRes.Builder> {
  public static final ProtoAdapter<FeedbackDoneRes> ADAPTER = ProtoAdapter.newMessageAdapter(FeedbackDoneRes.class);

  public static final Parcelable.Creator<FeedbackDoneRes> CREATOR = AndroidMessage.<FeedbackDoneRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public FeedbackDoneRes() {
    this(ByteString.EMPTY);
  }

  public FeedbackDoneRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public FeedbackDoneRes.Builder newBuilder() {
    FeedbackDoneRes.Builder builder = new FeedbackDoneRes.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedbackDoneRes)) return false;
    FeedbackDoneRes o = (FeedbackDoneRes) other;
    // Only the unknown bytes are compared, so two instances made with the no-argument constructor
    // are always equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes straight from the unknown bytes and, unlike the messages with fields, is not
    // cached.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<FeedbackDoneRes, FeedbackDoneRes.Builder> {
    public Builder() {
    }

    @Override
    public FeedbackDoneRes build() {
      return new FeedbackDoneRes(super.buildUnknownFields());
    }
  }
}
