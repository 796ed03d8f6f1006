/*
 * Defines an immutable Wire protobuf message whose only field is a repeated string list at tag 1,
 * plus a Builder for assembling it. Values reach the message in one of two ways: directly through
 * a constructor, which freezes the list, or through the Builder, whose build() passes its list and
 * buffered unknown fields to that constructor. newBuilder() runs the other way, copying the frozen
 * list back into a mutable one. Encoding, decoding and Android parceling all go through the single
 * ADAPTER.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UinfoGetUinfoByAccountReq extends AndroidMessage<UinfoGetUinfoByAccountReq, UinfoGetUinfoByAccountReq.Builder> {
  public static final ProtoAdapter<UinfoGetUinfoByAccountReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoByAccountReq.class);

  public static final Parcelable.Creator<UinfoGetUinfoByAccountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> account;

  public UinfoGetUinfoByAccountReq(List<String> account) {
    this(account, ByteString.EMPTY);
  }

  public UinfoGetUinfoByAccountReq(List<String> account, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the caller's list do not change the message.
    this.account = Internal.immutableCopyOf("account", account);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder never touches this message's frozen list; unknown
    // fields are carried over so re-encoding keeps them.
    builder.account = Internal.copyOf(this.account);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUinfoByAccountReq)) {
      return false;
    }

    UinfoGetUinfoByAccountReq o = (UinfoGetUinfoByAccountReq) other;
    // Unknown fields take part in equality, so two messages with identical lists but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields()) && account.equals(o.account);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means "not yet computed", so a message whose real hash is 0 recomputes on every call.
    // Example: an unknown-field hash of 3 and a list hash of 10 give 3*37+10 = 121, which is then
    // cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + account.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoByAccountReq, Builder> {
    public List<String> account;

    public Builder() {
      // Starts empty rather than null, so build() with no setter call yields an empty list.
      this.account = Internal.newMutableList();
    }

    public Builder account(List<String> account) {
      // Null elements are rejected up front, but the list itself is kept by reference, so changes
      // made to it before build() still reach the built message.
      Internal.checkElementsNotNull(account);
      this.account = account;
      return this;
    }

    @Override
    public UinfoGetUinfoByAccountReq build() {
      return new UinfoGetUinfoByAccountReq(account, super.buildUnknownFields());
    }
  }
}
