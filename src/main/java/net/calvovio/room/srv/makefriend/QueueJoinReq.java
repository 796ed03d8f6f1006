/*
 * Defines an empty Wire protobuf request: it declares no fields, so its only content is whatever
 * unknown fields it was decoded or built with. Builder, equals() and hashCode() therefore all work
 * on those unknown fields alone.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class QueueJoinReq extends AndroidMessage<QueueJoinReq, QueueJoinReq.Builder> {
  public static final ProtoAdapter<QueueJoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueueJoinReq.class);

  public static final Parcelable.Creator<QueueJoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public QueueJoinReq() {
    this(ByteString.EMPTY);
  }

  public QueueJoinReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueJoinReq)) return false;
    QueueJoinReq o = (QueueJoinReq) other;
    // Any two instances without unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the unknown-field hash is returned directly.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields is all there is to carry over.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueJoinReq, Builder> {
    @Override
    public QueueJoinReq build() {
      return new QueueJoinReq(super.buildUnknownFields());
    }
  }
}
