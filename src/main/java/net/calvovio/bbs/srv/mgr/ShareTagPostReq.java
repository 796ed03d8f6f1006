/*
 * Holds an immutable request with three strings at tags 1 to 3: an ID, a post ID and an origin
 * URL. ADAPTER, built from the @WireField annotations, handles encoding, and CREATOR parcels
 * through the same adapter. newBuilder copies every field and the unknown bytes into a Builder,
 * and build creates a new message from them. The two must therefore list the same fields, or a
 * value is lost on copy.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShareTagPostReq extends AndroidMessage<ShareTagPostReq, ShareTagPostReq.Builder> {
  public static final ProtoAdapter<ShareTagPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(ShareTagPostReq.class);

  public static final Parcelable.Creator<ShareTagPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply these defaults, so unset fields stay null.
   */
  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_POST_ID = "";

  public static final String DEFAULT_ORIGIN_URL = "";

  /**
   * The tag number fixes where this value sits in the encoded bytes, so changing it breaks
   * compatibility with the peer.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  /**
   * 帖子ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String origin_url;

  private boolean __isDefaultInstance;

  public ShareTagPostReq(String tid, String post_id, String origin_url) {
    this(tid, post_id, origin_url, ByteString.EMPTY);
  }

  public ShareTagPostReq(String tid, String post_id, String origin_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.post_id = post_id;
    this.origin_url = origin_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareTagPostReq)) return false;
    ShareTagPostReq o = (ShareTagPostReq) other;
    // Compares the unknown bytes first, then each string with null-safe equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(origin_url, o.origin_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example of the fold: unknown hash 2, tid "a" (hashCode 97) and the other fields null give
    // 2*37+97 = 171, then 6327, then 234099. The result is then cached in the inherited field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (origin_url != null ? origin_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.post_id = post_id;
    builder.origin_url = origin_url;
    // Without this copy, build would drop fields that this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareTagPostReq, Builder> {
    public String tid;

    public String post_id;

    public String origin_url;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 帖子ID
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder origin_url(String origin_url) {
      this.origin_url = origin_url;
      return this;
    }

    @Override
    public ShareTagPostReq build() {
      // Nothing here validates the values, so null or empty strings are accepted.
      return new ShareTagPostReq(tid, post_id, origin_url, super.buildUnknownFields());
    }
  }
}
