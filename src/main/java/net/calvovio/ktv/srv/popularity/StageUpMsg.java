/*
 * A Wire protobuf message that wraps one nested RoomPopStageInfo at field tag 1 and keeps any
 * unknown fields from decoding, so re-encoding writes them back. ADAPTER is built from the
 * @WireField annotations and does all encoding and decoding. CREATOR reuses ADAPTER so the message
 * can be written to and read from an Android Parcel. Instances are immutable: to change the field,
 * call newBuilder, set the value, then call build.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StageUpMsg extends AndroidMessage<StageUpMsg, StageUpMsg.Builder> {
  public static final ProtoAdapter<StageUpMsg> ADAPTER = ProtoAdapter.newMessageAdapter(StageUpMsg.class);

  public static final Parcelable.Creator<StageUpMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.RoomPopStageInfo#ADAPTER"
  )
  public final RoomPopStageInfo pop_stage_info;

  public StageUpMsg(RoomPopStageInfo pop_stage_info) {
    this(pop_stage_info, ByteString.EMPTY);
  }

  /**
   * The unknown fields go to the base class, where the adapter picks them up on encode; the
   * one-argument constructor passes ByteString.EMPTY, so a hand-made message carries none.
   */
  public StageUpMsg(RoomPopStageInfo pop_stage_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pop_stage_info = pop_stage_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StageUpMsg)) return false;
    StageUpMsg o = (StageUpMsg) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pop_stage_info, o.pop_stage_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call; a null pop_stage_info adds 0 after
    // the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pop_stage_info != null ? pop_stage_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pop_stage_info = pop_stage_info;
    // Unknown fields are copied too, so a message rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StageUpMsg, Builder> {
    public RoomPopStageInfo pop_stage_info;

    @Override
    public StageUpMsg build() {
      return new StageUpMsg(pop_stage_info, super.buildUnknownFields());
    }

    public Builder pop_stage_info(RoomPopStageInfo pop_stage_info) {
      this.pop_stage_info = pop_stage_info;
      return this;
    }
  }
}
