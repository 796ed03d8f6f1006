/*
 * Defines an immutable Wire protobuf message with a group type and a group id, a seq_id string, a
 * repeated list of IMMsgSection entries, and nick and avatar strings. A Builder collects the
 * fields, and build() passes them to the full constructor, which wraps the sections list.
 * newBuilder() seeds a Builder from an existing message, and ADAPTER converts between bytes and
 * instances.
 */
package net.calvovio.im.srv.limited;

import android.os.Parcelable;

import biz.IMMsgSection;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SendMsgReq extends AndroidMessage<SendMsgReq, SendMsgReq.Builder> {
  public static final ProtoAdapter<SendMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsgReq.class);

  /**
   * Lets Android carry the message in a Parcel by using ADAPTER's encoding.
   */
  public static final Parcelable.Creator<SendMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GROUP_TYPE = 0;

  public static final String DEFAULT_GROUP_ID = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer group_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 12,
      adapter = "biz.IMMsgSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IMMsgSection> sections;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  public SendMsgReq(Integer group_type, String group_id, String seq_id,
      List<IMMsgSection> sections, String nick, String avatar) {
    this(group_type, group_id, seq_id, sections, nick, avatar, ByteString.EMPTY);
  }

  /**
   * Called by build() and during decoding; unknownFields keeps the bytes of undeclared tags. Only
   * sections is wrapped, while the strings and group_type are stored as given and may be null.
   */
  public SendMsgReq(Integer group_type, String group_id, String seq_id,
      List<IMMsgSection> sections, String nick, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_type = group_type;
    this.group_id = group_id;
    this.seq_id = seq_id;
    this.sections = Internal.immutableCopyOf("sections", sections);
    this.nick = nick;
    this.avatar = avatar;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsgReq)) return false;
    SendMsgReq o = (SendMsgReq) other;
    // Unknown fields count toward equality, and sections is compared directly because the
    // constructor always assigns it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_type, o.group_type)
        && Internal.equals(group_id, o.group_id)
        && Internal.equals(seq_id, o.seq_id)
        && sections.equals(o.sections)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field, where 0 means not yet computed.
    // Each field adds as result * 37 + its hash, with null counted as 0; for example, a running 1
    // with group_type 3 becomes 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + sections.hashCode();
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_type = group_type;
    builder.group_id = group_id;
    builder.seq_id = seq_id;
    // The Builder gets its own copy of sections, so later Builder edits leave this message's list
    // unchanged.
    builder.sections = Internal.copyOf(sections);
    builder.nick = nick;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendMsgReq, Builder> {
    /**
     * A primitive, so an unset group_type builds as 0 rather than null, while the String fields
     * stay null until they are set.
     */
    public int group_type;

    public String group_id;

    public String seq_id;

    public List<IMMsgSection> sections;

    public String nick;

    public String avatar;

    public Builder() {
      // Only sections needs a starting value; it begins empty so that build() always has a list to
      // pass.
      sections = Internal.newMutableList();
    }

    public Builder group_type(Integer group_type) {
      this.group_type = group_type;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder sections(List<IMMsgSection> sections) {
      // Throws on null elements and keeps the given list by reference, so edits made to it before
      // build() carry into the message.
      Internal.checkElementsNotNull(sections);
      this.sections = sections;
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

    @Override
    public SendMsgReq build() {
      return new SendMsgReq(Integer.valueOf(group_type), group_id, seq_id, sections, nick, avatar,
          super.buildUnknownFields());
    }
  }
}
