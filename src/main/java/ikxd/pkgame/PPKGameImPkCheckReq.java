/*
 * Wire protobuf request holding one string, pk_id at tag 1, which its field comment names as the
 * id to check for validity. Builder sets it and build() freezes it into an immutable message, and
 * newBuilder() copies it back together with any unknown bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 
 * 判断pk_id是否有效
 *
 */
public final class PPKGameImPkCheckReq extends AndroidMessage<PPKGameImPkCheckReq, PPKGameImPkCheckReq.Builder> {
  public static final ProtoAdapter<PPKGameImPkCheckReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPKGameImPkCheckReq.class);

  public static final Parcelable.Creator<PPKGameImPkCheckReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  /**
   * PkID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  private boolean __isDefaultInstance;

  public PPKGameImPkCheckReq(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  /**
   * pk_id may be null; unknownFields carries the bytes of undeclared tags through decoding and
   * re-encoding.
   */
  public PPKGameImPkCheckReq(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPKGameImPkCheckReq)) return false;
    PPKGameImPkCheckReq o = (PPKGameImPkCheckReq) other;
    // Messages compare equal only if both pk_id and the unknown bytes match; two null pk_ids count
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null pk_id adds 0, so the hash is then unknownFields().hashCode() * 37; the result is
      // cached in the inherited hashCode field unless it comes out 0.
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

  public static final class Builder extends Message.Builder<PPKGameImPkCheckReq, Builder> {
    public String pk_id;

    public Builder() {
    }

    /**
     * PkID
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public PPKGameImPkCheckReq build() {
      // pk_id stays null in the message if the setter was never called, because the builder's
      // field is a String with no default.
      return new PPKGameImPkCheckReq(pk_id, super.buildUnknownFields());
    }
  }
}
