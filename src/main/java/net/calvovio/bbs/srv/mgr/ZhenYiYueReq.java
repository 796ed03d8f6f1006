/*
 * Holds an immutable protobuf message made of three repeated string lists at tags 1, 2 and 3. The
 * Builder starts all three lists empty and rejects null elements when a list is set. The
 * constructor stores read-only copies of the lists. newBuilder returns mutable copies, so editing
 * a message means copying it into a Builder, changing the lists and building a new message. equals
 * and hashCode compare the lists in order and include the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ZhenYiYueReq extends AndroidMessage<ZhenYiYueReq, ZhenYiYueReq.Builder> {
  public static final ProtoAdapter<ZhenYiYueReq> ADAPTER = ProtoAdapter.newMessageAdapter(ZhenYiYueReq.class);

  public static final Parcelable.Creator<ZhenYiYueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> post_ids;

  /**
   * 点过的post_id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> click_post_ids;

  /**
   * 不喜欢的post_id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> uninteresting_post_ids;

  public ZhenYiYueReq(List<String> post_ids, List<String> click_post_ids,
      List<String> uninteresting_post_ids) {
    this(post_ids, click_post_ids, uninteresting_post_ids, ByteString.EMPTY);
  }

  public ZhenYiYueReq(List<String> post_ids, List<String> click_post_ids,
      List<String> uninteresting_post_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The name string is used in the exception message when Wire rejects the argument list or one
    // of its elements.
    this.post_ids = Internal.immutableCopyOf("post_ids", post_ids);
    this.click_post_ids = Internal.immutableCopyOf("click_post_ids", click_post_ids);
    this.uninteresting_post_ids = Internal.immutableCopyOf("uninteresting_post_ids", uninteresting_post_ids);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZhenYiYueReq)) return false;
    ZhenYiYueReq o = (ZhenYiYueReq) other;
    // Lists compare element by element in order, so ids ["a","b"] and ["b","a"] make unequal
    // messages even when the other two lists match.
    return unknownFields().equals(o.unknownFields())
        && post_ids.equals(o.post_ids)
        && click_post_ids.equals(o.click_post_ids)
        && uninteresting_post_ids.equals(o.uninteresting_post_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + post_ids.hashCode();
      result = result * 37 + click_post_ids.hashCode();
      result = result * 37 + uninteresting_post_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each list is copied separately, so the Builder can append ids to any of them without
    // altering this message.
    builder.post_ids = Internal.copyOf(post_ids);
    builder.click_post_ids = Internal.copyOf(click_post_ids);
    builder.uninteresting_post_ids = Internal.copyOf(uninteresting_post_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ZhenYiYueReq, Builder> {
    public List<String> post_ids;

    public List<String> click_post_ids;

    public List<String> uninteresting_post_ids;

    /**
     * All three lists start empty, so a message built without setting any of them encodes no
     * repeated entries instead of failing on a null list.
     */
    public Builder() {
      post_ids = Internal.newMutableList();
      click_post_ids = Internal.newMutableList();
      uninteresting_post_ids = Internal.newMutableList();
    }

    public Builder post_ids(List<String> post_ids) {
      // A null element is rejected here. The list is then stored by reference and copied only at
      // build, so changes made to it before build are included.
      Internal.checkElementsNotNull(post_ids);
      this.post_ids = post_ids;
      return this;
    }

    /**
     * 点过的post_id
     */
    public Builder click_post_ids(List<String> click_post_ids) {
      Internal.checkElementsNotNull(click_post_ids);
      this.click_post_ids = click_post_ids;
      return this;
    }

    /**
     * 不喜欢的post_id
     */
    public Builder uninteresting_post_ids(List<String> uninteresting_post_ids) {
      Internal.checkElementsNotNull(uninteresting_post_ids);
      this.uninteresting_post_ids = uninteresting_post_ids;
      return this;
    }

    @Override
    public ZhenYiYueReq build() {
      // Each build copies the current lists, so one Builder can produce several messages, and
      // later edits to its lists do not change messages already built.
      return new ZhenYiYueReq(post_ids, click_post_ids, uninteresting_post_ids, super.buildUnknownFields());
    }
  }
}
