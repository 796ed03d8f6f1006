/*
 * Wire protobuf message with no declared fields; its only content is unknown fields. equals,
 * hashCode, newBuilder and Builder.build all compare or pass along those bytes. As a result, any
 * two instances made with the no-argument constructor are equal.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PPkGameImPkCancelRes extends AndroidMessage<PPkGameImPkCancelRes, PPkGameImPkCancelRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PPkGameImPkCancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkCancelRes.class);

  public static final Parcelable.Creator<PPkGameImPkCancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public PPkGameImPkCancelRes() {
    this(ByteString.EMPTY);
  }

  public PPkGameImPkCancelRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkCancelRes)) return false;
    PPkGameImPkCancelRes o = (PPkGameImPkCancelRes) other;
    // With no declared fields, equality rests entirely on the unknown-field bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached in the inherited field; it is recomputed from the unknown fields on
    // every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameImPkCancelRes, Builder> {
    public Builder() {
    }

    @Override
    public PPkGameImPkCancelRes build() {
      // A Builder that never received addUnknownFields yields an empty message equal to new
      // PPkGameImPkCancelRes().
      return new PPkGameImPkCancelRes(super.buildUnknownFields());
    }
  }
}
