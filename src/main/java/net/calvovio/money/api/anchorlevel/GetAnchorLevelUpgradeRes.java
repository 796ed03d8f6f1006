/*
 * Response message describing a level change under @WireField tags 1 to 7: a common Result, three
 * SubLevelConfig snapshots (old, current, next) and three ParentSimple snapshots in the same
 * order. Instances are immutable: newBuilder() puts the same references and the unknown fields
 * into a Builder whose setters assign without null checks. build() then passes the seven values
 * and the collected unknown fields to the full constructor. Any of the seven may be null, and
 * equals() and hashCode() treat null as a value. ADAPTER handles encoding, and CREATOR reuses it
 * for Android parcels.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAnchorLevelUpgradeRes extends AndroidMessage<GetAnchorLevelUpgradeRes, GetAnchorLevelUpgradeRes.Builder> {
  public static final ProtoAdapter<GetAnchorLevelUpgradeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorLevelUpgradeRes.class);

  public static final Parcelable.Creator<GetAnchorLevelUpgradeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.anchorlevel.SubLevelConfig#ADAPTER"
  )
  public final SubLevelConfig old_level_info;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.anchorlevel.SubLevelConfig#ADAPTER"
  )
  public final SubLevelConfig current_level_info;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.anchorlevel.SubLevelConfig#ADAPTER"
  )
  public final SubLevelConfig next_level_info;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.anchorlevel.ParentSimple#ADAPTER"
  )
  public final ParentSimple old_parent;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.anchorlevel.ParentSimple#ADAPTER"
  )
  public final ParentSimple current_parent;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.anchorlevel.ParentSimple#ADAPTER"
  )
  public final ParentSimple next_parent;

  /**
   * Shorthand for an instance with no unknown fields, with arguments in tag order. Three
   * SubLevelConfig and three ParentSimple parameters share types, so swapping two of them still
   * compiles.
   */
  public GetAnchorLevelUpgradeRes(Result result, SubLevelConfig old_level_info,
      SubLevelConfig current_level_info, SubLevelConfig next_level_info, ParentSimple old_parent,
      ParentSimple current_parent, ParentSimple next_parent) {
    this(result, old_level_info, current_level_info, next_level_info, old_parent, current_parent, next_parent, ByteString.EMPTY);
  }

  public GetAnchorLevelUpgradeRes(Result result, SubLevelConfig old_level_info,
      SubLevelConfig current_level_info, SubLevelConfig next_level_info, ParentSimple old_parent,
      ParentSimple current_parent, ParentSimple next_parent, ByteString unknownFields) {
    // The superclass call must come first; it records ADAPTER and the unknown fields before the
    // seven references are stored as given.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.old_level_info = old_level_info;
    this.current_level_info = current_level_info;
    this.next_level_info = next_level_info;
    this.old_parent = old_parent;
    this.current_parent = current_parent;
    this.next_parent = next_parent;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Field references are assigned, not copied, so the builder and this message share the same
    // nested objects until a setter replaces one.
    Builder builder = new Builder();
    builder.result = result;
    builder.old_level_info = old_level_info;
    builder.current_level_info = current_level_info;
    builder.next_level_info = next_level_info;
    builder.old_parent = old_parent;
    builder.current_parent = current_parent;
    builder.next_parent = next_parent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorLevelUpgradeRes)) return false;
    GetAnchorLevelUpgradeRes o = (GetAnchorLevelUpgradeRes) other;
    // Unknown fields are compared first, then each of the seven fields through Internal.equals in
    // declaration order, stopping at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(old_level_info, o.old_level_info)
        && Internal.equals(current_level_info, o.current_level_info)
        && Internal.equals(next_level_info, o.next_level_info)
        && Internal.equals(old_parent, o.old_parent)
        && Internal.equals(current_parent, o.current_parent)
        && Internal.equals(next_parent, o.next_parent);
  }

  @Override
  public int hashCode() {
    // Inside this method the local int result shadows the result field, which is why the field is
    // read as this.result.
    int result = hashCode;
    // 0 means the cached hash in the inherited field is not yet computed, so a hash that truly is
    // 0 is rebuilt on each call. Starting from the unknown-fields hash u, each of the seven fields
    // in declaration order multiplies by 37 and adds its hash, or 0 for null, wrapping on int
    // overflow. With only result set, to hash r, the value is (u*37 + r)*37^6.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (old_level_info != null ? old_level_info.hashCode() : 0);
      result = result * 37 + (current_level_info != null ? current_level_info.hashCode() : 0);
      result = result * 37 + (next_level_info != null ? next_level_info.hashCode() : 0);
      result = result * 37 + (old_parent != null ? old_parent.hashCode() : 0);
      result = result * 37 + (current_parent != null ? current_parent.hashCode() : 0);
      result = result * 37 + (next_parent != null ? next_parent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetAnchorLevelUpgradeRes, Builder> {
    public Result result;

    public SubLevelConfig old_level_info;

    public SubLevelConfig current_level_info;

    public SubLevelConfig next_level_info;

    public ParentSimple old_parent;

    public ParentSimple current_parent;

    public ParentSimple next_parent;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder old_level_info(SubLevelConfig old_level_info) {
      this.old_level_info = old_level_info;
      return this;
    }

    public Builder current_level_info(SubLevelConfig current_level_info) {
      this.current_level_info = current_level_info;
      return this;
    }

    public Builder next_level_info(SubLevelConfig next_level_info) {
      this.next_level_info = next_level_info;
      return this;
    }

    public Builder old_parent(ParentSimple old_parent) {
      this.old_parent = old_parent;
      return this;
    }

    public Builder current_parent(ParentSimple current_parent) {
      this.current_parent = current_parent;
      return this;
    }

    public Builder next_parent(ParentSimple next_parent) {
      this.next_parent = next_parent;
      return this;
    }

    @Override
    public GetAnchorLevelUpgradeRes build() {
      // super.buildUnknownFields() supplies the unknown fields gathered by the builder, including
      // those carried over by newBuilder().
      return new GetAnchorLevelUpgradeRes(result, old_level_info, current_level_info, next_level_info, old_parent, current_parent, next_parent, super.buildUnknownFields());
    }
  }
}
