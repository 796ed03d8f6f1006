/*
 * Holds an immutable Wire protobuf message carrying two INT64 values, type and trigger_event. The
 * Builder stores them as primitive longs, so both are always non-null in built messages, and
 * newBuilder() copies a message back for changes. The ADAPTER handles encoding, and CREATOR
 * parcels that encoding.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchCancelReq extends AndroidMessage<PPkGameUserMatchCancelReq, PPkGameUserMatchCancelReq.Builder> {
  public static final ProtoAdapter<PPkGameUserMatchCancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchCancelReq.class);

  public static final Parcelable.Creator<PPkGameUserMatchCancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor; they match the 0 a fresh Builder yields.
   */
  public static final Long DEFAULT_TYPE = 0L;

  public static final Long DEFAULT_TRIGGER_EVENT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long trigger_event;

  /**
   * This constructor passes empty unknown bytes, so messages built this way carry no unrecognized
   * data.
   */
  public PPkGameUserMatchCancelReq(Long type, Long trigger_event) {
    this(type, trigger_event, ByteString.EMPTY);
  }

  public PPkGameUserMatchCancelReq(Long type, Long trigger_event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.trigger_event = trigger_event;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameUserMatchCancelReq)) return false;
    PPkGameUserMatchCancelReq o = (PPkGameUserMatchCancelReq) other;
    // Both Long fields compare by value through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(trigger_event, o.trigger_event);
  }

  @Override
  public int hashCode() {
    // For example, with type 5 and trigger_event 2 the result is u*37*37 + 5*37 + 2, where u is
    // the unknown bytes' hash, since Long.hashCode of a small positive value is the value itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (trigger_event != null ? trigger_event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing here throws NullPointerException if either field of the message is null.
    builder.type = type;
    builder.trigger_event = trigger_event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameUserMatchCancelReq, Builder> {
    /**
     * A primitive long, so an unset field builds as 0L rather than null.
     */
    public long type;

    public long trigger_event;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException during unboxing.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder trigger_event(Long trigger_event) {
      this.trigger_event = trigger_event;
      return this;
    }

    @Override
    public PPkGameUserMatchCancelReq build() {
      // Both longs are boxed back into Long, so the result never holds null.
      return new PPkGameUserMatchCancelReq(type, trigger_event, super.buildUnknownFields());
    }
  }
}
