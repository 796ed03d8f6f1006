/*
 * Immutable protobuf request holding a post ID, a tag ID and a boolean flag at fields 1 to 3; its
 * Javadoc describes it as setting or clearing a recommendation. Fields may be null when made
 * through the constructors, but the Builder holds is_set as a primitive, so any message it builds
 * carries a non-null flag that defaults to false. newBuilder() and build() together turn an
 * existing message into an editable copy and back.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 设置推荐/取消推荐
 */
public final class SetTagPostDigestReq extends AndroidMessage<SetTagPostDigestReq, SetTagPostDigestReq.Builder> {
  public static final ProtoAdapter<SetTagPostDigestReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetTagPostDigestReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetTagPostDigestReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_POST_ID = "";

  public static final String DEFAULT_TAG_ID = "";

  public static final Boolean DEFAULT_IS_SET = false;

  private boolean __isDefaultInstance;

  /**
   * 推荐帖子ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * 话题ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * true表示推荐，false表示取消推荐
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_set;

  public SetTagPostDigestReq(String post_id, String tag_id, Boolean is_set) {
    this(post_id, tag_id, is_set, ByteString.EMPTY);
  }

  public SetTagPostDigestReq(String post_id, String tag_id, Boolean is_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.tag_id = tag_id;
    this.is_set = is_set;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetTagPostDigestReq)) return false;
    SetTagPostDigestReq o = (SetTagPostDigestReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(is_set, o.is_set);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*37 + hash, so with unknown-field hash u and field hashes p, t,
    // s this gives u*37^3 + p*37^2 + t*37 + s, where Boolean hashes true to 1231 and false to
    // 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (is_set != null ? is_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.tag_id = tag_id;
    // Null and false both become false here, so rebuilding a message whose is_set was null yields
    // one with is_set false, and equals() then reports the two as different because null does not
    // equal false.
    builder.is_set = is_set != null && is_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTagPostDigestReq, Builder> {
    public String post_id;

    public String tag_id;

    public boolean is_set;

    @Override
    public SetTagPostDigestReq build() {
      return new SetTagPostDigestReq(post_id, tag_id, is_set, super.buildUnknownFields());
    }

    /**
     * 推荐帖子ID
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * 话题ID
     */
    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * true表示推荐，false表示取消推荐
     */
    public Builder is_set(Boolean is_set) {
      // Assigning a Boolean to the primitive field unboxes it, so passing null throws
      // NullPointerException here rather than at build time.
      this.is_set = is_set;
      return this;
    }
  }
}
