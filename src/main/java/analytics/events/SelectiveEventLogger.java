package analytics.events;

import java.util.HashSet;
import java.util.Set;

import q5.a_2;

public final class SelectiveEventLogger {

    public final a_2.b_2 sink;
    public final g4.a_2 eventBus;
    public final Set<String> trackedEvents;
    public final SelectiveEventListener listener;


    public SelectiveEventLogger(g4.a_2 eventBus, a_2.b_2 sink) {
        this.sink = sink;
        this.eventBus = eventBus;
        // listener 只转发 trackedEvents 中的事件
        this.listener = new SelectiveEventListener(this);
        eventBus.b(listener);
        // The set starts empty, so nothing reaches the sink until names are added. Adding a name
        // twice has no extra effect.
        trackedEvents = new HashSet<>();
    }

    public static a_2.b_2 getSink(SelectiveEventLogger logger) {
        return logger.sink;
    }
}
