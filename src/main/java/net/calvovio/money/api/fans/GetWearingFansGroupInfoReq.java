/*
 * Builds a two-field request carrying a sequence and a user id as 64-bit integers, serialized
 * through ADAPTER and parcelled through CREATOR. The message fields are nullable Longs, but
 * Builder holds primitives and maps null to 0 in both its setters and newBuilder(). A request made
 * through the builder therefore always carries numbers, while the public constructors can still
 * hold null. equals and hashCode both fold in unknown fields, and the hash is cached after its
 * first computation.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWearingFansGroupInfoReq extends AndroidMessage<GetWearingFansGroupInfoReq, GetWearingFansGroupInfoReq.Builder> {

  public static final ProtoAdapter<GetWearingFansGroupInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingFansGroupInfoReq.class);

  public static final Parcelable.Creator<GetWearingFansGroupInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetWearingFansGroupInfoReq(Long sequence, Long uid) {
    this(sequence, uid, ByteString.EMPTY);
  }

  public GetWearingFansGroupInfoReq(Long sequence, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingFansGroupInfoReq)) return false;
    GetWearingFansGroupInfoReq o = (GetWearingFansGroupInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying into the primitive builder turns a null field into 0. A request built as new
    // GetWearingFansGroupInfoReq(null, 5L) and sent through newBuilder().build() comes back with
    // sequence 0, which no longer equals the original.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingFansGroupInfoReq, Builder> {
    /**
     * Primitive, so an untouched builder sends 0 for both fields rather than null.
     */
    public long sequence;

    public long uid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      // Null is accepted and stored as 0, the same value DEFAULT_SEQUENCE holds.
      this.sequence = sequence != null ? sequence : 0L;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : 0L;
      return this;
    }

    @Override
    public GetWearingFansGroupInfoReq build() {
      // The primitives are boxed back into Long here, so a request built this way never has a null
      // sequence or uid.
      return new GetWearingFansGroupInfoReq(sequence, uid, super.buildUnknownFields());
    }
  }
}
