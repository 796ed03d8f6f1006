/*
 * Protobuf message describing one entry by id, with int32 change_type and change_direction, a
 * repeated list of color strings and an is_roll flag. The constructor freezes colors into an
 * immutable copy. newBuilder hands a mutable copy back to the Builder, so a built message never
 * shares its list. ADAPTER serialises the message from the annotated tags, and CREATOR parcels it
 * through that adapter.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WheatInfo extends AndroidMessage<WheatInfo, WheatInfo.Builder> {
  public static final ProtoAdapter<WheatInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WheatInfo.class);

  public static final Parcelable.Creator<WheatInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_CHANGE_TYPE = 0;

  public static final Integer DEFAULT_CHANGE_DIRECTION = 0;

  public static final Boolean DEFAULT_IS_ROLL = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer change_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer change_direction;

  /**
   * As a REPEATED field, each string is written as its own tag 4 entry, and decoding appends them
   * in order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> colors;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_roll;

  public WheatInfo(Long id, Integer change_type, Integer change_direction, List<String> colors,
      Boolean is_roll) {
    this(id, change_type, change_direction, colors, is_roll, ByteString.EMPTY);
  }

  public WheatInfo(Long id, Integer change_type, Integer change_direction, List<String> colors,
      Boolean is_roll, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.change_type = change_type;
    this.change_direction = change_direction;
    // Freezing the list means changes to the caller's or Builder's list after construction do not
    // show here. A null list is reported under the name colors, so colors is never null
    // afterwards.
    this.colors = Internal.immutableCopyOf("colors", colors);
    this.is_roll = is_roll;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.change_type = change_type;
    builder.change_direction = change_direction;
    // The copy is mutable and separate, so adding colors on the Builder leaves this message's list
    // unchanged.
    builder.colors = Internal.copyOf(colors);
    builder.is_roll = is_roll;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WheatInfo)) return false;
    WheatInfo o = (WheatInfo) other;
    // colors is compared with list equals, so the same strings in a different order are unequal.
    // No null check is needed because the constructor never stores null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(change_type, o.change_type)
        && Internal.equals(change_direction, o.change_direction)
        && colors.equals(o.colors)
        && Internal.equals(is_roll, o.is_roll);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not computed. For example, with u the unknown-fields hash, id
    // 1, change_type, change_direction and is_roll null and colors empty (list hash 1), the value
    // is (((u*37+1)*37)*37*37+1)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (change_type != null ? change_type.hashCode() : 0);
      result = result * 37 + (change_direction != null ? change_direction.hashCode() : 0);
      result = result * 37 + colors.hashCode();
      result = result * 37 + (is_roll != null ? is_roll.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WheatInfo, Builder> {
    /**
     * id, change_type, change_direction and is_roll are primitives, so any left unset build as 0
     * or false instead of null.
     */
    public long id;

    public int change_type;

    public int change_direction;

    public List<String> colors;

    public boolean is_roll;

    /**
     * Starting with an empty list means build without calling colors produces an empty list, not
     * an error.
     */
    public Builder() {
      colors = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder change_type(Integer change_type) {
      this.change_type = change_type;
      return this;
    }

    public Builder change_direction(Integer change_direction) {
      this.change_direction = change_direction;
      return this;
    }

    public Builder colors(List<String> colors) {
      // A null element is rejected here, when the list is set, before build copies the list.
      Internal.checkElementsNotNull(colors);
      this.colors = colors;
      return this;
    }

    public Builder is_roll(Boolean is_roll) {
      this.is_roll = is_roll;
      return this;
    }

    @Override
    public WheatInfo build() {
      return new WheatInfo(id, change_type, change_direction, colors, is_roll, super.buildUnknownFields());
    }
  }
}
