/*
 * Defines an immutable Wire protobuf message with a Result at tag 1 and two MemberListInfo values
 * at tags 10 and 11, named cid_info and pid_info. ADAPTER encodes it and CREATOR parcels it. A
 * Builder's setters fill the three fields, and build() passes them with any collected unknown
 * fields to the full constructor; newBuilder() copies them back. No field has a default or a
 * primitive form, so any of the three can be null in a built message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMemberListV2Res extends AndroidMessage<GetMemberListV2Res, GetMemberListV2Res.Builder> {
  public static final ProtoAdapter<GetMemberListV2Res> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberListV2Res.class);

  public static final Parcelable.Creator<GetMemberListV2Res> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.MemberListInfo#ADAPTER"
  )
  public final MemberListInfo cid_info;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.mgr.MemberListInfo#ADAPTER"
  )
  public final MemberListInfo pid_info;

  private boolean __isDefaultInstance;

  public GetMemberListV2Res(Result result, MemberListInfo cid_info, MemberListInfo pid_info) {
    this(result, cid_info, pid_info, ByteString.EMPTY);
  }

  /**
   * References are stored as given, so the nested MemberListInfo objects are shared with the
   * caller rather than copied.
   */
  public GetMemberListV2Res(Result result, MemberListInfo cid_info, MemberListInfo pid_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid_info = cid_info;
    this.pid_info = pid_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberListV2Res)) return false;
    GetMemberListV2Res o = (GetMemberListV2Res) other;
    // Nested messages compare by their own equals through Internal.equals, so two responses are
    // equal only when both info objects are equal or both are null, and unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid_info, o.cid_info)
        && Internal.equals(pid_info, o.pid_info);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field of the same name, so the field is read as this.result; 0
    // in the cache field means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid_info != null ? cid_info.hashCode() : 0);
      result = result * 37 + (pid_info != null ? pid_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetMemberListV2Res.Builder newBuilder() {
    // All three fields are object references in the Builder, so unlike the request classes nothing
    // needs swapping from null to a default.
    GetMemberListV2Res.Builder builder = new GetMemberListV2Res.Builder();
    builder.result = result;
    builder.cid_info = cid_info;
    builder.pid_info = pid_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMemberListV2Res, Builder> {
    public Result result;

    public MemberListInfo cid_info;

    public MemberListInfo pid_info;

    public Builder() {
    }

    public GetMemberListV2Res.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetMemberListV2Res.Builder cid_info(MemberListInfo cid_info) {
      this.cid_info = cid_info;
      return this;
    }

    public GetMemberListV2Res.Builder pid_info(MemberListInfo pid_info) {
      this.pid_info = pid_info;
      return this;
    }

    @Override
    public GetMemberListV2Res build() {
      return new GetMemberListV2Res(result, cid_info, pid_info, super.buildUnknownFields());
    }
  }
}
