/*
 * Immutable Wire protobuf message with two optional int32 fields at tags 10 and 11. ADAPTER
 * handles the wire format by reflecting over the annotated fields, and CREATOR parcels instances
 * through ADAPTER. Messages are built directly or through Builder, and newBuilder copies a message
 * back into a Builder, unknown fields included. Equality and the cached hash cover both fields
 * plus the unknown fields. Every method body is wrapped in a matching AppMethodBeat.i/o pair.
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

public final class MEAudienceLinkMic extends AndroidMessage<MEAudienceLinkMic, MEAudienceLinkMic.Builder> {
  public static final ProtoAdapter<MEAudienceLinkMic> ADAPTER;

  public static final Parcelable.Creator<MEAudienceLinkMic> CREATOR;

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_STATUS;

  public static final Integer DEFAULT_JOINMICTYPE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer joinMicType;

  static {
    AppMethodBeat.i(2650);
    ADAPTER = ProtoAdapter.newMessageAdapter(MEAudienceLinkMic.class);
    // Runs after ADAPTER is assigned because newCreator reads it.
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_STATUS = 0;
    // Both defaults refer to the same boxed Integer 0.
    DEFAULT_JOINMICTYPE = DEFAULT_STATUS;
    AppMethodBeat.o(2650);
  }

  public MEAudienceLinkMic(Integer status, Integer joinMicType) {
    this(status, joinMicType, ByteString.EMPTY);
  }

  public MEAudienceLinkMic(Integer status, Integer joinMicType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.joinMicType = joinMicType;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(2647);
    if (other == this) {AppMethodBeat.o(2647); return true;}
    if (!(other instanceof MEAudienceLinkMic)) {AppMethodBeat.o(2647); return false;}
    MEAudienceLinkMic o = (MEAudienceLinkMic) other;
    // Fields are compared in declaration order after the unknown fields. Internal.equals counts
    // two nulls as equal, so a null status matches only another null, not 0.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(joinMicType, o.joinMicType);
    AppMethodBeat.o(2647);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(2648);
    // A cached value of 0 triggers recomputation. Worked example: with unknown-field hash U,
    // status 2 and joinMicType 3, the result is (U*37 + 2)*37 + 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (joinMicType != null ? joinMicType.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(2648);
    return result;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(2649);
    Builder builder = newBuilder_2();
    AppMethodBeat.o(2649);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(2646);
    Builder builder = new Builder();
    // Both assignments unbox into primitive ints, so a message built with either field null throws
    // NullPointerException here.
    builder.status = status;
    builder.joinMicType = joinMicType;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(2646);
    return builder;
  }

  public static final class Builder extends Message.Builder<MEAudienceLinkMic, Builder> {
    /**
     * Primitive fields: anything not set reaches build as 0, so built messages never carry null
     * for status or joinMicType.
     */
    public int status;

    public int joinMicType;

    public Builder() {
    }

    public Builder status(Integer status) {
      AppMethodBeat.i(2640);
      // Passing null throws NullPointerException on unboxing; joinMicType below behaves the same
      // way.
      this.status = status;
      AppMethodBeat.o(2640);
      return this;
    }

    public Builder joinMicType(Integer joinMicType) {
      AppMethodBeat.i(2642);
      this.joinMicType = joinMicType;
      AppMethodBeat.o(2642);
      return this;
    }

    @Override
    public MEAudienceLinkMic build() {
      AppMethodBeat.i(2645);
      MEAudienceLinkMic result = build_2();
      AppMethodBeat.o(2645);
      return result;
    }

    public MEAudienceLinkMic build_2() {
      AppMethodBeat.i(2644);
      // The two ints are boxed back into Integers, and buildUnknownFields returns whatever
      // addUnknownFields collected.
      MEAudienceLinkMic result = new MEAudienceLinkMic(status, joinMicType, super.buildUnknownFields());
      AppMethodBeat.o(2644);
      return result;
    }
  }
}
