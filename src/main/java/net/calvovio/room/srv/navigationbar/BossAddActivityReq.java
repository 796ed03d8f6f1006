/*
 * Request message that carries one ActivityConfig as its only field, with a Builder and Wire's
 * encoding, Parcel, equality and hashing support.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BossAddActivityReq extends AndroidMessage<BossAddActivityReq, BossAddActivityReq.Builder> {
  public static final ProtoAdapter<BossAddActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(BossAddActivityReq.class);

  public static final Parcelable.Creator<BossAddActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "net.calvovio.room.srv.navigationbar.ActivityConfig#ADAPTER",
      tag = 1
  )
  public final ActivityConfig act_info;

  private boolean __isDefaultInstance;

  /**
   * Builds a request with no unknown fields; act_info may be null, and equals and hashCode allow
   * for that.
   */
  public BossAddActivityReq(ActivityConfig act_info) {
    this(act_info, ByteString.EMPTY);
  }

  public BossAddActivityReq(ActivityConfig act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossAddActivityReq)) return false;
    BossAddActivityReq o = (BossAddActivityReq) other;
    // Equality compares the unknown fields first, then the nested config through Internal.equals,
    // so two requests that have no config are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    // Cached as in ActivityConfig, with 0 meaning not yet computed; a missing config adds 0 in the
    // result * 37 step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_info != null ? act_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BossAddActivityReq.Builder newBuilder() {
    BossAddActivityReq.Builder builder = new BossAddActivityReq.Builder();
    // The Builder gets the same ActivityConfig instance, not a copy; to change it, rebuild the
    // config through its own newBuilder() and set the result back here.
    builder.act_info = act_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossAddActivityReq, BossAddActivityReq.Builder> {
    public ActivityConfig act_info;

    public Builder() {
    }

    public BossAddActivityReq.Builder act_info(ActivityConfig act_info) {
      this.act_info = act_info;
      return this;
    }

    @Override
    public BossAddActivityReq build() {
      // act_info is an object field with no default, so a Builder with nothing set builds a
      // request whose config is null.
      return new BossAddActivityReq(act_info, super.buildUnknownFields());
    }
  }
}
