/*
 * Holds a single INT64 type field as an immutable Wire protobuf message, with the same shape as
 * the other one-field messages in this package. Builder collects the value as a primitive long and
 * build() freezes it. newBuilder() reverses that for edits, and ADAPTER and CREATOR handle the
 * protobuf and Parcelable forms.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchHeartbeatReq extends AndroidMessage<PPkGameUserMatchHeartbeatReq, PPkGameUserMatchHeartbeatReq.Builder> {
  public static final ProtoAdapter<PPkGameUserMatchHeartbeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchHeartbeatReq.class);

  public static final Parcelable.Creator<PPkGameUserMatchHeartbeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor leaves null as null; only the Builder path turns an unset type into 0L.
   */
  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long type;

  public PPkGameUserMatchHeartbeatReq(Long type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * Empty unknown bytes come from the one-argument constructor; decoding passes the captured
   * unrecognized bytes here.
   */
  public PPkGameUserMatchHeartbeatReq(Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameUserMatchHeartbeatReq)) return false;
    PPkGameUserMatchHeartbeatReq o = (PPkGameUserMatchHeartbeatReq) other;
    // Comparing unknownFields first means extra wire data alone can make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For a negative type such as -1, Long.hashCode folds the high and low halves, giving 0, so
      // the result is u*37.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing a null type here throws NullPointerException.
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameUserMatchHeartbeatReq, Builder> {
    public long type;

    public Builder() {
    }

    /**
     * Null cannot be stored in the primitive field; passing it throws NullPointerException.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public PPkGameUserMatchHeartbeatReq build() {
      // The boxed type is never null in the built message.
      return new PPkGameUserMatchHeartbeatReq(type, super.buildUnknownFields());
    }
  }
}
