/*
 * Immutable Wire protobuf response carrying a Result at tag 1 and a repeated list of AdminCpInfo
 * at tag 10. The list passes through three states. Builder starts it empty and mutable, build()
 * hands it to the constructor, which stores an immutable copy, and newBuilder() makes a fresh
 * mutable copy, so edits never touch an existing message.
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

public final class GetUserCpListRes extends AndroidMessage<GetUserCpListRes, GetUserCpListRes.Builder> {
  public static final ProtoAdapter<GetUserCpListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCpListRes.class);

  public static final Parcelable.Creator<GetUserCpListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.couples.AdminCpInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdminCpInfo> cp_list;

  public GetUserCpListRes(Result result, List<AdminCpInfo> cp_list) {
    this(result, cp_list, ByteString.EMPTY);
  }

  public GetUserCpListRes(Result result, List<AdminCpInfo> cp_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws here. An empty list is accepted and stored as an empty unmodifiable list,
    // so cp_list is never null on a message.
    this.cp_list = Internal.immutableCopyOf("cp_list", cp_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCpListRes)) return false;
    GetUserCpListRes o = (GetUserCpListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cp_list.equals(o.cp_list);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty cp_list hashes as 1 under the List contract, so with unknown-field hash h and a
      // null Result the value is (h * 37 + 0) * 37 + 1.
      result = result * 37 + cp_list.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cp_list = Internal.copyOf(cp_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCpListRes, Builder> {
    public Result result;

    public List<AdminCpInfo> cp_list;

    public Builder() {
      cp_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cp_list(List<AdminCpInfo> cp_list) {
      // Rejects a null list or any null element before storing the list by reference.
      Internal.checkElementsNotNull(cp_list);
      this.cp_list = cp_list;
      return this;
    }

    @Override
    public GetUserCpListRes build() {
      return new GetUserCpListRes(result, cp_list, super.buildUnknownFields());
    }
  }
}
