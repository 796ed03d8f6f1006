package app.axis

/**
 * Builds the implementation of one service interface. AxisCenter finds it by name: the
 * interface's name followed by "$$AxisBinder".
 */
interface AxisBinder {
    fun buildAxisPoint(serviceInterface: Class<*>): Any?
}
