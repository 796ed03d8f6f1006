/*
 * Wraps one NoblePurchaseProgress value as a Wire protobuf message that can also be passed as an
 * Android Parcelable. ADAPTER is built by reflection from the @WireField annotation and handles
 * encoding and decoding. CREATOR parcels the message through that same adapter. Builder is the
 * mutable side: newBuilder copies the field and the unknown fields into it, and build freezes them
 * into a new instance.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NoblePurchaseProgressNotify extends AndroidMessage<NoblePurchaseProgressNotify, NoblePurchaseProgressNotify.Builder> {
  public static final ProtoAdapter<NoblePurchaseProgressNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NoblePurchaseProgressNotify.class);

  public static final Parcelable.Creator<NoblePurchaseProgressNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 消费进度
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.noble.NoblePurchaseProgress#ADAPTER"
  )
  public final NoblePurchaseProgress info;

  private boolean __isDefaultInstance;

  public NoblePurchaseProgressNotify(NoblePurchaseProgress info) {
    // Uses ByteString.EMPTY, so a message made in code carries no unknown tags.
    this(info, ByteString.EMPTY);
  }

  public NoblePurchaseProgressNotify(NoblePurchaseProgress info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoblePurchaseProgressNotify)) return false;
    NoblePurchaseProgressNotify o = (NoblePurchaseProgressNotify) other;
    // Unknown fields count toward equality, so two messages with the same info but different extra
    // tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call. Example: an unknown-fields hash of 1 and an info
    // hash of 5 give 1*37+5 = 42.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NoblePurchaseProgressNotify, Builder> {
    public NoblePurchaseProgress info;

    public Builder() {
    }

    /**
     * 消费进度
     */
    public Builder info(NoblePurchaseProgress info) {
      this.info = info;
      return this;
    }

    @Override
    public NoblePurchaseProgressNotify build() {
      // info is passed as is and may be null.
      return new NoblePurchaseProgressNotify(info, super.buildUnknownFields());
    }
  }
}
