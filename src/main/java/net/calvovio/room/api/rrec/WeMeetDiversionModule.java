/*
 * Carries a position and an id as a small immutable Wire protobuf message, with ADAPTER for wire
 * encoding and CREATOR for Android Parcels built on that adapter. Builder holds both values as
 * primitives, so newBuilder maps a null field to DEFAULT_POS or DEFAULT_ID, and build() always
 * yields non-null values.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WeMeetDiversionModule extends AndroidMessage<WeMeetDiversionModule, WeMeetDiversionModule.Builder> {
  public static final ProtoAdapter<WeMeetDiversionModule> ADAPTER = ProtoAdapter.newMessageAdapter(WeMeetDiversionModule.class);

  public static final Parcelable.Creator<WeMeetDiversionModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_POS = 0;

  public static final Long DEFAULT_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  public WeMeetDiversionModule(Integer pos, Long id) {
    this(pos, id, ByteString.EMPTY);
  }

  public WeMeetDiversionModule(Integer pos, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos = pos;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the primitive builder field needs a non-null value, hence the fallback to 0.
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.id = id != null ? id : DEFAULT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WeMeetDiversionModule)) return false;
    WeMeetDiversionModule o = (WeMeetDiversionModule) other;
    // Unknown fields count in equality, so a module carrying extra unread tags differs from one
    // without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the base class's hashCode field, and a result of exactly 0 is
    // computed again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, with unknown-field hash u, pos 3 and id 5, the result is (u*37+3)*37+5, since
      // small Integer and Long values hash to themselves.
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WeMeetDiversionModule, Builder> {
    public int pos;

    public long id;

    /**
     * Leaves pos and id at 0 until set, so build() with no setter calls gives a module with pos 0
     * and id 0.
     */
    public Builder() {
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public WeMeetDiversionModule build() {
      return new WeMeetDiversionModule(pos, id, super.buildUnknownFields());
    }
  }
}
