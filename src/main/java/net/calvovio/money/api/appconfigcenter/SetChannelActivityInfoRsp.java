/*
 * Defines an immutable Wire protobuf response holding a common.Result at tag 1 and an int64
 * sequence at tag 10. newBuilder() copies both into a Builder, substituting DEFAULT_SEQUENCE for a
 * null sequence. build() returns them to the full constructor with any unknown fields. ADAPTER
 * encodes by tag, and CREATOR uses it for Parcel transfer.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetChannelActivityInfoRsp extends AndroidMessage<SetChannelActivityInfoRsp, SetChannelActivityInfoRsp.Builder> {
  public static final ProtoAdapter<SetChannelActivityInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelActivityInfoRsp.class);

  public static final Parcelable.Creator<SetChannelActivityInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * 结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * seq
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public SetChannelActivityInfoRsp(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public SetChannelActivityInfoRsp(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelActivityInfoRsp)) return false;
    SetChannelActivityInfoRsp o = (SetChannelActivityInfoRsp) other;
    // Unknown fields, the result and the sequence must all match for two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local variable result hides the field of the same
      // name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null sequence falls back to DEFAULT_SEQUENCE (0L), so the primitive builder field never
    // unboxes null. A response rebuilt from the builder then reports 0 instead of null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelActivityInfoRsp, Builder> {
    public Result result;

    /**
     * A primitive long, so an unset builder always builds with sequence 0L.
     */
    public long sequence;

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * seq
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public SetChannelActivityInfoRsp build() {
      // Attaches the builder's buffered unknown fields to the new response.
      return new SetChannelActivityInfoRsp(result, sequence, super.buildUnknownFields());
    }
  }
}
