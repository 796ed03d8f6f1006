/*
 * Defines an immutable protobuf request that batches SetRoleReq messages as a repeated field at
 * tag 1, plus unknown fields kept from decoding. Each element is encoded with SetRoleReq's own
 * adapter. The constructor stores an immutable copy of the list, newBuilder() gives the Builder a
 * mutable copy, and build() makes a new message from it, so builder edits never alter an existing
 * message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchSetRoleReq extends AndroidMessage<BatchSetRoleReq, BatchSetRoleReq.Builder> {
  public static final ProtoAdapter<BatchSetRoleReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSetRoleReq.class);

  public static final Parcelable.Creator<BatchSetRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each element goes on the wire as a separate length-delimited tag-1 entry, in list order. An
   * empty list writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.mgr.SetRoleReq#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SetRoleReq> set_role_reqs;

  private boolean __isDefaultInstance;

  public BatchSetRoleReq(List<SetRoleReq> set_role_reqs) {
    this(set_role_reqs, ByteString.EMPTY);
  }

  public BatchSetRoleReq(List<SetRoleReq> set_role_reqs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null list. Otherwise it stores an immutable copy, so the caller's list can
    // change afterwards without affecting the request.
    this.set_role_reqs = Internal.immutableCopyOf("set_role_reqs", set_role_reqs);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSetRoleReq)) return false;
    BatchSetRoleReq o = (BatchSetRoleReq) other;
    // Two batches are equal only if they hold equal SetRoleReq elements in the same order and the
    // same unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && set_role_reqs.equals(o.set_role_reqs);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      // The list is never null here, so its hash, which depends on element order, is folded in
      // directly.
      hashCode = hashCode * 37 + set_role_reqs.hashCode();
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.set_role_reqs = Internal.copyOf(set_role_reqs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSetRoleReq, Builder> {
    public List<SetRoleReq> set_role_reqs;

    public Builder() {
      // An empty starting list keeps build() valid when set_role_reqs(...) is never called.
      set_role_reqs = Internal.newMutableList();
    }

    public Builder set_role_reqs(List<SetRoleReq> set_role_reqs) {
      // Throws on a null list or any null element. The given list is then stored by reference, so
      // edits made before build() are included.
      Internal.checkElementsNotNull(set_role_reqs);
      this.set_role_reqs = set_role_reqs;
      return this;
    }

    @Override
    public BatchSetRoleReq build() {
      return new BatchSetRoleReq(set_role_reqs, super.buildUnknownFields());
    }
  }
}
