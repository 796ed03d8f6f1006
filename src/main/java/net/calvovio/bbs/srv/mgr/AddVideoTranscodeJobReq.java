/*
 * Carries a request with one repeated string field, ids, as an immutable protobuf message, plus a
 * Builder for creating it. build() passes the builder's list and unknown fields to the
 * constructor, which stores the list through Internal.immutableCopyOf, and newBuilder() hands a
 * mutable copy back for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddVideoTranscodeJobReq extends AndroidMessage<AddVideoTranscodeJobReq, AddVideoTranscodeJobReq.Builder> {
  public static final ProtoAdapter<AddVideoTranscodeJobReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddVideoTranscodeJobReq.class);

  public static final Parcelable.Creator<AddVideoTranscodeJobReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  private boolean __isDefaultInstance;

  public AddVideoTranscodeJobReq(List<String> ids) {
    this(ids, ByteString.EMPTY);
  }

  public AddVideoTranscodeJobReq(List<String> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddVideoTranscodeJobReq)) return false;
    AddVideoTranscodeJobReq o = (AddVideoTranscodeJobReq) other;
    // List equality depends on order, so the same ids in a different order make two unequal
    // requests.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with no ids and an unknown-field hash of u, the result is u*37 + 1, since an
      // empty List hashes to 1. The value is then cached in the inherited hashCode field.
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddVideoTranscodeJobReq, Builder> {
    public List<String> ids;

    public Builder() {
      // The list starts empty, so build() works even when ids() is never called.
      ids = Internal.newMutableList();
    }

    public Builder ids(List<String> ids) {
      // Throws on a null element. The list passed in replaces any earlier one rather than being
      // appended to it.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    @Override
    public AddVideoTranscodeJobReq build() {
      return new AddVideoTranscodeJobReq(ids, super.buildUnknownFields());
    }
  }
}
