/*
 * Wire protobuf response carrying a common Result and a repeated list of Option entries, each
 * giving a game id, an unsigned threshold and a trigger_when_exist flag. The constructor freezes
 * the options list into an unmodifiable copy, while newBuilder() hands the Builder a mutable copy,
 * so editing a builder never touches the message it came from. Option is a nested message with its
 * own ADAPTER, named by class in the options adapter string.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameConfRsp extends AndroidMessage<GetGameConfRsp, GetGameConfRsp.Builder> {
  public static final ProtoAdapter<GetGameConfRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfRsp.class);

  public static final Parcelable.Creator<GetGameConfRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is encoded with Option.ADAPTER, found by the class name in the adapter string, so
   * renaming or moving Option means updating that string.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.game.api.recommend.GetGameConfRsp$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> options;

  public GetGameConfRsp(Result result, List<Option> options) {
    this(result, options, ByteString.EMPTY);
  }

  public GetGameConfRsp(Result result, List<Option> options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Internal.immutableCopyOf rejects a null list, so options is never null afterwards; equals
    // and hashCode call list methods on it without a null check.
    this.options = Internal.immutableCopyOf("options", options);
  }

  private boolean __isDefaultInstance;

  @Override
  public final boolean equals(Object other) {
	if (!(other instanceof GetGameConfRsp)) return false;
	if (other == this) return true;
	GetGameConfRsp o = (GetGameConfRsp) other;
	return unknownFields().equals(o.unknownFields())
	&& Internal.equals(result, o.result)
	&& options.equals(o.options);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the Result field; the local result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + options.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGameConfRsp.Builder newBuilder() {
    GetGameConfRsp.Builder builder = new GetGameConfRsp.Builder();
    builder.result = result;
    // A mutable copy, so adding to the builder's list leaves this message unchanged.
    builder.options = Internal.copyOf(options);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Option extends AndroidMessage<Option, Option.Builder> {
    public static final ProtoAdapter<Option> ADAPTER = ProtoAdapter.newMessageAdapter(Option.class);

    public static final Parcelable.Creator<Option> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GAME_ID = "";

    public static final Integer DEFAULT_THRESHOLD = 0;

    public static final Boolean DEFAULT_TRIGGER_WHEN_EXIST = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    /**
     * UINT32 read into a signed Integer: a wire value above Integer.MAX_VALUE shows up negative,
     * e.g. 4294967295 becomes -1.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer threshold;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean trigger_when_exist;

    public Option(String game_id, Integer threshold, Boolean trigger_when_exist) {
      this(game_id, threshold, trigger_when_exist, ByteString.EMPTY);
    }

    public Option(String game_id, Integer threshold, Boolean trigger_when_exist,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.game_id = game_id;
      this.threshold = threshold;
      this.trigger_when_exist = trigger_when_exist;
    }

    private boolean __isDefaultInstance;

    @Override
    public final boolean equals(Object other) {
      if (!(other instanceof Option)) return false;
      if (other == this) return true;
      Option o = (Option) other;
      return unknownFields().equals(o.unknownFields())
      && Internal.equals(game_id, o.game_id)
      && Internal.equals(threshold, o.threshold)
      && Internal.equals(trigger_when_exist, o.trigger_when_exist);
    }

    @Override
    public final int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
        result = result * 37 + (threshold != null ? threshold.hashCode() : 0);
        result = result * 37 + (trigger_when_exist != null ? trigger_when_exist.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Option.Builder newBuilder() {
      Option.Builder builder = new Option.Builder();
      builder.game_id = game_id;
      // The null checks avoid unboxing into primitive builder fields; a null threshold or flag
      // stays 0 or false there, so a round trip through the builder turns null into 0 or false.
      if (threshold != null) builder.threshold = threshold;
      if (trigger_when_exist != null) builder.trigger_when_exist = trigger_when_exist;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    /**
     * threshold and trigger_when_exist are primitives, so a freshly built Option holds 0 and
     * false, never null, for them.
     */
    public static final class Builder extends Message.Builder<Option, Builder> {
      public String game_id;

      public int threshold;

      public boolean trigger_when_exist;

      public Builder() {
      }

      public Builder game_id(String game_id) {
        this.game_id = game_id;
        return this;
      }

      public Builder threshold(Integer threshold) {
        this.threshold = threshold;
        return this;
      }

      public Builder trigger_when_exist(Boolean trigger_when_exist) {
        this.trigger_when_exist = trigger_when_exist;
        return this;
      }

      @Override
      public Option build() {
        return new Option(game_id, threshold, trigger_when_exist, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<GetGameConfRsp, Builder> {
    public Result result;

    public List<Option> options;

    public Builder() {
      // Starts with an empty mutable list so build() without options() gives an empty list rather
      // than null.
      options = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder options(List<Option> options) {
      // Null elements are rejected here; the list itself is kept by reference, so changes the
      // caller makes before build() still appear, and build() copies it through the constructor.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    @Override
    public GetGameConfRsp build() {
      return new GetGameConfRsp(result, options, super.buildUnknownFields());
    }
  }
}
