/*
 * Carries the reply to a follow-notice pull as an immutable protobuf message: a result plus three
 * repeated fields holding uids, FollowNotice entries and string ids. Instances are encoded and
 * decoded through ADAPTER, which reads the @WireField annotations, and are parceled on Android
 * through CREATOR, which is built from that same adapter. New instances come from the constructors
 * or from Builder.build(), and newBuilder() goes the other way by seeding a Builder from an
 * existing message. Fields the adapter does not recognise are kept as unknownFields and take part
 * in equality, hashing and rebuilding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullFollowNoticeRes extends AndroidMessage<PullFollowNoticeRes, PullFollowNoticeRes.Builder> {
  public static final ProtoAdapter<PullFollowNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowNoticeRes.class);

  public static final Parcelable.Creator<PullFollowNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * uid
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * users
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.FollowNotice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowNotice> users;

  /**
   * ids
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  private boolean __isDefaultInstance;

  public PullFollowNoticeRes(Result result, List<Long> uids, List<FollowNotice> users, List<String> ids) {
    this(result, uids, users, ids, ByteString.EMPTY);
  }

  public PullFollowNoticeRes(Result result, List<Long> uids, List<FollowNotice> users, List<String> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.users = Internal.immutableCopyOf("users", users);
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PullFollowNoticeRes)) {
      return false;
    }
    PullFollowNoticeRes o = (PullFollowNoticeRes) other;
    // Unknown fields are compared too, so two messages with the same known fields but different
    // extra bytes are unequal. The repeated fields use List.equals, which depends on order, and
    // result may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && uids.equals(o.uids)
        && users.equals(o.users)
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with result null, all three lists empty (each empty List hashes to 1) and
    // unknown-field hash U, the value is ((((U*37+0)*37+1)*37+1)*37+1). A hash that works out to 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + users.hashCode();
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.uids = Internal.copyOf(uids);
    builder.users = Internal.copyOf(users);
    builder.ids = Internal.copyOf(ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFollowNoticeRes, Builder> {
    public Result result;

    public List<Long> uids;

    public List<FollowNotice> users;

    public List<String> ids;

    public Builder() {
      // The lists start empty, so a builder whose list setters are never called still hands
      // non-null lists to the constructor.
      uids = Internal.newMutableList();
      users = Internal.newMutableList();
      ids = Internal.newMutableList();
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * uid
     */
    public Builder uids(List<Long> uids) {
      // A list holding a null element is rejected here. Otherwise the list is kept by reference,
      // so changes the caller makes to it before build() show up in the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * users
     */
    public Builder users(List<FollowNotice> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * ids
     */
    public Builder ids(List<String> ids) {
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    @Override
    public PullFollowNoticeRes build() {
      return new PullFollowNoticeRes(result, uids, users, ids, super.buildUnknownFields());
    }
  }
}
