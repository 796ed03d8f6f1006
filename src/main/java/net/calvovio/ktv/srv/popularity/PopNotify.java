/*
 * Wraps one popularity notification as a protobuf message. It holds a common Header, a repeated
 * list of int uris, a cid string, and six sub-messages under tags 10 to 15 for stage change,
 * stage-up, sing end, level up, level down and sing begin. Nothing in the class limits how many
 * sub-messages are set at once, so a reader checks each field for null to learn which events it
 * carries. newBuilder() copies every field back out without substituting defaults, so nulls
 * survive a rebuild. Equality and the cached hash include all fields and the unknown fields.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class PopNotify extends AndroidMessage<PopNotify, PopNotify.Builder> {
  public static final ProtoAdapter<PopNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PopNotify.class);

  /**
   * Lets the message cross Android Parcel boundaries by writing and reading the same protobuf
   * encoding through ADAPTER.
   */
  public static final Parcelable.Creator<PopNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 舞台切换消息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.ktv.srv.popularity.StageChangeMsg#ADAPTER"
  )
  public final StageChangeMsg stage_change_msg;

  /**
   * 舞台位升级消息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.ktv.srv.popularity.StageUpMsg#ADAPTER"
  )
  public final StageUpMsg stage_up_msg;

  /**
   * 唱聊结束
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.ktv.srv.popularity.SingEndMsg#ADAPTER"
  )
  public final SingEndMsg sing_over_msg;

  /**
   * 升级消息
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.ktv.srv.popularity.LevelUpMsg#ADAPTER"
  )
  public final LevelUpMsg level_up_msg;

  /**
   * 降级消息
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.ktv.srv.popularity.LevelDownMsg#ADAPTER"
  )
  public final LevelDownMsg level_down_msg;

  /**
   * 唱聊开始消息
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.ktv.srv.popularity.SingBeginMsg#ADAPTER"
  )
  public final SingBeginMsg sing_begin_msg;

  public PopNotify(Header header, List<Integer> uris, String cid,
      StageChangeMsg stage_change_msg, StageUpMsg stage_up_msg, SingEndMsg sing_over_msg,
      LevelUpMsg level_up_msg, LevelDownMsg level_down_msg, SingBeginMsg sing_begin_msg) {
    this(header, uris, cid, stage_change_msg, stage_up_msg, sing_over_msg, level_up_msg, level_down_msg, sing_begin_msg, ByteString.EMPTY);
  }

  public PopNotify(Header header, List<Integer> uris, String cid,
      StageChangeMsg stage_change_msg, StageUpMsg stage_up_msg, SingEndMsg sing_over_msg,
      LevelUpMsg level_up_msg, LevelDownMsg level_down_msg, SingBeginMsg sing_begin_msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Unlike the other fields, uris is used without a null check in equals() and hashCode(), so
    // both rely on it being non-null.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.cid = cid;
    this.stage_change_msg = stage_change_msg;
    this.stage_up_msg = stage_up_msg;
    this.sing_over_msg = sing_over_msg;
    this.level_up_msg = level_up_msg;
    this.level_down_msg = level_down_msg;
    this.sing_begin_msg = sing_begin_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PopNotify)) return false;
    PopNotify o = (PopNotify)other;
    // List equality on uris is order-sensitive, so notifications with uris [1, 2] and [2, 1] are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(cid, o.cid)
        && Internal.equals(stage_change_msg, o.stage_change_msg)
        && Internal.equals(stage_up_msg, o.stage_up_msg)
        && Internal.equals(sing_over_msg, o.sing_over_msg)
        && Internal.equals(level_up_msg, o.level_up_msg)
        && Internal.equals(level_down_msg, o.level_down_msg)
        && Internal.equals(sing_begin_msg, o.sing_begin_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Under java.util.List hashing, empty uris adds 1 here, and a list [3] adds 31*1+3 = 34.
      result = result * 37 + uris.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (stage_change_msg != null ? stage_change_msg.hashCode() : 0);
      result = result * 37 + (stage_up_msg != null ? stage_up_msg.hashCode() : 0);
      result = result * 37 + (sing_over_msg != null ? sing_over_msg.hashCode() : 0);
      result = result * 37 + (level_up_msg != null ? level_up_msg.hashCode() : 0);
      result = result * 37 + (level_down_msg != null ? level_down_msg.hashCode() : 0);
      result = result * 37 + (sing_begin_msg != null ? sing_begin_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Sub-messages are passed by reference rather than rebuilt. A null field stays null because
    // these builder fields are objects, unlike the primitive fields in PopLevelInfo.Builder.
    Builder builder = new Builder();
    builder.header = header;
    builder.uris = Internal.copyOf(uris);
    builder.cid = cid;
    builder.stage_change_msg = stage_change_msg;
    builder.stage_up_msg = stage_up_msg;
    builder.sing_over_msg = sing_over_msg;
    builder.level_up_msg = level_up_msg;
    builder.level_down_msg = level_down_msg;
    builder.sing_begin_msg = sing_begin_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopNotify, Builder> {
    public Header header;

    /**
     * Starts as an empty mutable list; callers may add uri values to it directly or swap it
     * through uris().
     */
    public List<Integer> uris;

    public String cid;

    public StageChangeMsg stage_change_msg;

    public StageUpMsg stage_up_msg;

    public SingEndMsg sing_over_msg;

    public LevelUpMsg level_up_msg;

    public LevelDownMsg level_down_msg;

    public SingBeginMsg sing_begin_msg;

    public Builder() {
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      // Only the elements are checked for null. The caller's list object is stored as it is, so
      // edits made to it afterward still reach the next build().
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 舞台切换消息
     */
    public Builder stage_change_msg(StageChangeMsg stage_change_msg) {
      this.stage_change_msg = stage_change_msg;
      return this;
    }

    /**
     * 舞台位升级消息
     */
    public Builder stage_up_msg(StageUpMsg stage_up_msg) {
      this.stage_up_msg = stage_up_msg;
      return this;
    }

    /**
     * 唱聊结束
     */
    public Builder sing_over_msg(SingEndMsg sing_over_msg) {
      this.sing_over_msg = sing_over_msg;
      return this;
    }

    /**
     * 升级消息
     */
    public Builder level_up_msg(LevelUpMsg level_up_msg) {
      this.level_up_msg = level_up_msg;
      return this;
    }

    /**
     * 降级消息
     */
    public Builder level_down_msg(LevelDownMsg level_down_msg) {
      this.level_down_msg = level_down_msg;
      return this;
    }

    /**
     * 唱聊开始消息
     */
    public Builder sing_begin_msg(SingBeginMsg sing_begin_msg) {
      this.sing_begin_msg = sing_begin_msg;
      return this;
    }

    @Override
    public PopNotify build() {
      // Attaches the unknown fields collected by the builder, so tags this class does not declare
      // are carried through a decode, rebuild and encode cycle.
      return new PopNotify(header, uris, cid, stage_change_msg, stage_up_msg, sing_over_msg, level_up_msg, level_down_msg, sing_begin_msg, super.buildUnknownFields());
    }
  }
}
