/*
 * An immutable Wire protobuf message holding a common Result, a repeated list of GroupInfo and a
 * Page. It is encoded and decoded by ADAPTER and carried through Android Parcels by CREATOR.
 * Messages come from the constructors or from the nested Builder, whose build() passes its fields
 * and any collected unknown fields to the four-argument constructor. newBuilder() goes the other
 * way, copying a message back into a fresh Builder. equals and hashCode cover every field plus the
 * unknown fields.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class RecGroup4GamePageRes extends AndroidMessage<RecGroup4GamePageRes, RecGroup4GamePageRes.Builder> {
  public static final ProtoAdapter<RecGroup4GamePageRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecGroup4GamePageRes.class);

  /**
   * A Parcel carries the protobuf bytes produced by ADAPTER, so Parcelable support follows any
   * change to the fields with no extra code.
   */
  public static final Parcelable.Creator<RecGroup4GamePageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 群列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.relationchainrrec.GroupInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupInfo> groups;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public RecGroup4GamePageRes(Result result, List<GroupInfo> groups, Page page) {
    this(result, groups, page, ByteString.EMPTY);
  }

  public RecGroup4GamePageRes(Result result, List<GroupInfo> groups, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list, so
    // later edits to a Builder's list do not reach a built message.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecGroup4GamePageRes)) return false;
    RecGroup4GamePageRes o = (RecGroup4GamePageRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && groups.equals(o.groups)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means the hash has not been computed yet, so a hash that really comes
    // out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.groups = Internal.copyOf(groups);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecGroup4GamePageRes, Builder> {
    public Result result;

    public List<GroupInfo> groups;

    public Page page;

    public Builder() {
      // Starting with an empty mutable list lets build() work when groups() is never called, and
      // the message then gets an empty list rather than null.
      groups = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 群列表
     */
    public Builder groups(List<GroupInfo> groups) {
      Internal.checkElementsNotNull(groups);
      // The caller's list is stored as is, so edits made to it before build() still end up in the
      // message.
      this.groups = groups;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public RecGroup4GamePageRes build() {
      return new RecGroup4GamePageRes(result, groups, page, super.buildUnknownFields());
    }
  }
}
