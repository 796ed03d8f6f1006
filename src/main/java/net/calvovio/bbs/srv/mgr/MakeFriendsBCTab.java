/*
 * Wire protobuf message that carries two int64 counters and a repeated list of UserInfo, and can
 * be sent as protobuf bytes or as an Android Parcelable through ADAPTER. Its Builder holds the
 * counters as primitive longs. So a null counter in the message becomes 0 when copied into a
 * builder, and a message built from a builder never has a null counter. The users list is compared
 * and hashed without a null guard.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MakeFriendsBCTab extends AndroidMessage<MakeFriendsBCTab, MakeFriendsBCTab.Builder> {
  public static final ProtoAdapter<MakeFriendsBCTab> ADAPTER = ProtoAdapter.newMessageAdapter(MakeFriendsBCTab.class);

  public static final Parcelable.Creator<MakeFriendsBCTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_MISC = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long misc;

  private boolean __isDefaultInstance;

  public MakeFriendsBCTab(Long total, List<UserInfo> users, Long misc) {
    this(total, users, misc, ByteString.EMPTY);
  }

  public MakeFriendsBCTab(Long total, List<UserInfo> users, Long misc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    // Stored through Internal.immutableCopyOf, so the message does not share the builder's list
    // and the stored list cannot be changed afterwards.
    this.users = Internal.immutableCopyOf("users", users);
    this.misc = misc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MakeFriendsBCTab)) return false;
    MakeFriendsBCTab o = (MakeFriendsBCTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && users.equals(o.users)
        && Internal.equals(misc, o.misc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (misc != null ? misc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive long, so a null total has to be replaced before assignment,
    // or unboxing would throw. As a result, null turns into 0: a message with total null, rebuilt
    // through newBuilder().build(), has total 0L and no longer equals the original.
    builder.total = total != null ? total : DEFAULT_TOTAL;
    builder.users = Internal.copyOf(users);
    builder.misc = misc != null ? misc : DEFAULT_MISC;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MakeFriendsBCTab, Builder> {
    public long total;

    public List<UserInfo> users;

    public long misc;

    public Builder() {
      users = Internal.newMutableList();
    }

    /**
     * Assigning the Long argument to the primitive field unboxes it, so total(null) throws
     * NullPointerException instead of clearing the value; misc(null) behaves the same way.
     */
    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Rejects a list that holds null elements. The list itself is kept by reference until
      // build() hands it to the constructor.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder misc(Long misc) {
      this.misc = misc;
      return this;
    }

    @Override
    public MakeFriendsBCTab build() {
      return new MakeFriendsBCTab(total, users, misc, super.buildUnknownFields());
    }
  }
}
