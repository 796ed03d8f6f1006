/*
 * Holds an immutable protobuf message with a single string field under tag 1, which a Wire adapter
 * built by reflection from its annotation encodes, decodes and parcels. A Builder sets the field,
 * and build wraps it with any unknown-field bytes. newBuilder reverses that, so an edited copy
 * keeps undeclared tags.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HappyGameStop extends AndroidMessage<HappyGameStop, HappyGameStop.Builder> {
  public static final ProtoAdapter<HappyGameStop> ADAPTER = ProtoAdapter.newMessageAdapter(HappyGameStop.class);

  public static final Parcelable.Creator<HappyGameStop> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  private boolean __isDefaultInstance;

  public HappyGameStop(String room_id) {
    this(room_id, ByteString.EMPTY);
  }

  public HappyGameStop(String room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HappyGameStop)) return false;
    HappyGameStop o = (HappyGameStop) other;
    // Unknown bytes are compared before room_id, so messages that differ only in undeclared tags
    // are unequal. A null room_id equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited cache means the hash is not computed yet. The result is the
    // unknown-bytes hash times 37 plus room_id's hash, or plus 0 when room_id is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HappyGameStop, Builder> {
    public String room_id;

    public Builder() {
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public HappyGameStop build() {
      return new HappyGameStop(room_id, super.buildUnknownFields());
    }
  }
}
