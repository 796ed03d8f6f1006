/*
 * Sends a UserGroup enum at tag 1 and keeps its raw integer beside it in _group_value, which
 * getGroupValue exposes. This lets a number with no matching enum constant still be read. The
 * Builder keeps the pair in step: a recognized group copies its getValue into the raw field, while
 * UserGroup.UNRECOGNIZED leaves the stored number alone. newBuilder copies both, so rebuilding
 * keeps the raw number even when group is UNRECOGNIZED.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ToolsSendIMReq extends AndroidMessage<ToolsSendIMReq, ToolsSendIMReq.Builder> {
  public static final ProtoAdapter<ToolsSendIMReq> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsSendIMReq.class);

  public static final Parcelable.Creator<ToolsSendIMReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final UserGroup DEFAULT_GROUP = UserGroup.UG_R0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Both constructors overwrite this initializer with the value passed in, so the DEFAULT_GROUP
   * number survives only if the caller passes it.
   */
  private int _group_value = ToolsSendIMReq.DEFAULT_GROUP.getValue();

  @WireField(
      adapter = "net.calvovio.act.api.lowactive.UserGroup#ADAPTER",
      tag = 1
  )
  public final UserGroup group;

  public ToolsSendIMReq(UserGroup group, int _group_value) {
    this(group, _group_value, ByteString.EMPTY);
  }

  public ToolsSendIMReq(UserGroup group, int _group_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
    this._group_value = _group_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getGroupValue() {
    return _group_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder._group_value = _group_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToolsSendIMReq)) return false;
    ToolsSendIMReq o = (ToolsSendIMReq) other;
    // Both the enum and the raw number must match, so two UNRECOGNIZED groups with different
    // numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group, o.group)
        && Internal.equals(_group_value, o._group_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      // Example: an unknown-field hash of 1, a group hash of g and a raw value of 3 give (1*37 +
      // g)*37 + 3. int overflow here wraps silently.
      result = result * 37 + _group_value;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToolsSendIMReq, Builder> {
    /**
     * Starts at 0, so calling build without group(...) yields a null group with a raw value of 0.
     */
    private int _group_value;

    public UserGroup group;

    public Builder() {
    }

    public Builder group(UserGroup group) {
      this.group = group;
      // UNRECOGNIZED keeps whatever raw number is already stored, which came from newBuilder or is
      // still 0. group(null) passes this test and then throws NullPointerException at getValue.
      if (group != UserGroup.UNRECOGNIZED) {
        this._group_value = group.getValue();
      }
      return this;
    }

    @Override
    public ToolsSendIMReq build() {
      return new ToolsSendIMReq(group, _group_value, super.buildUnknownFields());
    }
  }
}
