/*
 * Defines an immutable Wire protobuf message with a repeated list of 64-bit uids at tag 1 and two
 * strings, opr_user and reason, at tags 2 and 3. A Builder gathers the values and build() passes
 * them to the constructor, which freezes the uid list. newBuilder() hands back a mutable copy, so
 * edits never reach an existing message. ADAPTER encodes the message from the @WireField
 * annotations and CREATOR carries it through Android parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LiveRecoverReq extends AndroidMessage<LiveRecoverReq, LiveRecoverReq.Builder> {
  public static final ProtoAdapter<LiveRecoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(LiveRecoverReq.class);

  public static final Parcelable.Creator<LiveRecoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OPR_USER = "";

  public static final String DEFAULT_REASON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opr_user;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  private boolean __isDefaultInstance;

  public LiveRecoverReq(List<Long> uid, String opr_user, String reason) {
    this(uid, opr_user, reason, ByteString.EMPTY);
  }

  public LiveRecoverReq(List<Long> uid, String opr_user, String reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message stores an immutable copy, so later changes to the caller's list or the Builder's
    // list do not alter this message.
    this.uid = Internal.immutableCopyOf("uid", uid);
    this.opr_user = opr_user;
    this.reason = reason;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveRecoverReq)) return false;
    LiveRecoverReq o = (LiveRecoverReq) other;
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && Internal.equals(opr_user, o.opr_user)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + uid.hashCode();
    result = result * 37 + (opr_user != null ? opr_user.hashCode() : 0);
    result = result * 37 + (reason != null ? reason.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives a mutable list, so adding uids to the Builder does not touch this message's
    // frozen list.
    builder.uid = Internal.copyOf(uid);
    builder.opr_user = opr_user;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LiveRecoverReq, Builder> {
    public List<Long> uid;

    public String opr_user;

    public String reason;

    public Builder() {
      // The Builder starts with an empty mutable list, so a Builder given no uids builds a message
      // with an empty uid list rather than null.
      uid = Internal.newMutableList();
    }

    @Override
    public LiveRecoverReq build() {
      return new LiveRecoverReq(uid, opr_user, reason, super.buildUnknownFields());
    }

    public Builder opr_user(String opr_user) {
      this.opr_user = opr_user;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder uid(List<Long> uid) {
      // Each element is checked for null, but the list itself is kept by reference, not copied,
      // until build() copies it.
      Internal.checkElementsNotNull(uid);
      this.uid = uid;
      return this;
    }
  }
}
