/*
 * Pairs an action's name with its optional JSON info; both are fixed once built, and info may be
 * null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One action of a server response: its name and its info object, which may be null.
 */
public final class AdAction {
    public final String name;
    public final JSONObject info;

    public AdAction(String name, JSONObject info) {
        this.name = name;
        this.info = info;
    }
}
