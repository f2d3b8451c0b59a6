package data.source;

import j4.h_2;

public interface ValueSource {

    /**
     * Declares no methods, so any class can be passed to addListener.
     */
    interface ValueListener {
    }

    h_2<String> observeValues();

    void addListener(ValueListener listener);

    String getKey();
}
