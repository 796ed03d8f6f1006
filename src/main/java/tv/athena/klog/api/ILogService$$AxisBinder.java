package tv.athena.klog.api;

import app.axis.AxisBinder;
import klog.impl.LogService;

/** Builds the ILogService that AxisCenter finds under this name. */
public class ILogService$$AxisBinder implements AxisBinder {
    @Override
    public Object buildAxisPoint(Class<?> serviceInterface) {
        return new LogService();
    }
}
