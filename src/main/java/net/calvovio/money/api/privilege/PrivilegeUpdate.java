/*
 * Immutable protobuf message pairing a 64-bit uid and a 32-bit privilege_type with a repeated list
 * of 64-bit ids. The Builder keeps uid and privilege_type as primitives and boxes them in build(),
 * so a built message has non-null values, 0 when unset. The Builder's list starts empty and goes
 * to the constructor, which stores it via Internal.immutableCopyOf.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PrivilegeUpdate extends AndroidMessage<PrivilegeUpdate, PrivilegeUpdate.Builder> {
  public static final ProtoAdapter<PrivilegeUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(PrivilegeUpdate.class);

  public static final Parcelable.Creator<PrivilegeUpdate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PRIVILEGE_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer privilege_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> ids;

  private boolean __isDefaultInstance;

  public PrivilegeUpdate(Long uid, Integer privilege_type, List<Long> ids) {
    this(uid, privilege_type, ids, ByteString.EMPTY);
  }

  public PrivilegeUpdate(Long uid, Integer privilege_type, List<Long> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.privilege_type = privilege_type;
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivilegeUpdate)) return false;
    PrivilegeUpdate o = (PrivilegeUpdate) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(privilege_type, o.privilege_type)
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (privilege_type != null ? privilege_type.hashCode() : 0);
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.privilege_type = privilege_type;
    builder.ids = Internal.copyOf(ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PrivilegeUpdate, Builder> {
    /**
     * The setters below take boxed values and unbox them into these primitives, so passing null to
     * uid(...) or privilege_type(...) throws NullPointerException.
     */
    public long uid;

    public int privilege_type;

    public List<Long> ids;

    public Builder() {
      // Starting with an empty list means build() without ids(...) yields a message with zero ids
      // rather than a null list.
      ids = Internal.newMutableList();
    }

    @Override
    public PrivilegeUpdate build() {
      return new PrivilegeUpdate(Long.valueOf(uid), Integer.valueOf(privilege_type), ids, super.buildUnknownFields());
    }

    public Builder ids(List<Long> ids) {
      // A list containing a null element is rejected before it is stored. The accepted list is
      // kept by reference, so changes made to it before build() are seen.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public Builder privilege_type(Integer privilege_type) {
      this.privilege_type = privilege_type;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
