/*
 * Defines an immutable Wire protobuf message with two optional scalars, an int64 at tag 1 and an
 * int32 at tag 2, plus its mutable Builder. ADAPTER derives the encoding from the @WireField
 * annotations, and CREATOR reuses that adapter for Android Parcels. newBuilder and build move
 * values between the message and the builder, boxing and unboxing the scalars on the way.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NewComerEnterRoomReq extends AndroidMessage<NewComerEnterRoomReq, NewComerEnterRoomReq.Builder> {
  /**
   * Built by reflection over the annotated fields below; the tag numbers, not the field order,
   * define the encoded form.
   */
  public static final ProtoAdapter<NewComerEnterRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(NewComerEnterRoomReq.class);

  public static final Parcelable.Creator<NewComerEnterRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_IS_RELOAD = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer is_reload;

  public NewComerEnterRoomReq(Long sequence, Integer is_reload) {
    this(sequence, is_reload, ByteString.EMPTY);
  }

  public NewComerEnterRoomReq(Long sequence, Integer is_reload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.is_reload = is_reload;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewComerEnterRoomReq)) return false;
    NewComerEnterRoomReq o = (NewComerEnterRoomReq) other;
    // Bytes kept from unrecognized tags take part in equality, so two messages with equal known
    // fields but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(is_reload, o.is_reload);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed; with
    // unknown-field hash h, sequence 5 and is_reload 1 the result is (h*37+5)*37+1 = h*1369+186.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (is_reload != null ? is_reload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both message fields are unboxed into primitive builder fields, so they must be non-null here
    // or a NullPointerException is thrown.
    builder.sequence = sequence;
    builder.is_reload = is_reload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewComerEnterRoomReq, Builder> {
    /**
     * Primitive fields start at 0, matching DEFAULT_SEQUENCE and DEFAULT_IS_RELOAD, so building
     * without setters gives sequence 0 and is_reload 0.
     */
    public long sequence;

    public int is_reload;

    public Builder() {
    }

    /**
     * The argument must be non-null because it is unboxed into a long.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder is_reload(Integer is_reload) {
      this.is_reload = is_reload;
      return this;
    }

    @Override
    public NewComerEnterRoomReq build() {
      return new NewComerEnterRoomReq(Long.valueOf(sequence), Integer.valueOf(is_reload), super.buildUnknownFields());
    }
  }
}
