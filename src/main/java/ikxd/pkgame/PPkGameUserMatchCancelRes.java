/*
 * Holds a one-field immutable Wire protobuf message with an INT64 type under tag 1, built through
 * a Builder that stores it as a primitive long. newBuilder() copies a message back for edits, and
 * ADAPTER and CREATOR give the protobuf and Parcelable forms.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchCancelRes extends AndroidMessage<PPkGameUserMatchCancelRes, PPkGameUserMatchCancelRes.Builder> {
  public static final ProtoAdapter<PPkGameUserMatchCancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchCancelRes.class);

  public static final Parcelable.Creator<PPkGameUserMatchCancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor; a fresh Builder yields the same 0L.
   */
  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long type;

  public PPkGameUserMatchCancelRes(Long type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * unknownFields preserves unrecognized tags from decoded input for re-encoding.
   */
  public PPkGameUserMatchCancelRes(Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameUserMatchCancelRes)) return false;
    PPkGameUserMatchCancelRes o = (PPkGameUserMatchCancelRes) other;
    // Messages with the same type but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, type 3 gives u*37 + 3 with u the unknown bytes' hash, cached unless it is 0.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Throws NullPointerException on unboxing if type is null.
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameUserMatchCancelRes, Builder> {
    public long type;

    public Builder() {
    }

    /**
     * Null arguments throw NullPointerException because the Builder field is a primitive.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public PPkGameUserMatchCancelRes build() {
      // Boxing the primitive means build() never produces a null type.
      return new PPkGameUserMatchCancelRes(type, super.buildUnknownFields());
    }
  }
}
