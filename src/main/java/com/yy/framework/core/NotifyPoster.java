package com.yy.framework.core;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.NamedHandler;
import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 实现消息分批
 * Handler that delivers posted {@link PendingNotify}s from a queue, a limited time slice per message.
 */
public class NotifyPoster extends NamedHandler {

	/**
	 * Time slice in milliseconds (maximum time spent executing notifications)
	 */
	protected final int timeSlice;

	/**
	 * Queue of pending notifications.
	 */
	private final NotifyQueue queue;

	/**
	 * This state of this {@link NotifyPoster} - all pending notifications are processed
	 * or delivery maximum time exceeded and remaining pending notifications
	 * are rescheduled via {@link #sendMessage(Message)} or we are waiting for {@link Message} to be handled.
	 */
	private boolean scheduled;

	/**
	 * timeSlice is in milliseconds per handler message. A value of 0 or less makes each message
	 * deliver exactly one notification before it sends the next message.
	 */
	public NotifyPoster(Looper looper, int timeSlice) {
		super("NotifyPoster", looper);
		this.timeSlice = timeSlice;
		this.queue = new NotifyQueue();
	}

	/**
	 * Add notification for the current consumer for delivery.
	 * 
	 * @param notifier Delivery target
	 * @param notification The notification is about to send
	 */
	public void post(Notifier notifier, Notification2 notification) {
		SystemUtils.isDebugMode();
		// The pool has its own lock, so taking an instance happens outside this poster's lock.
		PendingNotify pendingNotify = PendingNotify.obtain(notifier, notification);
		synchronized (this) {
			queue.enqueue(pendingNotify);
			// At most one handler message is in flight. Later posts only join the queue until
			// handleMessage clears the flag.
			if (!this.scheduled) {
				this.scheduled = true;
				// A failed send throws in debug builds and is only logged otherwise.
				if (!sendMessage(obtainMessage())) {
					if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
						throw new RuntimeException("Could not send handler message");
					} else {
						MLogger.logWarn("NotifyPoster", "Could not send handler message");
					}
				}
			}
		}
	}

	@Override
	public void handleMessage(@NonNull Message msg) {
		boolean rescheduled = false;
		try {
			long started = SystemClock.uptimeMillis();
			while (true) {
				// This first dequeue runs without the poster lock because the queue locks itself.
				PendingNotify pendingNotify = queue.dequeue();
				if (pendingNotify == null) {
					// Re-checking under the same lock that post uses closes a gap. Without it,
					// post could enqueue after an empty dequeue, see scheduled still true, and
					// send no message, leaving that notification waiting.
					synchronized (this) {
						// Check again, this time in synchronized
						pendingNotify = queue.dequeue();
						if (pendingNotify == null) {
							this.scheduled = false;
							return;
						}
					}
				}
				pendingNotify.deliver();
				// The clock is checked only after a delivery. Every message delivers at least one
				// notification, and one slow notify can overrun the slice.
				if (SystemClock.uptimeMillis() - started >= this.timeSlice) {
					if (!sendMessage(obtainMessage())) {
						if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
							throw new RuntimeException("Could not send handler message");
						} else {
							MLogger.logWarn("NotifyPoster", "Could not send handler message");
						}
					} else {// 发送成功，立即返回
						rescheduled = true;
					}
					return;
				}
			}
		} catch (Exception e) {
			if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
				throw e;
			} else {
				MLogger.logWarn("NotifyPoster", "handleMessage error=%s" ,e.getMessage());
			}
		} finally {
			// scheduled ends true only when a follow-up message was actually sent. Every other
			// exit, including an exception, clears it so the next post sends a fresh message.
			this.scheduled = rescheduled;
		}
	}

	/**
	 * A class holding pending notification data.
	 */
	private static final class PendingNotify {
		PendingNotify next;

		/**
		 * Held weakly so a queued notification does not keep its target reachable. A cleared
		 * target is skipped and only logged.
		 */
		WeakReference<Notifier> target;

		Notification2 notification;

		/**
		 * Shared by all posters and capped at 50 entries in recycle.
		 */
		private static final List<PendingNotify> pool = new ArrayList<PendingNotify>();

		private PendingNotify(Notification2 notification, Notifier target) {
			this.notification = notification;
			this.target = new WeakReference<Notifier>(target);
		}

		static PendingNotify obtain(Notifier target, Notification2 notification) {
			synchronized (pool) {
				int size = pool.size();
				if (size > 0) {
					PendingNotify instance = pool.remove(size - 1);
					instance.notification = notification;
					instance.target = new WeakReference<Notifier>(target);
					instance.next = null;
					return instance;
				}
			}
			return new PendingNotify(notification, target);
		}

		static void recycle(PendingNotify instance) {
			instance.target = null;
			instance.notification = null;
			instance.next = null;
			synchronized (pool) {
				if (pool.size() < 50) {
					pool.add(instance);
				}
			}
		}

		public void deliver() {
			Notifier target = this.target.get();
			if (target != null) {
				try {
					target.notify(notification);
				} catch (Exception e) {
					MLogger.logWarn("NotifyPoster", "execute notify=%s, notificationId=%s, error=%s",target.getClass().getName(), notification.notificationId, e.getMessage());
				}
			} else {
				MLogger.logVerbose("NotifyPoster", "notify recycled ");
			}
			// The instance returns to the pool whatever the outcome, so it must not be touched
			// after deliver returns.
			recycle(this);
		}
	}

	/**
	 * Collection of {@link PendingNotify} instances
	 */
	private static final class NotifyQueue {
		private PendingNotify head;

		private PendingNotify tail;

		NotifyQueue() {
		}

		/**
		 * Enqueue of notification recipient (basically instances of {@link PendingNotify})
		 * 
		 * @param newNotifyRecipant
		 *            Recipient of the notification.
		 */
		synchronized void enqueue(PendingNotify newNotifyRecipant) {
			if (newNotifyRecipant == null) {
				if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
					throw new NullPointerException("null cannot be enqueued");
				} else {
					MLogger.logWarn("NotifyPoster", "null cannot be enqueued");
				}
				return;
			}
			// A non-null tail means the queue is non-empty. The queue keeps head and tail either
			// both null or both set.
			if (tail != null) {
				tail.next = newNotifyRecipant;
				tail = newNotifyRecipant;
			} else if (head == null) {
				tail = newNotifyRecipant;
				head = newNotifyRecipant;
			} else {
				if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
					throw new IllegalStateException("Head present, but no tail");
				} else {
					MLogger.logWarn("NotifyPoster", "Head present, but no tail");
				}
				return;
			}
		}

		/**
		 * Dequeue of notification recipient (basically instances of {@link PendingNotify})
		 * 
		 * @return Instance of notification recipient
		 */
		synchronized PendingNotify dequeue() {
			PendingNotify p = head;
			if (head != null) {
				head = head.next;
				// Clearing tail when the last node leaves keeps head and tail null together.
				if (head == null) {
					tail = null;
				}
			}
			return p;
		}
	}
}
