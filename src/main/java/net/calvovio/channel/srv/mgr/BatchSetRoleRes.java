/*
 * Defines an immutable protobuf response holding a common Result at tag 1 and a repeated list of
 * SetRoleRes messages at tag 10, plus unknown fields. The constructor keeps an immutable copy of
 * the list, newBuilder() copies both fields and the unknown fields into a mutable Builder, and
 * build() creates a new response from that state. ADAPTER encodes each SetRoleRes with that type's
 * adapter, and CREATOR reuses ADAPTER for Parcel transfer.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchSetRoleRes extends AndroidMessage<BatchSetRoleRes, BatchSetRoleRes.Builder> {
  public static final ProtoAdapter<BatchSetRoleRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSetRoleRes.class);

  public static final Parcelable.Creator<BatchSetRoleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Wire number 10, so field numbers 2 to 9 are unused by this message. Peers must read the list
   * at tag 10.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.SetRoleRes#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SetRoleRes> set_role_ress;

  private boolean __isDefaultInstance;

  public BatchSetRoleRes(Result result, List<SetRoleRes> set_role_ress) {
    this(result, set_role_ress, ByteString.EMPTY);
  }

  public BatchSetRoleRes(Result result, List<SetRoleRes> set_role_ress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws here. The stored copy is immutable and independent of the argument.
    this.set_role_ress = Internal.immutableCopyOf("set_role_ress", set_role_ress);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSetRoleRes)) return false;
    BatchSetRoleRes o = (BatchSetRoleRes) other;
    // result is compared with null-tolerant equality and set_role_ress by ordered list equality,
    // after the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && set_role_ress.equals(o.set_role_ress);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (result != null ? result.hashCode() : 0);
      // Order-sensitive list hash. For example, two responses holding the same two entries swapped
      // usually hash differently and never compare equal.
      hashCode = hashCode * 37 + set_role_ress.hashCode();
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so the builder can be edited without changing this response.
    builder.set_role_ress = Internal.copyOf(set_role_ress);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSetRoleRes, Builder> {
    public Result result;

    public List<SetRoleRes> set_role_ress;

    public Builder() {
      // Starts empty so that a Builder given only result(...) still builds a response with an
      // empty list.
      set_role_ress = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder set_role_ress(List<SetRoleRes> set_role_ress) {
      // Rejects a null list or a null element. The list is then kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(set_role_ress);
      this.set_role_ress = set_role_ress;
      return this;
    }

    @Override
    public BatchSetRoleRes build() {
      // Combines result, the list and the unknown fields collected by the base builder into a new
      // immutable response.
      return new BatchSetRoleRes(result, set_role_ress, super.buildUnknownFields());
    }
  }
}
