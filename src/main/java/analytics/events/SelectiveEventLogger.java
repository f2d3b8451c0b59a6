package analytics.events;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class SelectiveEventLogger {

    public final AnalyticsConnector.AnalyticsConnectorListener sink;
    public final AppMeasurementSdk eventBus;
    public final Set<String> trackedEvents;
    public final SelectiveEventListener listener;


    public SelectiveEventLogger(AppMeasurementSdk eventBus, AnalyticsConnector.AnalyticsConnectorListener sink) {
        this.sink = sink;
        this.eventBus = eventBus;
        // The set starts empty, so nothing reaches the sink until names are added. Adding a name
        // twice has no extra effect. It exists before the listener is registered, which may
        // deliver an event at once.
        trackedEvents = new HashSet<>();
        // listener 只转发 trackedEvents 中的事件
        this.listener = new SelectiveEventListener(this);
        eventBus.registerOnMeasurementEventListener(listener);
    }

    public static AnalyticsConnector.AnalyticsConnectorListener getSink(SelectiveEventLogger logger) {
        return logger.sink;
    }
}
