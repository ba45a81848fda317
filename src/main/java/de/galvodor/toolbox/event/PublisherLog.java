/*
 * JSONObject subtype built only through fromJson, because the constructor is private; malformed
 * text makes it throw JSONException.
 */
package de.galvodor.toolbox.event;

import org.json.JSONException;
import org.json.JSONObject;

public class PublisherLog extends JSONObject {
    private PublisherLog(String json) throws JSONException {
        super(json);
    }

    public static PublisherLog fromJson(String json) throws JSONException {
        return new PublisherLog(json);
    }
}
