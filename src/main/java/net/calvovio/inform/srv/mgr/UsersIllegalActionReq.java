/*
 * Defines a Wire protobuf message carrying a repeated int64 list uids (tag 1) and two int32
 * fields, ill_type and ill_opr (tags 2 and 3). The constructor stores an unmodifiable copy of the
 * list, so the message stays fixed even if the caller's list changes later. newBuilder() gives the
 * builder a fresh mutable copy, and build() copies it again, with unknown wire fields carried
 * across.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UsersIllegalActionReq extends AndroidMessage<UsersIllegalActionReq, UsersIllegalActionReq.Builder> {
  public static final ProtoAdapter<UsersIllegalActionReq> ADAPTER = ProtoAdapter.newMessageAdapter(UsersIllegalActionReq.class);

  public static final Parcelable.Creator<UsersIllegalActionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ILL_TYPE = 0;

  public static final Integer DEFAULT_ILL_OPR = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ill_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ill_opr;

  public UsersIllegalActionReq(List<Long> uids, Integer ill_type, Integer ill_opr) {
    this(uids, ill_type, ill_opr, ByteString.EMPTY);
  }

  public UsersIllegalActionReq(List<Long> uids, Integer ill_type, Integer ill_opr,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.ill_type = ill_type;
    this.ill_opr = ill_opr;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof UsersIllegalActionReq)) return false;
    final UsersIllegalActionReq o = (UsersIllegalActionReq) other;
    return unknownFields().equals(o.unknownFields())
            && uids.equals(o.uids)
            && Internal.equals(ill_type, o.ill_type)
            && Internal.equals(ill_opr, o.ill_opr);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (ill_type != null ? ill_type.hashCode() : 0);
      result = result * 37 + (ill_opr != null ? ill_opr.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through the builder leave this message
    // unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.ill_type = ill_type != null ? ill_type : DEFAULT_ILL_TYPE;
    builder.ill_opr = ill_opr != null ? ill_opr : DEFAULT_ILL_OPR;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UsersIllegalActionReq, Builder> {
    public List<Long> uids;

    public int ill_type;

    public int ill_opr;

    public Builder() {
      // The builder starts with an empty list, so build() without a uids call yields a message
      // with no uids rather than a null list.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or any null element, then keeps the caller's list itself; the copy is
      // made only at build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder ill_type(Integer ill_type) {
      // Assigning to the int field unboxes the argument, so passing null throws
      // NullPointerException; ill_opr(Integer) behaves the same way.
      this.ill_type = ill_type;
      return this;
    }

    public Builder ill_opr(Integer ill_opr) {
      this.ill_opr = ill_opr;
      return this;
    }

    @Override
    public UsersIllegalActionReq build() {
      return new UsersIllegalActionReq(uids, ill_type, ill_opr, super.buildUnknownFields());
    }
  }
}
