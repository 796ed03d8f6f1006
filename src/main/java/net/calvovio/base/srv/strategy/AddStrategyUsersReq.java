/*
 * Immutable Wire protocol-buffer message carrying two repeated int64 lists, source at tag 1 and
 * target at tag 2, parcelable through CREATOR via ADAPTER. Nothing ties the two lists together;
 * their lengths and contents are independent. Values flow from a Builder into build(), which
 * freezes both lists, and newBuilder() hands out fresh mutable copies so a rebuilt message does
 * not share lists with the original.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddStrategyUsersReq extends AndroidMessage<AddStrategyUsersReq, AddStrategyUsersReq.Builder> {
  public static final ProtoAdapter<AddStrategyUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddStrategyUsersReq.class);

  public static final Parcelable.Creator<AddStrategyUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> target;

  private boolean __isDefaultInstance;

  public AddStrategyUsersReq(List<Long> source, List<Long> target) {
    this(source, target, ByteString.EMPTY);
  }

  public AddStrategyUsersReq(List<Long> source, List<Long> target, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is checked and copied on its own; a null for either throws NullPointerException
    // naming that field, so both are non-null afterwards.
    this.source = Internal.immutableCopyOf("source", source);
    this.target = Internal.immutableCopyOf("target", target);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AddStrategyUsersReq)) {
      return false;
    }
    AddStrategyUsersReq o = (AddStrategyUsersReq)other;
    return unknownFields().equals(o.unknownFields())
        && source.equals(o.source)
        && target.equals(o.target);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // source is mixed in before target, so swapping the two lists' contents changes the hash as
      // well as equality.
      result = result * 37 + source.hashCode();
      result = result * 37 + target.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public AddStrategyUsersReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies rather than the frozen lists, so callers can add to builder.source or
    // builder.target directly.
    builder.source = Internal.copyOf(source);
    builder.target = Internal.copyOf(target);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddStrategyUsersReq, AddStrategyUsersReq.Builder> {
    public List<Long> source;

    public List<Long> target;

    public Builder() {
      source = Internal.newMutableList();
      target = Internal.newMutableList();
    }

    public Builder source(List<Long> source) {
      // A null list or null element throws here; the list object is kept as given and only copied
      // when build() runs.
      Internal.checkElementsNotNull(source);
      this.source = source;
      return this;
    }

    public Builder target(List<Long> target) {
      Internal.checkElementsNotNull(target);
      this.target = target;
      return this;
    }

    @Override
    public AddStrategyUsersReq build() {
      return new AddStrategyUsersReq(source, target, super.buildUnknownFields());
    }
  }
}
