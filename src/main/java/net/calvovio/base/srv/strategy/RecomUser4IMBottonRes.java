/*
 * Wire protobuf response message pairing a Result (tag 1) with a repeated list of RecomUserInfo
 * entries (tag 10). Values enter through the constructors or Builder. The constructor turns the
 * list into an immutable one, while newBuilder() hands back a mutable copy for editing. equals()
 * and the cached hashCode() include the unknown fields, so data under tags not declared here
 * survives decoding and re-encoding.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RecomUser4IMBottonRes extends AndroidMessage<RecomUser4IMBottonRes, RecomUser4IMBottonRes.Builder> {
  public static final ProtoAdapter<RecomUser4IMBottonRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecomUser4IMBottonRes.class);

  public static final Parcelable.Creator<RecomUser4IMBottonRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field: when nothing is added, Builder still supplies an empty list, so the built
   * message's users is empty rather than null.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.srv.strategy.RecomUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecomUserInfo> users;

  private boolean __isDefaultInstance;

  public RecomUser4IMBottonRes(Result result, List<RecomUserInfo> users) {
    this(result, users, ByteString.EMPTY);
  }

  public RecomUser4IMBottonRes(Result result, List<RecomUserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomUser4IMBottonRes)) return false;
    RecomUser4IMBottonRes o = (RecomUser4IMBottonRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. For example, an unknown hash of 3, a
    // null result and an empty users list give (3*37+0)*37+1 = 4108.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomUser4IMBottonRes, Builder> {
    public Result result;

    public List<RecomUserInfo> users;

    public Builder() {
      // Starts with an empty mutable list, so build() works even when users(...) is never called.
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<RecomUserInfo> users) {
      // Null elements are refused before the list is kept. The list itself is stored, not copied,
      // until build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public RecomUser4IMBottonRes build() {
      return new RecomUser4IMBottonRes(result, users, super.buildUnknownFields());
    }
  }
}
