/*
 * Wire response that lists prop tiers: a common Result at tag 1 and a repeated PropLevel at tag
 * 10. The list is fixed at construction through Internal.immutableCopyOf. Calling newBuilder()
 * gives the Builder its own mutable list through Internal.copyOf, and build() passes that list
 * back through the constructor into a new message.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 道具等级详情
 */
public final class GetPropLevelsRes extends AndroidMessage<GetPropLevelsRes, GetPropLevelsRes.Builder> {
  public static final ProtoAdapter<GetPropLevelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPropLevelsRes.class);

  public static final Parcelable.Creator<GetPropLevelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 道具档位详情列表
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.act.api.luckygift.PropLevel#ADAPTER"
  )
  public final List<PropLevel> prop_levels;

  public GetPropLevelsRes(Result result, List<PropLevel> prop_levels) {
    this(result, prop_levels, ByteString.EMPTY);
  }

  public GetPropLevelsRes(Result result, List<PropLevel> prop_levels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire uses the name argument in the error it raises when the list is null.
    this.prop_levels = Internal.immutableCopyOf("prop_levels", prop_levels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPropLevelsRes)) return false;
    GetPropLevelsRes o = (GetPropLevelsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && prop_levels.equals(o.prop_levels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list goes in without a null guard; an empty list adds its List.hashCode of 1.
      result = result * 37 + prop_levels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own list, so edits made through it do not reach this message.
    builder.prop_levels = Internal.copyOf(prop_levels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPropLevelsRes, Builder> {
    public Result result;

    public List<PropLevel> prop_levels;

    public Builder() {
      // Starts with an empty mutable list, so build() without a call to prop_levels() yields an
      // empty list, and elements can be appended to this public field directly.
      prop_levels = Internal.newMutableList();
    }

    @Override
    public GetPropLevelsRes build() {
      return new GetPropLevelsRes(result, prop_levels, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 道具档位详情列表
     */
    public Builder prop_levels(List<PropLevel> prop_levels) {
      // A list that contains null elements is rejected before it is stored. The list is then kept
      // by reference, so later changes made by the caller show up in the builder until build()
      // runs.
      Internal.checkElementsNotNull(prop_levels);
      this.prop_levels = prop_levels;
      return this;
    }
  }
}
