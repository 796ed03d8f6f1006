/*
 * Wire response message that carries a common.Result under tag 1, a repeated list of Conf entries
 * under tag 11, and two 32-bit integers, min_members and max_members, under tags 12 and 13.
 * ADAPTER handles encoding, and CREATOR uses it for Android parcelling. Builder gathers the
 * entries into a mutable list, and the constructor freezes a copy of that list into the message.
 * newBuilder then hands a changeable copy of the list back to a new Builder.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfsRes extends AndroidMessage<GetConfsRes, GetConfsRes.Builder> {
  public static final ProtoAdapter<GetConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfsRes.class);

  public static final Parcelable.Creator<GetConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the two counts; the constructors keep a null argument as null and never
   * substitute these values.
   */
  public static final Integer DEFAULT_MIN_MEMBERS = 0;

  public static final Integer DEFAULT_MAX_MEMBERS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.spinach.Conf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Conf> confs;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer min_members;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_members;

  public GetConfsRes(Result result, List<Conf> confs, Integer min_members,
      Integer max_members) {
    this(result, confs, min_members, max_members, ByteString.EMPTY);
  }

  public GetConfsRes(Result result, List<Conf> confs, Integer min_members,
      Integer max_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later changes to the caller's or the builder's list do not show
    // up in this message, and the message's own list cannot be changed through this field.
    this.confs = Internal.immutableCopyOf("confs", confs);
    this.min_members = min_members;
    this.max_members = max_members;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfsRes)) return false;
    GetConfsRes o = (GetConfsRes)other;
    // List equality checks the Conf entries pairwise in order, so the same entries in a different
    // order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(confs, o.confs)
        && Internal.equals(min_members, o.min_members)
        && Internal.equals(max_members, o.max_members);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result  * 37 + (this.result != null ? this.result.hashCode() : 0);
      // confs contributes List.hashCode, which depends on element order and on each Conf's own
      // cached hash.
      result = result  * 37 + confs.hashCode();
      result = result  * 37 + (min_members != null ? min_members.hashCode() : 0);
      result = result  * 37 + (max_members != null ? max_members.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a list it can modify without affecting this message's frozen copy.
    builder.confs = Internal.copyOf(confs);
    builder.min_members = min_members;
    builder.max_members = max_members;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfsRes, Builder> {
    public Result result;

    public List<Conf> confs;

    /**
     * Primitive ints, so a builder that never sets these builds a response with 0 in each rather
     * than null.
     */
    public int min_members;

    public int max_members;

    public Builder() {
      // Starting with an empty mutable list means build() without a confs call produces an empty
      // list.
      confs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder confs(List<Conf> confs) {
      // Each element is checked for null before the list is stored. The list itself is kept by
      // reference until build() copies it, so edits made to it after this call still reach the
      // built message.
      Internal.checkElementsNotNull(confs);
      this.confs = confs;
      return this;
    }

    public Builder min_members(Integer min_members) {
      this.min_members = min_members;
      return this;
    }

    public Builder max_members(Integer max_members) {
      this.max_members = max_members;
      return this;
    }

    @Override
    public GetConfsRes build() {
      return new GetConfsRes(result, confs, min_members, max_members, super.buildUnknownFields());
    }
  }
}
