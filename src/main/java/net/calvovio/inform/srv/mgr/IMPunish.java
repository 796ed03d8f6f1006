/*
 * Defines an immutable Wire protobuf message that carries one optional string, audio, at tag 1,
 * plus any unknown fields read from the wire. Messages come from the constructors or from
 * Builder.build(), and newBuilder() copies a message back into a Builder for editing. ADAPTER
 * encodes and decodes by reading the @WireField annotations, and CREATOR reuses that adapter to
 * pass messages through Android parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IMPunish extends AndroidMessage<IMPunish, IMPunish.Builder> {
  public static final ProtoAdapter<IMPunish> ADAPTER = ProtoAdapter.newMessageAdapter(IMPunish.class);

  public static final Parcelable.Creator<IMPunish> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AUDIO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String audio;

  private boolean __isDefaultInstance;

  public IMPunish(String audio) {
    this(audio, ByteString.EMPTY);
  }

  public IMPunish(String audio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.audio = audio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMPunish)) return false;
    IMPunish o = (IMPunish) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(audio, o.audio)
        && true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose true hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (audio != null ? audio.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.audio = audio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IMPunish, Builder> {
    public String audio;

    public Builder() {
    }

    public Builder audio(String audio) {
      this.audio = audio;
      return this;
    }

    @Override
    public IMPunish build() {
      return new IMPunish(audio, super.buildUnknownFields());
    }
  }
}
