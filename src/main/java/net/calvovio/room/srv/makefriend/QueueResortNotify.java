/*
 * Immutable Wire protobuf message that wraps one nested QueueGetRes at tag 1, so a whole
 * QueueGetRes is encoded inside it. The Builder and newBuilder pass that nested reference and the
 * unknown fields back and forth.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueueResortNotify extends AndroidMessage<QueueResortNotify, QueueResortNotify.Builder> {
  public static final ProtoAdapter<QueueResortNotify> ADAPTER = ProtoAdapter.newMessageAdapter(QueueResortNotify.class);

  public static final Parcelable.Creator<QueueResortNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.QueueGetRes#ADAPTER"
  )
  public final QueueGetRes first_page;

  public QueueResortNotify(QueueGetRes first_page) {
    this(first_page, ByteString.EMPTY);
  }

  public QueueResortNotify(QueueGetRes first_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_page = first_page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder the same nested QueueGetRes reference; no deep copy is made.
    builder.first_page = first_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueResortNotify)) return false;
    QueueResortNotify o = (QueueResortNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_page, o.first_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks an uncomputed hash in the inherited cache. The value is the unknown-field hash times
    // 37 plus first_page's hash, or plus 0 when first_page is null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_page != null ? first_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueueResortNotify, Builder> {
    public QueueGetRes first_page;

    public Builder() {
    }

    public Builder first_page(QueueGetRes first_page) {
      this.first_page = first_page;
      return this;
    }

    @Override
    public QueueResortNotify build() {
      // first_page may be left null, since nothing here requires it to be set.
      return new QueueResortNotify(first_page, super.buildUnknownFields());
    }
  }
}
