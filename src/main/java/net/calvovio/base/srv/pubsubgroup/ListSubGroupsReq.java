/*
 * Immutable protobuf request naming one user id, encoded through a Wire adapter built from the
 * annotated field. Its Builder holds the id as a primitive long, so both the builder setter and
 * newBuilder turn a null id into 0L, and every message built through the Builder carries a
 * non-null uid.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListSubGroupsReq extends AndroidMessage<ListSubGroupsReq, ListSubGroupsReq.Builder> {
  public static final ProtoAdapter<ListSubGroupsReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListSubGroupsReq.class);

  public static final Parcelable.Creator<ListSubGroupsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public ListSubGroupsReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public ListSubGroupsReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The id is stored as passed, so a message made directly with a null uid differs from one
    // built by the Builder and is not equal to it.
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListSubGroupsReq)) return false;
    ListSubGroupsReq o = (ListSubGroupsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: uid 42 and unknown-field hash U give U*37+42, which is then cached.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListSubGroupsReq, Builder> {
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Mapping null to 0L here keeps a null from being unboxed into the primitive field.
      this.uid = uid != null ? uid : 0L;
      return this;
    }

    @Override
    public ListSubGroupsReq build() {
      return new ListSubGroupsReq(
          uid,
          super.buildUnknownFields());
    }
  }
}
