/*
 * Forwards measurement events from the event bus to the owning EventLogger's sink. Events with a
 * null or "crash" origin, or a name EventNames.isValid rejects, are dropped. The rest are packed
 * into a new Bundle under name, timestampInMillis and params, and passed to onMessageTriggered
 * with 3 as the first argument.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * 用来监听事件
 */
public final class EventForwardingListener implements AppMeasurementSdk.OnEventListener {

    public final EventLogger owner;

    public EventForwardingListener(EventLogger logger) {
        this.owner = logger;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        //不匹配下列条件，不进行处理
        if (origin == null || origin.equals("crash")) {
            return;
        }
        if (!EventNames.isValid(name)) {
            return;
        }
        Bundle output = new Bundle();
        output.putString("name", name);
        output.putLong("timestampInMillis", timestamp);
        output.putBundle("params", params);
        //转发事件
        EventLogger.getSink(owner).onMessageTriggered(3, output);
    }
}
