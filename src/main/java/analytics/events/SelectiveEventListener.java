/*
 * Forwards only the events whose name is in the owning SelectiveEventLogger's trackedEvents. The
 * set is read on every call, so later additions take effect at once. The encoded name is sent
 * under "events", with 2 as the first argument. The event's origin, params and timestamp are
 * dropped.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * 事件过滤器
 */
public final class SelectiveEventListener implements AppMeasurementSdk.OnEventListener {

    public final SelectiveEventLogger owner;

    public SelectiveEventListener(SelectiveEventLogger logger) {
        this.owner = logger;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        //过滤不在 trackedEvents 里的事件
        if (!owner.trackedEvents.contains(name)) {
            return;
        }
        Bundle output = new Bundle();
        output.putString("events", EventNames.encode(name));
        SelectiveEventLogger.getSink(owner).onMessageTriggered(2, output);
    }
}
