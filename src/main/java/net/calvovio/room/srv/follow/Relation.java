/*
 * Immutable Wire protobuf message pairing an int64 uid with an int32 relation code, plus unknown
 * fields; it is encoded, decoded and parcelled through ADAPTER. Builder holds both values as
 * primitives, so building always yields non-null fields, with 0 for any value never set.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Relation extends AndroidMessage<Relation, Relation.Builder> {
  public static final ProtoAdapter<Relation> ADAPTER = ProtoAdapter.newMessageAdapter(Relation.class);

  public static final Parcelable.Creator<Relation> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RELATION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )

  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )

  public final Integer relation;

  private boolean __isDefaultInstance;

  public Relation(Long uid, Integer relation) {
    this(uid, relation, ByteString.EMPTY);
  }

  public Relation(Long uid, Integer relation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.relation = relation;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Relation)) return false;
    Relation o = (Relation) other;
    // Internal.equals treats two nulls as equal, so a null uid matches only another null uid and
    // not 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(relation, o.relation);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both values are unboxed into the Builder's primitives, so each must be non-null here;
    // instances made by Builder meet that.
    builder.uid = uid;
    builder.relation = relation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Relation, Builder> {
    public long uid;

    public int relation;

    public Builder() {
    }

    /**
     * A null argument fails when it is unboxed into the long field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder relation(Integer relation) {
      this.relation = relation;
      return this;
    }

    @Override
    public Relation build() {
      // E.g. new Builder().uid(7L).build() gives uid 7 and relation 0, since the int field was
      // never set.
      return new Relation(uid, relation, super.buildUnknownFields());
    }
  }
}
