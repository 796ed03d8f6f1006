/*
 * Defines an immutable Wire message with a repeated 64-bit id list under tag 1 and three optional
 * scalars under tags 2 to 4: a 32-bit type and two 64-bit values. Builder starts with an empty
 * mutable list and collects the fields through chained setters. build() passes them, with buffered
 * unknown fields, to the five-argument constructor, which stores the list returned by
 * Internal.immutableCopyOf. newBuilder() reverses this, handing the builder the list returned by
 * Internal.copyOf. equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TestAddDiscoverUserReq extends AndroidMessage<TestAddDiscoverUserReq, TestAddDiscoverUserReq.Builder> {
  public static final ProtoAdapter<TestAddDiscoverUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(TestAddDiscoverUserReq.class);
  public static final Parcelable.Creator<TestAddDiscoverUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_TARGET_UID = 0L;

  /**
   * Reuses the boxed 0L of DEFAULT_TARGET_UID, so both defaults are zero.
   */
  public static final Long DEFAULT_CLEAN_USER_OLD_LIST = DEFAULT_TARGET_UID;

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
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long clean_user_old_list;

  public TestAddDiscoverUserReq(List<Long> uids, Integer type, Long target_uid,
      Long clean_user_old_list) {
    this(uids, type, target_uid, clean_user_old_list, ByteString.EMPTY);
  }

  public TestAddDiscoverUserReq(List<Long> uids, Integer type, Long target_uid,
      Long clean_user_old_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps the list from Internal.immutableCopyOf rather than the caller's list.
    // equals and hashCode below use uids without a null check.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.type = type;
    this.target_uid = target_uid;
    this.clean_user_old_list = clean_user_old_list;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TestAddDiscoverUserReq)) return false;
    TestAddDiscoverUserReq o = (TestAddDiscoverUserReq) other;
    // The list is compared element by element through List.equals, so order matters: [1, 2] and
    // [2, 1] differ.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(type, o.type)
        && Internal.equals(target_uid, o.target_uid)
        && Internal.equals(clean_user_old_list, o.clean_user_old_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list is hashed with no null guard, unlike the scalars below. For uids [7], type 1 and
      // both longs 0 the chain is ((((u*37+L)*37+1)*37+0)*37+0, where u is the unknown-field hash
      // and L is the list hash.
      result = result * 37 + uids.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      result = result * 37 + (clean_user_old_list != null ? clean_user_old_list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    // These three values unbox into primitive builder fields, so newBuilder() expects them to be
    // non-null.
    builder.type = type;
    builder.target_uid = target_uid;
    builder.clean_user_old_list = clean_user_old_list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TestAddDiscoverUserReq, Builder> {
    public List<Long> uids;

    /**
     * Primitive builder fields: unset ones build as 0, matching DEFAULT_TYPE, DEFAULT_TARGET_UID
     * and DEFAULT_CLEAN_USER_OLD_LIST, and their setters need non-null arguments.
     */
    public int type;

    public long target_uid;

    public long clean_user_old_list;

    public Builder() {
      // Starting with an empty list lets build() work when uids() is never called.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Null elements are rejected before the list is kept. The builder then holds the caller's
      // list itself, so changes made to it before build() still show up.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder target_uid(Long target_uid) {
      this.target_uid = target_uid;
      return this;
    }

    public Builder clean_user_old_list(Long clean_user_old_list) {
      this.clean_user_old_list = clean_user_old_list;
      return this;
    }

    @Override
    public TestAddDiscoverUserReq build() {
      return new TestAddDiscoverUserReq(uids, type, target_uid, clean_user_old_list, super.buildUnknownFields());
    }
  }
}
