/*
 * Immutable Wire protobuf response holding a common Result under tag 1 and a repeated list of
 * FollowResult under tag 11. The repeated field follows the same pattern as the other list
 * messages: an immutable copy inside the message, an empty mutable list in a fresh Builder, and a
 * separate mutable copy from newBuilder. Because of this, Builder edits don't reach a message that
 * is already built. equals and hashCode combine unknownFields, result and the results list.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class IsFollowRes extends AndroidMessage<IsFollowRes, IsFollowRes.Builder> {
  public static final ProtoAdapter<IsFollowRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsFollowRes.class);

  public static final Parcelable.Creator<IsFollowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.follow.FollowResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowResult> results;

  public IsFollowRes(Result result, List<FollowResult> results) {
    this(result, results, ByteString.EMPTY);
  }

  public IsFollowRes(Result result, List<FollowResult> results, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Kept as an immutable copy; the order of results matters for equals and hashCode, since List
    // comparison is positional.
    this.results = Internal.immutableCopyOf("results", results);
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsFollowRes)) return false;
    IsFollowRes o = (IsFollowRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && results.equals(o.results);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field in this method;
      // a null field adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + results.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public IsFollowRes.Builder newBuilder() {
    IsFollowRes.Builder builder = new IsFollowRes.Builder();
    builder.result = result;
    // Mutable copy, so edits made through the Builder leave this message's list intact.
    builder.results = Internal.copyOf(results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsFollowRes, IsFollowRes.Builder> {
    public Result result;

    public List<FollowResult> results;

    public Builder() {
      // An empty list rather than null, so a Builder that only sets result still builds.
      results = Internal.newMutableList();
    }

    public IsFollowRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public IsFollowRes.Builder results(List<FollowResult> results) {
      // Null elements fail here; the caller's list is kept as it is until build() copies it.
      Internal.checkElementsNotNull(results);
      this.results = results;
      return this;
    }

    @Override
    public IsFollowRes build() {
      return new IsFollowRes(result, results, super.buildUnknownFields());
    }
  }
}
