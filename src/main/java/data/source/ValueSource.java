/*
 * Declares a source with a key, a LiveData stream of strings, and listener registration.
 */
package data.source;

import androidx.lifecycle.LiveData;

public interface ValueSource {

    interface ValueListener {
    }

    LiveData<String> observeValues();

    void addListener(ValueListener listener);

    String getKey();
}
