/*
 * Immutable Wire protobuf response that holds a Result, a FamilyLvInfo, a repeated
 * FamilyContribDetail list, an owner User, a repeated Label list and an int32-to-bool map, under
 * tags 1, 2, 3, 8, 9 and 20. The constructor freezes both lists and the map. equals and hashCode
 * cover every field plus the unknown bytes. newBuilder hands out mutable copies, so changes are
 * made on a Builder and turned into a new message by build(). ADAPTER does the encoding, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import zendevia.yy.hiyo.proto.User;

import net.calvovio.recommend.api.family.Label;

import okio.ByteString;

public final class GetFamilyProfileRes extends AndroidMessage<GetFamilyProfileRes, GetFamilyProfileRes.Builder> {
  /**
   * Reflective adapter built from the annotations below. It must precede CREATOR, which is created
   * from it.
   */
  public static final ProtoAdapter<GetFamilyProfileRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyProfileRes.class);

  public static final Parcelable.Creator<GetFamilyProfileRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.family.FamilyLvInfo#ADAPTER"
  )
  public final FamilyLvInfo family_info;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.family.FamilyContribDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FamilyContribDetail> top_infos;

  @WireField(
      tag = 8,
      adapter = "zendevia.yy.hiyo.proto.User#ADAPTER"
  )
  public final User owner_info;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.recommend.api.family.Label#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Label> family_labels;

  /**
   * Map field: each entry is written with an INT32 key and a BOOL value under tag 20. Tags need
   * not be consecutive.
   */
  @WireField(
      tag = 20,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<Integer, Boolean> family_functions;

  public GetFamilyProfileRes(Result result, FamilyLvInfo family_info,
      List<FamilyContribDetail> top_infos, User owner_info, List<Label> family_labels,
      Map<Integer, Boolean> family_functions) {
    this(result, family_info, top_infos, owner_info, family_labels, family_functions, ByteString.EMPTY);
  }

  public GetFamilyProfileRes(Result result, FamilyLvInfo family_info,
      List<FamilyContribDetail> top_infos, User owner_info, List<Label> family_labels,
      Map<Integer, Boolean> family_functions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.family_info = family_info;
    // Both lists and the map are stored as immutable copies, so collections still held by a
    // Builder cannot alter this message afterwards.
    this.top_infos = Internal.immutableCopyOf("top_infos", top_infos);
    this.owner_info = owner_info;
    this.family_labels = Internal.immutableCopyOf("family_labels", family_labels);
    this.family_functions = Internal.immutableCopyOf("family_functions", family_functions);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFamilyProfileRes)) return false;
    GetFamilyProfileRes o = (GetFamilyProfileRes) other;
    // The collections come from Internal.immutableCopyOf and use plain equals. The singular
    // fields, including owner_info, may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(family_info, o.family_info)
        && top_infos.equals(o.top_infos)
        && Internal.equals(owner_info, o.owner_info)
        && family_labels.equals(o.family_labels)
        && family_functions.equals(o.family_functions);
  }

  @Override
  public int hashCode() {
    // The local result shadows the result field, hence this.result below. The hash is cached with
    // 0 meaning uncomputed, and each null singular field adds 0. For example, with every singular
    // field null and all collections empty, only the collection hashes and the unknown bytes shape
    // the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (family_info != null ? family_info.hashCode() : 0);
      result = result * 37 + top_infos.hashCode();
      result = result * 37 + (owner_info != null ? owner_info.hashCode() : 0);
      result = result * 37 + family_labels.hashCode();
      result = result * 37 + family_functions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Every Builder field here is a reference type, so nulls carry over as they are and no
    // defaults are substituted.
    Builder builder = new Builder();
    builder.result = result;
    builder.family_info = family_info;
    // Mutable copies, so Builder edits never reach this message's frozen lists.
    builder.top_infos = Internal.copyOf(top_infos);
    builder.owner_info = owner_info;
    builder.family_labels = Internal.copyOf(family_labels);
    builder.family_functions = Internal.copyOf(family_functions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFamilyProfileRes, Builder> {
    public Result result;

    public FamilyLvInfo family_info;

    public List<FamilyContribDetail> top_infos;

    public User owner_info;

    public List<Label> family_labels;

    public Map<Integer, Boolean> family_functions;

    /**
     * The collections start empty and mutable, so callers can add to them directly.
     */
    public Builder() {
      top_infos = Internal.newMutableList();
      family_labels = Internal.newMutableList();
      family_functions = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder family_info(FamilyLvInfo family_info) {
      this.family_info = family_info;
      return this;
    }

    public Builder top_infos(List<FamilyContribDetail> top_infos) {
      // Rejects a list that contains null elements. It is stored by reference until build() copies
      // it.
      Internal.checkElementsNotNull(top_infos);
      this.top_infos = top_infos;
      return this;
    }

    public Builder owner_info(User owner_info) {
      this.owner_info = owner_info;
      return this;
    }

    public Builder family_labels(List<Label> family_labels) {
      Internal.checkElementsNotNull(family_labels);
      this.family_labels = family_labels;
      return this;
    }

    public Builder family_functions(Map<Integer, Boolean> family_functions) {
      // Checks the map's entries for null. It is stored by reference until build() copies it.
      Internal.checkElementsNotNull(family_functions);
      this.family_functions = family_functions;
      return this;
    }

    @Override
    public GetFamilyProfileRes build() {
      // Unknown fields collected by the Builder are attached, so they survive re-encoding.
      return new GetFamilyProfileRes(result, family_info, top_infos, owner_info, family_labels, family_functions, super.buildUnknownFields());
    }
  }
}
