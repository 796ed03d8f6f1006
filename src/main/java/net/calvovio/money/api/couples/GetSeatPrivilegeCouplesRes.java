/*
 * Immutable Wire protobuf message pairing a Result at tag 1 with a repeated list of
 * CpPrivilegeInfo at tag 10. It can be encoded as protobuf bytes through ADAPTER or passed in an
 * Android Parcel through CREATOR. Builder's build() hands the gathered list and unknown fields to
 * the full constructor, and newBuilder() goes the other way, copying a message back into an
 * editable Builder.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSeatPrivilegeCouplesRes extends AndroidMessage<GetSeatPrivilegeCouplesRes, GetSeatPrivilegeCouplesRes.Builder> {
  public static final ProtoAdapter<GetSeatPrivilegeCouplesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSeatPrivilegeCouplesRes.class);

  public static final Parcelable.Creator<GetSeatPrivilegeCouplesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.couples.CpPrivilegeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CpPrivilegeInfo> privilege_list;

  public GetSeatPrivilegeCouplesRes(Result result, List<CpPrivilegeInfo> privilege_list) {
    this(result, privilege_list, ByteString.EMPTY);
  }

  public GetSeatPrivilegeCouplesRes(Result result, List<CpPrivilegeInfo> privilege_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message stores an immutable copy, so later changes to the caller's list or to a
    // Builder's list never reach it; a null list is rejected here.
    this.privilege_list = Internal.immutableCopyOf("privilege_list", privilege_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSeatPrivilegeCouplesRes)) return false;
    GetSeatPrivilegeCouplesRes o = (GetSeatPrivilegeCouplesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && privilege_list.equals(o.privilege_list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + privilege_list.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies into a mutable list so edits made through the Builder leave this message unchanged.
    builder.privilege_list = Internal.copyOf(privilege_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSeatPrivilegeCouplesRes, Builder> {
    public Result result;

    public List<CpPrivilegeInfo> privilege_list;

    public Builder() {
      privilege_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder privilege_list(List<CpPrivilegeInfo> privilege_list) {
      // Throws if the list or any element is null. The list is then kept by reference, so edits to
      // it before build() still reach the built message.
      Internal.checkElementsNotNull(privilege_list);
      this.privilege_list = privilege_list;
      return this;
    }

    @Override
    public GetSeatPrivilegeCouplesRes build() {
      return new GetSeatPrivilegeCouplesRes(result, privilege_list, super.buildUnknownFields());
    }
  }
}
