/*
 * Immutable Wire protobuf message that pairs a name string with a repeated list of MgrRenewInfo
 * entries. ADAPTER reads the WireField annotations by reflection to encode and decode both fields,
 * and CREATOR reuses it for Android Parcel transport. The constructor freezes the list, while
 * Builder keeps a mutable one; newBuilder copies the frozen list into a fresh mutable list, so
 * editing a builder never changes the message it came from.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MgrRenew extends AndroidMessage<MgrRenew, MgrRenew.Builder> {
  public static final ProtoAdapter<MgrRenew> ADAPTER = ProtoAdapter.newMessageAdapter(MgrRenew.class);

  public static final Parcelable.Creator<MgrRenew> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * REPEATED means each list element is written as its own tag 2 entry, and decoding appends them
   * in order of arrival.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.renew.MgrRenewInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MgrRenewInfo> renew_infos;

  public MgrRenew(String name, List<MgrRenewInfo> renew_infos) {
    this(name, renew_infos, ByteString.EMPTY);
  }

  public MgrRenew(String name, List<MgrRenewInfo> renew_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // immutableCopyOf rejects a null list with NullPointerException and gives the message its own
    // unmodifiable list, so the field is never null after construction.
    this.renew_infos = Internal.immutableCopyOf("renew_infos", renew_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // A mutable copy is needed here because the message's list is unmodifiable and a builder user
    // may add to it.
    builder.renew_infos = Internal.copyOf(renew_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MgrRenew)) return false;
    MgrRenew o = (MgrRenew) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && renew_infos.equals(o.renew_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // The list hash takes part in the order of its elements, so the same entries in a different
      // order usually give a different hash.
      result = result * 37 + renew_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MgrRenew, Builder> {
    public String name;

    public List<MgrRenewInfo> renew_infos;

    public Builder() {
      // Starting from an empty list means build works even when renew_infos is never set, giving a
      // message with no entries.
      renew_infos = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder renew_infos(List<MgrRenewInfo> renew_infos) {
      // Throws if the list holds a null element; the check runs before assignment, so a rejected
      // list leaves the builder's previous list in place.
      Internal.checkElementsNotNull(renew_infos);
      this.renew_infos = renew_infos;
      return this;
    }

    @Override
    public MgrRenew build() {
      return new MgrRenew(name, renew_infos, super.buildUnknownFields());
    }
  }
}
