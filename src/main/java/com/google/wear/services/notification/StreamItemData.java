/*
 * Holds one stream item's values: its intents, alerting and vibration settings, timestamps,
 * display text, grouping keys and actions. The nested Builder creates a single StreamItemData when
 * it is constructed. Each setter writes one field of that instance and returns the Builder, and
 * build() returns the same instance without checking or copying anything. Getters return stored
 * references as they are, so lists, the Bundle and the vibration array stay shared with whoever
 * supplied them. equals and hashCode both cover every field, and they handle the vibration array
 * by content rather than by identity.
 */
package com.google.wear.services.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import com.google.wear.services.notification.channel.Channel;
import com.google.wear.services.notification.style.MessagingStyle;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Metadata about a single stream item to be shown.
 */
public final class StreamItemData {

    /**
     * The key string is the package and class name followed by '#' and a suffix. This keeps it
     * apart from keys defined by other classes when entries share one Bundle.
     */
    public static final String CUSTOM_DISPLAY_BUNDLE_KEY = "com.google.wear.services.notification.StreamItemData#CUSTOM_DISPLAY_BUNDLE_KEY";

    /**
     * Like every int field here, this holds 0 until its setter runs. Booleans start false, and
     * reference fields start null.
     */
    private int contentActionIndex;
    /**
     * Compared with Objects.equals in equals, so two items match here only if the ImageProvider's
     * own equals says so. With Object's default equals, that means the same instance.
     */
    private ImageProvider imageProvider;
    private PendingIntent contentIntent;
    private String bridgedContentIntentId;
    private boolean doesContentIntentLaunchActivity;
    private PendingIntent bridgedContentIntent;
    private boolean isContentIntentAvailableWhenDisconnected;
    private PendingIntent fullScreenIntent;
    private boolean isLocalOnly;
    private boolean isClearable;
    private boolean isDismissible;
    private AccessibilityEvent localAccessibilityEvent;
    private Channel channel;
    private String dismissalId;
    private boolean isGroupSummary;
    /**
     * Holds whatever list reference setActions received. Adding to that list later changes this
     * item's equals and hashCode results.
     */
    private List<Notification.Action> actions;
    private int hiddenReason;
    /**
     * Stored and compared exactly like actions. The two lists are independent fields, so equality
     * needs both to match separately.
     */
    private List<Notification.Action> wearableActions;
    private int userId;
    private boolean emergency;
    private int priority;
    /**
     * These timestamp fields are compared with plain ==. Two items built a millisecond apart in
     * any of them are unequal.
     */
    private long postTimeMillis;
    private long originalPostTimeMillis;
    private int hapticResourceId;
    private String hapticResourcePackage;
    private Bundle supplementalData;
    private boolean hasSound;
    /**
     * The only array field. It is compared with Arrays.equals and hashed separately from the other
     * fields, because its identity-based equals and hashCode would make two equal patterns look
     * different.
     */
    private long[] vibrationPattern;
    private boolean shouldVibrate;
    private boolean hasAlreadyShown;
    private boolean matchesInterruptionFilter;
    private long whenMillis;
    private boolean showWhen;
    private boolean showChronometer;
    private boolean chronometerCountDown;
    private int groupAlertBehavior;
    private StreamAlertParams alertParams;
    private String sortKey;
    private String bridgeTag;
    private boolean startScrollBottom;
    private int notificationSource;
    /**
     * Millisecond value stored as given. Unset, it stays 0, which compares equal only to another
     * unset or zero value.
     */
    private long lastPostedAsInterruptiveTimeMillis;
    private CharSequence title;
    private CharSequence bigTitle;
    private CharSequence contentText;
    private CharSequence subText;
    private CharSequence summaryText;
    private CharSequence bigText;
    /**
     * Taken by reference from setTextLines. List equality is element-wise and in order, so
     * ["a","b"] and ["b","a"] make two items unequal.
     */
    private List<CharSequence> textLines;
    private int flags;
    private CharSequence tickerText;
    private String category;
    /**
     * A plain float with no range enforced. equals compares it with Float.compare, so NaN matches
     * NaN, while 0.0f and -0.0f do not match.
     */
    private float progress;
    private boolean isIndeterminateProgress;
    private boolean isMediaNotification;
    private boolean isWorkProfile;
    private int color;
    private String groupKey;
    private String group;
    private MessagingStyle messagingStyle;
    private String appName;
    /**
     * List of strings compared element-wise by List equality. An empty list and null are not
     * equal: Objects.equals(null, emptyList) is false.
     */
    private List<String> peopleUris;

    /**
     * Package-private, so code outside this package cannot call it directly and has to go through
     * Builder.
     */
    StreamItemData() { }
  
    public boolean doesContentIntentLaunchActivity() { return doesContentIntentLaunchActivity; }
  
    public int getContentActionIndex() { return contentActionIndex; }

    public ImageProvider getImageProvider() { return imageProvider; }

    public PendingIntent getContentIntent() { return contentIntent; }
  
    public String getBridgedContentIntentId() { return bridgedContentIntentId; }

    public PendingIntent getBridgedContentIntent() { return bridgedContentIntent; }

    public boolean isContentIntentAvailableWhenDisconnected() { return isContentIntentAvailableWhenDisconnected; }

    public PendingIntent getFullScreenIntent() { return fullScreenIntent; }
    public boolean isLocalOnly() { return isLocalOnly; }
    public boolean isClearable() { return isClearable; }
    public boolean isDismissible() { return isDismissible; }

    public AccessibilityEvent getLocalAccessibilityEvent() { return localAccessibilityEvent; }

    public Channel getChannel() { return channel; }

    public String getDismissalId() { return dismissalId; }
    public boolean isGroupSummary() { return isGroupSummary; }

    /**
     * Returns the stored list itself. A caller that mutates it changes this item, including its
     * hash, which matters if the item sits in a HashSet or is a HashMap key.
     */
    public List<Notification.Action> getActions() { return actions; }
    public int getHiddenReason() { return hiddenReason; }

    public List<Notification.Action> getWearableActions() { return wearableActions; }
    public int getUserId() { return userId; }
    public boolean isEmergency() { return emergency; }
    public int getPriority() { return priority; }
    public long getPostTimeMillis() { return postTimeMillis; }
    public long getOriginalPostTimeMillis() { return originalPostTimeMillis; }
    public int getHapticResourceId() { return hapticResourceId; }

    public String getHapticResourcePackage() { return hapticResourcePackage; }

    /**
     * Returns the Bundle passed to setSupplementalData, or null if none was set. Its contents can
     * still be changed through this reference.
     */
    public Bundle getSupplementalData() { return supplementalData; }

    public boolean hasSound() { return hasSound; }

    /**
     * Returns the stored array, not a copy. Writing to an element changes what equals and hashCode
     * report for this item.
     */
    public long[] getVibrationPattern() { return vibrationPattern; }
    public boolean shouldVibrate() { return shouldVibrate; }
    public boolean hasAlreadyShown() { return hasAlreadyShown; }
    public boolean matchesInterruptionFilter() { return matchesInterruptionFilter; }
    public long getWhenMillis() { return whenMillis; }
    public boolean showWhen() { return showWhen; }
    public boolean showChronometer() { return showChronometer; }
    public boolean isChronometerCountDown() { return chronometerCountDown; }
    public int getGroupAlertBehavior() { return groupAlertBehavior; }

    public StreamAlertParams getAlertParams() { return alertParams; }

    public String getSortKey() { return sortKey; }

    public String getBridgeTag() { return bridgeTag; }
  
    /**
     * Named with a get prefix, unlike the other boolean accessors here. Callers must use this
     * exact name.
     */
    public boolean getStartScrollBottom() { return startScrollBottom; }
  
    public int getNotificationSource() { return notificationSource; }
  
    /**
     * Returns the value given to the matching Builder setter, or 0 if it was never called.
     */
    public long getLastPostedAsInterruptiveTimeMillis() { return lastPostedAsInterruptiveTimeMillis; }

    /**
     * Every setter returns a Builder, so calls are written as a chain that ends in build().
     */
    public static class Builder {
        /**
         * Created once per Builder. Every setter writes into this same object, and build() hands
         * it out, so one Builder only ever yields one StreamItemData.
         */
        private final StreamItemData item = new StreamItemData();

        /**
         * Nothing is initialised here, so an unused Builder produces an item with every field at
         * its Java default.
         */
        public Builder() { }
  
        /**
         * No bounds check is made. Negative or out-of-range indices are stored as given, and
         * interpreting them is left to whoever reads the item.
         */
        public Builder setContentActionIndex(int contentActionIndex) { item.contentActionIndex = contentActionIndex; return this; }

        public Builder setImageProvider(ImageProvider imageProvider) { item.imageProvider = imageProvider; return this; }

        /**
         * A null argument is accepted and simply clears the field back to its default.
         */
        public Builder setContentIntent(PendingIntent contentIntent) { item.contentIntent = contentIntent; return this; }
  
        public Builder setBridgedContentIntentId(String bridgedContentIntentId) { item.bridgedContentIntentId = bridgedContentIntentId; return this; }

        public Builder setDoesContentIntentLaunchActivity(boolean doesContentIntentLaunchActivity) { item.doesContentIntentLaunchActivity = doesContentIntentLaunchActivity; return this; }

        public Builder setBridgedContentIntent(PendingIntent bridgedContentIntent) { item.bridgedContentIntent = bridgedContentIntent; return this; }

        public Builder setIsContentIntentAvailableWhenDisconnected(boolean isContentIntentAvailableWhenDisconnected) { item.isContentIntentAvailableWhenDisconnected = isContentIntentAvailableWhenDisconnected; return this; }

        public Builder setFullScreenIntent(PendingIntent fullScreenIntent) { item.fullScreenIntent = fullScreenIntent; return this; }
        public Builder setIsLocalOnly(boolean isLocalOnly) { item.isLocalOnly = isLocalOnly; return this; }
        public Builder setClearable(boolean isClearable) { item.isClearable = isClearable; return this; }
        public Builder setDismissible(boolean isDismissible) { item.isDismissible = isDismissible; return this; }

        public Builder setLocalAccessibilityEvent(AccessibilityEvent localAccessibilityEvent) { item.localAccessibilityEvent = localAccessibilityEvent; return this; }

        public Builder setChannel(Channel channel) { item.channel = channel; return this; }

        public Builder setDismissalId(String dismissalId) { item.dismissalId = dismissalId; return this; }
        public Builder setIsGroupSummary(boolean isGroupSummary) { item.isGroupSummary = isGroupSummary; return this; }

        /**
         * Keeps the caller's list reference. Later changes to that list appear in the built item.
         */
        public Builder setActions(List<Notification.Action> actions) { item.actions = actions; return this; }
        public Builder setHiddenReason(int hiddenReason) { item.hiddenReason = hiddenReason; return this; }

        public Builder setWearableActions(List<Notification.Action> wearableActions) { item.wearableActions = wearableActions; return this; }
        public Builder setUserId(int userId) { item.userId = userId; return this; }
        public Builder setEmergency(boolean emergency) { item.emergency = emergency; return this; }
        public Builder setPriority(int priority) { item.priority = priority; return this; }
        public Builder setPostTimeMillis(long postTimeMillis) { item.postTimeMillis = postTimeMillis; return this; }
        public Builder setOriginalPostTimeMillis(long originalPostTimeMillis) { item.originalPostTimeMillis = originalPostTimeMillis; return this; }
        public Builder setHapticResourceId(int hapticResourceId) { item.hapticResourceId = hapticResourceId; return this; }

        public Builder setHapticResourcePackage(String hapticResourcePackage) { item.hapticResourcePackage = hapticResourcePackage; return this; }

        public Builder setSupplementalData(Bundle supplementalData) { item.supplementalData = supplementalData; return this; }
        public Builder setHasSound(boolean hasSound) { item.hasSound = hasSound; return this; }

        /**
         * Stores the array reference itself. Editing the array afterwards changes the built item's
         * pattern and its hash.
         */
        public Builder setVibrationPattern(long[] vibrationPattern) { item.vibrationPattern = vibrationPattern; return this; }
        public Builder setShouldVibrate(boolean shouldVibrate) { item.shouldVibrate = shouldVibrate; return this; }
        public Builder setHasAlreadyShown(boolean hasAlreadyShown) { item.hasAlreadyShown = hasAlreadyShown; return this; }
        public Builder setMatchesInterruptionFilter(boolean matchesInterruptionFilter) { item.matchesInterruptionFilter = matchesInterruptionFilter; return this; }
        public Builder setWhenMillis(long whenMillis) { item.whenMillis = whenMillis; return this; }
        public Builder setShowWhen(boolean showWhen) { item.showWhen = showWhen; return this; }
        public Builder setShowChronometer(boolean showChronometer) { item.showChronometer = showChronometer; return this; }
        public Builder setChronometerCountDown(boolean chronometerCountDown) { item.chronometerCountDown = chronometerCountDown; return this; }
        public Builder setGroupAlertBehavior(int groupAlertBehavior) { item.groupAlertBehavior = groupAlertBehavior; return this; }

        public Builder setAlertParams(StreamAlertParams alertParams) { item.alertParams = alertParams; return this; }

        public Builder setSortKey(String sortKey) { item.sortKey = sortKey; return this; }

        public Builder setBridgeTag(String bridgeTag) { item.bridgeTag = bridgeTag; return this; }
        public Builder setStartScrollBottom(boolean startScrollBottom) { item.startScrollBottom = startScrollBottom; return this; }
        public Builder setNotificationSource(int notificationSource) { item.notificationSource = notificationSource; return this; }
        public Builder setLastPostedAsInterruptiveTimeMillis(long lastPostedAsInterruptiveTimeMillis) { item.lastPostedAsInterruptiveTimeMillis = lastPostedAsInterruptiveTimeMillis; return this; }

        /**
         * Any CharSequence is accepted. equals then uses that object's own equals, so a String
         * "Hi" and a StringBuilder holding "Hi" count as different.
         */
        public Builder setTitle(CharSequence title) { item.title = title; return this; }

        public Builder setBigTitle(CharSequence bigTitle) { item.bigTitle = bigTitle; return this; }

        public Builder setContentText(CharSequence contentText) { item.contentText = contentText; return this; }

        public Builder setSubText(CharSequence subText) { item.subText = subText; return this; }

        public Builder setSummaryText(CharSequence summaryText) { item.summaryText = summaryText; return this; }

        public Builder setBigText(CharSequence bigText) { item.bigText = bigText; return this; }

        public Builder setTextLines(List<CharSequence> textLines) { item.textLines = textLines; return this; }

        /**
         * Stored verbatim with no masking or merging. A second call replaces the earlier bits
         * rather than combining with them.
         */
        public Builder setFlags(int flags) { item.flags = flags; return this; }

        public Builder setTickerText(CharSequence tickerText) { item.tickerText = tickerText; return this; }
        public Builder setCategory(String category) { item.category = category; return this; }

        /**
         * No clamping is done, so values such as -1f, 2f or NaN are stored unchanged.
         */
        public Builder setProgress(float progress) { item.progress = progress; return this; }
        public Builder setIsIndeterminateProgress(boolean isIndeterminateProgress) { item.isIndeterminateProgress = isIndeterminateProgress; return this; }
        public Builder setIsMediaNotification(boolean isMediaNotification) { item.isMediaNotification = isMediaNotification; return this; }
        public Builder setIsWorkProfile(boolean isWorkProfile) { item.isWorkProfile = isWorkProfile; return this; }

        public Builder setColor(int color) { item.color = color; return this; }

        public Builder setGroupKey(String groupKey) { item.groupKey = groupKey; return this; }

        public Builder setGroup(String group) { item.group = group; return this; }

        public Builder setMessagingStyle(MessagingStyle messagingStyle) { item.messagingStyle = messagingStyle; return this; }

        public Builder setAppName(String appName) { item.appName = appName; return this; }

        public Builder setPeopleUris(List<String> peopleUris) { item.peopleUris = peopleUris; return this; }

        /**
         * Performs no validation and makes no copy. Calling build() twice returns the same object,
         * and any setter called after build() still changes the item already returned.
         */
        public StreamItemData build() { return item; }
    }

    public CharSequence getTitle() { return title; }

    public CharSequence getBigTitle() { return bigTitle; }

    public CharSequence getContentText() { return contentText; }

    public CharSequence getSubText() { return subText; }

    public int getColor() { return color; }

    public String getGroupKey() { return groupKey; }

    public String getGroup() { return group; }

    public int getFlags() { return flags; }

    public float getProgress() { return progress; }

    public boolean isIndeterminateProgress() { return isIndeterminateProgress; }

    public boolean isMediaNotification() { return isMediaNotification; }

    public boolean isWorkProfile() { return isWorkProfile; }

    public MessagingStyle getMessagingStyle() { return messagingStyle; }

    public List<CharSequence> getTextLines() { return textLines; }

    public CharSequence getBigText() { return bigText; }

    public CharSequence getSummaryText() { return summaryText; }

    public CharSequence getTickerText() { return tickerText; }

    public String getCategory() { return category; }

    public String getAppName() { return appName; }

    public List<String> getPeopleUris() { return peopleUris; }

    /**
     * Two items are equal only if every field matches. Primitives are compared with ==, references
     * with Objects.equals, the vibration array with Arrays.equals, and progress with
     * Float.compare.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the long field-by-field comparison when an item is compared
        // with itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can make this check asymmetric.
        if (!(o instanceof StreamItemData)) {
            return false;
        }
        StreamItemData that = (StreamItemData) o;
        // The checks short-circuit left to right, so the first differing field ends the
        // comparison. Objects.equals treats two nulls as equal and a null against any non-null as
        // unequal.
        return contentActionIndex == that.contentActionIndex
                && Objects.equals(imageProvider, that.imageProvider)
                && Objects.equals(contentIntent, that.contentIntent)
                && Objects.equals(bridgedContentIntentId, that.bridgedContentIntentId)
                && doesContentIntentLaunchActivity == that.doesContentIntentLaunchActivity
                && Objects.equals(bridgedContentIntent, that.bridgedContentIntent)
                && isContentIntentAvailableWhenDisconnected == that.isContentIntentAvailableWhenDisconnected
                && Objects.equals(fullScreenIntent, that.fullScreenIntent)
                && isLocalOnly == that.isLocalOnly
                && isClearable == that.isClearable
                && isDismissible == that.isDismissible
                && Objects.equals(localAccessibilityEvent, that.localAccessibilityEvent)
                && Objects.equals(channel, that.channel)
                && Objects.equals(dismissalId, that.dismissalId)
                && isGroupSummary == that.isGroupSummary
                && Objects.equals(actions, that.actions)
                && hiddenReason == that.hiddenReason
                && Objects.equals(wearableActions, that.wearableActions)
                && userId == that.userId
                && emergency == that.emergency
                && priority == that.priority
                && postTimeMillis == that.postTimeMillis
                && originalPostTimeMillis == that.originalPostTimeMillis
                && hapticResourceId == that.hapticResourceId
                && Objects.equals(hapticResourcePackage, that.hapticResourcePackage)
                && Objects.equals(supplementalData, that.supplementalData)
                && hasSound == that.hasSound
                && Arrays.equals(vibrationPattern, that.vibrationPattern)
                && shouldVibrate == that.shouldVibrate
                && hasAlreadyShown == that.hasAlreadyShown
                && matchesInterruptionFilter == that.matchesInterruptionFilter
                && whenMillis == that.whenMillis
                && showWhen == that.showWhen
                && showChronometer == that.showChronometer
                && chronometerCountDown == that.chronometerCountDown
                && groupAlertBehavior == that.groupAlertBehavior
                && Objects.equals(alertParams, that.alertParams)
                && Objects.equals(sortKey, that.sortKey)
                && Objects.equals(bridgeTag, that.bridgeTag)
                && startScrollBottom == that.startScrollBottom
                && notificationSource == that.notificationSource
                && lastPostedAsInterruptiveTimeMillis == that.lastPostedAsInterruptiveTimeMillis
                && Objects.equals(title, that.title)
                && Objects.equals(bigTitle, that.bigTitle)
                && Objects.equals(contentText, that.contentText)
                && Objects.equals(subText, that.subText)
                && Objects.equals(summaryText, that.summaryText)
                && Objects.equals(bigText, that.bigText)
                && Objects.equals(textLines, that.textLines)
                && flags == that.flags
                && Objects.equals(tickerText, that.tickerText)
                && Objects.equals(category, that.category)
                && Float.compare(progress, that.progress) == 0
                && isIndeterminateProgress == that.isIndeterminateProgress
                && isMediaNotification == that.isMediaNotification
                && isWorkProfile == that.isWorkProfile
                && color == that.color
                && Objects.equals(groupKey, that.groupKey)
                && Objects.equals(group, that.group)
                && Objects.equals(messagingStyle, that.messagingStyle)
                && Objects.equals(appName, that.appName)
                && Objects.equals(peopleUris, that.peopleUris);
    }

    /**
     * Kept consistent with equals by hashing the same fields. Any field added to equals must also
     * be added here, or equal items could produce different hashes.
     */
    @Override
    public int hashCode() {
        // Every field except vibrationPattern goes through Objects.hash. That call boxes each
        // primitive into a varargs array, so each hashCode call allocates.
        int result = Objects.hash(contentActionIndex, imageProvider, contentIntent,
                bridgedContentIntentId, doesContentIntentLaunchActivity, bridgedContentIntent,
                isContentIntentAvailableWhenDisconnected, fullScreenIntent, isLocalOnly,
                isClearable, isDismissible, localAccessibilityEvent, channel, dismissalId,
                isGroupSummary, actions, hiddenReason, wearableActions, userId, emergency, priority,
                postTimeMillis, originalPostTimeMillis, hapticResourceId, hapticResourcePackage,
                supplementalData, hasSound, shouldVibrate, hasAlreadyShown,
                matchesInterruptionFilter, whenMillis, showWhen, showChronometer,
                chronometerCountDown, groupAlertBehavior, alertParams, sortKey, bridgeTag,
                startScrollBottom, notificationSource, lastPostedAsInterruptiveTimeMillis, title,
                bigTitle, contentText, subText, summaryText, bigText, textLines, flags, tickerText,
                category, progress, isIndeterminateProgress, isMediaNotification, isWorkProfile,
                color, groupKey, group, messagingStyle, appName, peopleUris);
        // The array is folded in by content. Arrays.hashCode(null) is 0, so a null pattern gives
        // 31 * result, while an empty array gives 31 * result + 1; this matches Arrays.equals,
        // which also treats null and an empty array as different.
        return 31 * result + Arrays.hashCode(vibrationPattern);
    }
  
}
