/*
 * Wire protobuf message with one repeated 64-bit field, uids, at tag 1. Builder collects the list
 * and build() turns it into the message, while newBuilder() reloads a Builder from an existing
 * instance so it can be changed and rebuilt.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OpertorInfo extends AndroidMessage<OpertorInfo, OpertorInfo.Builder> {
  public static final ProtoAdapter<OpertorInfo> ADAPTER = ProtoAdapter.newMessageAdapter(OpertorInfo.class);

  public static final Parcelable.Creator<OpertorInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 操作人
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public OpertorInfo(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public OpertorInfo(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // From here on uids is treated as non-null: equals and hashCode call its methods directly.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpertorInfo)) return false;
    OpertorInfo o = (OpertorInfo) other;
    // Both the uids lists, compared in order, and the kept unknown-field bytes must match for two
    // instances to be equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // e.g. an unknown-field hash of 3 and a list hash of 7 give 3*37+7 = 118, which is then
      // cached in the inherited hashCode field.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpertorInfo, Builder> {
    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    /**
     * 操作人
     */
    public Builder uids(List<Long> uids) {
      // Null entries are rejected. The list is stored as given, so edits the caller makes to it
      // before build() reach the built message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public OpertorInfo build() {
      return new OpertorInfo(uids, super.buildUnknownFields());
    }
  }
}
