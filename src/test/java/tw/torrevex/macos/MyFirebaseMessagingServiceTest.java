/*
 * Checks that delivering a JSON message through ServiceLauncher logs the sender and the data
 * payload. The notification body is logged and toasted only when the message has one; otherwise
 * the result records "No toast". The returned list holds the log and toast lines in the order they
 * were produced.
 */
package tw.torrevex.macos;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.torrevex.ServiceLauncher;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void logsTheMessageAndToastsOnlyANotificationBody() throws Exception {
        assertEquals(Arrays.asList("From: 42", "Message data payload: {k=v}", "Message Notification Body: Hi there", "Toast: Hi there"),
                ServiceLauncher.deliver("{\"from\":\"42\",\"data\":{\"k\":\"v\"},\"notification\":{\"body\":\"Hi there\"}}"));
        assertEquals(Arrays.asList("From: 42", "Message data payload: {k=v}", "No toast"),
                ServiceLauncher.deliver("{\"from\":\"42\",\"data\":{\"k\":\"v\"}}"));
    }
}
