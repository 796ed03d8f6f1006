/*
 * Request message holding a BaseReq header and an ActivityConfig, encoded with Wire's protobuf
 * runtime. ADAPTER reads the @WireField annotations to encode and decode instances. CREATOR moves
 * instances across Android parcels through that same adapter. Builder collects field values, and
 * build() fixes them into the immutable message. newBuilder() copies an instance back into a
 * Builder, so an edited rebuild keeps encoded fields that this class does not declare.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddActivityConfigReq extends AndroidMessage<AddActivityConfigReq, AddActivityConfigReq.Builder> {
  public static final ProtoAdapter<AddActivityConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddActivityConfigReq.class);

  public static final Parcelable.Creator<AddActivityConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify fields in the encoded bytes, so renumbering breaks reading data written
   * before the change.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityConfig#ADAPTER"
  )
  public final ActivityConfig activity;

  public AddActivityConfigReq(BaseReq base, ActivityConfig activity) {
    this(base, activity, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields whose tags this class does not declare, so they survive a
   * decode and re-encode. The shorter constructor passes ByteString.EMPTY, meaning there are none.
   */
  public AddActivityConfigReq(BaseReq base, ActivityConfig activity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity = activity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddActivityConfigReq)) return false;
    AddActivityConfigReq o = (AddActivityConfigReq) other;
    // Internal.equals is null-safe, so two messages that both leave the same field null still
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity, o.activity);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. With
    // both fields null and an unknown-field hash h, the result is (h*37+0)*37+0 = h*1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity != null ? activity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.activity = activity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddActivityConfigReq, Builder> {
    public BaseReq base;

    public ActivityConfig activity;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder activity(ActivityConfig activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public AddActivityConfigReq build() {
      return new AddActivityConfigReq(base, activity, super.buildUnknownFields());
    }
  }
}
