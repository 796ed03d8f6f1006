/*
 * Defines an immutable Wire protobuf message that holds a 64-bit target uid at tag 1, a repeated
 * list of 64-bit uids at tag 2, and any unknown fields. ADAPTER encodes the message from the
 * @WireField annotations, and CREATOR reuses ADAPTER for Android parcels. The nested Builder is
 * the mutable form: newBuilder fills a Builder from a message, and build turns it back into a new
 * message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddFakeFansReq extends AndroidMessage<AddFakeFansReq, AddFakeFansReq.Builder> {
  public static final ProtoAdapter<AddFakeFansReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddFakeFansReq.class);

  public static final Parcelable.Creator<AddFakeFansReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TARGET_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> fake_fans;

  private boolean __isDefaultInstance;

  public AddFakeFansReq(Long target_uid, List<Long> fake_fans) {
    this(target_uid, fake_fans, ByteString.EMPTY);
  }

  public AddFakeFansReq(Long target_uid, List<Long> fake_fans, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_uid = target_uid;
    // Wire's immutableCopyOf copies the list, so later changes to the caller's list, such as a
    // Builder's, do not reach this message.
    this.fake_fans = Internal.immutableCopyOf("fake_fans", fake_fans);
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFakeFansReq)) return false;
    AddFakeFansReq o = (AddFakeFansReq) other;
    // Unknown fields count toward equality, so the same uid and list with different leftover bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_uid, o.target_uid)
        && fake_fans.equals(o.fake_fans);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. Example:
    // with unknown-field hash h and target_uid 5, the hash is h*37+5 before the list hash is
    // folded in the same way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      result = result * 37 + fake_fans.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.target_uid is a primitive long, so a null uid is replaced by DEFAULT_TARGET_UID (0)
    // rather than unboxed.
    builder.target_uid = target_uid != null ? target_uid : DEFAULT_TARGET_UID;
    builder.fake_fans = Internal.copyOf(fake_fans);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddFakeFansReq, Builder> {
    public long target_uid;

    public List<Long> fake_fans;

    public Builder() {
      fake_fans = Internal.newMutableList();
    }

    public Builder fake_fans(List<Long> fake_fans) {
      // Null elements are rejected here, but the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(fake_fans);
      this.fake_fans = fake_fans;
      return this;
    }

    public Builder target_uid(Long target_uid) {
      // The argument is unboxed on assignment, so passing null throws NullPointerException; an
      // unset Builder builds with uid 0.
      this.target_uid = target_uid;
      return this;
    }

    @Override
    public AddFakeFansReq build() {
      return new AddFakeFansReq(target_uid, fake_fans, super.buildUnknownFields());
    }
  }
}
