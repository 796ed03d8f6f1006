/*
 * Carries the reply to the splash-list request: a Result, a preload_version string, and two
 * repeated lists, preload_splashes and splashes. Each is mapped to a protobuf tag for the
 * reflective ADAPTER and parcelled through CREATOR. The constructor turns both lists into
 * immutable copies, so a built message never holds a null list and later edits to the caller's
 * lists do not reach it. newBuilder copies the lists back into mutable ones for editing. The
 * Builder starts with empty lists, so build() works even when neither list was set.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserSplashListRes extends AndroidMessage<GetUserSplashListRes, GetUserSplashListRes.Builder> {
  public static final ProtoAdapter<GetUserSplashListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserSplashListRes.class);

  public static final Parcelable.Creator<GetUserSplashListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PRELOAD_VERSION = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.base.srv.splash.UserPreloadSplashInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<UserPreloadSplashInfo> preload_splashes;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String preload_version;

  @WireField(
      adapter = "net.calvovio.base.srv.splash.UserSplashConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<UserSplashConfig> splashes;

  public GetUserSplashListRes(Result result, List<UserPreloadSplashInfo> preload_splashes,
      String preload_version, List<UserSplashConfig> splashes) {
    this(result, preload_splashes, preload_version, splashes, ByteString.EMPTY);
  }

  public GetUserSplashListRes(Result result, List<UserPreloadSplashInfo> preload_splashes,
      String preload_version, List<UserSplashConfig> splashes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Throws a NullPointerException naming the field if the list is null. An empty list is kept as
    // an empty list and encodes as no tag-2 entries.
    this.preload_splashes = Internal.immutableCopyOf("preload_splashes", preload_splashes);
    this.preload_version = preload_version;
    this.splashes = Internal.immutableCopyOf("splashes", splashes);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserSplashListRes)) return false;
    GetUserSplashListRes o = (GetUserSplashListRes) other;
    // The lists are compared directly because the constructor guarantees they are non-null.
    // Element order matters, so the same splashes in another order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && preload_splashes.equals(o.preload_splashes)
        && Internal.equals(preload_version, o.preload_version)
        && splashes.equals(o.splashes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses this.result for the message field, since the local result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + preload_splashes.hashCode();
      result = result * 37 + (preload_version != null ? preload_version.hashCode() : 0);
      result = result * 37 + splashes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserSplashListRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Makes a mutable copy, so adding to the builder's list leaves this message's immutable list
    // untouched.
    builder.preload_splashes = Internal.copyOf(preload_splashes);
    builder.preload_version = preload_version;
    builder.splashes = Internal.copyOf(splashes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserSplashListRes, Builder> {
    public Result result;

    public List<UserPreloadSplashInfo> preload_splashes;

    public String preload_version;

    public List<UserSplashConfig> splashes;

    public Builder() {
      // Starts empty rather than null so build() can pass these lists straight to the
      // constructor's null check.
      preload_splashes = Internal.newMutableList();
      splashes = Internal.newMutableList();
    }

    @Override
    public GetUserSplashListRes build() {
      return new GetUserSplashListRes(result, preload_splashes, preload_version, splashes, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder preload_splashes(List<UserPreloadSplashInfo> preload_splashes) {
      // Throws if the list or any element is null. The list itself is kept by reference, not
      // copied, until build() copies it.
      Internal.checkElementsNotNull(preload_splashes);
      this.preload_splashes = preload_splashes;
      return this;
    }

    public Builder preload_version(String preload_version) {
      this.preload_version = preload_version;
      return this;
    }

    public Builder splashes(List<UserSplashConfig> splashes) {
      Internal.checkElementsNotNull(splashes);
      this.splashes = splashes;
      return this;
    }
  }
}
