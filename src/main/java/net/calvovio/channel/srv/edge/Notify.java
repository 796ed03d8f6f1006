/*
 * Wire protobuf message holding a header, one uri number, a list of uris and two optional nested
 * notification payloads, fixed once built. ADAPTER encodes and decodes it by the @WireField tags,
 * and CREATOR sends Android parceling through that same adapter. Instances come from the
 * constructors or from Builder.build(), and newBuilder() goes the other way, loading a Builder
 * from an existing message so a changed copy can be built. equals and hashCode cover every field
 * plus the unknown-field bytes kept from decoding.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  private boolean __isDefaultInstance;

  /**
   * 协议头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 通知对应的消息号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * 通知的uri的列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  /**
   * 开黑房组队模式麦上队列通知
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.edge.TeamUpMicQueueNotify#ADAPTER"
  )
  public final TeamUpMicQueueNotify team_up_mic_queue;

  /**
   * 场景过期提醒
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.edge.SceneExpireRemindNotify#ADAPTER"
  )
  public final SceneExpireRemindNotify scene_expire_remind;

  public Notify(Header header, Integer uri, List<Integer> uris,
      TeamUpMicQueueNotify team_up_mic_queue, SceneExpireRemindNotify scene_expire_remind) {
    this(header, uri, uris, team_up_mic_queue, scene_expire_remind, ByteString.EMPTY);
  }

  public Notify(Header header, Integer uri, List<Integer> uris,
      TeamUpMicQueueNotify team_up_mic_queue, SceneExpireRemindNotify scene_expire_remind,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // From here on uris is treated as never null: equals and hashCode below call its methods with
    // no null check.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.team_up_mic_queue = team_up_mic_queue;
    this.scene_expire_remind = scene_expire_remind;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // Unknown fields are compared first, so two messages with equal known fields still differ if
    // one was decoded with extra tags that the other lacks.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(team_up_mic_queue, o.team_up_mic_queue)
        && Internal.equals(scene_expire_remind, o.scene_expire_remind);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed; e.g.
    // an unknown-field hash of 2 and a header hash of 5 give 2*37+5 = 79 before uri is folded in.
    // A total that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (team_up_mic_queue != null ? team_up_mic_queue.hashCode() : 0);
      result = result * 37 + (scene_expire_remind != null ? scene_expire_remind.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A null uri becomes DEFAULT_URI (0) because Builder.uri is a primitive int and cannot hold
    // null.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.uris = Internal.copyOf(uris);
    builder.team_up_mic_queue = team_up_mic_queue;
    builder.scene_expire_remind = scene_expire_remind;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public int uri;

    public List<Integer> uris;

    public TeamUpMicQueueNotify team_up_mic_queue;

    public SceneExpireRemindNotify scene_expire_remind;

    public Builder() {
      // Because uri starts at 0 and build() boxes the int, a message made through the builder
      // never has a null uri, unlike one made with a constructor.
      uri = DEFAULT_URI;
      uris = Internal.newMutableList();
    }

    /**
     * 协议头
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * 通知对应的消息号
     */
    public Builder uri(Integer uri) {
      // The Integer is unboxed into the int field, so passing null throws NullPointerException.
      this.uri = uri;
      return this;
    }

    /**
     * 通知的uri的列表
     */
    public Builder uris(List<Integer> uris) {
      // Null entries are rejected here. The list is kept by reference, so edits made to it before
      // build() show up in the message.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    /**
     * 开黑房组队模式麦上队列通知
     */
    public Builder team_up_mic_queue(TeamUpMicQueueNotify team_up_mic_queue) {
      this.team_up_mic_queue = team_up_mic_queue;
      return this;
    }

    /**
     * 场景过期提醒
     */
    public Builder scene_expire_remind(SceneExpireRemindNotify scene_expire_remind) {
      this.scene_expire_remind = scene_expire_remind;
      return this;
    }

    @Override
    public Notify build() {
      return new Notify(header, uri, uris, team_up_mic_queue, scene_expire_remind, super.buildUnknownFields());
    }
  }
}
