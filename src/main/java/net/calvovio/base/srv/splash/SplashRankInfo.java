/*
 * Groups a list of SplashRankUserInfo entries with a 64-bit effective_end, encoded under tags 11
 * and 12 by the reflective ADAPTER and parcelled through CREATOR. The constructor stores an
 * immutable copy of users. The Builder keeps effective_end as a primitive long, so every message
 * it builds has a non-null effective_end, which is 0 unless set.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SplashRankInfo extends AndroidMessage<SplashRankInfo, SplashRankInfo.Builder> {
  public static final ProtoAdapter<SplashRankInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SplashRankInfo.class);

  public static final Parcelable.Creator<SplashRankInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EFFECTIVE_END = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.base.srv.splash.SplashRankUserInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 11
  )
  public final List<SplashRankUserInfo> users;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long effective_end;

  public SplashRankInfo(List<SplashRankUserInfo> users, Long effective_end) {
    this(users, effective_end, ByteString.EMPTY);
  }

  public SplashRankInfo(List<SplashRankUserInfo> users, Long effective_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null users list throws NullPointerException; an empty list is accepted.
    this.users = Internal.immutableCopyOf("users", users);
    this.effective_end = effective_end;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SplashRankInfo)) return false;
    SplashRankInfo o = (SplashRankInfo) other;
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(effective_end, o.effective_end);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hashes users without a null check, since the constructor never leaves it null.
      result = result * 37 + users.hashCode();
      result = result * 37 + (effective_end != null ? effective_end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SplashRankInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = Internal.copyOf(users);
    // Null maps to DEFAULT_EFFECTIVE_END. A message constructed with effective_end null and
    // rebuilt through newBuilder().build() therefore carries 0L instead and stops being equal to
    // the original.
    builder.effective_end = effective_end != null ? effective_end : DEFAULT_EFFECTIVE_END;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SplashRankInfo, Builder> {
    public List<SplashRankUserInfo> users;

    public long effective_end;

    public Builder() {
      // Empty by default, so build() with no users set yields an empty list rather than failing.
      users = Internal.newMutableList();
    }

    @Override
    public SplashRankInfo build() {
      return new SplashRankInfo(users, effective_end, super.buildUnknownFields());
    }

    public Builder users(List<SplashRankUserInfo> users) {
      // Rejects a null list or a null element here, so the failure shows at the setter rather than
      // at build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder effective_end(Long effective_end) {
      // Passing null resets effective_end to 0 rather than clearing it.
      this.effective_end = effective_end != null ? effective_end : DEFAULT_EFFECTIVE_END;
      return this;
    }
  }
}
