package app.axis

/** A service that AxisCenter initialises once, when it is first built. */
interface AxisService {
    fun init()
}
