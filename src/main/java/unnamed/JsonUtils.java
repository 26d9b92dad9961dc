/*
 * Copies a streamed JSON object into org.json form. readObject walks the pairs, and readValue
 * recurses into nested objects and arrays. For example, {"a":[1,null]} becomes a JSONObject whose
 * "a" is a JSONArray holding 1 and JSONObject.NULL.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads JSON from a JsonReader into org.json objects.
 */
public final class JsonUtils {

    /** Reads the next object of the reader, with its nested objects, arrays and values. */
    public static JSONObject readObject(JsonReader jsonReader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            object.put(jsonReader.nextName(), readValue(jsonReader));
        }
        jsonReader.endObject();
        return object;
    }

    private static Object readValue(JsonReader jsonReader) throws IOException, JSONException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT:
                return readObject(jsonReader);
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    array.put(readValue(jsonReader));
                }
                jsonReader.endArray();
                return array;
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                // JSONObject.NULL is returned because put with a plain null would remove the key
                // rather than store it.
                return JSONObject.NULL;
            case NUMBER:
                // JSONTokener parses the number's text, so "7" becomes an Integer and "2.5" a
                // Double instead of strings.
                return new JSONTokener(jsonReader.nextString()).nextValue();
            default:
                return jsonReader.nextString();
        }
    }
}
