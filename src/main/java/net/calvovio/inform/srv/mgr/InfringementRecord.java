/*
 * Defines an immutable Wire protobuf message holding a post_id string, a 64-bit uid and a 32-bit
 * count at tags 1 to 3, plus unknown fields. ADAPTER serializes it from the @WireField annotations
 * and CREATOR parcels it on Android. Builder collects values and build() creates the message,
 * while newBuilder() goes the other way. Because the Builder keeps uid and count as primitives, a
 * message from build() always has both set, with 0 for any never assigned, whereas the public
 * constructors accept null for them.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InfringementRecord extends AndroidMessage<InfringementRecord, InfringementRecord.Builder> {
  public static final ProtoAdapter<InfringementRecord> ADAPTER = ProtoAdapter.newMessageAdapter(InfringementRecord.class);

  public static final Parcelable.Creator<InfringementRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  private boolean __isDefaultInstance;

  public InfringementRecord(String post_id, Long uid, Integer count) {
    this(post_id, uid, count, ByteString.EMPTY);
  }

  public InfringementRecord(String post_id, Long uid, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.uid = uid;
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InfringementRecord)) return false;
    InfringementRecord o = (InfringementRecord) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
    result = result * 37 + (uid != null ? uid.hashCode() : 0);
    // Each field folds in as result * 37 + its hash. For uid 5 and count 3 the last two steps give
    // (r * 37 + 5) * 37 + 3, where r already covers the unknown fields and post_id.
    result = result * 37 + (count != null ? count.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    // The null checks avoid unboxing a null into the Builder's primitive fields, which would throw
    // NullPointerException. A null uid or count leaves the Builder's 0 in place.
    if (uid != null) builder.uid = uid;
    if (count != null) builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InfringementRecord, Builder> {
    public String post_id;

    public long uid;

    public int count;

    public Builder() {
    }

    @Override
    public InfringementRecord build() {
      return new InfringementRecord(post_id, uid, count, super.buildUnknownFields());
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * Passing null here throws NullPointerException when it is unboxed into the primitive field,
     * and the same holds for count().
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
