/*
 * Wire protobuf message linking one user id to a sub-account, with a message-receive mode and an
 * int64 time, at tags 1, 2, 9 and 12. ADAPTER handles encoding from the annotations, and CREATOR
 * parcels through that encoding. The message keeps nullable boxes while the Builder keeps uid,
 * mode and time as primitives. As a result, build always produces non-null values for those three,
 * using 0 for any never set. GetMySubAccountsResp carries these entries in its repeated members
 * list.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubMember extends AndroidMessage<SubMember, SubMember.Builder> {
  public static final ProtoAdapter<SubMember> ADAPTER = ProtoAdapter.newMessageAdapter(SubMember.class);

  public static final Parcelable.Creator<SubMember> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_SUB_ACCOUNT_ID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_MSG_RECEIVE_MODE = 0;

  /**
   * Reuses DEFAULT_UID's boxed 0L, so the two defaults are one object. newBuilder uses both, so
   * changing the uid default also changes what a null time becomes.
   */
  public static final Long DEFAULT_TIME = DEFAULT_UID;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 子账号id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_account_id;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 消息接收模式
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer msg_receive_mode;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  public SubMember(String sub_account_id, Long uid, Integer msg_receive_mode, Long time) {
    this(sub_account_id, uid, msg_receive_mode, time, ByteString.EMPTY);
  }

  public SubMember(String sub_account_id, Long uid, Integer msg_receive_mode, Long time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
    this.uid = uid;
    this.msg_receive_mode = msg_receive_mode;
    this.time = time;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubMember)) return false;
    SubMember o = (SubMember) other;
    // Internal.equals treats two nulls as equal, so a member with a null uid equals another only
    // if that one's uid is also null, with all other fields and unknown bytes matching.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(msg_receive_mode, o.msg_receive_mode)
        && Internal.equals(time, o.time);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      // The hash folds each field as previous * 37 + its hash, nulls counting as 0. For example, a
      // running value of 3 and a uid hash of 4 give 115. The result is cached in the inherited
      // field.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (msg_receive_mode != null ? msg_receive_mode.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sub_account_id = sub_account_id;
    // uid and time unbox into long and msg_receive_mode into int. A null one is copied as its
    // default, as an unset builder field builds.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.msg_receive_mode = msg_receive_mode != null ? msg_receive_mode : DEFAULT_MSG_RECEIVE_MODE;
    builder.time = time != null ? time : DEFAULT_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubMember, Builder> {
    public String sub_account_id;

    /**
     * Primitive long, so a uid that is never set builds as 0 instead of null.
     */
    public long uid;

    public int msg_receive_mode;

    public long time;

    /**
     * 子账号id
     */
    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // Unboxes the argument, so passing null throws NullPointerException, unlike the message
      // constructor, which accepts a null uid.
      this.uid = uid;
      return this;
    }

    /**
     * 消息接收模式
     */
    public Builder msg_receive_mode(Integer msg_receive_mode) {
      // Unboxes into the primitive int, so a null mode fails here rather than leaving the field
      // unset.
      this.msg_receive_mode = msg_receive_mode;
      return this;
    }

    public Builder time(Long time) {
      // Unboxes into the primitive long, so a null time throws, and an unset time builds as 0.
      this.time = time;
      return this;
    }

    @Override
    public SubMember build() {
      // uid, mode and time are boxed on the way in, so a built SubMember never holds null for
      // them, even though the public constructor allows null.
      return new SubMember(sub_account_id, uid, msg_receive_mode, time, super.buildUnknownFields());
    }
  }
}
