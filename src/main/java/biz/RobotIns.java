/*
 * A Wire message made of seven string fields at tags 1–7: insId, cid, tid, ttype, name, desc and
 * avatar. Fill a Builder and call build(), or copy an instance back with newBuilder(), which keeps
 * unknown tags. equals and hashCode compare all seven fields in declaration order, after the
 * unknown fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RobotIns extends AndroidMessage<RobotIns, RobotIns.Builder> {
  public static final ProtoAdapter<RobotIns> ADAPTER = ProtoAdapter.newMessageAdapter(RobotIns.class);

  public static final Parcelable.Creator<RobotIns> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these empty-string defaults is applied by the constructors or the Builder, so a
   * missing value stays null.
   */
  public static final String DEFAULT_INSID = "";

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_TTYPE = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_AVATAR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String insId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ttype;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  public RobotIns(String insId, String cid, String tid, String ttype, String name, String desc, String avatar) {
    // Unknown fields default to ByteString.EMPTY here.
    this(insId, cid, tid, ttype, name, desc, avatar, ByteString.EMPTY);
  }

  public RobotIns(String insId, String cid, String tid, String ttype, String name, String desc, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.insId = insId;
    this.cid = cid;
    this.tid = tid;
    this.ttype = ttype;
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
    if (!(other instanceof RobotIns)) return false;
    RobotIns o = (RobotIns) other;
    // The && chain stops at the first mismatch. Unknown bytes are checked before any string, and
    // nulls match only nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(insId, o.insId)
        && Internal.equals(cid, o.cid)
        && Internal.equals(tid, o.tid)
        && Internal.equals(ttype, o.ttype)
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each of the seven steps multiplies by 37 and adds the field's hash, or 0 for null, with
      // int overflow wrapping. With every field null the result is u*37^7, where u is the
      // unknown-field hash. If that wraps to 0, it is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (insId != null ? insId.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (ttype != null ? ttype.hashCode() : 0);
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
    builder.insId = insId;
    builder.cid = cid;
    builder.tid = tid;
    builder.ttype = ttype;
    builder.name = name;
    builder.desc = desc;
    builder.avatar = avatar;
    // Copying the unknown fields keeps tags this class does not declare through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RobotIns, Builder> {
    /**
     * Every Builder field is a String, so unlike builders with numeric fields no setter throws on
     * null, and unset fields build as null.
     */
    public String insId;

    public String cid;

    public String tid;

    public String ttype;

    public String name;

    public String desc;

    public String avatar;

    public Builder() {
    }

    public Builder insId(String insId) {
      this.insId = insId;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder ttype(String ttype) {
      this.ttype = ttype;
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
    public RobotIns build() {
      // All seven strings go through unchanged, along with the unknown tags gathered on this
      // Builder.
      return new RobotIns(insId, cid, tid, ttype, name, desc, avatar, super.buildUnknownFields());
    }
  }
}
