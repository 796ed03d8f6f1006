/*
 * Immutable Wire protobuf message with one optional int32 field at tag 1. ADAPTER encodes and
 * decodes it by reading the @WireField annotation, and CREATOR parcels it through that adapter.
 * newBuilder copies a message into a Builder together with its unknown fields, and build puts
 * those fields back, so a decode, edit and re-encode keeps any tags this class does not declare.
 * Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same id, and
 * each early return calls o first.
 */
package com.yy.hago.media;

import android.os.Parcelable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MEArGift extends AndroidMessage<MEArGift, MEArGift.Builder> {
  public static final ProtoAdapter<MEArGift> ADAPTER;

  public static final Parcelable.Creator<MEArGift> CREATOR;

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ARQUEUESIZE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer arQueueSize;

  static {
    AppMethodBeat.i(2636);
    // ADAPTER must be assigned before CREATOR because newCreator takes it as its argument;
    // swapping these lines would pass null.
    ADAPTER = ProtoAdapter.newMessageAdapter(MEArGift.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_ARQUEUESIZE = 0;
    AppMethodBeat.o(2636);
  }

  public MEArGift(Integer arQueueSize) {
    this(arQueueSize, ByteString.EMPTY);
  }

  public MEArGift(Integer arQueueSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.arQueueSize = arQueueSize;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(2631);
    if (other == this) {AppMethodBeat.o(2631); return true;}
    if (!(other instanceof MEArGift)) {AppMethodBeat.o(2631); return false;}
    MEArGift o = (MEArGift) other;
    // Unknown fields count toward equality, so two messages with the same arQueueSize but
    // different unrecognised tags are unequal. Internal.equals treats two nulls as equal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(arQueueSize, o.arQueueSize);
    AppMethodBeat.o(2631);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(2634);
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". If the
    // unknown-field hash is U and arQueueSize is 5, the result is U*37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (arQueueSize != null ? arQueueSize.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(2634);
    return result;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(2635);
    Builder builder = newBuilder_2();
    AppMethodBeat.o(2635);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(2630);
    Builder builder = new Builder();
    // Assigning into the builder's primitive int unboxes the value, so a message whose arQueueSize
    // is null throws NullPointerException here.
    builder.arQueueSize = arQueueSize;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(2630);
    return builder;
  }

  public static final class Builder extends Message.Builder<MEArGift, Builder> {
    /**
     * Primitive field, so a builder that was never set builds a message with arQueueSize 0, never
     * null.
     */
    public int arQueueSize;

    public Builder() {
    }

    public Builder arQueueSize(Integer arQueueSize) {
      AppMethodBeat.i(2626);
      // A null argument throws NullPointerException when it is unboxed.
      this.arQueueSize = arQueueSize;
      AppMethodBeat.o(2626);
      return this;
    }

    @Override
    public MEArGift build() {
      AppMethodBeat.i(2628);
      MEArGift result = build_2();
      AppMethodBeat.o(2628);
      return result;
    }

    public MEArGift build_2() {
      AppMethodBeat.i(2627);
      MEArGift result = new MEArGift(arQueueSize, super.buildUnknownFields());
      AppMethodBeat.o(2627);
      return result;
    }
  }
}
