/*
 * Immutable protobuf reply pairing a common Result with a repeated list of group name strings,
 * encoded through a Wire adapter built from the annotated fields. The constructor stores groups
 * through Wire's immutable-copy helper, the Builder starts from an empty mutable list, and
 * newBuilder hands back a fresh mutable copy, so edits on a builder do not reach the message it
 * came from. Equality and hashing cover the result, the list in order and any unknown fields.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListSubGroupsRes extends AndroidMessage<ListSubGroupsRes, ListSubGroupsRes.Builder> {
  public static final ProtoAdapter<ListSubGroupsRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListSubGroupsRes.class);

  public static final Parcelable.Creator<ListSubGroupsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * REPEATED means each list element is written as its own occurrence of tag 2, and decoding
   * appends them in wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> groups;

  private boolean __isDefaultInstance;

  public ListSubGroupsRes(Result result, List<String> groups) {
    this(result, groups, ByteString.EMPTY);
  }

  public ListSubGroupsRes(Result result, List<String> groups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.groups = Internal.immutableCopyOf("groups", groups);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListSubGroupsRes)) return false;
    ListSubGroupsRes o = (ListSubGroupsRes) other;
    // List equality depends on order, so the same names in a different order make two replies
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && groups.equals(o.groups);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.groups = Internal.copyOf(groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListSubGroupsRes, Builder> {
    public Result result;

    public List<String> groups;

    public Builder() {
      groups = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder groups(List<String> groups) {
      // Null elements are rejected before storing. The list itself is kept by reference, so
      // changes the caller makes to it before build() show up in the built message's copy.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    @Override
    public ListSubGroupsRes build() {
      return new ListSubGroupsRes(
          result,
          groups,
          super.buildUnknownFields());
    }
  }
}
