/*
 * Parses a streamed JSON server payload into ad actions, ad configs and a common config. The
 * constructor walks the top-level object once. It reads the first entry of "responses" for
 * "ad_configs" and "common", reads "actions" as name/info pairs, and skips every other key.
 * parse() wraps the constructor, turns the listed parse failures into ParseException, and hands
 * the reader to IoUtils.closeQuietly on every path.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerResponse
{
    public final List<AdAction> actions;
    public final List<AdConfig> adConfigs;
    public final CommonConfig common;


    /**
     * parse payload
     */
    public ServerResponse(JsonReader jsonReader) throws IllegalStateException, IOException, JSONException, NumberFormatException, AssertionError
    {
        List<AdConfig> adConfigList = Collections.emptyList();
        List<AdAction> actionList = new ArrayList<>();
        CommonConfig commonConfig = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            String nextName = jsonReader.nextName();
            if ("responses".equals(nextName))
            {
                jsonReader.beginArray();
                // Only the first object inside "responses" is read. The endArray call below
                // expects the array to end after it; otherwise JsonReader throws
                // IllegalStateException, which parse reports as ParseException.
                jsonReader.beginObject();
                while (jsonReader.hasNext())
                {
                    String responseKey = jsonReader.nextName();
                    if ("ad_configs".equals(responseKey))
                    {
                        // A fresh list is made for each occurrence of the key, so a second
                        // "ad_configs" entry discards the first. If the key never appears,
                        // adConfigs stays the immutable empty list set above.
                        adConfigList = new ArrayList<>();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext())
                        {
                            adConfigList.add(new AdConfig(jsonReader));
                        }
                        jsonReader.endArray();
                    }
                    else if (responseKey.equals("common"))
                    {
                        // A later "common" key overwrites an earlier one.
                        commonConfig = new CommonConfig(jsonReader);
                    }
                    else
                    {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.endArray();
            }
            else if (nextName.equals("actions"))
            {
                jsonReader.beginArray();
                while (jsonReader.hasNext())
                {
                    jsonReader.beginObject();
                    String name = null;
                    JSONObject info = null;
                    while (jsonReader.hasNext())
                    {
                        String actionKey = jsonReader.nextName();
                        if ("name".equals(actionKey))
                        {
                            name = jsonReader.nextString();
                        }
                        else if ("info".equals(actionKey))
                        {
                            info = JsonUtils.readObject(jsonReader);
                        }
                        else
                        {
                            jsonReader.skipValue();
                        }
                    }
                    // Actions without a "name" are dropped, while a missing "info" is kept as
                    // null. For example, {"name":"x"} adds AdAction("x", null).
                    if (name != null)
                    {
                        actionList.add(new AdAction(name, info));
                    }
                    jsonReader.endObject();
                }
                jsonReader.endArray();
            }
            else
            {
                jsonReader.skipValue();
            }
        }
        this.actions = actionList;
        this.adConfigs = adConfigList;
        // Ensures common is never null: with no "common" key, CommonConfig is built from the JSON
        // text {}.
        if (commonConfig == null)
        {
            commonConfig = new CommonConfig(
                    new JsonReader(new StringReader("{}")));
        }
        this.common = commonConfig;
    }


    public static ServerResponse parse(Reader reader) throws ParseException
    {
        try
        {
            return new ServerResponse(new JsonReader(reader));
        }
        catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e)
        {
            throw new ParseException("unable to parse ServerResponse", e);
        }
        finally
        {
            // Runs on success and on failure alike, so callers of parse do not close the reader
            // themselves.
            IoUtils.closeQuietly(reader);
        }
    }
}
