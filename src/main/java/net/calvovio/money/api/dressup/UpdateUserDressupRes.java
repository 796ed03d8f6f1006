/*
 * Defines an immutable Wire protobuf message that pairs a common Result with a list of DressItem
 * entries, a gender code, a list of ItemResult entries in fail_list, and a custom face data
 * string. Edits go through newBuilder(), the Builder's setters and build(). ADAPTER handles
 * encoding, and CREATOR moves instances through Android Parcels as encoded bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class UpdateUserDressupRes extends AndroidMessage<UpdateUserDressupRes, UpdateUserDressupRes.Builder> {
  /**
   * The tags jump from 1 to 10, 11, 20 and 30. The annotation numbers, not the field order, fix
   * each field's place in the encoding.
   */
  public static final ProtoAdapter<UpdateUserDressupRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserDressupRes.class);

  public static final Parcelable.Creator<UpdateUserDressupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  public static final String DEFAULT_CUSTOM_FACE_DATA = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressItem> dress_infos;

  /**
   * 更新后的性别
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.dressup.ItemResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemResult> fail_list;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_face_data;

  private boolean __isDefaultInstance;

  public UpdateUserDressupRes(Result result, List<DressItem> dress_infos, Integer gender, List<ItemResult> fail_list, String custom_face_data) {
    this(result, dress_infos, gender, fail_list, custom_face_data, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields for undeclared tags. equals() and hashCode() use both lists without null
   * checks, so they rely on these assignments leaving them non-null.
   */
  public UpdateUserDressupRes(Result result, List<DressItem> dress_infos, Integer gender, List<ItemResult> fail_list, String custom_face_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.dress_infos = Internal.immutableCopyOf("dress_infos", dress_infos);
    this.gender = gender;
    this.fail_list = Internal.immutableCopyOf("fail_list", fail_list);
    this.custom_face_data = custom_face_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Equality covers the unknown-field bytes, the Result, both lists in element order, gender and
   * the face data string.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserDressupRes)) return false;
    UpdateUserDressupRes o = (UpdateUserDressupRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && dress_infos.equals(o.dress_infos)
        && Internal.equals(gender, o.gender)
        && fail_list.equals(o.fail_list)
        && Internal.equals(custom_face_data, o.custom_face_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Written as this.result because the local variable result shadows the field of the same
      // name inside this method. A plain result here would hash the running total instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + dress_infos.hashCode();
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + fail_list.hashCode();
      result = result * 37 + (custom_face_data != null ? custom_face_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * result and custom_face_data carry over as they are, including null. gender is unboxed into the
   * Builder's int field with no fallback to DEFAULT_GENDER, so this requires a non-null gender.
   * Otherwise it throws NullPointerException.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.dress_infos = Internal.copyOf(dress_infos);
    builder.gender = gender;
    builder.fail_list = Internal.copyOf(fail_list);
    builder.custom_face_data = custom_face_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * result is a reference and may stay null. gender is an int, so an unset gender builds as 0.
   * Both lists start empty.
   */
  public static final class Builder extends Message.Builder<UpdateUserDressupRes, Builder> {
    public Result result;

    public List<DressItem> dress_infos;

    public int gender;

    public List<ItemResult> fail_list;

    public String custom_face_data;

    public Builder() {
      dress_infos = Internal.newMutableList();
      fail_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder dress_infos(List<DressItem> dress_infos) {
      Internal.checkElementsNotNull(dress_infos);
      this.dress_infos = dress_infos;
      return this;
    }

    /**
     * 更新后的性别
     */
    public Builder gender(Integer gender) {
      // A null argument throws NullPointerException when unboxed into the int field.
      this.gender = gender;
      return this;
    }

    /**
     * Checks the elements, then keeps the caller's list by reference, so later edits to it before
     * build() are included.
     */
    public Builder fail_list(List<ItemResult> fail_list) {
      Internal.checkElementsNotNull(fail_list);
      this.fail_list = fail_list;
      return this;
    }

    public Builder custom_face_data(String custom_face_data) {
      this.custom_face_data = custom_face_data;
      return this;
    }

    @Override
    public UpdateUserDressupRes build() {
      return new UpdateUserDressupRes(result, dress_infos, gender, fail_list, custom_face_data, super.buildUnknownFields());
    }
  }
}
