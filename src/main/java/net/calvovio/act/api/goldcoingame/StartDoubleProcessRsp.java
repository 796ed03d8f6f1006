/*
 * Immutable Wire protobuf response to starting a doubling round, holding a BaseRsp and a repeated
 * list of int64 uids sent as tag 3. The constructor turns the list into an immutable copy, and
 * Builder starts from an empty mutable list. newBuilder hands back a mutable copy, so edits never
 * change an existing message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class StartDoubleProcessRsp extends AndroidMessage<StartDoubleProcessRsp, StartDoubleProcessRsp.Builder> {
  public static final ProtoAdapter<StartDoubleProcessRsp> ADAPTER = ProtoAdapter.newMessageAdapter(StartDoubleProcessRsp.class);

  public static final Parcelable.Creator<StartDoubleProcessRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> round_uids;

  private boolean __isDefaultInstance;

  public StartDoubleProcessRsp(BaseRsp base, List<Long> round_uids) {
    this(base, round_uids, ByteString.EMPTY);
  }

  public StartDoubleProcessRsp(BaseRsp base, List<Long> round_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // An immutable copy, so the message cannot change after it is built even if the passed list is
    // edited later.
    this.round_uids = Internal.immutableCopyOf("round_uids", round_uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartDoubleProcessRsp)) return false;
    StartDoubleProcessRsp o = (StartDoubleProcessRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(round_uids, o.round_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Hashed without a null check, since lists coming through Builder start empty rather than
      // null. Under the List contract an empty list hashes to 1, so a null base with no uids gives
      // (unknownFields().hashCode() * 37) * 37 + 1.
      result = result * 37 + round_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Gives the builder its own mutable list, so additions to round_uids affect only the next
    // build.
    builder.round_uids = Internal.copyOf(round_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartDoubleProcessRsp, Builder> {
    public BaseRsp base;

    public List<Long> round_uids;

    public Builder() {
      round_uids = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder round_uids(List<Long> round_uids) {
      // Throws if any element is null; otherwise the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(round_uids);
      this.round_uids = round_uids;
      return this;
    }

    @Override
    public StartDoubleProcessRsp build() {
      return new StartDoubleProcessRsp(base, round_uids, super.buildUnknownFields());
    }
  }
}
