/*
 * Checks that each receiver passes a parsed payload to its own handler only when the intent
 * carries its own action. Both handlers append the payload id to one shared buffer, so the order
 * of calls and any skipped sends show up in a single string.
 */
package de.galvodor.toolbox.event.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Intent;

import de.galvodor.toolbox.event.PublisherEvent;
import de.galvodor.toolbox.event.PublisherLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    final StringBuilder got = new StringBuilder();

    void send(BroadcastReceiver receiver, String action, String json) {
        // onReceive runs directly with a null context, and the payload travels in the "json"
        // extra.
        receiver.onReceive(null, new Intent(action).putExtra("json", json));
    }

    @Test
    public void eachPayloadReachesOnlyItsHandler() {
        PublisherEventReceiver events = new PublisherEventReceiver() {
            protected void handleEvent(PublisherEvent event) { got.append(event.optInt("id")); }
        };
        PublisherLogReceiver logs = new PublisherLogReceiver() {
            protected void handleLog(PublisherLog log) { got.append(log.optInt("id")); }
        };
        send(events, PublisherEventReceiver.ACTION, "{\"id\":7}");
        send(logs, PublisherLogReceiver.ACTION, "{\"id\":8}");
        send(events, PublisherLogReceiver.ACTION, "{}");
        send(logs, PublisherEventReceiver.ACTION, "{}");
        send(events, PublisherEventReceiver.ACTION, "oops");
        // Only the two matching sends add digits, 7 then 8; the crossed actions and the
        // unparseable "oops" must add nothing and must not throw.
        assertEquals("78", got.toString());
    }
}
