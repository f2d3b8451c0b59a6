/*
 * Checks candidate event names against length, first-character, prefix and character-set rules,
 * and URL-encodes names for Bundle values; both methods are static and keep no state.
 */
package analytics.events;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Event names as the measurement bus accepts them: 1 to 40 letters, digits or underscores,
 * starting with a letter, and not in a reserved namespace.
 */
public final class EventNames {
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private EventNames() {}

    public static boolean isValid(String name) {
        // The null and empty tests come first, so charAt(0) never runs on an empty string; a
        // 41-character name fails here.
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        // Example: "ga_click" already failed on its prefix; "Buy-now" fails here on the hyphen.
        return name.matches("[A-Za-z0-9_]+");
    }

    /**
     * The name as it is carried in a Bundle value: URL-encoded in UTF-8.
     */
    public static String encode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }
}
