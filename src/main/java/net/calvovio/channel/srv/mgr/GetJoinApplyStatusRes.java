/*
 * Holds a response message: a common Result at tag 1, then a CInfo, a repeated list of strings, a
 * boolean and a FamilyCreateTogetherInfo at tags 10 to 13. The reflective Wire adapter encodes and
 * decodes it through the Builder, and the Parcelable creator reuses that adapter. The message
 * keeps an unmodifiable list while the Builder holds a mutable one, so newBuilder copies the list
 * out and build copies it back in. equals and hashCode treat the list as always present and every
 * other field as nullable.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetJoinApplyStatusRes extends AndroidMessage<GetJoinApplyStatusRes, GetJoinApplyStatusRes.Builder> {
  /**
   * The adapter must be initialised before CREATOR, which is built from it.
   */
  public static final ProtoAdapter<GetJoinApplyStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinApplyStatusRes.class);

  public static final Parcelable.Creator<GetJoinApplyStatusRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_FAMILY_CREATE_APPLY = false;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers fix the wire encoding; renumbering a field makes bytes written with the old
   * numbers decode into the wrong field or into unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> apply_cids;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean family_create_apply;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.mgr.FamilyCreateTogetherInfo#ADAPTER"
  )
  public final FamilyCreateTogetherInfo family_create_together_info;

  public GetJoinApplyStatusRes(Result result, CInfo cinfo, List<String> apply_cids, Boolean family_create_apply, FamilyCreateTogetherInfo family_create_together_info) {
    this(result, cinfo, apply_cids, family_create_apply, family_create_together_info, ByteString.EMPTY);
  }

  public GetJoinApplyStatusRes(Result result, CInfo cinfo, List<String> apply_cids, Boolean family_create_apply, FamilyCreateTogetherInfo family_create_together_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    // Stores an unmodifiable copy, so later edits to the caller's list, such as a Builder's, do
    // not reach this message.
    this.apply_cids = Internal.immutableCopyOf("apply_cids", apply_cids);
    this.family_create_apply = family_create_apply;
    this.family_create_together_info = family_create_together_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinApplyStatusRes)) return false;
    GetJoinApplyStatusRes o = (GetJoinApplyStatusRes) other;
    // Unknown fields are compared first. The list uses List.equals, so order and duplicates
    // matter: ["a","b"] is not equal to ["b","a"].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo)
        && apply_cids.equals(o.apply_cids)
        && Internal.equals(family_create_apply, o.family_create_apply)
        && Internal.equals(family_create_together_info, o.family_create_together_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that happens to compute to 0 is recomputed on every call, because 0 also marks the
    // cache as empty.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.cinfo != null ? this.cinfo.hashCode() : 0);
      // No null check is needed here because the constructor always stores a list.
      result = result * 37 + apply_cids.hashCode();
      result = result * 37 + (family_create_apply != null ? family_create_apply.hashCode() : 0);
      result = result * 37 + (family_create_together_info != null ? family_create_together_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    // Gives the Builder its own mutable copy, so adding to it leaves this message's unmodifiable
    // list untouched.
    builder.apply_cids = Internal.copyOf(apply_cids);
    builder.family_create_apply = family_create_apply;
    builder.family_create_together_info = family_create_together_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinApplyStatusRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public List<String> apply_cids;

    /**
     * Primitive, so build always passes a non-null Boolean, false when the setter was never
     * called.
     */
    public boolean family_create_apply;

    public FamilyCreateTogetherInfo family_create_together_info;

    public Builder() {
      // Starts empty, so a Builder built without calling apply_cids yields a message with an empty
      // list.
      apply_cids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder apply_cids(List<String> apply_cids) {
      // Rejects a list holding null elements at once; the list itself is kept by reference until
      // build makes the immutable copy.
      Internal.checkElementsNotNull(apply_cids);
      this.apply_cids = apply_cids;
      return this;
    }

    public Builder family_create_apply(Boolean family_create_apply) {
      this.family_create_apply = family_create_apply;
      return this;
    }

    public Builder family_create_together_info(FamilyCreateTogetherInfo family_create_together_info) {
      this.family_create_together_info = family_create_together_info;
      return this;
    }

    @Override
    public GetJoinApplyStatusRes build() {
      return new GetJoinApplyStatusRes(result, cinfo, apply_cids, family_create_apply, family_create_together_info, super.buildUnknownFields());
    }
  }
}
