/*
 * Defines an immutable Wire protobuf response holding a BaseRsp at tag 1, a repeated list of
 * ActivityConfig at tag 2 and a Page at tag 3. ADAPTER is derived from the annotations and handles
 * the encoding, and CREATOR reuses it for Android Parcels. The constructor freezes the list, while
 * newBuilder() hands the Builder a copy it can edit, so neither side can change the other's list.
 * base and page may be null, but the activity list is always present, even if it is empty.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class ListActivityConfigRsp extends AndroidMessage<ListActivityConfigRsp, ListActivityConfigRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ListActivityConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ListActivityConfigRsp.class);

  public static final Parcelable.Creator<ListActivityConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 活动配置信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActivityConfig> activity;

  /**
   * 分页
   */
  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public ListActivityConfigRsp(BaseRsp base, List<ActivityConfig> activity, Page page) {
    this(base, activity, page, ByteString.EMPTY);
  }

  public ListActivityConfigRsp(BaseRsp base, List<ActivityConfig> activity, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Stores an immutable copy, so later changes to the caller's list, for example the Builder's
    // list after build(), do not reach this message; Wire rejects a null list here.
    this.activity = Internal.immutableCopyOf("activity", activity);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListActivityConfigRsp)) return false;
    ListActivityConfigRsp o = (ListActivityConfigRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && activity.equals(o.activity)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // A list hash depends on its elements and their order, so two messages that hold the same
      // configs in a different order hash differently.
      result = result * 37 + activity.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Gives the builder a list it may modify without touching this message's immutable list.
    builder.activity = Internal.copyOf(activity);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListActivityConfigRsp, Builder> {
    public BaseRsp base;

    public List<ActivityConfig> activity;

    public Page page;

    public Builder() {
      // Starting with an empty mutable list means build() without a call to activity(...) yields
      // an empty list rather than null.
      activity = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * 活动配置信息
     */
    public Builder activity(List<ActivityConfig> activity) {
      // Rejects null elements at this call instead of later, when build() runs.
      Internal.checkElementsNotNull(activity);
      // The caller's list itself is kept, not a copy, until build() copies it.
      this.activity = activity;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public ListActivityConfigRsp build() {
      return new ListActivityConfigRsp(base, activity, page, super.buildUnknownFields());
    }
  }
}
