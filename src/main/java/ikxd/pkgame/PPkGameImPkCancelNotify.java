/*
 * Immutable Wire protobuf message with a single string field, pk_id at tag 1. Builder.build() and
 * newBuilder() convert between the message and a mutable Builder, carrying unknown fields in both
 * directions, while ADAPTER handles protobuf encoding and CREATOR handles Parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameImPkCancelNotify extends AndroidMessage<PPkGameImPkCancelNotify, PPkGameImPkCancelNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PPkGameImPkCancelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkCancelNotify.class);

  public static final Parcelable.Creator<PPkGameImPkCancelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PK_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  private boolean __isDefaultInstance;

  public PPkGameImPkCancelNotify(String pk_id) {
    // Starts the message with no unknown fields by passing ByteString.EMPTY.
    this(pk_id, ByteString.EMPTY);
  }

  public PPkGameImPkCancelNotify(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkCancelNotify)) return false;
    PPkGameImPkCancelNotify o = (PPkGameImPkCancelNotify) other;
    // Two messages are equal only when their unknown bytes and pk_id both match; a null pk_id
    // equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 triggers computation; for example, unknown fields hashing to 2 and a
    // pk_id hashing to 5 give 2*37+5 = 79, which is stored for later calls.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameImPkCancelNotify, Builder> {
    /**
     * This field stays null when unset, and build() passes that null straight to the constructor.
     */
    public String pk_id;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public PPkGameImPkCancelNotify build() {
      return new PPkGameImPkCancelNotify(pk_id, super.buildUnknownFields());
    }
  }
}
