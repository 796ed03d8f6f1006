/*
 * Defines an immutable Wire protobuf message holding a gender code, a repeated list of DressItem
 * entries, a face-data flag and a custom face data string. Instances come from a constructor or
 * from the nested Builder's build(). newBuilder() turns an instance back into a Builder for edits.
 * ADAPTER encodes and decodes the message, and CREATOR carries it across Android Parcels as
 * encoded bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * API:UpdateUserDressupReq
 *
 * 更新用户装扮
 */
public final class UpdateUserDressupReq extends AndroidMessage<UpdateUserDressupReq, UpdateUserDressupReq.Builder> {
  /**
   * Encoding follows the annotation tags 1, 2, 10 and 11, not the field order, so renumbering a
   * tag breaks compatibility with peers that use the old number.
   */
  public static final ProtoAdapter<UpdateUserDressupReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserDressupReq.class);

  public static final Parcelable.Creator<UpdateUserDressupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  public static final Boolean DEFAULT_UPDATE_FACE_DATA = false;

  public static final String DEFAULT_CUSTOM_FACE_DATA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressItem> dress_infos;

  /**
   * 是否需要修改人脸
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean update_face_data;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_face_data;

  private boolean __isDefaultInstance;

  public UpdateUserDressupReq(Integer gender, List<DressItem> dress_infos, Boolean update_face_data, String custom_face_data) {
    this(gender, dress_infos, update_face_data, custom_face_data, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so undeclared tags survive a round trip. dress_infos is the one field that
   * equals() and hashCode() dereference without a null check.
   */
  public UpdateUserDressupReq(Integer gender, List<DressItem> dress_infos, Boolean update_face_data, String custom_face_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gender = gender;
    this.dress_infos = Internal.immutableCopyOf("dress_infos", dress_infos);
    this.update_face_data = update_face_data;
    this.custom_face_data = custom_face_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Also compares raw unknown-field bytes, so equal known fields are not enough for two requests
   * to be equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserDressupReq)) return false;
    UpdateUserDressupReq o = (UpdateUserDressupReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gender, o.gender)
        && dress_infos.equals(o.dress_infos)
        && Internal.equals(update_face_data, o.update_face_data)
        && Internal.equals(custom_face_data, o.custom_face_data);
  }

  @Override
  public int hashCode() {
    // A result of 0 is treated as not cached. With gender 1, the second step gives u*37 + 1, where
    // u is the unknown-field hash, before the list, flag and string hashes are folded in the same
    // way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + dress_infos.hashCode();
      result = result * 37 + (update_face_data != null ? update_face_data.hashCode() : 0);
      result = result * 37 + (custom_face_data != null ? custom_face_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // gender and update_face_data fall back to 0 and false when null, because the Builder stores
    // them as primitives. custom_face_data keeps null as null.
    builder.gender = gender != null ? gender : DEFAULT_GENDER;
    builder.dress_infos = Internal.copyOf(dress_infos);
    builder.update_face_data = update_face_data != null ? update_face_data : DEFAULT_UPDATE_FACE_DATA;
    builder.custom_face_data = custom_face_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A fresh Builder builds a request with gender 0 and update_face_data false unless they are set.
   * custom_face_data stays null until set.
   */
  public static final class Builder extends Message.Builder<UpdateUserDressupReq, Builder> {
    public int gender;

    public List<DressItem> dress_infos;

    public boolean update_face_data;

    public String custom_face_data;

    public Builder() {
      dress_infos = Internal.newMutableList();
    }

    /**
     * Unboxes into an int, so a null argument throws NullPointerException.
     * update_face_data(Boolean) behaves the same way.
     */
    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    /**
     * Checks the elements, then keeps the caller's list by reference, so later edits to that list
     * before build() are included.
     */
    public Builder dress_infos(List<DressItem> dress_infos) {
      Internal.checkElementsNotNull(dress_infos);
      this.dress_infos = dress_infos;
      return this;
    }

    /**
     * 是否需要修改人脸
     */
    public Builder update_face_data(Boolean update_face_data) {
      this.update_face_data = update_face_data;
      return this;
    }

    public Builder custom_face_data(String custom_face_data) {
      this.custom_face_data = custom_face_data;
      return this;
    }

    @Override
    public UpdateUserDressupReq build() {
      return new UpdateUserDressupReq(gender, dress_infos, update_face_data, custom_face_data, super.buildUnknownFields());
    }
  }
}
