/*
 * Checks the stream item value class and its builder through two Robolectric tests, using
 * placeholder model objects and pending intents made from the test application's context. The
 * first test sets every builder field to a distinct value and reads each one back, then builds a
 * partly filled item to check the defaults of unset fields. The second test builds items from a
 * shared sample builder and checks that equality and hash codes follow field values, including the
 * contents of the vibration array rather than its identity.
 */
package com.google.wear.services.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import com.google.wear.services.notification.channel.Channel;
import com.google.wear.services.notification.style.MessagingStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamItemDataTest {

    /**
     * Each call passes its own request code, so the content, bridged and full-screen intents used
     * below are three separate pending intents; FLAG_IMMUTABLE supplies the mutability flag that
     * newer Android versions require when a pending intent is created.
     */
    private static PendingIntent intent(int requestCode) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), requestCode,
                new Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void builderChainReadsEveryValueBack() {
        PendingIntent content = intent(1);
        PendingIntent bridged = intent(2);
        PendingIntent fullScreen = intent(3);
        // The interface declares no methods, so an empty anonymous implementation is enough to
        // stand as a distinct instance for the identity check.
        ImageProvider imageProvider = new ImageProvider() { };
        AccessibilityEvent event = new AccessibilityEvent();
        Channel channel = new Channel();
        // With a null first argument only the Icon overload of the action builder applies, so the
        // cast states which constructor is meant; the action carries no icon.
        List<Notification.Action> actions =
                List.of(new Notification.Action.Builder((Icon) null, "Reply", content).build());
        List<Notification.Action> wearableActions =
                List.of(new Notification.Action.Builder((Icon) null, "Open", bridged).build());
        Bundle supplementalData = new Bundle();
        // The same array instance is later checked with assertSame, so the getter must return the
        // array it was given and not a copy.
        long[] vibrationPattern = {0, 100, 50};
        StreamAlertParams alertParams = new StreamAlertParams();
        List<CharSequence> textLines = List.of("line");
        MessagingStyle messagingStyle = new MessagingStyle();
        List<String> peopleUris = List.of("tel:1");

        // Every setter returns the builder, which lets one chain set all fields; the values differ
        // per field (ints 1 to 9, times 1000 to 4000) so a getter that reads the wrong field
        // fails, and dismissible, shouldVibrate and showChronometer are set false so an inverted
        // boolean is caught too.
        StreamItemData item = new StreamItemData.Builder()
                .setContentActionIndex(1).setImageProvider(imageProvider).setContentIntent(content)
                .setBridgedContentIntentId("bridged-id").setDoesContentIntentLaunchActivity(true)
                .setBridgedContentIntent(bridged).setIsContentIntentAvailableWhenDisconnected(true)
                .setFullScreenIntent(fullScreen).setIsLocalOnly(true).setClearable(true)
                .setDismissible(false).setLocalAccessibilityEvent(event).setChannel(channel)
                .setDismissalId("dismissal").setIsGroupSummary(true).setActions(actions)
                .setHiddenReason(2).setWearableActions(wearableActions).setUserId(3)
                .setEmergency(true).setPriority(4).setPostTimeMillis(1000L)
                .setOriginalPostTimeMillis(2000L).setHapticResourceId(5)
                .setHapticResourcePackage("haptics").setSupplementalData(supplementalData)
                .setHasSound(true).setVibrationPattern(vibrationPattern).setShouldVibrate(false)
                .setHasAlreadyShown(true).setMatchesInterruptionFilter(true).setWhenMillis(3000L)
                .setShowWhen(true).setShowChronometer(false).setChronometerCountDown(true)
                .setGroupAlertBehavior(6).setAlertParams(alertParams).setSortKey("sort")
                .setBridgeTag("tag").setStartScrollBottom(true).setNotificationSource(7)
                .setLastPostedAsInterruptiveTimeMillis(4000L).setTitle("Title")
                .setBigTitle("Big title").setContentText("Content").setSubText("Sub")
                .setSummaryText("Summary").setBigText("Big text").setTextLines(textLines)
                .setFlags(8).setTickerText("Ticker").setCategory("msg").setProgress(0.5f)
                .setIsIndeterminateProgress(true).setIsMediaNotification(true)
                .setIsWorkProfile(true).setColor(9).setGroupKey("group-key").setGroup("group")
                .setMessagingStyle(messagingStyle).setAppName("App").setPeopleUris(peopleUris)
                .build();

        // Object fields are checked with assertSame, so the item keeps the caller's instances;
        // strings and primitives are checked by value.
        assertEquals(1, item.getContentActionIndex());
        assertSame(imageProvider, item.getImageProvider());
        assertSame(content, item.getContentIntent());
        assertEquals("bridged-id", item.getBridgedContentIntentId());
        assertTrue(item.doesContentIntentLaunchActivity());
        assertSame(bridged, item.getBridgedContentIntent());
        assertTrue(item.isContentIntentAvailableWhenDisconnected());
        assertSame(fullScreen, item.getFullScreenIntent());
        assertTrue(item.isLocalOnly());
        assertTrue(item.isClearable());
        assertFalse(item.isDismissible());
        assertSame(event, item.getLocalAccessibilityEvent());
        assertSame(channel, item.getChannel());
        assertEquals("dismissal", item.getDismissalId());
        assertTrue(item.isGroupSummary());
        // Both action lists are checked by identity, so the item holds the caller's list without
        // wrapping or copying it.
        assertSame(actions, item.getActions());
        assertEquals(2, item.getHiddenReason());
        assertSame(wearableActions, item.getWearableActions());
        assertEquals(3, item.getUserId());
        assertTrue(item.isEmergency());
        assertEquals(4, item.getPriority());
        assertEquals(1000L, item.getPostTimeMillis());
        assertEquals(2000L, item.getOriginalPostTimeMillis());
        assertEquals(5, item.getHapticResourceId());
        assertEquals("haptics", item.getHapticResourcePackage());
        assertSame(supplementalData, item.getSupplementalData());
        assertTrue(item.hasSound());
        assertSame(vibrationPattern, item.getVibrationPattern());
        assertFalse(item.shouldVibrate());
        assertTrue(item.hasAlreadyShown());
        assertTrue(item.matchesInterruptionFilter());
        assertEquals(3000L, item.getWhenMillis());
        assertTrue(item.showWhen());
        assertFalse(item.showChronometer());
        assertTrue(item.isChronometerCountDown());
        assertEquals(6, item.getGroupAlertBehavior());
        assertSame(alertParams, item.getAlertParams());
        assertEquals("sort", item.getSortKey());
        assertEquals("tag", item.getBridgeTag());
        assertTrue(item.getStartScrollBottom());
        assertEquals(7, item.getNotificationSource());
        assertEquals(4000L, item.getLastPostedAsInterruptiveTimeMillis());
        assertEquals("Title", item.getTitle());
        assertEquals("Big title", item.getBigTitle());
        assertEquals("Content", item.getContentText());
        assertEquals("Sub", item.getSubText());
        assertEquals("Summary", item.getSummaryText());
        assertEquals("Big text", item.getBigText());
        assertSame(textLines, item.getTextLines());
        assertEquals(8, item.getFlags());
        assertEquals("Ticker", item.getTickerText());
        assertEquals("msg", item.getCategory());
        // A delta of zero demands an exact match, which works because 0.5 is exactly representable
        // as a float.
        assertEquals(0.5f, item.getProgress(), 0f);
        assertTrue(item.isIndeterminateProgress());
        assertTrue(item.isMediaNotification());
        assertTrue(item.isWorkProfile());
        assertEquals(9, item.getColor());
        assertEquals("group-key", item.getGroupKey());
        assertEquals("group", item.getGroup());
        assertSame(messagingStyle, item.getMessagingStyle());
        assertEquals("App", item.getAppName());
        assertSame(peopleUris, item.getPeopleUris());

        // Only post time, vibration pattern and progress are set here, each a neighbour of a field
        // checked below.
        StreamItemData partial = new StreamItemData.Builder().setPostTimeMillis(1000L)
                .setVibrationPattern(vibrationPattern).setProgress(0.5f).build();
        // Post time is 1000, yet the original post time stays 0, so it is not filled in from the
        // post time.
        assertEquals(0L, partial.getOriginalPostTimeMillis());
        assertEquals(0L, partial.getLastPostedAsInterruptiveTimeMillis());
        // A vibration pattern is present but shouldVibrate stays false, so that flag is not
        // derived from the pattern.
        assertFalse(partial.shouldVibrate());
        // Progress is 0.5 and the indeterminate flag remains false, showing the two are
        // independent.
        assertFalse(partial.isIndeterminateProgress());
        // An unset text field reads back as null rather than an empty string.
        assertNull(partial.getTitle());
    }

    /**
     * The pattern is a parameter so each caller can pass a fresh array, and the builder is
     * returned unbuilt so a test can override one field before building.
     */
    private static StreamItemData.Builder sample(long[] vibrationPattern) {
        return new StreamItemData.Builder().setTitle("Title").setTextLines(List.of("line"))
                .setPostTimeMillis(1000L).setProgress(0.5f).setClearable(true)
                .setVibrationPattern(vibrationPattern);
    }

    @Test
    public void equalsAndHashCodeCompareByValue() {
        // The two items get separate arrays with equal contents, so equal results require equality
        // and hashing to compare the array contents rather than the array references.
        StreamItemData item = sample(new long[] {0, 100}).build();
        StreamItemData same = sample(new long[] {0, 100}).build();
        assertEquals(item, same);
        assertEquals(item.hashCode(), same.hashCode());

        // Each of these items differs from the first in a single field: the second element of the
        // vibration array, progress, title and clearable in turn.
        assertNotEquals(item, sample(new long[] {0, 200}).build());
        assertNotEquals(item, sample(new long[] {0, 100}).setProgress(0.25f).build());
        assertNotEquals(item, sample(new long[] {0, 100}).setTitle("Other").build());
        assertNotEquals(item, sample(new long[] {0, 100}).setClearable(false).build());
        // Comparing with null must yield false instead of throwing.
        assertNotEquals(item, null);

        // An item built with no fields set has null objects and a null array, so equals and
        // hashCode must handle nulls; two such items still compare equal and hash the same.
        StreamItemData empty = new StreamItemData.Builder().build();
        assertEquals(empty, new StreamItemData.Builder().build());
        assertEquals(empty.hashCode(), new StreamItemData.Builder().build().hashCode());
    }
}
