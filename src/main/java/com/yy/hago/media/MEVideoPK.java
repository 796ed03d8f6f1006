/*
 * Immutable Wire protobuf message with one optional bool field at tag 1. ADAPTER encodes and
 * decodes it through reflection on the annotated field, and CREATOR parcels it with that adapter.
 * Builder produces instances, and newBuilder copies an instance and its unknown fields back into a
 * Builder. Instrumented methods wrap their bodies in matching AppMethodBeat.i/o calls, and each
 * early return calls o before it leaves.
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

public final class MEVideoPK extends AndroidMessage<MEVideoPK, MEVideoPK.Builder> {
  public static final ProtoAdapter<MEVideoPK> ADAPTER;

  public static final Parcelable.Creator<MEVideoPK> CREATOR;

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISLINKMIC;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLinkMic;

  static {
    AppMethodBeat.i(2825);
    ADAPTER = ProtoAdapter.newMessageAdapter(MEVideoPK.class);
    // Depends on ADAPTER, which the line above has already assigned.
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_ISLINKMIC = Boolean.FALSE;
    AppMethodBeat.o(2825);
  }

  public MEVideoPK(Boolean isLinkMic) {
    this(isLinkMic, ByteString.EMPTY);
  }

  public MEVideoPK(Boolean isLinkMic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isLinkMic = isLinkMic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(2822);
    if (other == this) {AppMethodBeat.o(2822); return true;}
    if (!(other instanceof MEVideoPK)) {AppMethodBeat.o(2822); return false;}
    MEVideoPK o = (MEVideoPK) other;
    // Unknown fields take part in equality; Internal.equals lets two null isLinkMic values match.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(isLinkMic, o.isLinkMic);
    AppMethodBeat.o(2822);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(2823);
    int result = hashCode;
    // Cached in the inherited hashCode, where 0 means "not computed yet". Boolean.hashCode gives
    // 1231 for true and 1237 for false, so with unknown-field hash U and isLinkMic true the result
    // is U*37 + 1231.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isLinkMic != null ? isLinkMic.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(2823);
    return result;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(2824);
    Builder builder = newBuilder_2();
    AppMethodBeat.o(2824);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(2821);
    Builder builder = new Builder();
    // Unboxing into the primitive boolean throws NullPointerException when isLinkMic is null.
    builder.isLinkMic = isLinkMic;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(2821);
    return builder;
  }

  public static final class Builder extends Message.Builder<MEVideoPK, Builder> {
    /**
     * Primitive, so an unset builder produces false rather than null.
     */
    public boolean isLinkMic;

    public Builder() {
    }

    public Builder isLinkMic(Boolean isLinkMic) {
      AppMethodBeat.i(2816);
      // A null argument throws NullPointerException on unboxing.
      this.isLinkMic = isLinkMic;
      AppMethodBeat.o(2816);
      return this;
    }

    @Override
    public MEVideoPK build() {
      AppMethodBeat.i(2818);
      MEVideoPK result = build_2();
      AppMethodBeat.o(2818);
      return result;
    }

    public MEVideoPK build_2() {
      AppMethodBeat.i(2817);
      // The boolean is boxed back into a Boolean, so the built message always holds TRUE or FALSE.
      MEVideoPK result = new MEVideoPK(isLinkMic, super.buildUnknownFields());
      AppMethodBeat.o(2817);
      return result;
    }
  }
}
