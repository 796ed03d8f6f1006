/*
 * Holds a protobuf message that pairs an integer list kind with a repeated list of PopupInfo
 * entries. Wire's reflective ADAPTER encodes and decodes it, and CREATOR passes it between Android
 * components. Instances are immutable: newBuilder copies the fields into a mutable Builder, and
 * Builder.build creates a fresh message that carries the builder's unknown fields. Equality and
 * the cached hash cover the unknown fields as well as both declared fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PopupList extends AndroidMessage<PopupList, PopupList.Builder> {
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer list_type;

  @WireField(
      adapter = "net.calvovio.rec.srv.home.PopupInfo#ADAPTER",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<PopupInfo> popups;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<PopupList> ADAPTER = ProtoAdapter.newMessageAdapter(PopupList.class);

  public static final Parcelable.Creator<PopupList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LIST_TYPE = 0;

  public PopupList(Integer list_type, List<PopupInfo> popups) {
    this(list_type, popups, ByteString.EMPTY);
  }

  public PopupList(Integer list_type, List<PopupInfo> popups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list_type = list_type;
    // The stored list is an unmodifiable copy, so later edits to the caller's or the builder's
    // list do not reach this message.
    this.popups = Internal.immutableCopyOf("popups", popups);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopupList)) return false;
    PopupList o = (PopupList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(list_type, o.list_type)
        && popups.equals(o.popups);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where zero means not yet computed. For example,
    // an unknown-field hash of 1, a list_type of 2 and a popups hash of 5 give (1*37+2)*37+5 =
    // 1448.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (list_type != null ? list_type.hashCode() : 0);
      result = result * 37 + popups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds list_type as a primitive int, so a null field is replaced by 0 here.
    builder.list_type = list_type != null ? list_type : DEFAULT_LIST_TYPE;
    builder.popups = Internal.copyOf(popups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopupList, Builder> {
    public int list_type;

    public List<PopupInfo> popups;

    public Builder() {
      popups = Internal.newMutableList();
    }

    public Builder list_type(Integer list_type) {
      this.list_type = list_type;
      return this;
    }

    public Builder popups(List<PopupInfo> popups) {
      Internal.checkElementsNotNull(popups);
      this.popups = popups;
      return this;
    }

    @Override
    public PopupList build() {
      return new PopupList(list_type, popups, super.buildUnknownFields());
    }
  }
}
