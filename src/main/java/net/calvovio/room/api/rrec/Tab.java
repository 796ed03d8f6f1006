/*
 * Holds a protobuf message that declares no fields, so all of its content is the unknown-field
 * bytes kept by the Wire base class. Decoding through ADAPTER, copying through newBuilder and
 * build, and comparing with equals and hashCode all work on those bytes alone. CREATOR carries the
 * same bytes across Android parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Tab extends AndroidMessage<Tab, Tab.Builder> {
  public static final ProtoAdapter<Tab> ADAPTER = ProtoAdapter.newMessageAdapter(Tab.class);

  /**
   * Declared after ADAPTER because static fields initialize in textual order, and placed first,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Starts from ByteString.EMPTY, so any two instances built this way are equal.
   */
  public Tab() {
    this(ByteString.EMPTY);
  }

  public Tab(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tab)) return false;
    Tab o = (Tab) other;
    // Equality depends only on the unknown-field bytes matching exactly.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the bytes over so that build on an untouched builder yields an instance equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Tab, Builder> {
    public Builder() {
    }

    @Override
    public Tab build() {
      return new Tab(super.buildUnknownFields());
    }
  }
}
