/*
 * Defines the protobuf response that holds the starry configuration: a common Result, an open
 * flag, and four repeated lists of TaskConfig, StarryLevelConfig and NobleStarryValue entries at
 * tags 12, 13, 21 and 22. A Builder collects values into mutable lists, and build() passes them to
 * the constructor, which fixes them into unmodifiable lists. newBuilder() copies them back into
 * mutable form, so a caller can edit a copy without touching the original message.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_OPEN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.starry.TaskConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaskConfig> tasks;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.starry.StarryLevelConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StarryLevelConfig> levels;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.starry.NobleStarryValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NobleStarryValue> open_noble;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.starry.NobleStarryValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NobleStarryValue> renew_noble;

  public GetConfigRes(Result result, Boolean open, List<TaskConfig> tasks,
      List<StarryLevelConfig> levels, List<NobleStarryValue> open_noble,
      List<NobleStarryValue> renew_noble) {
    this(result, open, tasks, levels, open_noble, renew_noble, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, Boolean open, List<TaskConfig> tasks,
      List<StarryLevelConfig> levels, List<NobleStarryValue> open_noble,
      List<NobleStarryValue> renew_noble, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.open = open;
    // Wire's immutableCopyOf gives the message its own unmodifiable lists, so later edits to the
    // builder's lists do not reach it. The lists are non-null from here on, which equals and
    // hashCode rely on.
    this.tasks = Internal.immutableCopyOf("tasks", tasks);
    this.levels = Internal.immutableCopyOf("levels", levels);
    this.open_noble = Internal.immutableCopyOf("open_noble", open_noble);
    this.renew_noble = Internal.immutableCopyOf("renew_noble", renew_noble);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(open, o.open)
        && tasks.equals(o.tasks)
        && levels.equals(o.levels)
        && open_noble.equals(o.open_noble)
        && renew_noble.equals(o.renew_noble);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the Result field; the local result is the running hash, which is cached in
      // hashCode once it is non-zero.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (open != null ? open.hashCode() : 0);
      result = result * 37 + tasks.hashCode();
      result = result * 37 + levels.hashCode();
      result = result * 37 + open_noble.hashCode();
      result = result * 37 + renew_noble.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.open = open;
    // Internal.copyOf gives the builder mutable copies, so adding to builder.tasks leaves this
    // message's list unchanged.
    builder.tasks = Internal.copyOf(tasks);
    builder.levels = Internal.copyOf(levels);
    builder.open_noble = Internal.copyOf(open_noble);
    builder.renew_noble = Internal.copyOf(renew_noble);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so an unset builder builds open as false, which equals
     * DEFAULT_OPEN.
     */
    public boolean open;

    public List<TaskConfig> tasks;

    public List<StarryLevelConfig> levels;

    public List<NobleStarryValue> open_noble;

    public List<NobleStarryValue> renew_noble;

    public Builder() {
      // Starting with empty lists lets build() run with no setters called, giving a response with
      // four empty lists.
      tasks = Internal.newMutableList();
      levels = Internal.newMutableList();
      open_noble = Internal.newMutableList();
      renew_noble = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder open(Boolean open) {
      this.open = open;
      return this;
    }

    public Builder tasks(List<TaskConfig> tasks) {
      // A list holding a null element is rejected here, before it is stored. The list itself is
      // kept as given rather than copied, so the caller's later changes show up until build()
      // runs.
      Internal.checkElementsNotNull(tasks);
      this.tasks = tasks;
      return this;
    }

    public Builder levels(List<StarryLevelConfig> levels) {
      Internal.checkElementsNotNull(levels);
      this.levels = levels;
      return this;
    }

    public Builder open_noble(List<NobleStarryValue> open_noble) {
      Internal.checkElementsNotNull(open_noble);
      this.open_noble = open_noble;
      return this;
    }

    public Builder renew_noble(List<NobleStarryValue> renew_noble) {
      Internal.checkElementsNotNull(renew_noble);
      this.renew_noble = renew_noble;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, open, tasks, levels, open_noble, renew_noble, super.buildUnknownFields());
    }
  }
}
