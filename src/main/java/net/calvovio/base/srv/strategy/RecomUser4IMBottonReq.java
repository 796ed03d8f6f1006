/*
 * Wire protobuf request message with no declared fields; its whole content is whatever unknown
 * fields were read while decoding. The constructors, Builder and newBuilder() only pass those
 * bytes along, and equals() and hashCode() depend on them alone, so two instances decoded from the
 * same unknown data are equal.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class RecomUser4IMBottonReq extends AndroidMessage<RecomUser4IMBottonReq, RecomUser4IMBottonReq.Builder> {
  public static final ProtoAdapter<RecomUser4IMBottonReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecomUser4IMBottonReq.class);

  public static final Parcelable.Creator<RecomUser4IMBottonReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RecomUser4IMBottonReq() {
    this(ByteString.EMPTY);
  }

  public RecomUser4IMBottonReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomUser4IMBottonReq)) return false;
    RecomUser4IMBottonReq o = (RecomUser4IMBottonReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached; it is taken straight from the
    // unknown-field bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomUser4IMBottonReq, Builder> {
    public Builder() {
    }

    @Override
    public RecomUser4IMBottonReq build() {
      // buildUnknownFields() gathers whatever addUnknownFields() put in, including the fields
      // copied over by newBuilder().
      return new RecomUser4IMBottonReq(super.buildUnknownFields());
    }
  }
}
