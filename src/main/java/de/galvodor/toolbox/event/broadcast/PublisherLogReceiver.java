/*
 * Handles log broadcasts the same way: an intent with the LOG action has its "json" extra decoded
 * into a PublisherLog, which is handed to the subclass's handleLog.
 */
package de.galvodor.toolbox.event.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galvodor.toolbox.event.PublisherLog;

import org.json.JSONException;

public abstract class PublisherLogReceiver extends BroadcastReceiver {
    public static final String ACTION = "de.galvodor.publisher.ACTION.LOG";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(ACTION.equals(intent.getAction())) {
            String json = intent.getStringExtra("json");
            try {
                handleLog(PublisherLog.fromJson(json));
            } catch (JSONException e) {
                // malformed payloads are ignored
            }
        }
    }

    /**
     * Called from onReceive only for LOG-action intents, and only after PublisherLog.fromJson
     * succeeds.
     */
    protected abstract void handleLog(PublisherLog log);
}
