/*
 * Immutable protobuf request message with six optional string fields (tid, ttype, cid, name, desc,
 * avatar) on tags 1 to 6, encoded and decoded by a Wire adapter. Instances come from the
 * constructors or the nested Builder, and newBuilder copies a message back into a Builder so that
 * a changed copy can be built. Bytes from unrecognized tags are kept as unknownFields, carried
 * through newBuilder and build, and counted in equals and hashCode.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddRobotReq extends AndroidMessage<AddRobotReq, AddRobotReq.Builder> {
  public static final ProtoAdapter<AddRobotReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddRobotReq.class);

  /**
   * Lets the message be written to an Android Parcel using the same ADAPTER encoding.
   */
  public static final Parcelable.Creator<AddRobotReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by the constructors or the Builder, so an unset
   * field stays null rather than empty.
   */
  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_TTYPE = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_AVATAR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ttype;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  public AddRobotReq(String tid, String ttype, String cid, String name, String desc,
      String avatar) {
    this(tid, ttype, cid, name, desc, avatar, ByteString.EMPTY);
  }

  public AddRobotReq(String tid, String ttype, String cid, String name, String desc,
      String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.ttype = ttype;
    this.cid = cid;
    this.name = name;
    this.desc = desc;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddRobotReq)) return false;
    AddRobotReq o = (AddRobotReq) other;
    // Fields are compared null-safely, and the retained unknown bytes must match too, so two
    // messages with equal fields but different unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(ttype, o.ttype)
        && Internal.equals(cid, o.cid)
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash really is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example,
      // with unknown-bytes hash h and only tid set, the value after this line is h*37 +
      // tid.hashCode(), and each later null field multiplies it by 37 again.
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (ttype != null ? ttype.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.ttype = ttype;
    builder.cid = cid;
    builder.name = name;
    builder.desc = desc;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters assign without validation and return this for chaining, so null is accepted and
   * becomes a null field in the built message.
   */
  public static final class Builder extends Message.Builder<AddRobotReq, Builder> {
    public String tid;

    public String ttype;

    public String cid;

    public String name;

    public String desc;

    public String avatar;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder ttype(String ttype) {
      this.ttype = ttype;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public AddRobotReq build() {
      // buildUnknownFields supplies the bytes added through addUnknownFields, such as those
      // newBuilder copied from an existing message.
      return new AddRobotReq(tid, ttype, cid, name, desc, avatar, super.buildUnknownFields());
    }
  }
}
