/*
 * A Wire protobuf message that carries a boolean mic flag (tag 1) and an int64 voice_sdk value
 * (tag 2), both parcelable on Android through the same adapter. Instances are immutable and are
 * made either by the constructors or by a Builder that newBuilder fills from an existing message.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MicOperateRes extends AndroidMessage<MicOperateRes, MicOperateRes.Builder> {
  public static final ProtoAdapter<MicOperateRes> ADAPTER = ProtoAdapter.newMessageAdapter(MicOperateRes.class);

  public static final Parcelable.Creator<MicOperateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_MIC = false;

  public static final Long DEFAULT_VOICE_SDK = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mic;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long voice_sdk;

  private boolean __isDefaultInstance;

  public MicOperateRes(Boolean mic, Long voice_sdk) {
    this(mic, voice_sdk, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, so null is allowed here even though the Builder can never
   * produce it.
   */
  public MicOperateRes(Boolean mic, Long voice_sdk, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mic = mic;
    this.voice_sdk = voice_sdk;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicOperateRes)) return false;
    MicOperateRes o = (MicOperateRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mic, o.mic)
        && Internal.equals(voice_sdk, o.voice_sdk);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mic != null ? mic.hashCode() : 0);
      result = result * 37 + (voice_sdk != null ? voice_sdk.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These assignments unbox into the Builder's primitive fields, so calling newBuilder on a
    // message whose mic or voice_sdk is null throws NullPointerException.
    builder.mic = mic;
    builder.voice_sdk = voice_sdk;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MicOperateRes, Builder> {
    /**
     * Primitive fields start at false and 0, so a fresh Builder builds a message with false and 0
     * rather than null; passing null to either setter throws NullPointerException when it is
     * unboxed.
     */
    public boolean mic;

    public long voice_sdk;

    public Builder() {
    }

    public Builder mic(Boolean mic) {
      this.mic = mic;
      return this;
    }

    public Builder voice_sdk(Long voice_sdk) {
      this.voice_sdk = voice_sdk;
      return this;
    }

    @Override
    public MicOperateRes build() {
      return new MicOperateRes(mic, voice_sdk, super.buildUnknownFields());
    }
  }
}
