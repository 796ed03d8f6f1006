/*
 * Wire protobuf message with one bytes field, payload, under tag 1, plus any unknown fields read
 * alongside it. The reflective ADAPTER uses the @WireField annotation to encode and decode
 * payload, and CREATOR parcels the message through that adapter. newBuilder copies both payload
 * and unknown fields, so a rebuilt message equals the original.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NoticeItem extends AndroidMessage<NoticeItem, NoticeItem.Builder> {
  public static final ProtoAdapter<NoticeItem> ADAPTER = ProtoAdapter.newMessageAdapter(NoticeItem.class);

  public static final Parcelable.Creator<NoticeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  private boolean __isDefaultInstance;

  /**
   * Leaves the unknown fields empty; payload is stored exactly as given, and neither constructor
   * substitutes DEFAULT_PAYLOAD for null.
   */
  public NoticeItem(ByteString payload) {
    this(payload, ByteString.EMPTY);
  }

  public NoticeItem(ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payload = payload;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeItem)) return false;
    NoticeItem o = (NoticeItem) other;
    // Internal.equals treats two null payloads as equal, so messages built without setting payload
    // compare equal when their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payload, o.payload);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; with an
    // unknown-field hash of 5 and a payload hash of 2, the result is 5*37+2 = 187, stored for
    // later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NoticeItem, Builder> {
    public ByteString payload;

    public Builder() {
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public NoticeItem build() {
      return new NoticeItem(payload, super.buildUnknownFields());
    }
  }
}
