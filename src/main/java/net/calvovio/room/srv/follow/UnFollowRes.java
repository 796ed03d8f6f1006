/*
 * Holds a two-field protobuf reply carrying an Error message and a 64-bit relation value. It is
 * built through the Builder and encoded by the reflective Wire adapter. The Builder keeps err as a
 * nullable reference but relation as a primitive long, so the two fields treat null and unset
 * values differently.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnFollowRes extends AndroidMessage<UnFollowRes, UnFollowRes.Builder> {
  public static final ProtoAdapter<UnFollowRes> ADAPTER = ProtoAdapter.newMessageAdapter(UnFollowRes.class);

  public static final Parcelable.Creator<UnFollowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero is also what an untouched Builder puts into relation, because its primitive field starts
   * at 0.
   */
  public static final Long DEFAULT_RELATION = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  /**
   * 关注关系
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  private boolean __isDefaultInstance;


  public UnFollowRes(Error err, Long relation) {
    this(err, relation, ByteString.EMPTY);
  }

  public UnFollowRes(Error err, Long relation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.relation = relation;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnFollowRes)) return false;
    UnFollowRes o = (UnFollowRes) other;
    // Unknown fields are compared first, then err through its own equals, then relation by value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(relation, o.relation);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    // Unboxes relation, so a message whose relation is null throws NullPointerException when
    // copied to a builder.
    builder.relation = relation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnFollowRes, Builder> {
    public Error err;

    public long relation;

    public Builder() {
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    /**
     * 关注关系
     */
    public Builder relation(Long relation) {
      // A null argument throws NullPointerException on unboxing, while the err setter accepts
      // null.
      this.relation = relation;
      return this;
    }

    @Override
    public UnFollowRes build() {
      return new UnFollowRes(err, relation, super.buildUnknownFields());
    }
  }
}
