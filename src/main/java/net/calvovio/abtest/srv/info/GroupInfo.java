/*
 * Defines an immutable protobuf message with three string fields, layerid, groupid and testid, at
 * tags 1 to 3, and it is the payload carried by GetGroupInfoByUIDResp. ADAPTER encodes and decodes
 * it from the field annotations, and CREATOR reuses that adapter for Android parceling. newBuilder
 * and Builder.build round-trip every field plus the unknown fields.
 */
package net.calvovio.abtest.srv.info;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GroupInfo extends AndroidMessage<GroupInfo, GroupInfo.Builder> {
  public static final ProtoAdapter<GroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GroupInfo.class);

  public static final Parcelable.Creator<GroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LAYERID = "";

  public static final String DEFAULT_GROUPID = "";

  public static final String DEFAULT_TESTID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String layerid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String groupid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String testid;

  private boolean __isDefaultInstance;

  public GroupInfo(String layerid, String groupid, String testid) {
    this(layerid, groupid, testid, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, so any of them may be null if a caller or the Builder passes null.
   */
  public GroupInfo(String layerid, String groupid, String testid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.layerid = layerid;
    this.groupid = groupid;
    this.testid = testid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupInfo)) return false;
    GroupInfo o = (GroupInfo) other;
    // All three strings and the unknown fields must match. Internal.equals lets null match null,
    // so two messages with every field unset are equal when their unknown fields are.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(layerid, o.layerid)
        && Internal.equals(groupid, o.groupid)
        && Internal.equals(testid, o.testid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Each step
    // multiplies by 37 and adds a field hash, or 0 for null. With all three strings null, the
    // result is the unknown fields' hash times 37 cubed, which is 50653 times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (layerid != null ? layerid.hashCode() : 0);
      result = result * 37 + (groupid != null ? groupid.hashCode() : 0);
      result = result * 37 + (testid != null ? testid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies the current values, so calling build() on the untouched builder yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.layerid = layerid;
    builder.groupid = groupid;
    builder.testid = testid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GroupInfo, Builder> {
    public String layerid;

    public String groupid;

    public String testid;

    public Builder() {
    }

    public Builder layerid(String layerid) {
      this.layerid = layerid;
      return this;
    }

    public Builder groupid(String groupid) {
      this.groupid = groupid;
      return this;
    }

    public Builder testid(String testid) {
      this.testid = testid;
      return this;
    }

    @Override
    public GroupInfo build() {
      // buildUnknownFields carries over the bytes added through addUnknownFields, so unrecognized
      // tags survive a rebuild.
      return new GroupInfo(layerid, groupid, testid, super.buildUnknownFields());
    }
  }
}
