/*
 * Carries a request with three optional numeric fields, tagged 1 to 3 and encoded as protobuf
 * int64, int64 and int32. Instances are immutable. The nested builder holds the same values as
 * primitives, and newBuilder fills it from an instance with nulls mapped to zero defaults. build
 * then wraps the values back into boxed fields together with any unknown fields the builder
 * collected.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddFakeReliableMsgsReq extends AndroidMessage<AddFakeReliableMsgsReq, AddFakeReliableMsgsReq.Builder> {
  public static final ProtoAdapter<AddFakeReliableMsgsReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddFakeReliableMsgsReq.class);

  public static final Parcelable.Creator<AddFakeReliableMsgsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These zero defaults are used by newBuilder when a field is null, because the builder's
   * primitive fields cannot hold null.
   */
  public static final Long DEFAULT_SEQID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_USE_V3 = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seqid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer use_v3;

  public AddFakeReliableMsgsReq(Long seqid, Long uid, Integer use_v3) {
    this(seqid, uid, use_v3, ByteString.EMPTY);
  }

  public AddFakeReliableMsgsReq(Long seqid, Long uid, Integer use_v3, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqid = seqid;
    this.uid = uid;
    this.use_v3 = use_v3;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFakeReliableMsgsReq)) return false;
    AddFakeReliableMsgsReq o = (AddFakeReliableMsgsReq) other;
    // Unknown fields take part in equality, so two requests with the same three values but
    // different unparsed extra bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(use_v3, o.use_v3);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, but a computed value of 0 looks
    // uncached and is recomputed on every call. With unknown-fields hash h, seqid 1, uid 2 and
    // use_v3 0, the result is ((h*37+1)*37+2)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (use_v3 != null ? use_v3.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seqid = seqid != null ? seqid : DEFAULT_SEQID;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.use_v3 = use_v3 != null ? use_v3 : DEFAULT_USE_V3;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddFakeReliableMsgsReq, Builder> {
    /**
     * The primitive fields start at 0, so build yields non-null values even for fields that were
     * never set.
     */
    public long seqid;

    public long uid;

    public int use_v3;

    @Override
    public AddFakeReliableMsgsReq build() {
      return new AddFakeReliableMsgsReq(
          seqid,
          uid,
          use_v3,
          super.buildUnknownFields()
      );
    }

    /**
     * The boxed argument is unboxed on assignment, so passing null throws NullPointerException;
     * the same holds for uid and use_v3.
     */
    public Builder seqid(Long seqid) {
      this.seqid = seqid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder use_v3(Integer use_v3) {
      this.use_v3 = use_v3;
      return this;
    }
  }
}
