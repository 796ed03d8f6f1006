/*
 * Immutable Wire protobuf message carrying a spam-punishment request: a sequence string, a user
 * id, room and virtual-room strings, a repeated list of reported URLs, a forward flag and a scene
 * code, under tags 1 to 7. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses that adapter for Android parceling. Instances come from the constructors or from
 * filling the nested Builder and calling build(). newBuilder() goes the other way, seeding a
 * Builder from an existing message so a changed copy can be built. Unknown-field bytes travel with
 * the message and take part in equality and hashing.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SpamUserPunishReq extends AndroidMessage<SpamUserPunishReq, SpamUserPunishReq.Builder> {
  public static final ProtoAdapter<SpamUserPunishReq> ADAPTER = ProtoAdapter.newMessageAdapter(SpamUserPunishReq.class);

  public static final Parcelable.Creator<SpamUserPunishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only exposed as constants; the constructor stores whatever it is given, so
   * a field passed as null stays null rather than taking these values.
   */
  public static final String DEFAULT_SEQ = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_VCID = "";

  public static final Boolean DEFAULT_IS_FORWARD = false;

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  /**
   * uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 房间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 虚拟房
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  /**
   * 被举报的url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urls;

  /**
   * 是否有转发
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_forward;

  /**
   * 场景
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Convenience constructor for messages without unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public SpamUserPunishReq(String seq, Long uid, String cid, String vcid, List<String> urls,
      Boolean is_forward, Integer type) {
    this(seq, uid, cid, vcid, urls, is_forward, type, ByteString.EMPTY);
  }

  public SpamUserPunishReq(String seq, Long uid, String cid, String vcid, List<String> urls,
      Boolean is_forward, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq = seq;
    this.uid = uid;
    this.cid = cid;
    this.vcid = vcid;
    // Wire's immutableCopyOf fails on a null list or a list containing null, so urls is never null
    // in a constructed message and an empty list is its unset state.
    this.urls = Internal.immutableCopyOf("urls", urls);
    this.is_forward = is_forward;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpamUserPunishReq)) return false;
    SpamUserPunishReq o = (SpamUserPunishReq) other;
    // urls is compared without a null check because the constructor guarantees it is non-null;
    // unknownFields must also match, so two messages that differ only in unrecognized bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq, o.seq)
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(vcid, o.vcid)
        && urls.equals(o.urls)
        && Internal.equals(is_forward, o.is_forward)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result*37+h, with null contributing 0; for example an
      // unknownFields hash of 1 and a seq hash of 5 give 1*37+5=42 before uid is added.
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      result = result * 37 + (is_forward != null ? is_forward.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq = seq;
    builder.uid = uid;
    builder.cid = cid;
    builder.vcid = vcid;
    // The builder gets its own mutable copy of urls, so adding to it through the builder never
    // alters this immutable message.
    builder.urls = Internal.copyOf(urls);
    builder.is_forward = is_forward;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpamUserPunishReq, Builder> {
    public String seq;

    /**
     * uid, is_forward and type are primitives here, so a Builder whose setters were not called
     * builds a message with 0, false and 0 rather than null.
     */
    public long uid;

    public String cid;

    public String vcid;

    public List<String> urls;

    public boolean is_forward;

    public int type;

    /**
     * Starts with an empty mutable list so build() never hands a null urls to the constructor.
     */
    public Builder() {
      urls = Internal.newMutableList();
    }

    /**
     * 序列号
     */
    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    /**
     * uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 房间
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 虚拟房
     */
    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    /**
     * 被举报的url
     */
    public Builder urls(List<String> urls) {
      // Null elements are rejected up front; the list itself is kept by reference until build()
      // copies it, so changes made to it before build() are included.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    /**
     * 是否有转发
     */
    public Builder is_forward(Boolean is_forward) {
      this.is_forward = is_forward;
      return this;
    }

    /**
     * 场景
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public SpamUserPunishReq build() {
      // buildUnknownFields() packs the unknown fields held by the base builder, such as those
      // copied in by newBuilder().
      return new SpamUserPunishReq(seq, uid, cid, vcid, urls, is_forward, type, super.buildUnknownFields());
    }
  }
}
