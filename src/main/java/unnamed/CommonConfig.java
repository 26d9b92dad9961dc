/*
 * Reads the common block into a JSONObject through JsonUtils.readObject, so the reader must stand
 * at that object's start.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The common block of a server response, read from its JSON object.
 */
public final class CommonConfig {
    public final JSONObject json;

    public CommonConfig(JsonReader jsonReader) throws IOException, JSONException {
        this.json = JsonUtils.readObject(jsonReader);
    }
}
