/*
 * Defines an immutable Wire protobuf request with three optional submessages: a BaseReq at tag 1,
 * a Page at tag 2 and an ActivityConfig at tag 3. ADAPTER is built from the WireField annotations
 * and does the encoding and decoding, and CREATOR reuses it for Android Parcels. None of the
 * fields has a default, so any field left unset stays null in both the message and its Builder.
 * newBuilder() copies the three references and the unknown fields into a Builder, and build()
 * turns them back into a new message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class ListActivityConfigReq extends AndroidMessage<ListActivityConfigReq, ListActivityConfigReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ListActivityConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListActivityConfigReq.class);

  public static final Parcelable.Creator<ListActivityConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 活动配置信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityConfig#ADAPTER"
  )
  public final ActivityConfig activity;

  private boolean __isDefaultInstance;

  public ListActivityConfigReq(BaseReq base, Page page, ActivityConfig activity) {
    // Starts with no unknown fields; the four-argument constructor is the one build() and decoding
    // paths use to keep them.
    this(base, page, activity, ByteString.EMPTY);
  }

  public ListActivityConfigReq(BaseReq base, Page page, ActivityConfig activity,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.page = page;
    this.activity = activity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, then each field through Internal.equals, which treats two
    // nulls as equal and a null and a non-null as different.
    if (other == this) return true;
    if (!(other instanceof ListActivityConfigReq)) return false;
    ListActivityConfigReq o = (ListActivityConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page)
        && Internal.equals(activity, o.activity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field, so the result is
      // ((h*37+b)*37+p)*37+a, where a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (activity != null ? activity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.page = page;
    // Only the reference is copied, so the builder and this message point to the same
    // ActivityConfig object.
    builder.activity = activity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListActivityConfigReq, Builder> {
    public BaseReq base;

    public Page page;

    public ActivityConfig activity;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 活动配置信息
     */
    public Builder activity(ActivityConfig activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ListActivityConfigReq build() {
      // buildUnknownFields returns what addUnknownFields collected, so unknown tags carried over
      // by newBuilder survive a rebuild.
      return new ListActivityConfigReq(base, page, activity, super.buildUnknownFields());
    }
  }
}
