/*
 * Request for round information about one user, identified by a 64-bit uid at tag 1. The message
 * field is a nullable Long while the Builder keeps a primitive long, so any uid passing through
 * newBuilder or the uid setter becomes 0 when null.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoundInfoReq extends AndroidMessage<GetRoundInfoReq, GetRoundInfoReq.Builder> {
  public static final ProtoAdapter<GetRoundInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoundInfoReq.class);

  public static final Parcelable.Creator<GetRoundInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Value the Builder uses in place of a null uid.
   */
  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetRoundInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetRoundInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored exactly as given, null included; defaults apply only on the Builder path.
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoundInfoReq)) return false;
    GetRoundInfoReq o = (GetRoundInfoReq) other;
    // A null uid equals only another null uid, not 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown-field hash h and uid 5 give h*37 + 5, since Long.hashCode(5) is 5; a null
      // uid adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 here, so a rebuilt message can differ from one holding null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoundInfoReq, Builder> {
    /**
     * Starts at 0, so build() without calling uid(...) sends uid 0.
     */
    public long uid;

    @Override
    public GetRoundInfoReq build() {
      return new GetRoundInfoReq(uid, super.buildUnknownFields());
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }
  }
}
