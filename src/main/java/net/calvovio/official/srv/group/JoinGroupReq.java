/*
 * Request message to join a group, holding one group id string at tag 1 and encoded with Wire
 * protobuf. A caller sets group_id on a Builder and calls build(). The resulting message is
 * immutable, and newBuilder() yields a fresh Builder preloaded with its values. ADAPTER handles
 * encoding and decoding by reflection over the annotated field, CREATOR passes the message through
 * Android Parcels with that adapter, and unknown wire fields are kept across decode and re-encode.
 */
package net.calvovio.official.srv.group;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 加群
 */
public final class JoinGroupReq extends com.squareup.wire.AndroidMessage<JoinGroupReq, JoinGroupReq.Builder> {
  public static final ProtoAdapter<JoinGroupReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinGroupReq.class);

  public static final Parcelable.Creator<JoinGroupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GROUP_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 群id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_id;

  public JoinGroupReq(String group_id) {
    // The one-argument form attaches no unknown fields, so compared with another message that also
    // has none, equals depends on group_id alone.
    this(group_id, ByteString.EMPTY);
  }

  public JoinGroupReq(String group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinGroupReq)) return false;
    JoinGroupReq o = (JoinGroupReq) other;
    // A message equals only another JoinGroupReq with the same group_id (both may be null) and
    // identical unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_id, o.group_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public JoinGroupReq.Builder newBuilder() {
    JoinGroupReq.Builder builder = new JoinGroupReq.Builder();
    builder.group_id = group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinGroupReq, JoinGroupReq.Builder> {
    /**
     * 群id
     */
    public String group_id;

    public Builder() {
    }

    /**
     * 群id
     */
    public JoinGroupReq.Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    @Override
    public JoinGroupReq build() {
      return new JoinGroupReq(group_id, super.buildUnknownFields());
    }
  }
}
