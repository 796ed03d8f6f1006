/*
 * Immutable Wire protobuf response that holds a Result, a FamilyLvInfo, a repeated User list, a
 * repeated Label list, an optional will_disband flag and an int32-to-bool map, under tags 1, 2, 7,
 * 8, 9 and 20. The constructor stores the lists and the map as immutable copies. equals and
 * hashCode fold in every field and the unknown bytes. newBuilder gives the Builder mutable copies,
 * so all edits go through Builder and build() and never through the message itself. ADAPTER does
 * the wire encoding, and CREATOR reuses it for Android Parcel transport.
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

public final class GetFamilyProfile4AppRes extends AndroidMessage<GetFamilyProfile4AppRes, GetFamilyProfile4AppRes.Builder> {
  /**
   * Reflective adapter that reads the annotations below, including the keyAdapter/adapter pair for
   * the map. It must come before CREATOR, which is built from it.
   */
  public static final ProtoAdapter<GetFamilyProfile4AppRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyProfile4AppRes.class);

  public static final Parcelable.Creator<GetFamilyProfile4AppRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_WILL_DISBAND = false;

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
  public final FamilyLvInfo lv_info;

  @WireField(
      tag = 7,
      adapter = "zendevia.yy.hiyo.proto.User#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<User> top_members;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.recommend.api.family.Label#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Label> family_labels;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean will_disband;

  /**
   * Each map entry is encoded with an INT32 key and a BOOL value under tag 20. Tag numbers need
   * not be consecutive; only the numbers themselves matter on the wire.
   */
  @WireField(
      tag = 20,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<Integer, Boolean> family_functions;

  public GetFamilyProfile4AppRes(Result result, FamilyLvInfo lv_info, List<User> top_members,
      List<Label> family_labels, Boolean will_disband, Map<Integer, Boolean> family_functions) {
    this(result, lv_info, top_members, family_labels, will_disband, family_functions, ByteString.EMPTY);
  }

  public GetFamilyProfile4AppRes(Result result, FamilyLvInfo lv_info, List<User> top_members,
      List<Label> family_labels, Boolean will_disband, Map<Integer, Boolean> family_functions,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.lv_info = lv_info;
    // The lists and the map are kept as immutable copies. Later edits to the collections a Builder
    // passed in therefore cannot change a built message.
    this.top_members = Internal.immutableCopyOf("top_members", top_members);
    this.family_labels = Internal.immutableCopyOf("family_labels", family_labels);
    this.will_disband = will_disband;
    this.family_functions = Internal.immutableCopyOf("family_functions", family_functions);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFamilyProfile4AppRes)) return false;
    GetFamilyProfile4AppRes o = (GetFamilyProfile4AppRes) other;
    // The collections come from Internal.immutableCopyOf and are compared directly. The singular
    // fields may be null, so they go through Internal.equals. Unknown bytes also count toward
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(lv_info, o.lv_info)
        && top_members.equals(o.top_members)
        && family_labels.equals(o.family_labels)
        && Internal.equals(will_disband, o.will_disband)
        && family_functions.equals(o.family_functions);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field of the same name, hence this.result below. Each null
    // singular field adds 0. For example, if only will_disband is set to true, that step becomes
    // h*37 + 1231 (Boolean.TRUE's hash).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (lv_info != null ? lv_info.hashCode() : 0);
      result = result * 37 + top_members.hashCode();
      result = result * 37 + family_labels.hashCode();
      result = result * 37 + (will_disband != null ? will_disband.hashCode() : 0);
      result = result * 37 + family_functions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.lv_info = lv_info;
    // The Builder gets mutable copies, so editing it never touches this message's frozen
    // collections.
    builder.top_members = Internal.copyOf(top_members);
    builder.family_labels = Internal.copyOf(family_labels);
    // A null will_disband becomes false because the Builder holds it as a primitive boolean.
    builder.will_disband = will_disband != null ? will_disband : DEFAULT_WILL_DISBAND;
    builder.family_functions = Internal.copyOf(family_functions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFamilyProfile4AppRes, Builder> {
    public Result result;

    public FamilyLvInfo lv_info;

    public List<User> top_members;

    public List<Label> family_labels;

    /**
     * Primitive, so build() always passes a non-null flag, and false if the setter was never
     * called.
     */
    public boolean will_disband;

    public Map<Integer, Boolean> family_functions;

    /**
     * The collections start empty and mutable, so callers can add to them in place without using
     * the setters.
     */
    public Builder() {
      top_members = Internal.newMutableList();
      family_labels = Internal.newMutableList();
      family_functions = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder lv_info(FamilyLvInfo lv_info) {
      this.lv_info = lv_info;
      return this;
    }

    public Builder top_members(List<User> top_members) {
      // Rejects lists that contain null elements. The list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(top_members);
      this.top_members = top_members;
      return this;
    }

    public Builder family_labels(List<Label> family_labels) {
      Internal.checkElementsNotNull(family_labels);
      this.family_labels = family_labels;
      return this;
    }

    public Builder will_disband(Boolean will_disband) {
      this.will_disband = will_disband;
      return this;
    }

    public Builder family_functions(Map<Integer, Boolean> family_functions) {
      // Checks the map's entries for null before keeping it by reference; build() copies it later.
      Internal.checkElementsNotNull(family_functions);
      this.family_functions = family_functions;
      return this;
    }

    @Override
    public GetFamilyProfile4AppRes build() {
      // Unknown fields gathered by the Builder are attached here, so the new message re-encodes
      // them unchanged.
      return new GetFamilyProfile4AppRes(result, lv_info, top_members, family_labels, will_disband, family_functions, super.buildUnknownFields());
    }
  }
}
