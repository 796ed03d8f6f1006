/*
 * Protobuf request with a single uid at tag 1, a RoleLimit at tag 2 and a repeated uid list,
 * batch_uids, at tag 3, encoded by the Wire ADAPTER and parcelled through CREATOR. The constructor
 * stores the list through Internal.immutableCopyOf. newBuilder() hands the Builder a list made by
 * Internal.copyOf, so the builder and the message do not share one list object. The Builder holds
 * uid as a primitive long, so a missing uid becomes 0 once copied into a builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.RoleLimit;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SetCreateFamilyPermitReq extends AndroidMessage<SetCreateFamilyPermitReq, SetCreateFamilyPermitReq.Builder> {
  public static final ProtoAdapter<SetCreateFamilyPermitReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetCreateFamilyPermitReq.class);

  public static final Parcelable.Creator<SetCreateFamilyPermitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "biz.RoleLimit#ADAPTER"
  )
  public final RoleLimit role_limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> batch_uids;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetCreateFamilyPermitReq(Long uid, RoleLimit role_limit, List<Long> batch_uids) {
    this(uid, role_limit, batch_uids, ByteString.EMPTY);
  }

  public SetCreateFamilyPermitReq(Long uid, RoleLimit role_limit, List<Long> batch_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.role_limit = role_limit;
    // Passed the field name so that any error it reports can name batch_uids. equals and hashCode
    // below call methods on this list with no null check, so it has to be non-null.
    this.batch_uids = Internal.immutableCopyOf("batch_uids", batch_uids);
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetCreateFamilyPermitReq)) return false;
    SetCreateFamilyPermitReq o = (SetCreateFamilyPermitReq) other;
    // Lists compare element by element in order, so the same uids in another order make the two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(role_limit, o.role_limit)
        && batch_uids.equals(o.batch_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      result2 = result2 + (uid != null ? uid.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (role_limit != null ? role_limit.hashCode() : 0);
      result2 = result2 * 37;
      // The list hash also depends on order; [1, 2] and [2, 1] give different values.
      result2 = result2 + batch_uids.hashCode();
      result = result2;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The primitive Builder field cannot hold null, so a missing uid becomes 0L. Building again
    // then yields uid 0 rather than null.
    builder.uid = uid != null ? uid : 0L;
    builder.role_limit = role_limit;
    builder.batch_uids = Internal.copyOf(batch_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetCreateFamilyPermitReq, Builder> {
    public long uid;

    public RoleLimit role_limit;

    public List<Long> batch_uids;

    public Builder() {
      // Starting with an empty mutable list means build() without a batch_uids() call encodes zero
      // entries instead of failing on a null list.
      batch_uids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      // This setter has no null fallback, so passing null fails with a NullPointerException when
      // it is unboxed into the primitive field.
      this.uid = uid;
      return this;
    }

    public Builder role_limit(RoleLimit role_limit) {
      this.role_limit = role_limit;
      return this;
    }

    public Builder batch_uids(List<Long> batch_uids) {
      // Null elements are checked before the list is stored. The list itself is kept by reference,
      // so later edits to it before build() still show up.
      Internal.checkElementsNotNull(batch_uids);
      this.batch_uids = batch_uids;
      return this;
    }

    @Override
    public SetCreateFamilyPermitReq build() {
      return new SetCreateFamilyPermitReq(uid, role_limit, batch_uids, super.buildUnknownFields());
    }
  }
}
