/*
 * Immutable protobuf message whose only declared field is a repeated list of AgeInfo entries at
 * tag 1. Builder starts with an empty mutable list, and build() hands it to the constructor, which
 * stores an immutable copy. newBuilder() gives the builder its own mutable copy, so edits made
 * through the builder never reach an existing message.
 */
package net.calvovio.policy.srv.minors;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetAgeLevelReq extends AndroidMessage<GetAgeLevelReq, GetAgeLevelReq.Builder> {
  public static final ProtoAdapter<GetAgeLevelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAgeLevelReq.class);

  public static final Parcelable.Creator<GetAgeLevelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.policy.srv.minors.AgeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AgeInfo> infos;

  public GetAgeLevelReq(List<AgeInfo> infos) {
    this(infos, ByteString.EMPTY);
  }

  public GetAgeLevelReq(List<AgeInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf throws when the list is null, so infos is never null afterwards, and equals
    // and hashCode use it without a null check. An empty list encodes to no bytes.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAgeLevelReq)) return false;
    GetAgeLevelReq o = (GetAgeLevelReq) other;
    return unknownFields().equals(o.unknownFields())
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copy keeps the builder's list separate from this message's immutable one.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAgeLevelReq, Builder> {
    public List<AgeInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder infos(List<AgeInfo> infos) {
      // This checks the elements for null and then keeps the caller's list itself rather than a
      // copy, so changes the caller makes before build() show up in the built message.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetAgeLevelReq build() {
      return new GetAgeLevelReq(infos, super.buildUnknownFields());
    }
  }
}
