/*
 * Describes how one user is dressed as a Wire protobuf message: the user id, a repeated list of
 * DressItem entries, gender, skin color and a custom face data string. The constructor freezes
 * dress_infos into an immutable copy, so equals and hashCode use the list without null checks.
 * Builder keeps a mutable list, which newBuilder fills with a fresh copy. Scalar builder fields
 * are primitives, which is why newBuilder copies uid, gender and skin_color only when they are
 * non-null. ADAPTER derives encoding from the annotations and also feeds the Parcelable CREATOR.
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

public final class UserDressing extends AndroidMessage<UserDressing, UserDressing.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UserDressing> ADAPTER = ProtoAdapter.newMessageAdapter(UserDressing.class);

  public static final Parcelable.Creator<UserDressing> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  public static final Integer DEFAULT_SKIN_COLOR = 0;

  public static final String DEFAULT_CUSTOM_FACE_DATA = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * REPEATED means each DressItem is encoded as its own tag-10 entry, and decoding appends them in
   * order; a message with no entries holds an empty list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressItem> dress_infos;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer skin_color;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_face_data;

  public UserDressing(Long uid, List<DressItem> dress_infos, Integer gender, Integer skin_color,
      String custom_face_data) {
    this(uid, dress_infos, gender, skin_color, custom_face_data, ByteString.EMPTY);
  }

  public UserDressing(Long uid, List<DressItem> dress_infos, Integer gender, Integer skin_color,
      String custom_face_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // immutableCopyOf detaches the message from the caller's list, so later edits to a builder's
    // or caller's list cannot change this message.
    this.dress_infos = Internal.immutableCopyOf("dress_infos", dress_infos);
    this.gender = gender;
    this.skin_color = skin_color;
    this.custom_face_data = custom_face_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserDressing)) return false;
    UserDressing o = (UserDressing) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && dress_infos.equals(o.dress_infos)
        && Internal.equals(gender, o.gender)
        && Internal.equals(skin_color, o.skin_color)
        && Internal.equals(custom_face_data, o.custom_face_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + dress_infos.hashCode();
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (skin_color != null ? skin_color.hashCode() : 0);
      result = result * 37 + (custom_face_data != null ? custom_face_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null checks avoid unboxing null into the builder's primitive fields; a null uid leaves
    // builder.uid at 0.
    if (uid != null) builder.uid = uid;
    // copyOf hands the builder a mutable copy, since the message's own list is immutable and the
    // builder may be edited.
    builder.dress_infos = Internal.copyOf(dress_infos);
    if (gender != null) builder.gender = gender;
    if (skin_color != null) builder.skin_color = skin_color;
    builder.custom_face_data = custom_face_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserDressing, Builder> {
    public long uid;

    public List<DressItem> dress_infos;

    public int gender;

    public int skin_color;

    public String custom_face_data;

    /**
     * Starting with an empty mutable list lets build succeed and yield an empty dress_infos when
     * dress_infos() is never called.
     */
    public Builder() {
      dress_infos = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder dress_infos(List<DressItem> dress_infos) {
      // Rejects lists containing null elements up front; the list itself is stored by reference
      // and only copied when build runs.
      Internal.checkElementsNotNull(dress_infos);
      this.dress_infos = dress_infos;
      return this;
    }

    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    public Builder skin_color(Integer skin_color) {
      this.skin_color = skin_color;
      return this;
    }

    public Builder custom_face_data(String custom_face_data) {
      this.custom_face_data = custom_face_data;
      return this;
    }

    @Override
    public UserDressing build() {
      return new UserDressing(uid, dress_infos, gender, skin_color, custom_face_data, super.buildUnknownFields());
    }
  }
}
