/*
 * Request to update an activity's configuration, pairing a BaseReq header (tag 1) with an
 * ActivityConfig (tag 2). ADAPTER encodes and decodes it by those tags, and CREATOR carries it
 * through Android parcels. Both fields are nullable references. A changed copy is made with
 * newBuilder and build, which keeps any unknown bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 更新活动配置请求
 */
public final class UpdateActivityConfigReq extends AndroidMessage<UpdateActivityConfigReq, UpdateActivityConfigReq.Builder> {
  public static final ProtoAdapter<UpdateActivityConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateActivityConfigReq.class);

  public static final Parcelable.Creator<UpdateActivityConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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

  /**
   * Creates the request with empty unknown fields. A null activity is accepted, as nothing here
   * checks it.
   */
  public UpdateActivityConfigReq(BaseReq base, ActivityConfig activity) {
    this(base, activity, ByteString.EMPTY);
  }

  /**
   * Both references are kept as given, and the nested config is shared rather than copied.
   */
  public UpdateActivityConfigReq(BaseReq base, ActivityConfig activity, ByteString unknownFields) {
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
    if (!(other instanceof UpdateActivityConfigReq)) return false;
    UpdateActivityConfigReq o = (UpdateActivityConfigReq) other;
    // Unknown bytes count toward equality, so two requests with the same header and config but
    // different extra fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity, o.activity);
  }

  @Override
  public int hashCode() {
    // Example of the fold: unknown hash u, base hash b and activity hash a give (u*37+b)*37+a. The
    // value is cached once nonzero.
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
    // Carrying the unknown bytes over lets a rebuilt request keep fields this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateActivityConfigReq, Builder> {
    public BaseReq base;

    public ActivityConfig activity;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Replaces the whole config reference; no field-by-field merge happens here.
     */
    public Builder activity(ActivityConfig activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public UpdateActivityConfigReq build() {
      // The request is assembled from whatever was set, with null for any field never assigned.
      return new UpdateActivityConfigReq(base, activity, super.buildUnknownFields());
    }
  }
}
