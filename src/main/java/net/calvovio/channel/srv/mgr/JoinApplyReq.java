/*
 * Defines a Wire protocol-buffer request with six strings (cid, nick, avatar, reason, source,
 * invite_id) and an ignore_approve flag, each tied to a tag by @WireField. ADAPTER encodes and
 * decodes through those annotations, and CREATOR carries instances across Android Parcels. The
 * Builder collects the values, and build() turns them into a message with final fields. Calling
 * newBuilder and then build() keeps every field and the unknown fields, except that a null
 * ignore_approve comes back as false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinApplyReq extends AndroidMessage<JoinApplyReq, JoinApplyReq.Builder> {
  public static final ProtoAdapter<JoinApplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinApplyReq.class);

  public static final Parcelable.Creator<JoinApplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the proto default for each field, but build() does not substitute
   * them, so a string left unset in the Builder stays null.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_REASON = "";

  public static final String DEFAULT_SOURCE = "";

  public static final Boolean DEFAULT_IGNORE_APPROVE = false;

  public static final String DEFAULT_INVITE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * The tags do not follow declaration order (1, 8, 9, 2, 10, 11, 12). Each value is identified on
   * the wire by its tag, not by its position in the class, so the tag must match the peer's
   * schema.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_approve;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  private boolean __isDefaultInstance;

  /**
   * Convenience form with no unknown fields. The arguments are stored as given, nulls included.
   */
  public JoinApplyReq(String cid, String nick, String avatar, String reason, String source,
      Boolean ignore_approve, String invite_id) {
    this(cid, nick, avatar, reason, source, ignore_approve, invite_id, ByteString.EMPTY);
  }

  public JoinApplyReq(String cid, String nick, String avatar, String reason, String source,
      Boolean ignore_approve, String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.nick = nick;
    this.avatar = avatar;
    this.reason = reason;
    this.source = source;
    this.ignore_approve = ignore_approve;
    this.invite_id = invite_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof JoinApplyReq)) {
      return false;
    }
    JoinApplyReq o = (JoinApplyReq) other;
    // Unknown fields are compared first, then each field with the null-safe Internal.equals. Any
    // difference, including unrecognised bytes, makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(reason, o.reason)
        && Internal.equals(source, o.source)
        && Internal.equals(ignore_approve, o.ignore_approve)
        && Internal.equals(invite_id, o.invite_id);
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value that is multiplied by 37 at each step, with a null
    // field adding 0, and caches the result in the inherited hashCode field, where 0 means not yet
    // computed. For example, ignore_approve true contributes Boolean's 1231 at its step and false
    // contributes 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (ignore_approve != null ? ignore_approve.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.reason = reason;
    builder.source = source;
    // The builder field is a primitive boolean, so a null ignore_approve copies as false.
    builder.ignore_approve = ignore_approve != null && ignore_approve;
    builder.invite_id = invite_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinApplyReq, Builder> {
    public String cid;

    public String nick;

    public String avatar;

    public String reason;

    public String source;

    /**
     * Primitive: an unset flag builds as false, and passing null to ignore_approve(Boolean) sets
     * it to false.
     */
    public boolean ignore_approve;

    public String invite_id;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder ignore_approve(Boolean ignore_approve) {
      this.ignore_approve = ignore_approve != null && ignore_approve;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public JoinApplyReq build() {
      // ignore_approve is boxed from the primitive, so a built message always has it non-null.
      return new JoinApplyReq(cid, nick, avatar, reason, source, ignore_approve, invite_id, super.buildUnknownFields());
    }
  }
}
