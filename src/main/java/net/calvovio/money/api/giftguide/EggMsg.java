/*
 * Immutable protobuf message pairing a 64-bit id at tag 1 with a nested Resource at tag 11. It is
 * encoded through the reflective Wire ADAPTER and parcelled via CREATOR. Builder collects the
 * values, and build() passes them with any buffered unknown fields to the full constructor.
 * newBuilder() copies them back for editing.
 */
package net.calvovio.money.api.giftguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EggMsg extends AndroidMessage<EggMsg, EggMsg.Builder> {
  public static final ProtoAdapter<EggMsg> ADAPTER = ProtoAdapter.newMessageAdapter(EggMsg.class);

  public static final Parcelable.Creator<EggMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROPS_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long props_id;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.giftguide.Resource#ADAPTER"
  )
  public final Resource res;

  public EggMsg(Long props_id, Resource res) {
    this(props_id, res, ByteString.EMPTY);
  }

  public EggMsg(Long props_id, Resource res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.props_id = props_id;
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.props_id = props_id;
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EggMsg)) return false;
    EggMsg o = (EggMsg) other;
    // Unknown fields take part, so two messages with equal id and resource but different unread
    // bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(props_id, o.props_id)
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low halves, so an id of 5 contributes 5; res recurses into
      // Resource.hashCode.
      result = result * 37 + (props_id != null ? props_id.hashCode() : 0);
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<EggMsg, Builder> {
    /**
     * Primitive long: an unset id builds as 0 rather than null, and passing null to props_id(Long)
     * throws NullPointerException on unboxing.
     */
    public long props_id;

    public Resource res;

    public Builder() {
    }

    public Builder props_id(Long props_id) {
      this.props_id = props_id;
      return this;
    }

    public Builder res(Resource res) {
      this.res = res;
      return this;
    }

    @Override
    public EggMsg build() {
      return new EggMsg(props_id, res, super.buildUnknownFields());
    }
  }
}
