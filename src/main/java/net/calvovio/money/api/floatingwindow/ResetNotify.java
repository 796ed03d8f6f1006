/*
 * Defines a Wire protobuf notification message holding one MsgItem under tag 10, buildable through
 * its Builder and parcelable on Android. Because the tag is 10, other tags found when decoding are
 * kept as unknown fields instead of being dropped.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetNotify extends AndroidMessage<ResetNotify, ResetNotify.Builder> {
  public static final ProtoAdapter<ResetNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ResetNotify.class);

  public static final Parcelable.Creator<ResetNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.floatingwindow.MsgItem#ADAPTER"
  )
  public final MsgItem item;

  private boolean __isDefaultInstance;

  public ResetNotify(MsgItem item) {
    this(item, ByteString.EMPTY);
  }

  public ResetNotify(MsgItem item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The item is stored as given; null is allowed and means the field is absent.
    this.item = item;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetNotify)) return false;
    ResetNotify o = (ResetNotify) other;
    // Two notifications are equal only when both their unknown-field bytes and their items match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and stored in the inherited hashCode field. A result of exactly 0
    // looks uncomputed and is recalculated on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    // Carrying the unknown fields over keeps unrecognized tags through a newBuilder and build
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetNotify, Builder> {
    public MsgItem item;

    public Builder() {
    }

    public Builder item(MsgItem item) {
      this.item = item;
      return this;
    }

    @Override
    public ResetNotify build() {
      return new ResetNotify(item, super.buildUnknownFields());
    }
  }
}
