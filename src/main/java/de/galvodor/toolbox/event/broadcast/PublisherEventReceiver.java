/*
 * Decodes broadcasts that carry a JSON-encoded PublisherEvent in their "json" extra and passes
 * each decoded event to a subclass. Because onReceive is final, subclasses only implement
 * handleEvent.
 */
package de.galvodor.toolbox.event.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galvodor.toolbox.event.PublisherEvent;

import org.json.JSONException;

public abstract class PublisherEventReceiver extends BroadcastReceiver {
    public static final String ACTION = "de.galvodor.publisher.ACTION.EVENT";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Intents with any other action are dropped. handleEvent runs only when fromJson returns
        // without throwing JSONException.
        if(ACTION.equals(intent.getAction())) {
            String json = intent.getStringExtra("json");
            try {
                handleEvent(PublisherEvent.fromJson(json));
            } catch (JSONException e) {
                // malformed payloads are ignored
            }
        }
    }

    protected abstract void handleEvent(PublisherEvent event);
}
