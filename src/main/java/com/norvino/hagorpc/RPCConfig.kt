/*
 * Holds the settings and pluggable collaborators for the RPC layer. These include the retry,
 * timeout and heartbeat values seeded from GraceConfig, the executors, the network, memory and
 * notify-rate delegates, an event listener, a stats handler and a logger. The context constructor
 * builds every default and the GraceClient. The copy constructor copies each field and shares the
 * same objects rather than duplicating them. Assigning logger also hands it to GzipUtils and
 * ProtoUtils.
 */
package com.norvino.hagorpc

import android.content.Context
import com.norvino.hagorpc.impl.DefaultCallListener
import com.norvino.hagorpc.impl.DefaultNetworkDelegate
import com.norvino.hagorpc.impl.DefaultSettings
import com.norvino.hagorpc.impl.GraceConfig
import com.norvino.hagorpc.impl.NoOpLogger
import com.norvino.hagorpc.impl.NoOpNetworkObserver
import com.norvino.hagorpc.impl.QueueExecutor
import com.norvino.hagorpc.impl.UiExecutor
import com.norvino.hagorpc.internal.GzipUtils
import com.norvino.hagorpc.internal.ProtoUtils
import com.yy.grace.GraceClient
import java.lang.ref.Reference
import java.lang.ref.WeakReference

class RPCConfig {

  var reliableBroadcast = false

  /**
   * Internal request heartbeat interval
   */
  var pingInterval = GraceConfig.timeoutMs.toLong()

  /**
   * Socket connection timeout
   */
  var connectTimeout = GraceConfig.connectTimeoutMs.toLong()

  /**
   * Reconnection retry count
   */
  var connectRetryMax = GraceConfig.retryCount

  /**
   * Request retry count when an error occurs
   */
  var requestRetryMax = GraceConfig.maxRetries

  /**
   * After reconnecting, resend the requests currently in the sending queue
   */
  var resendIfConnected = GraceConfig.isEnabled

  /**
   * Whether to enable request compression
   */
  var useGZip = false

  var mainExecutor: ScheduledExecutor

  var asyncExecutor: ScheduledExecutor

  /**
   * Network state listener interface
   */
  var networkDelegate: NetworkMonitor

  var memoryDelegate: MemoryMonitor

  /**
   * Client-side speed limit for high-frequency Notify protocols
   */
  var notifyFrequencyDelegate: ClientConfig

  /**
   * RPC internal event callback
   */
  var eventListener: RpcEventListener

  /**
   * Where request stats, gaps in the timeout checks and heartbeats go; by default the last two go
   * on to eventListener
   */
  var statHandler: StatHandler

  /**
   * Whether requests carry increasing sequence ids
   */
  var isSeqEnabled = false

  /**
   * The setter also runs during both constructors, so GzipUtils and ProtoUtils always log through
   * the logger assigned most recently.
   */
  var logger: ILogger = NoOpLogger()
    set(value) {
      field = value
      GzipUtils.setLogger(value)
      ProtoUtils.setLogger(value)
    }

  /**
   * A weak reference to the application context, so this config does not keep it alive. context
   * can return null once that context is collected.
   */
  private val contextRef: Reference<Context?>
  var graceClient: GraceClient

  val context: Context?
    get() = contextRef.get()

  /**
   * Only code in the same module can call this. Every collaborator gets its default value here.
   * createGraceClient receives the initial NoOpLogger, not any logger assigned to this config
   * later.
   */
  internal constructor(ctx: Context) {
    contextRef = WeakReference(ctx.applicationContext)
    val loggerInternal: ILogger = NoOpLogger()
    logger = loggerInternal
    graceClient = GraceConfig.createGraceClient(ctx, loggerInternal)
    mainExecutor = UiExecutor()
    asyncExecutor = QueueExecutor()
    networkDelegate = DefaultNetworkDelegate()
    memoryDelegate = NoOpNetworkObserver()
    notifyFrequencyDelegate = DefaultSettings()
    eventListener = DefaultCallListener()
    // The default handler reads logger and eventListener at the time of each call, so replacing
    // either later still takes effect for this config.
    statHandler = object : StatHandler {
      override fun onRequestStat(stat: RequestStat) {
        logger.logD("RPCConfig", "request stat: %s", stat)
      }

      override fun onSessionClosed(duration: Long, trace: String) {
        eventListener.onSessionClosed(duration, trace)
      }

      override fun onHeartbeat(receiveTime: Long, seqId: Long?) {
        // The arguments are reordered for eventListener, which takes seqId first, and a null seqId
        // becomes 0.
        eventListener.onHeartbeat(seqId ?: 0L, receiveTime)
      }
    }
  }

  /**
   * A shallow copy: the context reference, GraceClient, executors, delegates and statHandler are
   * the same objects. A default statHandler copied this way still forwards to the source config's
   * logger and eventListener, not to this copy's.
   */
  internal constructor(config: RPCConfig) {
    contextRef = config.contextRef
    graceClient = config.graceClient
    reliableBroadcast = config.reliableBroadcast
    pingInterval = config.pingInterval
    connectTimeout = config.connectTimeout
    connectRetryMax = config.connectRetryMax
    requestRetryMax = config.requestRetryMax
    resendIfConnected = config.resendIfConnected
    useGZip = config.useGZip
    mainExecutor = config.mainExecutor
    asyncExecutor = config.asyncExecutor
    networkDelegate = config.networkDelegate
    memoryDelegate = config.memoryDelegate
    notifyFrequencyDelegate = config.notifyFrequencyDelegate
    eventListener = config.eventListener
    statHandler = config.statHandler
    isSeqEnabled = config.isSeqEnabled
    // Assigning through the setter points GzipUtils and ProtoUtils at the copied logger again.
    logger = config.logger
  }

  /**
   * Prints only the class names of the executors, delegates and logger, not their contents.
   */
  override fun toString(): String {
    return "RPCConfig(mReliableBroadcast=$reliableBroadcast, mPingInterval=$pingInterval, " +
        "mConnectTimeout=$connectTimeout, " +
        "mConnectRetryMax=$connectRetryMax, mRequestRetryMax=$requestRetryMax, " +
        "mResendIfConnected=$resendIfConnected, " +
        "mUseGZip=$useGZip, mAsyncExecutor=${asyncExecutor.javaClass.name}, " +
        "mMainExecutor=${mainExecutor.javaClass.name}, " +
        "mNetworkDelegate=${networkDelegate.javaClass.name}, mMemoryDelegate=${memoryDelegate.javaClass.name}, " +
        "mNotifyFrequencyDelegate=${notifyFrequencyDelegate.javaClass.name}, " +
        "mEventListener=${eventListener.javaClass.name}, mLogger=${logger.javaClass.name})"
  }
}
