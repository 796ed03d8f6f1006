/*
 * Describes the envelope of a protobuf message for the Wire runtime. It carries routing strings
 * such as the service name, method and room, a sequence id and a code, a message-kind enum, a
 * background flag, byte payloads and a string-to-bytes extension map. Alongside the enum, the
 * kind's number is kept in _msgtype_value, so a number that has no MSGTYPE constant can be held
 * next to UNRECOGNIZED, and both take part in equals and hashCode. Builder gathers the fields,
 * starting with an empty extension map, and build() passes them with any unknown fields to the
 * full constructor. newBuilder() carries a message's fields back into a builder.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class Header extends AndroidMessage<Header, Header.Builder> {
  public static final ProtoAdapter<Header> ADAPTER = ProtoAdapter.newMessageAdapter(Header.class);

  public static final Parcelable.Creator<Header> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQID = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_CODE = 0L;

  public static final String DEFAULT_LANG = "";

  public static final String DEFAULT_TID = "";

  /**
   * 房间号
   */
  public static final String DEFAULT_ROOMID = "";

  public static final String DEFAULT_METHOD = "";

  public static final String DEFAULT_VERSION = "";

  public static final MSGTYPE DEFAULT_MSGTYPE = MSGTYPE.MSGTYPE_UNKNOWN;

  public static final Boolean DEFAULT_BACK_GROUND = false;

  public static final ByteString DEFAULT_BIZ = ByteString.EMPTY;

  public static final ByteString DEFAULT_ROUTING_KEY = ByteString.EMPTY;

  public static final String DEFAULT_GAMEID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seqid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  /**
   * 房间号
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String method;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 9,
      adapter = "common.Header$MSGTYPE#ADAPTER"
  )
  public final MSGTYPE msgtype;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean back_ground;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString biz;

  /**
   * Encoded as a protobuf map with string keys and byte values. equals and hashCode call methods
   * on extend with no null check, so it must be non-null.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, ByteString> extend;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString routing_key;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  /**
   * Numeric wire value of msgtype. The initializer gives 0, the value of MSGTYPE_UNKNOWN, but the
   * constructor always overwrites it with its argument.
   */
  private int _msgtype_value = DEFAULT_MSGTYPE.getValue();

  public Header(String sname, Long seqid, Long code, String lang, String tid, String roomid,
      String method, String version, MSGTYPE msgtype, int _msgtype_value, Boolean back_ground,
      ByteString biz, Map<String, ByteString> extend, ByteString routing_key, String gameid) {
    this(sname, seqid, code, lang, tid, roomid, method, version, msgtype, _msgtype_value, back_ground, biz, extend, routing_key, gameid, ByteString.EMPTY);
  }

  public Header(String sname, Long seqid, Long code, String lang, String tid, String roomid,
      String method, String version, MSGTYPE msgtype, int _msgtype_value, Boolean back_ground,
      ByteString biz, Map<String, ByteString> extend, ByteString routing_key, String gameid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
    this.seqid = seqid;
    this.code = code;
    this.lang = lang;
    this.tid = tid;
    this.roomid = roomid;
    this.method = method;
    this.version = version;
    this.msgtype = msgtype;
    this._msgtype_value = _msgtype_value;
    this.back_ground = back_ground;
    this.biz = biz;
    // Unlike the other fields, extend goes through Internal.immutableCopyOf rather than a plain
    // assignment. The others are immutable values (strings, boxed numbers, ByteString, an enum)
    // and can be shared as they are.
    this.extend = Internal.immutableCopyOf("extend", extend);
    this.routing_key = routing_key;
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Header)) return false;
    Header o = (Header) other;
    // Compares both msgtype and _msgtype_value, so two headers whose msgtype is UNRECOGNIZED but
    // whose stored numbers are 7 and 9 are unequal. extend is compared with Map.equals, so the
    // order of entries does not matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sname, o.sname)
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(code, o.code)
        && Internal.equals(lang, o.lang)
        && Internal.equals(tid, o.tid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(method, o.method)
        && Internal.equals(version, o.version)
        && Internal.equals(msgtype, o.msgtype)
        && Internal.equals(_msgtype_value, o._msgtype_value)
        && Internal.equals(back_ground, o.back_ground)
        && Internal.equals(biz, o.biz)
        && extend.equals(o.extend)
        && Internal.equals(routing_key, o.routing_key)
        && Internal.equals(gameid, o.gameid);
  }

  /**
   * Returns the stored number rather than msgtype.getValue(). For UNRECOGNIZED, getValue() would
   * give -1 instead of the number the message was constructed with.
   */
  public final int getMsgtypeValue() {
    return this._msgtype_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (msgtype != null ? msgtype.hashCode() : 0);
      // _msgtype_value is a primitive int, so it is added directly with no null case.
      result = result * 37 + _msgtype_value;
      result = result * 37 + (back_ground != null ? back_ground.hashCode() : 0);
      result = result * 37 + (biz != null ? biz.hashCode() : 0);
      result = result * 37 + extend.hashCode();
      result = result * 37 + (routing_key != null ? routing_key.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sname = sname;
    builder.seqid = seqid;
    builder.code = code;
    builder.lang = lang;
    builder.tid = tid;
    builder.roomid = roomid;
    builder.method = method;
    builder.version = version;
    builder.msgtype = msgtype;
    builder._msgtype_value = this._msgtype_value;
    builder.back_ground = back_ground;
    builder.biz = biz;
    // extend is the only field passed through Internal.copyOf. _msgtype_value is carried over as
    // well, so a builder made from an UNRECOGNIZED header keeps the original number.
    builder.extend = Internal.copyOf(extend);
    builder.routing_key = routing_key;
    builder.gameid = gameid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Message kinds with their wire numbers. UNRECOGNIZED (-1) stands for any number that has no
   * constant of its own.
   */
  public enum MSGTYPE implements WireEnum {
    MSGTYPE_UNKNOWN(0),

    MSGTYPE_REQ(1),

    MSGTYPE_RESP(2),

    MSGTYPE_NOTICE(3),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<MSGTYPE> ADAPTER = ProtoAdapter.newEnumAdapter(MSGTYPE.class);

    private final int value;

    MSGTYPE(int value) {
      this.value = value;
    }

    /**
     * Maps 0 to 3 to their constants, and every other number, -1 included, goes to UNRECOGNIZED.
     * For example, fromValue(7) returns UNRECOGNIZED, whose getValue() is -1.
     */
    public static MSGTYPE fromValue(int value) {
      switch (value) {
        case 0: return MSGTYPE_UNKNOWN;
        case 1: return MSGTYPE_REQ;
        case 2: return MSGTYPE_RESP;
        case 3: return MSGTYPE_NOTICE;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<Header, Builder> {
    public String sname;

    /**
     * seqid and code are primitive longs: their Long setters unbox, so passing null throws
     * NullPointerException, and fields never set build as 0. back_ground behaves the same way and
     * builds as false.
     */
    public long seqid;

    public long code;

    public String lang;

    public String tid;

    /**
     * 房间号
     */
    public String roomid;

    public String method;

    public String version;

    public MSGTYPE msgtype;

    public boolean back_ground;

    public ByteString biz;

    public Map<String, ByteString> extend;

    public ByteString routing_key;

    public String gameid;

    /**
     * Starts at 0 and changes only through msgtype() or newBuilder(). build() passes it unchanged
     * to the constructor.
     */
    private int _msgtype_value;

    public Builder() {
      // Starts with an empty mutable map, so entries can be put into extend directly, and a
      // builder that never calls extend(...) still builds with a non-null map.
      extend = Internal.newMutableMap();
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder seqid(Long seqid) {
      this.seqid = seqid;
      return this;
    }

    public Builder code(Long code) {
      this.code = code;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 房间号
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * Records the number only for listed kinds. Passing UNRECOGNIZED keeps whatever _msgtype_value
     * already held, for example 7 from newBuilder(), while msgtype(MSGTYPE_RESP) sets it to 2. A
     * null argument is not UNRECOGNIZED, so msgtype.getValue() throws NullPointerException.
     */
    public Builder msgtype(MSGTYPE msgtype) {
      this.msgtype = msgtype;
      if (msgtype != MSGTYPE.UNRECOGNIZED) {
        this._msgtype_value = msgtype.getValue();
      }
      return this;
    }

    public Builder back_ground(Boolean back_ground) {
      this.back_ground = back_ground;
      return this;
    }

    public Builder biz(ByteString biz) {
      this.biz = biz;
      return this;
    }

    public Builder extend(Map<String, ByteString> extend) {
      // The given map itself is stored, not a copy of it, so later changes the caller makes to
      // that map reach this builder.
      Internal.checkElementsNotNull(extend);
      this.extend = extend;
      return this;
    }

    public Builder routing_key(ByteString routing_key) {
      this.routing_key = routing_key;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public Header build() {
      return new Header(sname,
          seqid,
          code,
          lang,
          tid,
          roomid,
          method,
          version,
          msgtype,
          _msgtype_value,
          back_ground,
          biz,
          extend,
          routing_key,
          gameid,
          super.buildUnknownFields());
    }
  }
}
