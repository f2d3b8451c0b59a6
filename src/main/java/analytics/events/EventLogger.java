package analytics.events;

import q5.a_2;

/**
 * 操作事件
 * 基于事件总线,转发事件
 */
public final class EventLogger {

    public final a_2.b_2 sink;//接收转发事件的外部监听者
    public final g4.a_2 eventBus;//事件总线
    public final EventForwardingListener listener;

    /**
     * Registers in the constructor, so every bus event reaches EventForwardingListener from then
     * on.
     */
    public EventLogger(g4.a_2 eventBus, a_2.b_2 sink) {
        this.sink = sink;
        this.eventBus = eventBus;
        listener = new EventForwardingListener(this);
        eventBus.b(listener);
    }

    public static a_2.b_2 getSink(EventLogger logger) {
        return logger.sink;
    }

}
