/*
 * Wire protobuf response that carries a Result at tag 1, then repeated SubMember entries at tag 10
 * and repeated SubAccountInfo entries at tag 11. ADAPTER encodes and decodes these by reading the
 * @WireField annotations, and CREATOR parcels an instance through the same encoding. Instances are
 * immutable. To change one, call newBuilder, which gives the builder mutable copies of both lists,
 * then build, which freezes the lists again along with any unknown fields kept from decoding.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMySubAccountsResp extends AndroidMessage<GetMySubAccountsResp, GetMySubAccountsResp.Builder> {
  /**
   * Built by reflection over the annotated fields, so each field's tag and adapter string set its
   * wire format. Renumbering a tag stops data from peers using the old number from decoding into
   * that field.
   */
  public static final ProtoAdapter<GetMySubAccountsResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMySubAccountsResp.class);

  public static final Parcelable.Creator<GetMySubAccountsResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.api.subaccount.SubMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubMember> members;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.api.subaccount.SubAccountInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubAccountInfo> infos;

  public GetMySubAccountsResp(Result result, List<SubMember> members, List<SubAccountInfo> infos) {
    this(result, members, infos, ByteString.EMPTY);
  }

  public GetMySubAccountsResp(Result result, List<SubMember> members, List<SubAccountInfo> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists go through Internal.immutableCopyOf, which rejects a null list. A constructed
    // message therefore always holds unmodifiable, non-null lists, and an absent repeated field
    // reads as an empty list.
    this.members = Internal.immutableCopyOf("members", members);
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMySubAccountsResp)) return false;
    GetMySubAccountsResp o = (GetMySubAccountsResp) other;
    // Retained unknown fields count too, so two responses with equal known fields but different
    // unknown bytes are unequal. Lists compare element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && members.equals(o.members)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as previous * 37 + its hash, with a null result counting as 0. For
      // example, a running value of 2 and a field hash of 5 give 79.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + members.hashCode();
      result = result * 37 + infos.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.members does
    // not alter this message.
    builder.members = Internal.copyOf(members);
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMySubAccountsResp, Builder> {
    public Result result;

    public List<SubMember> members;

    public List<SubAccountInfo> infos;

    public Builder() {
      members = Internal.newMutableList();
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder members(List<SubMember> members) {
      // Null elements are rejected here. The list itself is kept by reference, so the caller's
      // later changes still reach the builder until build makes its immutable copy.
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    public Builder infos(List<SubAccountInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetMySubAccountsResp build() {
      return new GetMySubAccountsResp(result, members, infos, super.buildUnknownFields());
    }
  }
}
