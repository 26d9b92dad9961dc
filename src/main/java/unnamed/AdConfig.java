/*
 * Reads the ad configuration at the reader's current position into a JSONObject through
 * JsonUtils.readObject, which throws on a malformed object.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad configuration of a server response, read from its JSON object.
 */
public final class AdConfig {
    public final JSONObject json;

    public AdConfig(JsonReader jsonReader) throws IOException, JSONException {
        this.json = JsonUtils.readObject(jsonReader);
    }
}
