/*
 * Wire protobuf response for the invite-code list, holding a common Result under tag 1 and a
 * repeated InviteCode list under tag 11. The constructor freezes the list and newBuilder hands out
 * a mutable copy. Builder.build sends the builder's list back through the constructor, so a built
 * message never shares a list its builder can still change.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetInviteCodeListRes extends AndroidMessage<GetInviteCodeListRes, GetInviteCodeListRes.Builder> {
  public static final ProtoAdapter<GetInviteCodeListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteCodeListRes.class);

  public static final Parcelable.Creator<GetInviteCodeListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 内部邀请码列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.srv.internalinvite.InviteCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InviteCode> list;

  public GetInviteCodeListRes(Result result, List<InviteCode> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetInviteCodeListRes(Result result, List<InviteCode> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's Internal helper copies the list into an immutable one, so later edits to the caller's
    // list do not show through in this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  /**
   * Return whether the current instance is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetInviteCodeListRes)) return false;
    GetInviteCodeListRes other = (GetInviteCodeListRes) o;
    // Unknown bytes are checked first, then result with null-tolerant equality, then list with
    // List.equals, which compares elements in order.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && list.equals(other.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so adding or removing entries through the builder leaves this message's frozen
    // list untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteCodeListRes, Builder> {
    public Result result;

    public List<InviteCode> list;

    public Builder() {
      // Starting with an empty mutable list means build without a call to list() gives an empty
      // list rather than null.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<InviteCode> list) {
      // Rejects a list with any null element; the accepted list is held by reference until build
      // copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetInviteCodeListRes build() {
      return new GetInviteCodeListRes(result, list, super.buildUnknownFields());
    }
  }
}
