/*
 * Holds one optional string field, tag 1, as an immutable protobuf message on the Wire runtime.
 * Instances come from the constructors or from Builder. ADAPTER encodes and decodes them, and
 * CREATOR passes them through Android parcels by encoding with ADAPTER. equals and hashCode cover
 * the field and any unknown fields kept from decoding, and newBuilder copies both back so that
 * rebuilding yields an equal message.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomRecPlus extends AndroidMessage<RoomRecPlus, RoomRecPlus.Builder> {
  public static final ProtoAdapter<RoomRecPlus> ADAPTER = ProtoAdapter.newMessageAdapter(RoomRecPlus.class);

  /**
   * This is declared after ADAPTER because static fields initialize in order and this creator
   * needs ADAPTER already set.
   */
  public static final Parcelable.Creator<RoomRecPlus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PIC = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  public RoomRecPlus(String pic) {
    // When building from code, no unknown fields are attached.
    this(pic, ByteString.EMPTY);
  }

  public RoomRecPlus(String pic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pic = pic;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RoomRecPlus)) {
      return false;
    }
    RoomRecPlus o = (RoomRecPlus)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pic, o.pic);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    // Zero means no hash is cached yet in the inherited field, so a hash that really is zero gets
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RoomRecPlus.Builder newBuilder() {
    Builder builder = new Builder();
    builder.pic = pic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<RoomRecPlus, Builder> {
    public String pic;

    @Override
    public RoomRecPlus build() {
      return new RoomRecPlus(pic, super.buildUnknownFields());
    }

    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }
  }
}
