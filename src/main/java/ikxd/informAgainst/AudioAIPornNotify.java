/*
 * Immutable protobuf message carrying one string field, c_id, under tag 1, encoded and decoded by
 * the Wire runtime. ADAPTER reads the @WireField annotations to do the encoding, and CREATOR
 * reuses that adapter so the message can pass through an Android Parcel. newBuilder and
 * Builder.build copy the field and any unrecognized bytes back and forth, so a decode, edit and
 * re-encode cycle keeps tags this class does not declare.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AudioAIPornNotify extends AndroidMessage<AudioAIPornNotify, AudioAIPornNotify.Builder> {
  public static final ProtoAdapter<AudioAIPornNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AudioAIPornNotify.class);

  public static final Parcelable.Creator<AudioAIPornNotify> CREATOR = AndroidMessage.<AudioAIPornNotify>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_C_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String c_id;

  private boolean __isDefaultInstance;

  public AudioAIPornNotify(String c_id) {
    this(c_id, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the bytes of tags not declared here; they count in equals and hashCode and
   * are written back out when the message is encoded.
   */
  public AudioAIPornNotify(String c_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.c_id = c_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public AudioAIPornNotify.Builder newBuilder() {
    AudioAIPornNotify.Builder builder = new AudioAIPornNotify.Builder();
    builder.c_id = c_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AudioAIPornNotify)) return false;
    AudioAIPornNotify o = (AudioAIPornNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(c_id, o.c_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (c_id != null ? c_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AudioAIPornNotify, AudioAIPornNotify.Builder> {
    public String c_id;

    public Builder() {
    }

    public AudioAIPornNotify.Builder c_id(String c_id) {
      this.c_id = c_id;
      return this;
    }

    @Override
    public AudioAIPornNotify build() {
      return new AudioAIPornNotify(c_id, super.buildUnknownFields());
    }
  }
}
