/*
 * Builds the reply to a tab list request: a common Result status, a version string, two flags, a
 * repeated list of TabInfo and a server time, under tags 1, 10, 11, 12, 14 and 21. Tags in between
 * are not declared, so data under them is kept only as unknown fields and re-encoded as is. The
 * Builder holds the flags and time as primitives, so build() always produces non-null values for
 * them, while a message made straight through the constructor may carry nulls. newBuilder() and
 * build() copy the tab list in each direction so the message's own list stays immutable.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTabListRes extends AndroidMessage<GetTabListRes, GetTabListRes.Builder> {
  public static final ProtoAdapter<GetTabListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabListRes.class);

  public static final Parcelable.Creator<GetTabListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  /**
   * Also used as the default for new_get, so both flags default to false and would both change if
   * this constant changed.
   */
  public static final Boolean DEFAULT_NEW_MATERIAL = false;

  public static final Boolean DEFAULT_NEW_GET = DEFAULT_NEW_MATERIAL;

  public static final Long DEFAULT_CUR_SVR_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String version;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
  )
  public final Boolean new_material;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean new_get;

  @WireField(
      adapter = "net.calvovio.room.api.bigemoji.TabInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 14
  )
  public final List<TabInfo> tabs;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 21
  )
  public final Long cur_svr_time;

  public GetTabListRes(Result result, String version, Boolean new_material, Boolean new_get,
      List<TabInfo> tabs, Long cur_svr_time) {
    this(result, version, new_material, new_get, tabs, cur_svr_time, ByteString.EMPTY);
  }

  public GetTabListRes(Result result, String version, Boolean new_material, Boolean new_get,
      List<TabInfo> tabs, Long cur_svr_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
    this.new_material = new_material;
    this.new_get = new_get;
    // Rejects a null list, which lets equals and hashCode below call tabs directly without a null
    // check.
    this.tabs = Internal.immutableCopyOf("tabs", tabs);
    this.cur_svr_time = cur_svr_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabListRes)) return false;
    GetTabListRes o = (GetTabListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version)
        && Internal.equals(new_material, o.new_material)
        && Internal.equals(new_get, o.new_get)
        && tabs.equals(o.tabs)
        && Internal.equals(cur_svr_time, o.cur_svr_time);
  }

  @Override
  public int hashCode() {
    // The local result shadows the Result field, so the field is reached as this.result; mixing
    // the two up would hash the running number instead of the status.
    int result = hashCode;
    if (result == 0) {
      // Each step is result * 37 plus the next field's hash, with 0 for null, so field order
      // matters; for example a cur_svr_time of 7 adds 7 at the last step, since Long.hashCode(7)
      // is 7.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (new_material != null ? new_material.hashCode() : 0);
      result = result * 37 + (new_get != null ? new_get.hashCode() : 0);
      result = result * 37 + tabs.hashCode();
      result = result * 37 + (cur_svr_time != null ? cur_svr_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.version = version;
    // new_material, new_get and cur_svr_time are unboxed into primitive builder fields. This
    // takes the default value for any of them that is null on this message. Messages made by
    // Builder.build() always have all three set.
    builder.new_material = new_material != null ? new_material : DEFAULT_NEW_MATERIAL;
    builder.new_get = new_get != null ? new_get : DEFAULT_NEW_GET;
    builder.tabs = Internal.copyOf(tabs);
    builder.cur_svr_time = cur_svr_time != null ? cur_svr_time : DEFAULT_CUR_SVR_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabListRes, Builder> {
    public Result result;

    public String version;

    public boolean new_material;

    public boolean new_get;

    public List<TabInfo> tabs;

    /**
     * Primitive, so an unset time builds as 0 rather than null.
     */
    public long cur_svr_time;

    public Builder() {
      // Starts empty so build() works without a tabs() call, giving zero tabs.
      tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder new_material(Boolean new_material) {
      // Auto-unboxing into the primitive field means passing null throws NullPointerException here
      // rather than storing null.
      this.new_material = new_material;
      return this;
    }

    public Builder new_get(Boolean new_get) {
      this.new_get = new_get;
      return this;
    }

    public Builder tabs(List<TabInfo> tabs) {
      // Rejects a null list or null element but keeps the caller's own list, so changes the caller
      // makes before build() still show up.
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }

    public Builder cur_svr_time(Long cur_svr_time) {
      // As with the flags, a null argument throws NullPointerException on unboxing.
      this.cur_svr_time = cur_svr_time;
      return this;
    }

    @Override
    public GetTabListRes build() {
      // The primitive flags and time are boxed back into Boolean and Long here, which is why a
      // built message never holds null for them.
      return new GetTabListRes(result, version, new_material, new_get, tabs, cur_svr_time,
          super.buildUnknownFields());
    }
  }
}
