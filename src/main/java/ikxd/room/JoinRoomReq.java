/*
 * Carries an immutable Wire protobuf request with one optional boolean, mic, at tag 1, plus any
 * unknown fields kept from decoding. newBuilder copies mic and the unknown fields into a Builder,
 * and build makes a new instance from it. ADAPTER handles encoding, and CREATOR handles Android
 * parceling.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinRoomReq extends AndroidMessage<JoinRoomReq, JoinRoomReq.Builder> {
  public static final ProtoAdapter<JoinRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinRoomReq.class);

  public static final Parcelable.Creator<JoinRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_MIC = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @ WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mic;

  public JoinRoomReq(Boolean mic) {
    this(mic, ByteString.EMPTY);
  }

  public JoinRoomReq(Boolean mic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, so a directly constructed message may hold null, which equals and hashCode
    // both tolerate.
    this.mic = mic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinRoomReq)) return false;
    JoinRoomReq o = (JoinRoomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mic, o.mic);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean hashes are fixed values, so with mic true the result is u*37 + 1231, and with
      // false it is u*37 + 1237, u being the unknown-field hash. A null mic adds 0.
      result = result * 37 + (mic != null ? mic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mic = mic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinRoomReq, Builder> {
    /**
     * Primitive, so build always passes true or false, and an untouched builder yields false, the
     * same value as DEFAULT_MIC.
     */
    public boolean mic;

    @Override
    public JoinRoomReq build() {
      return new JoinRoomReq(mic, super.buildUnknownFields());
    }

    public Builder mic(Boolean mic) {
      this.mic = mic;
      return this;
    }
  }
}
