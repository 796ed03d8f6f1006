/*
 * Defines a two-field Wire protobuf message, an int64 id and an int32 type. It follows the same
 * pattern as the other messages here: immutable instances, changed by copying into a Builder and
 * building again.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcitivityMsg extends AndroidMessage<AcitivityMsg, AcitivityMsg.Builder> {
  public static final ProtoAdapter<AcitivityMsg> ADAPTER = ProtoAdapter.newMessageAdapter(AcitivityMsg.class);

  public static final Parcelable.Creator<AcitivityMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * INT64 is varint-encoded, so a negative id takes the full ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  private boolean __isDefaultInstance;

  public AcitivityMsg(Long id, Integer type) {
    this(id, type, ByteString.EMPTY);
  }

  public AcitivityMsg(Long id, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcitivityMsg)) return false;
    AcitivityMsg o = (AcitivityMsg) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so null message fields are replaced by the defaults. For
    // example, a message with id null and type 3 gives a builder that builds id 0 and type 3, and
    // that result is not equal to the original.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcitivityMsg, Builder> {
    /**
     * Primitive long and int, so a builder with nothing set builds id 0 and type 0, never null.
     */
    public long id;

    public int type;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public AcitivityMsg build() {
      return new AcitivityMsg(id, type, super.buildUnknownFields());
    }
  }
}
