/*
 * An immutable Wire protobuf message with a string rid, int64 record_id and uid, and a repeated
 * int64 list of members. ADAPTER encodes it from the @WireField tags, and CREATOR parcels it
 * through that adapter. Builder starts with an empty members list and keeps scalar numbers as
 * primitives. build() passes everything, with buffered unknown fields, to the full constructor,
 * and newBuilder() copies a message back into a Builder.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CancelInfo extends AndroidMessage<CancelInfo, CancelInfo.Builder> {
  public static final ProtoAdapter<CancelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInfo.class);

  public static final Parcelable.Creator<CancelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Tag 4 is not declared here, so a value arriving under tag 4 is not mapped to a field and is
   * handled as unknown input.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> members;

  private boolean __isDefaultInstance;

  public CancelInfo(String rid, Long record_id, Long uid, List<Long> members) {
    this(rid, record_id, uid, members, ByteString.EMPTY);
  }

  public CancelInfo(String rid, Long record_id, Long uid, List<Long> members,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
    this.uid = uid;
    // members is stored in immutable form, and a null list is rejected with the field name in the
    // error, so equals() and hashCode() can use it without a null check.
    this.members = Internal.immutableCopyOf("members", members);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInfo)) return false;
    CancelInfo o = (CancelInfo) other;
    // The members lists are compared element by element in order, so the same ids in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id)
        && Internal.equals(uid, o.uid)
        && members.equals(o.members);
  }

  @Override
  public int hashCode() {
    // The cached hash is computed once and reused. An empty members list contributes 1 under the
    // List hash contract, so the last step for that case is the previous value times 37 plus 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + members.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    builder.uid = uid;
    // The Builder receives its own mutable list, so edits to it never reach this message.
    builder.members = Internal.copyOf(members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInfo, Builder> {
    public String rid;

    /**
     * Unset record_id and uid are built as 0, and the Long setters below unbox their arguments, so
     * null arguments throw NullPointerException.
     */
    public long record_id;

    public long uid;

    public List<Long> members;

    public Builder() {
      // The list starts empty, so build() succeeds without members ever being set.
      members = Internal.newMutableList();
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder members(List<Long> members) {
      // A null element is rejected here. The caller's list is then kept by reference until build()
      // takes its immutable snapshot.
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    @Override
    public CancelInfo build() {
      return new CancelInfo(rid, record_id, uid, members, super.buildUnknownFields());
    }
  }
}
