/*
 * Immutable protobuf message holding a Result, a sequence number and a repeated list of SendGear
 * entries. ADAPTER encodes and decodes it, and CREATOR parcels it on Android through that same
 * adapter. Builder's build() passes its fields and the collected unknown fields to the
 * four-argument constructor, and newBuilder() copies a message back into a fresh Builder. equals
 * and hashCode cover every field, unknown fields included.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSendConfigRes extends AndroidMessage<GetSendConfigRes, GetSendConfigRes.Builder> {
  public static final ProtoAdapter<GetSendConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSendConfigRes.class);

  public static final Parcelable.Creator<GetSendConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 档位
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.redpacket.SendGear#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SendGear> gears;

  private boolean __isDefaultInstance;

  public GetSendConfigRes(Result result, Long sequence, List<SendGear> gears) {
    this(result, sequence, gears, ByteString.EMPTY);
  }

  public GetSendConfigRes(Result result, Long sequence, List<SendGear> gears, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Keeps an immutable copy, so later edits to the caller's or the builder's list never reach
    // this message.
    this.gears = Internal.immutableCopyOf("gears", gears);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSendConfigRes)) return false;
    GetSendConfigRes o = (GetSendConfigRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && gears.equals(o.gears);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means not yet computed, so a hash that
    // really is 0 gets recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + gears.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // Mutable copy, so edits made through the builder leave this message's gears untouched.
    builder.gears = Internal.copyOf(gears);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSendConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, so a built message never has a null sequence: an untouched builder yields 0.
     */
    public long sequence;

    /**
     * 档位
     */
    public List<SendGear> gears;

    public Builder() {
      gears = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      // The argument is unboxed into the primitive field, so null cannot be passed here.
      this.sequence = sequence;
      return this;
    }

    /**
     * 档位
     */
    public Builder gears(List<SendGear> gears) {
      // Rejects null elements. The list itself is held by reference until build() copies it, so
      // edits to it before build() show up in the message.
      Internal.checkElementsNotNull(gears);
      this.gears = gears;
      return this;
    }

    @Override
    public GetSendConfigRes build() {
      return new GetSendConfigRes(result, sequence, gears, super.buildUnknownFields());
    }
  }
}
