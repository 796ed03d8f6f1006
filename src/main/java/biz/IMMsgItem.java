/*
 * Holds one immutable protobuf message of fourteen fields: scalars, strings, nested UserInfo,
 * CInfo, UserMark and RobotIns messages, a repeated IMMsgSection list and a repeated int64 list.
 * Wire's ADAPTER encodes and decodes it through the tagged fields, and CREATOR makes it
 * Parcelable. The constructor copies both lists into immutable ones, which is why equals and
 * hashCode use them without null checks. Builder gathers values in mutable fields and lists and
 * build() passes them to the full constructor. newBuilder goes the other way and copies the lists,
 * so a builder and a message never share one.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class IMMsgItem extends AndroidMessage<IMMsgItem, IMMsgItem.Builder> {
  public static final ProtoAdapter<IMMsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(IMMsgItem.class);

  public static final Parcelable.Creator<IMMsgItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FLAGS = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final String DEFAULT_MSGID = "";

  public static final Integer DEFAULT_ROLE = 0;

  public static final Long DEFAULT_SEQID = 0L;

  public static final String DEFAULT_CSEQ = "";

  public static final String DEFAULT_REMARK = "";

  public static final Integer DEFAULT_TITLE = 0;

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String msgid;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long flags;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long ts;

  @WireField(tag = 4, adapter = "biz.UserInfo#ADAPTER")
  public final UserInfo from_uinfo;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer role;

  @WireField(tag = 6, adapter = "biz.CInfo#ADAPTER")
  public final CInfo cinfo;

  /**
   * A repeated message field: each section is written as its own tag-7 entry, and decoding appends
   * the sections in wire order.
   */
  @WireField(tag = 7, adapter = "biz.IMMsgSection#ADAPTER", label = WireField.Label.REPEATED)
  public final List<IMMsgSection> sections;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long seqid;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String cseq;

  /**
   * Label REPEATED rather than PACKED, so Wire writes each id with its own tag instead of one
   * length-delimited block.
   */
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED)
  public final List<Long> to_uids;

  @WireField(tag = 11, adapter = "biz.UserMark#ADAPTER")
  public final UserMark from_umark;

  @WireField(tag = 12, adapter = "biz.RobotIns#ADAPTER")
  public final RobotIns robotIns;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String remark;

  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer title;

  public IMMsgItem(String msgid, Long flags, Long ts, UserInfo from_uinfo, Integer role, CInfo cinfo, List<IMMsgSection> sections, Long seqid, String cseq, List<Long> to_uids, UserMark from_umark, RobotIns robotIns, String remark, Integer title) {
    this(msgid, flags, ts, from_uinfo, role, cinfo, sections, seqid, cseq, to_uids, from_umark, robotIns, remark, title, ByteString.EMPTY);
  }

  /**
   * Both lists pass through Internal.immutableCopyOf, so the message keeps a copy that cannot
   * change later, and edits to the caller's or builder's list after construction don't reach it.
   */
  public IMMsgItem(String msgid, Long flags, Long ts, UserInfo from_uinfo, Integer role, CInfo cinfo, List<IMMsgSection> sections, Long seqid, String cseq, List<Long> to_uids, UserMark from_umark, RobotIns robotIns, String remark, Integer title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msgid = msgid;
    this.flags = flags;
    this.ts = ts;
    this.from_uinfo = from_uinfo;
    this.role = role;
    this.cinfo = cinfo;
    this.sections = Internal.immutableCopyOf("sections", sections);
    this.seqid = seqid;
    this.cseq = cseq;
    this.to_uids = Internal.immutableCopyOf("to_uids", to_uids);
    this.from_umark = from_umark;
    this.robotIns = robotIns;
    this.remark = remark;
    this.title = title;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * unknownFields are compared first, so two messages with the same known values but different
   * preserved unknown data are unequal. The lists are compared element by element, in order, and
   * nested messages compare through their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMMsgItem)) return false;
    IMMsgItem o = (IMMsgItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msgid, o.msgid)
        && Internal.equals(flags, o.flags)
        && Internal.equals(ts, o.ts)
        && Internal.equals(from_uinfo, o.from_uinfo)
        && Internal.equals(role, o.role)
        && Internal.equals(cinfo, o.cinfo)
        && sections.equals(o.sections)
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(cseq, o.cseq)
        && to_uids.equals(o.to_uids)
        && Internal.equals(from_umark, o.from_umark)
        && Internal.equals(robotIns, o.robotIns)
        && Internal.equals(remark, o.remark)
        && Internal.equals(title, o.title);
  }

  /**
   * Cached like FanGroupBadge's hash: fields are folded in declaration order with multiplier 37,
   * and the lists add List.hashCode, which depends on element order, so reordered sections give a
   * different hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msgid != null ? msgid.hashCode() : 0);
      result = result * 37 + (flags != null ? flags.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (from_uinfo != null ? from_uinfo.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + sections.hashCode();
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (cseq != null ? cseq.hashCode() : 0);
      result = result * 37 + to_uids.hashCode();
      result = result * 37 + (from_umark != null ? from_umark.hashCode() : 0);
      result = result * 37 + (robotIns != null ? robotIns.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Scalar fields that are null fall back to their DEFAULT_ constants because the builder stores
   * primitives. Strings and nested messages pass through, null included. Example: a message with
   * ts null and msgid null rebuilds with ts 0 and msgid null. Internal.copyOf gives the builder
   * its own mutable lists.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msgid = msgid;
    builder.flags = flags != null ? flags : DEFAULT_FLAGS;
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.from_uinfo = from_uinfo;
    builder.role = role != null ? role : DEFAULT_ROLE;
    builder.cinfo = cinfo;
    builder.sections = Internal.copyOf(sections);
    builder.seqid = seqid != null ? seqid : DEFAULT_SEQID;
    builder.cseq = cseq;
    builder.to_uids = Internal.copyOf(to_uids);
    builder.from_umark = from_umark;
    builder.robotIns = robotIns;
    builder.remark = remark;
    builder.title = title != null ? title : DEFAULT_TITLE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The scalar fields are primitives, so any that are never set build as 0. Strings and nested
   * messages build as null.
   */
  public static final class Builder extends Message.Builder<IMMsgItem, Builder> {
    public String msgid;

    public long flags;

    public long ts;

    public UserInfo from_uinfo;

    public int role;

    public CInfo cinfo;

    public List<IMMsgSection> sections;

    public long seqid;

    public String cseq;

    public List<Long> to_uids;

    public UserMark from_umark;

    public RobotIns robotIns;

    public String remark;

    public int title;

    /**
     * The lists start out empty, so a builder that never sets them still builds, with empty lists
     * instead of null ones.
     */
    public Builder() {
      sections = Internal.newMutableList();
      to_uids = Internal.newMutableList();
    }

    public Builder msgid(String msgid) {
      this.msgid = msgid;
      return this;
    }

    /**
     * Passing null to this or any other boxed-scalar setter throws NullPointerException on
     * unboxing.
     */
    public Builder flags(Long flags) {
      this.flags = flags;
      return this;
    }

    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder from_uinfo(UserInfo from_uinfo) {
      this.from_uinfo = from_uinfo;
      return this;
    }

    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * Null elements are rejected, but the list itself is stored as given, so changes the caller
     * makes to it before build() appear in the built message.
     */
    public Builder sections(List<IMMsgSection> sections) {
      Internal.checkElementsNotNull(sections);
      this.sections = sections;
      return this;
    }

    public Builder seqid(Long seqid) {
      this.seqid = seqid;
      return this;
    }

    public Builder cseq(String cseq) {
      this.cseq = cseq;
      return this;
    }

    public Builder to_uids(List<Long> to_uids) {
      Internal.checkElementsNotNull(to_uids);
      this.to_uids = to_uids;
      return this;
    }

    public Builder from_umark(UserMark from_umark) {
      this.from_umark = from_umark;
      return this;
    }

    public Builder robotIns(RobotIns robotIns) {
      this.robotIns = robotIns;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder title(Integer title) {
      this.title = title;
      return this;
    }

    /**
     * The constructor copies both lists, so the builder can be changed and reused after build()
     * without affecting messages it has already produced.
     */
    @Override
    public IMMsgItem build() {
      return new IMMsgItem(msgid, flags, ts, from_uinfo, role, cinfo, sections, seqid, cseq, to_uids, from_umark, robotIns, remark, title, super.buildUnknownFields());
    }
  }
}
