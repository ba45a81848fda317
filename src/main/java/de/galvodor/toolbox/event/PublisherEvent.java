/*
 * JSONObject subtype whose only factory is fromJson, because the constructor is private; fromJson
 * parses the text and throws JSONException when it is malformed.
 */
package de.galvodor.toolbox.event;

import org.json.JSONException;
import org.json.JSONObject;

public class PublisherEvent extends JSONObject {
    private PublisherEvent(String json) throws JSONException {
        super(json);
    }

    public static PublisherEvent fromJson(String json) throws JSONException {
        return new PublisherEvent(json);
    }
}
