/*
 * Holds a language string and a repeated list of TopPost entries as an immutable protobuf message,
 * so each language's configuration nests the TopPost and SubTopPost messages beneath it. Values
 * travel from the Builder through build() into the constructor and back out through newBuilder(),
 * with unrecognised tags preserved in both directions.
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

public final class TopPostConf extends AndroidMessage<TopPostConf, TopPostConf.Builder> {
  public static final ProtoAdapter<TopPostConf> ADAPTER = ProtoAdapter.newMessageAdapter(TopPostConf.class);

  public static final Parcelable.Creator<TopPostConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LANG = "";

  private boolean __isDefaultInstance;

  /**
   * 语言标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * 列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.TopPost#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TopPost> top_post;

  public TopPostConf(String lang, List<TopPost> top_post) {
    this(lang, top_post, ByteString.EMPTY);
  }

  public TopPostConf(String lang, List<TopPost> top_post, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lang = lang;
    // Unmodifiable copy: later edits to the caller's list, including a Builder's list, cannot
    // change this message after construction.
    this.top_post = Internal.immutableCopyOf("top_post", top_post);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopPostConf)) return false;
    TopPostConf o = (TopPostConf) other;
    // Unknown fields count toward equality, so two configurations with the same lang and list
    // still differ if they kept different unrecognised bytes; a null lang matches only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lang, o.lang)
        && top_post.equals(o.top_post);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + top_post.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lang = lang;
    // Mutable copy, so edits made through the builder leave this message's unmodifiable list
    // untouched.
    builder.top_post = Internal.copyOf(top_post);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TopPostConf, Builder> {
    public String lang;

    public List<TopPost> top_post;

    public Builder() {
      top_post = Internal.newMutableList();
    }

    /**
     * 语言标识
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * 列表
     */
    public Builder top_post(List<TopPost> top_post) {
      // Rejects null elements, then keeps the caller's list by reference, so edits to it made
      // before build() are still included.
      Internal.checkElementsNotNull(top_post);
      this.top_post = top_post;
      return this;
    }

    @Override
    public TopPostConf build() {
      return new TopPostConf(lang, top_post, super.buildUnknownFields());
    }
  }
}
