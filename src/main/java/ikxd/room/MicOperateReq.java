/*
 * Models an immutable Wire protobuf request with a single optional boolean, mic, at tag 1, as the
 * Chinese comments describe: operating one's own microphone, with mic as its target state.
 * newBuilder copies mic and the unknown fields into a Builder, and build produces a new instance.
 * ADAPTER encodes and decodes it, and CREATOR passes it through Android parcels.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 操作自己的麦克风
 */
public final class MicOperateReq extends AndroidMessage<MicOperateReq, MicOperateReq.Builder> {
  public static final ProtoAdapter<MicOperateReq> ADAPTER = ProtoAdapter.newMessageAdapter(MicOperateReq.class);

  public static final Parcelable.Creator<MicOperateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The same false that an untouched Builder produces through its primitive mic field.
   */
  public static final Boolean DEFAULT_MIC = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 麦克风的目标操作状态
   */
  @ WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mic;

  public MicOperateReq(Boolean mic) {
    this(mic, ByteString.EMPTY);
  }

  public MicOperateReq(Boolean mic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Kept as passed, so a message made through the constructor may hold null, which equals and
    // hashCode both accept.
    this.mic = mic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicOperateReq)) return false;
    MicOperateReq o = (MicOperateReq) other;
    // A null-safe comparison, so two messages with null mic and matching unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mic, o.mic);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With mic false the
    // result is u*37 + 1237, u being the unknown-field hash, and a null mic adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<MicOperateReq, Builder> {
    /**
     * Primitive, so build always sends a definite true or false, false if mic was never set.
     */
    public boolean mic;

    @Override
    public MicOperateReq build() {
      return new MicOperateReq(mic, super.buildUnknownFields());
    }

    public Builder mic(Boolean mic) {
      this.mic = mic;
      return this;
    }
  }
}
