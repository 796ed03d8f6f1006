/*
 * Wraps the task protocol's messages in one envelope: a common Header (tag 1), a TaskUri selector
 * (tag 2) and fourteen optional payload sub-messages (tags 3 to 16) for title reports, title and
 * icon-frame queries, their responses and notifications. A Task is made only from a Builder, whose
 * fields the constructor copies by reference; newBuilder reverses that copy, so an edit means
 * newBuilder, then the setters, then build. The uri enum is paired with a raw int _uri_value,
 * which keeps a number set earlier when uri is UNRECOGNIZED. Both take part in equality and the
 * cached hash. ADAPTER encodes and decodes the whole tree, and CREATOR parcels it on Android.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Task extends AndroidMessage<Task, Task.Builder> {
  public static final ProtoAdapter<Task> ADAPTER = ProtoAdapter.newMessageAdapter(Task.class);

  public static final Parcelable.Creator<Task> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_URI only seeds the _uri_value initializer below, which the constructor then overwrites
   * from the builder; an unset uri field stays null.
   */
  public static final TaskUri DEFAULT_URI = TaskUri.kUriTaskUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.task.TaskUri#ADAPTER"
  )
  public final TaskUri uri;

  @WireField(
      tag = 3,
      adapter = "ikxd.task.ReportTitleTaskReq#ADAPTER"
  )
  public final ReportTitleTaskReq report_title_task_req;

  @WireField(
      tag = 4,
      adapter = "ikxd.task.ReportTitleTaskRes#ADAPTER"
  )
  public final ReportTitleTaskRes report_title_task_res;

  @WireField(
      tag = 5,
      adapter = "ikxd.task.GetTitleNotify#ADAPTER"
  )
  public final GetTitleNotify get_title_notify;

  @WireField(
      tag = 6,
      adapter = "ikxd.task.GetImTitleReq#ADAPTER"
  )
  public final GetImTitleReq get_im_title_req;

  @WireField(
      tag = 7,
      adapter = "ikxd.task.GetImTitleRes#ADAPTER"
  )
  public final GetImTitleRes get_im_title_res;

  @WireField(
      tag = 8,
      adapter = "ikxd.task.GetPageTitleReq#ADAPTER"
  )
  public final GetPageTitleReq get_page_title_req;

  @WireField(
      tag = 9,
      adapter = "ikxd.task.GetPageTitleRes#ADAPTER"
  )
  public final GetPageTitleRes get_page_title_res;

  @WireField(
      tag = 10,
      adapter = "ikxd.task.GetIconFrameReq#ADAPTER"
  )
  public final GetIconFrameReq get_icon_frame_req;

  @WireField(
      tag = 11,
      adapter = "ikxd.task.GetIconFrameRes#ADAPTER"
  )
  public final GetIconFrameRes get_icon_frame_res;

  @WireField(
      tag = 12,
      adapter = "ikxd.task.GetIconFrameNotify#ADAPTER"
  )
  public final GetIconFrameNotify get_icon_frame_notify;

  @WireField(
      tag = 13,
      adapter = "ikxd.task.GetIconFrameConfigReq#ADAPTER"
  )
  public final GetIconFrameConfigReq get_icon_frame_config_req;

  @WireField(
      tag = 14,
      adapter = "ikxd.task.GetIconFrameConfigRes#ADAPTER"
  )
  public final GetIconFrameConfigRes get_icon_frame_config_res;

  @WireField(
      tag = 15,
      adapter = "ikxd.task.GetLatestIconFrameConfReq#ADAPTER"
  )
  public final GetLatestIconFrameConfReq get_latest_icon_frame_req;

  @WireField(
      tag = 16,
      adapter = "ikxd.task.GetLatestIconFrameConfRes#ADAPTER"
  )
  public final GetLatestIconFrameConfRes get_latest_icon_frame_res;

  private boolean __isDefaultInstance;

  /**
   * This is the raw wire number behind uri, exposed by getUriValue. It is the part that still
   * holds a number when the enum is UNRECOGNIZED.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Each builder field is copied by reference, so sub-messages are shared with the builder.
   * Reassigning builder fields afterwards does not change this instance, and the builder may be
   * reused.
   */
  public Task(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = builder.header;
    this.uri = builder.uri;
    // This must be copied alongside uri. Without it a Task would report the enum but keep the
    // initializer's number, so the pair would disagree.
    this._uri_value = builder._uri_value;
    this.report_title_task_req = builder.report_title_task_req;
    this.report_title_task_res = builder.report_title_task_res;
    this.get_title_notify = builder.get_title_notify;
    this.get_im_title_req = builder.get_im_title_req;
    this.get_im_title_res = builder.get_im_title_res;
    this.get_page_title_req = builder.get_page_title_req;
    this.get_page_title_res = builder.get_page_title_res;
    this.get_icon_frame_req = builder.get_icon_frame_req;
    this.get_icon_frame_res = builder.get_icon_frame_res;
    this.get_icon_frame_notify = builder.get_icon_frame_notify;
    this.get_icon_frame_config_req = builder.get_icon_frame_config_req;
    this.get_icon_frame_config_res = builder.get_icon_frame_config_res;
    this.get_latest_icon_frame_req = builder.get_latest_icon_frame_req;
    this.get_latest_icon_frame_res = builder.get_latest_icon_frame_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Task)) return false;
    Task o_ = (Task) o;
    // Every field plus the raw uri number take part, so two UNRECOGNIZED uris carrying different
    // numbers are not equal; sub-messages compare through their own equals.
    return unknownFields().equals(o_.unknownFields())
        && Internal.equals(header, o_.header)
        && Internal.equals(uri, o_.uri)
        && Internal.equals(_uri_value, o_._uri_value)
        && Internal.equals(report_title_task_req, o_.report_title_task_req)
        && Internal.equals(report_title_task_res, o_.report_title_task_res)
        && Internal.equals(get_title_notify, o_.get_title_notify)
        && Internal.equals(get_im_title_req, o_.get_im_title_req)
        && Internal.equals(get_im_title_res, o_.get_im_title_res)
        && Internal.equals(get_page_title_req, o_.get_page_title_req)
        && Internal.equals(get_page_title_res, o_.get_page_title_res)
        && Internal.equals(get_icon_frame_req, o_.get_icon_frame_req)
        && Internal.equals(get_icon_frame_res, o_.get_icon_frame_res)
        && Internal.equals(get_icon_frame_notify, o_.get_icon_frame_notify)
        && Internal.equals(get_icon_frame_config_req, o_.get_icon_frame_config_req)
        && Internal.equals(get_icon_frame_config_res, o_.get_icon_frame_config_res)
        && Internal.equals(get_latest_icon_frame_req, o_.get_latest_icon_frame_req)
        && Internal.equals(get_latest_icon_frame_res, o_.get_latest_icon_frame_res);
  }

  /**
   * Returns the number recorded by Builder.uri for a recognized constant, or copied in through
   * newBuilder. A Task from a builder whose uri was never set reports 0, the primitive's default.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so a mix that lands on 0 is redone on each call. Each of the
    // eighteen terms folds in as value * 37 + hash, with null adding 0 and int overflow wrapping;
    // for example, from an unknown-field hash u, a null header gives u * 37.
    if (result == 0) {
      int hashCodeValue = unknownFields().hashCode();
      hashCodeValue = hashCodeValue * 37 + (header != null ? header.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly without a null check because it is a primitive.
      hashCodeValue = hashCodeValue * 37 + _uri_value;
      hashCodeValue = hashCodeValue * 37 + (report_title_task_req != null ? report_title_task_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (report_title_task_res != null ? report_title_task_res.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_title_notify != null ? get_title_notify.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_im_title_req != null ? get_im_title_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_im_title_res != null ? get_im_title_res.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_page_title_req != null ? get_page_title_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_page_title_res != null ? get_page_title_res.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_icon_frame_req != null ? get_icon_frame_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_icon_frame_res != null ? get_icon_frame_res.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_icon_frame_notify != null ? get_icon_frame_notify.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_icon_frame_config_req != null ? get_icon_frame_config_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_icon_frame_config_res != null ? get_icon_frame_config_res.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_latest_icon_frame_req != null ? get_latest_icon_frame_req.hashCode() : 0);
      hashCodeValue = hashCodeValue * 37 + (get_latest_icon_frame_res != null ? get_latest_icon_frame_res.hashCode() : 0);
      result = hashCodeValue;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the private raw value keeps an UNRECOGNIZED uri's number intact through an edit
    // round trip, which calling the uri setter alone could not do.
    builder._uri_value = _uri_value;
    builder.report_title_task_req = report_title_task_req;
    builder.report_title_task_res = report_title_task_res;
    builder.get_title_notify = get_title_notify;
    builder.get_im_title_req = get_im_title_req;
    builder.get_im_title_res = get_im_title_res;
    builder.get_page_title_req = get_page_title_req;
    builder.get_page_title_res = get_page_title_res;
    builder.get_icon_frame_req = get_icon_frame_req;
    builder.get_icon_frame_res = get_icon_frame_res;
    builder.get_icon_frame_notify = get_icon_frame_notify;
    builder.get_icon_frame_config_req = get_icon_frame_config_req;
    builder.get_icon_frame_config_res = get_icon_frame_config_res;
    builder.get_latest_icon_frame_req = get_latest_icon_frame_req;
    builder.get_latest_icon_frame_res = get_latest_icon_frame_res;
    // Unknown tags are carried into the builder so that build re-attaches them and re-encoding
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Public builder fields let the reflective adapter fill a builder by field name, so renaming one
   * here without the matching Task field breaks that lookup.
   */
  public static final class Builder extends Message.Builder<Task, Builder> {
    public Header header;

    public TaskUri uri;

    /**
     * This field is private, so it changes only through uri() or newBuilder, which keeps it in
     * step with the enum.
     */
    private int _uri_value;

    public ReportTitleTaskReq report_title_task_req;

    public ReportTitleTaskRes report_title_task_res;

    public GetTitleNotify get_title_notify;

    public GetImTitleReq get_im_title_req;

    public GetImTitleRes get_im_title_res;

    public GetPageTitleReq get_page_title_req;

    public GetPageTitleRes get_page_title_res;

    public GetIconFrameReq get_icon_frame_req;

    public GetIconFrameRes get_icon_frame_res;

    public GetIconFrameNotify get_icon_frame_notify;

    public GetIconFrameConfigReq get_icon_frame_config_req;

    public GetIconFrameConfigRes get_icon_frame_config_res;

    public GetLatestIconFrameConfReq get_latest_icon_frame_req;

    public GetLatestIconFrameConfRes get_latest_icon_frame_res;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * For a recognized constant this records its number; for UNRECOGNIZED it leaves the previous
     * number untouched. For example, a builder holding 7 from newBuilder keeps 7 after
     * uri(TaskUri.UNRECOGNIZED), while uri(X) sets X.getValue(). Passing null throws
     * NullPointerException, because null is not UNRECOGNIZED and getValue is then called on it.
     */
    public Builder uri(TaskUri uri) {
      this.uri = uri;
      if (uri != TaskUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * The payload setters only assign. build checks neither that the filled payload matches uri
     * nor how many payloads are filled, so the caller must keep them consistent.
     */
    public Builder report_title_task_req(ReportTitleTaskReq report_title_task_req) {
      this.report_title_task_req = report_title_task_req;
      return this;
    }

    public Builder report_title_task_res(ReportTitleTaskRes report_title_task_res) {
      this.report_title_task_res = report_title_task_res;
      return this;
    }

    public Builder get_title_notify(GetTitleNotify get_title_notify) {
      this.get_title_notify = get_title_notify;
      return this;
    }

    public Builder get_im_title_req(GetImTitleReq get_im_title_req) {
      this.get_im_title_req = get_im_title_req;
      return this;
    }

    public Builder get_im_title_res(GetImTitleRes get_im_title_res) {
      this.get_im_title_res = get_im_title_res;
      return this;
    }

    public Builder get_page_title_req(GetPageTitleReq get_page_title_req) {
      this.get_page_title_req = get_page_title_req;
      return this;
    }

    public Builder get_page_title_res(GetPageTitleRes get_page_title_res) {
      this.get_page_title_res = get_page_title_res;
      return this;
    }

    public Builder get_icon_frame_req(GetIconFrameReq get_icon_frame_req) {
      this.get_icon_frame_req = get_icon_frame_req;
      return this;
    }

    public Builder get_icon_frame_res(GetIconFrameRes get_icon_frame_res) {
      this.get_icon_frame_res = get_icon_frame_res;
      return this;
    }

    public Builder get_icon_frame_notify(GetIconFrameNotify get_icon_frame_notify) {
      this.get_icon_frame_notify = get_icon_frame_notify;
      return this;
    }

    public Builder get_icon_frame_config_req(GetIconFrameConfigReq get_icon_frame_config_req) {
      this.get_icon_frame_config_req = get_icon_frame_config_req;
      return this;
    }

    public Builder get_icon_frame_config_res(GetIconFrameConfigRes get_icon_frame_config_res) {
      this.get_icon_frame_config_res = get_icon_frame_config_res;
      return this;
    }

    public Builder get_latest_icon_frame_req(GetLatestIconFrameConfReq get_latest_icon_frame_req) {
      this.get_latest_icon_frame_req = get_latest_icon_frame_req;
      return this;
    }

    public Builder get_latest_icon_frame_res(GetLatestIconFrameConfRes get_latest_icon_frame_res) {
      this.get_latest_icon_frame_res = get_latest_icon_frame_res;
      return this;
    }

    @Override
    public Task build() {
      return new Task(this, super.buildUnknownFields());
    }
  }
}
