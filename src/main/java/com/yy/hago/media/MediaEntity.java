/*
 * Immutable Wire protobuf message pairing an int32 at tag 1 with an opaque byte payload at tag 2.
 * ADAPTER converts it to and from the wire format by reflecting over the annotated fields, and
 * CREATOR parcels it through ADAPTER. Builder assembles instances, and newBuilder turns an
 * instance back into a Builder, keeping unknown fields so re-encoding preserves them. equals and
 * hashCode cover both fields plus the unknown fields, and instrumented methods pair
 * AppMethodBeat.i with AppMethodBeat.o.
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

public final class MediaEntity extends AndroidMessage<MediaEntity, MediaEntity.Builder> {
  public static final ProtoAdapter<MediaEntity> ADAPTER;

  public static final Parcelable.Creator<MediaEntity> CREATOR;

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_BIZCODE;

  public static final ByteString DEFAULT_INFO;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bizCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString info;

  static {
    AppMethodBeat.i(2848);
    ADAPTER = ProtoAdapter.newMessageAdapter(MediaEntity.class);
    // Must follow the ADAPTER assignment because newCreator takes ADAPTER.
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_BIZCODE = 0;
    DEFAULT_INFO = ByteString.EMPTY;
    AppMethodBeat.o(2848);
  }

  public MediaEntity(Integer bizCode, ByteString info) {
    this(bizCode, info, ByteString.EMPTY);
  }

  public MediaEntity(Integer bizCode, ByteString info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bizCode = bizCode;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    AppMethodBeat.i(2841);
    if (other == this) {AppMethodBeat.o(2841); return true;}
    if (!(other instanceof MediaEntity)) {AppMethodBeat.o(2841); return false;}
    MediaEntity o = (MediaEntity) other;
    // The unknown fields are compared first, then bizCode and info null-safely; messages that
    // differ only in unrecognised tags are unequal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && Internal.equals(bizCode, o.bizCode)
        && Internal.equals(info, o.info);
    AppMethodBeat.o(2841);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(2844);
    // A stored 0 means the hash has not been computed yet. Worked example: with unknown-field hash
    // U, bizCode 4 and info hash I, the result is (U*37 + 4)*37 + I, and a null info adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bizCode != null ? bizCode.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    AppMethodBeat.o(2844);
    return result;
  }

  @Override
  public Builder newBuilder() {
    AppMethodBeat.i(2846);
    Builder builder = newBuilder_2();
    AppMethodBeat.o(2846);
    return builder;
  }

  public Builder newBuilder_2() {
    AppMethodBeat.i(2840);
    Builder builder = new Builder();
    // Unboxing into the primitive int throws NullPointerException when bizCode is null; info is
    // copied as a reference and may be null.
    builder.bizCode = bizCode;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    AppMethodBeat.o(2840);
    return builder;
  }

  public static final class Builder extends Message.Builder<MediaEntity, Builder> {
    /**
     * An unset bizCode builds as 0, while info stays null unless it is set.
     */
    public int bizCode;

    public ByteString info;

    public Builder() {
    }

    public Builder bizCode(Integer bizCode) {
      AppMethodBeat.i(2831);
      // A null argument throws NullPointerException on unboxing.
      this.bizCode = bizCode;
      AppMethodBeat.o(2831);
      return this;
    }

    public Builder info(ByteString info) {
      // Stores the reference without a null check and without an AppMethodBeat pair.
      this.info = info;
      return this;
    }

    @Override
    public MediaEntity build() {
      AppMethodBeat.i(2833);
      MediaEntity result = build_2();
      AppMethodBeat.o(2833);
      return result;
    }

    public MediaEntity build_2() {
      AppMethodBeat.i(2832);
      // bizCode is boxed back into an Integer, info is passed through unchanged, and the collected
      // unknown fields are attached.
      MediaEntity result = new MediaEntity(bizCode, info, super.buildUnknownFields());
      AppMethodBeat.o(2832);
      return result;
    }
  }
}
