/*
 * Protobuf message with no declared fields. Its only content is the unknown fields kept when
 * ADAPTER decodes bytes carrying tags, and Builder and newBuilder() carry those bytes across.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class NotifyGameFinish extends AndroidMessage<NotifyGameFinish, NotifyGameFinish.Builder> {
  public static final ProtoAdapter<NotifyGameFinish> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyGameFinish.class);

  public static final Parcelable.Creator<NotifyGameFinish> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public NotifyGameFinish() {
    this(ByteString.EMPTY);
  }

  public NotifyGameFinish(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyGameFinish)) return false;
    NotifyGameFinish o = (NotifyGameFinish) other;
    // With no fields, two instances are equal exactly when their unknown-field bytes match, so any
    // two built from ByteString.EMPTY are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // There is no caching here, since the method only forwards the unknown-fields hash.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<NotifyGameFinish, Builder> {
    public Builder() {
    }

    @Override
    public NotifyGameFinish build() {
      return new NotifyGameFinish(super.buildUnknownFields());
    }
  }
}
