/*
 * Wire message with five fields: cid and source strings at tags 1 and 10, and uid, role and owner
 * numbers at tags 2 to 4. The message holds the numbers boxed, so they may be null, but the
 * Builder keeps them in primitive fields that start at 0. Because build() boxes those primitives,
 * every message made through the Builder has non-null uid, role and owner. A message made directly
 * with a constructor keeps whatever it is given, null included.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetRoleReq extends AndroidMessage<SetRoleReq, SetRoleReq.Builder> {
  public static final ProtoAdapter<SetRoleReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetRoleReq.class);

  public static final Parcelable.Creator<SetRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ROLE = 0;

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_SOURCE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * Only the tag number identifies this field in encoded form; tags 5 to 9 are left unused.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  public SetRoleReq(String cid, Long uid, Integer role, Long owner, String source) {
    this(cid, uid, role, owner, source, ByteString.EMPTY);
  }

  public SetRoleReq(String cid, Long uid, Integer role, Long owner, String source,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.role = role;
    this.owner = owner;
    this.source = source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetRoleReq)) return false;
    SetRoleReq o = (SetRoleReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(role, o.role)
        && Internal.equals(owner, o.owner)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // Fields enter in declaration order, each step multiplying by 37, so swapping the uid and
    // owner values changes the hash; a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
      result = result * 37 + (this.role != null ? this.role.hashCode() : 0);
      result = result * 37 + (this.owner != null ? this.owner.hashCode() : 0);
      result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // uid, role and owner are unboxed into primitive builder fields. A null in any of them leaves
    // that builder field at 0.
    Builder builder = new Builder();
    builder.cid = cid;
    if (uid != null) builder.uid = uid;
    if (role != null) builder.role = role;
    if (owner != null) builder.owner = owner;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetRoleReq, Builder> {
    public String cid;

    public long uid;

    public int role;

    public long owner;

    public String source;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Auto-unboxing stores the value in a primitive long, so passing null throws
     * NullPointerException rather than clearing the field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Same unboxing as uid: a null role throws NullPointerException, and a role never set stays 0.
     */
    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    @Override
    public SetRoleReq build() {
      // uid, role and owner are boxed here from their primitives, so the built message never holds
      // null in those three fields, even if their setters were never called.
      return new SetRoleReq(cid, uid, role, owner, source, super.buildUnknownFields());
    }
  }
}
