/*
 * Connects an AppMeasurementSdk bus to an external sink. The constructor stores both, creates an
 * EventForwardingListener bound to this logger and registers it on the bus. From then on, accepted
 * events reach the sink through getSink.
 */
package analytics.events;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * 操作事件
 * 基于事件总线,转发事件
 */
public final class EventLogger {

    public final AnalyticsConnector.AnalyticsConnectorListener sink;//接收转发事件的外部监听者
    public final AppMeasurementSdk eventBus;//事件总线
    public final EventForwardingListener listener;

    public EventLogger(AppMeasurementSdk eventBus, AnalyticsConnector.AnalyticsConnectorListener sink) {
        // Both fields are set before registration, because a delivered event reads sink through
        // this logger.
        this.sink = sink;
        this.eventBus = eventBus;
        listener = new EventForwardingListener(this);
        eventBus.registerOnMeasurementEventListener(listener);
    }

    public static AnalyticsConnector.AnalyticsConnectorListener getSink(EventLogger logger) {
        return logger.sink;
    }

}
