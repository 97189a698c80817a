package com.google.wear.services.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import com.google.wear.services.notification.channel.Channel;
import com.google.wear.services.notification.style.MessagingStyle;

import java.util.List;

/**
 * Metadata about a single stream item to be shown.
 */
public final class StreamItemData {

    /**
     * The value is the fully qualified class name, then '#', then the constant's own name. That
     * keeps it apart from keys chosen by other classes. Callers should use this constant rather
     * than a copy of the literal, so the two cannot drift apart.
     */
    public static final String CUSTOM_DISPLAY_BUNDLE_KEY = "com.google.wear.services.notification.StreamItemData#CUSTOM_DISPLAY_BUNDLE_KEY";

    /**
     * Package-private, so code outside this package cannot call it directly and has to go through
     * Builder. The body throws, like every other member here.
     */
    StreamItemData() { throw new RuntimeException("Stub!"); }
  
    /**
     * Every method body in this class throws RuntimeException("Stub!"). None of these members can
     * return a value when run against this file alone. They only fix the signatures that callers
     * compile against.
     */
    public boolean doesContentIntentLaunchActivity() { throw new RuntimeException("Stub!"); }
  
    public int getContentActionIndex() { throw new RuntimeException("Stub!"); }

    public ImageProvider getImageProvider() { throw new RuntimeException("Stub!"); }

    public PendingIntent getContentIntent() { throw new RuntimeException("Stub!"); }
  
    public String getBridgedContentIntentId() { throw new RuntimeException("Stub!"); }

    public PendingIntent getBridgedContentIntent() { throw new RuntimeException("Stub!"); }

    public boolean isContentIntentAvailableWhenDisconnected() { throw new RuntimeException("Stub!"); }

    public PendingIntent getFullScreenIntent() { throw new RuntimeException("Stub!"); }
    public boolean isLocalOnly() { throw new RuntimeException("Stub!"); }
    public boolean isClearable() { throw new RuntimeException("Stub!"); }
    public boolean isDismissible() { throw new RuntimeException("Stub!"); }

    public AccessibilityEvent getLocalAccessibilityEvent() { throw new RuntimeException("Stub!"); }

    public Channel getChannel() { throw new RuntimeException("Stub!"); }

    public String getDismissalId() { throw new RuntimeException("Stub!"); }
    public boolean isGroupSummary() { throw new RuntimeException("Stub!"); }

    public List<Notification.Action> getActions() { throw new RuntimeException("Stub!"); }
    public int getHiddenReason() { throw new RuntimeException("Stub!"); }

    public List<Notification.Action> getWearableActions() { throw new RuntimeException("Stub!"); }
    public int getUserId() { throw new RuntimeException("Stub!"); }
    public boolean isEmergency() { throw new RuntimeException("Stub!"); }
    public int getPriority() { throw new RuntimeException("Stub!"); }
    /**
     * The class keeps three separate time values: the post time, the original post time and the
     * last time posted as interruptive. Each has its own setter, so setting one leaves the others
     * unchanged.
     */
    public long getPostTimeMillis() { throw new RuntimeException("Stub!"); }
    public long getOriginalPostTimeMillis() { throw new RuntimeException("Stub!"); }
    public int getHapticResourceId() { throw new RuntimeException("Stub!"); }

    public String getHapticResourcePackage() { throw new RuntimeException("Stub!"); }

    public Bundle getSupplementalData() { throw new RuntimeException("Stub!"); }

    public boolean hasSound() { throw new RuntimeException("Stub!"); }

    /**
     * The vibration pattern is a raw long[], separate from the shouldVibrate flag. A caller may
     * set either one alone.
     */
    public long[] getVibrationPattern() { throw new RuntimeException("Stub!"); }
    public boolean shouldVibrate() { throw new RuntimeException("Stub!"); }
    public boolean hasAlreadyShown() { throw new RuntimeException("Stub!"); }
    public boolean matchesInterruptionFilter() { throw new RuntimeException("Stub!"); }
    public long getWhenMillis() { throw new RuntimeException("Stub!"); }
    public boolean showWhen() { throw new RuntimeException("Stub!"); }
    public boolean showChronometer() { throw new RuntimeException("Stub!"); }
    public boolean isChronometerCountDown() { throw new RuntimeException("Stub!"); }
    public int getGroupAlertBehavior() { throw new RuntimeException("Stub!"); }

    public StreamAlertParams getAlertParams() { throw new RuntimeException("Stub!"); }

    public String getSortKey() { throw new RuntimeException("Stub!"); }

    public String getBridgeTag() { throw new RuntimeException("Stub!"); }
  
    public boolean getStartScrollBottom() { throw new RuntimeException("Stub!"); }
  
    public int getNotificationSource() { throw new RuntimeException("Stub!"); }
  
    public long getLastPostedAsInterruptiveTimeMillis() { throw new RuntimeException("Stub!"); }

    /**
     * Every setter returns a Builder, so calls are written as a chain that ends in build(). As
     * shown, the constructor, each setter and build() all throw, so no chain gets past its first
     * call.
     */
    public static class Builder {
        public Builder() { throw new RuntimeException("Stub!"); }
  
        public Builder setContentActionIndex(int contentActionIndex) { throw new RuntimeException("Stub!"); }

        public Builder setImageProvider(ImageProvider imageProvider) { throw new RuntimeException("Stub!"); }

        public Builder setContentIntent(PendingIntent contentIntent) { throw new RuntimeException("Stub!"); }
  
        public Builder setBridgedContentIntentId(String bridgedContentIntentId) { throw new RuntimeException("Stub!"); }

        public Builder setDoesContentIntentLaunchActivity(boolean doesContentIntentLaunchActivity) { throw new RuntimeException("Stub!"); }

        public Builder setBridgedContentIntent(PendingIntent bridgedContentIntent) { throw new RuntimeException("Stub!"); }

        public Builder setIsContentIntentAvailableWhenDisconnected(boolean isContentIntentAvailableWhenDisconnected) { throw new RuntimeException("Stub!"); }

        public Builder setFullScreenIntent(PendingIntent fullScreenIntent) { throw new RuntimeException("Stub!"); }
        public Builder setIsLocalOnly(boolean isLocalOnly) { throw new RuntimeException("Stub!"); }
        public Builder setClearable(boolean isClearable) { throw new RuntimeException("Stub!"); }
        public Builder setDismissible(boolean isDismissible) { throw new RuntimeException("Stub!"); }

        public Builder setLocalAccessibilityEvent(AccessibilityEvent localAccessibilityEvent) { throw new RuntimeException("Stub!"); }

        public Builder setChannel(Channel channel) { throw new RuntimeException("Stub!"); }

        public Builder setDismissalId(String dismissalId) { throw new RuntimeException("Stub!"); }
        public Builder setIsGroupSummary(boolean isGroupSummary) { throw new RuntimeException("Stub!"); }

        public Builder setActions(List<Notification.Action> actions) { throw new RuntimeException("Stub!"); }
        public Builder setHiddenReason(int hiddenReason) { throw new RuntimeException("Stub!"); }

        public Builder setWearableActions(List<Notification.Action> wearableActions) { throw new RuntimeException("Stub!"); }
        public Builder setUserId(int userId) { throw new RuntimeException("Stub!"); }
        public Builder setEmergency(boolean emergency) { throw new RuntimeException("Stub!"); }
        public Builder setPriority(int priority) { throw new RuntimeException("Stub!"); }
        public Builder setPostTimeMillis(long postTimeMillis) { throw new RuntimeException("Stub!"); }
        public Builder setOriginalPostTimeMillis(long originalPostTimeMillis) { throw new RuntimeException("Stub!"); }
        public Builder setHapticResourceId(int hapticResourceId) { throw new RuntimeException("Stub!"); }

        public Builder setHapticResourcePackage(String hapticResourcePackage) { throw new RuntimeException("Stub!"); }

        public Builder setSupplementalData(Bundle supplementalData) { throw new RuntimeException("Stub!"); }
        public Builder setHasSound(boolean hasSound) { throw new RuntimeException("Stub!"); }

        public Builder setVibrationPattern(long[] vibrationPattern) { throw new RuntimeException("Stub!"); }
        public Builder setShouldVibrate(boolean shouldVibrate) { throw new RuntimeException("Stub!"); }
        public Builder setHasAlreadyShown(boolean hasAlreadyShown) { throw new RuntimeException("Stub!"); }
        public Builder setMatchesInterruptionFilter(boolean matchesInterruptionFilter) { throw new RuntimeException("Stub!"); }
        public Builder setWhenMillis(long whenMillis) { throw new RuntimeException("Stub!"); }
        public Builder setShowWhen(boolean showWhen) { throw new RuntimeException("Stub!"); }
        public Builder setShowChronometer(boolean showChronometer) { throw new RuntimeException("Stub!"); }
        public Builder setChronometerCountDown(boolean chronometerCountDown) { throw new RuntimeException("Stub!"); }
        public Builder setGroupAlertBehavior(int groupAlertBehavior) { throw new RuntimeException("Stub!"); }

        public Builder setAlertParams(StreamAlertParams alertParams) { throw new RuntimeException("Stub!"); }

        public Builder setSortKey(String sortKey) { throw new RuntimeException("Stub!"); }

        public Builder setBridgeTag(String bridgeTag) { throw new RuntimeException("Stub!"); }
        public Builder setStartScrollBottom(boolean startScrollBottom) { throw new RuntimeException("Stub!"); }
        public Builder setNotificationSource(int notificationSource) { throw new RuntimeException("Stub!"); }
        public Builder setLastPostedAsInterruptiveTimeMillis(long lastPostedAsInterruptiveTimeMillis) { throw new RuntimeException("Stub!"); }

        /**
         * The text fields, flags, progress, colour, grouping, messaging style, app name and people
         * URIs are set only through Builder. The outer class exposes getters for them but no
         * setters.
         */
        public Builder setTitle(CharSequence title) { throw new RuntimeException("Stub!"); }

        public Builder setBigTitle(CharSequence bigTitle) { throw new RuntimeException("Stub!"); }

        public Builder setContentText(CharSequence contentText) { throw new RuntimeException("Stub!"); }

        public Builder setSubText(CharSequence subText) { throw new RuntimeException("Stub!"); }

        public Builder setSummaryText(CharSequence summaryText) { throw new RuntimeException("Stub!"); }

        public Builder setBigText(CharSequence bigText) { throw new RuntimeException("Stub!"); }

        public Builder setTextLines(List<CharSequence> textLines) { throw new RuntimeException("Stub!"); }

        public Builder setFlags(int flags) { throw new RuntimeException("Stub!"); }

        public Builder setTickerText(CharSequence tickerText) { throw new RuntimeException("Stub!"); }
        public Builder setCategory(String category) { throw new RuntimeException("Stub!"); }

        /**
         * Progress is a float, and a separate boolean marks it indeterminate.
         */
        public Builder setProgress(float progress) { throw new RuntimeException("Stub!"); }
        public Builder setIsIndeterminateProgress(boolean isIndeterminateProgress) { throw new RuntimeException("Stub!"); }
        public Builder setIsMediaNotification(boolean isMediaNotification) { throw new RuntimeException("Stub!"); }
        public Builder setIsWorkProfile(boolean isWorkProfile) { throw new RuntimeException("Stub!"); }

        public Builder setColor(int color) { throw new RuntimeException("Stub!"); }

        public Builder setGroupKey(String groupKey) { throw new RuntimeException("Stub!"); }

        public Builder setGroup(String group) { throw new RuntimeException("Stub!"); }

        public Builder setMessagingStyle(MessagingStyle messagingStyle) { throw new RuntimeException("Stub!"); }

        public Builder setAppName(String appName) { throw new RuntimeException("Stub!"); }

        public Builder setPeopleUris(List<String> peopleUris) { throw new RuntimeException("Stub!"); }

        /**
         * This is the only Builder method that returns StreamItemData rather than Builder.
         */
        public StreamItemData build() { throw new RuntimeException("Stub!"); }
    }

    public CharSequence getTitle() { throw new RuntimeException("Stub!"); }

    public CharSequence getBigTitle() { throw new RuntimeException("Stub!"); }

    public CharSequence getContentText() { throw new RuntimeException("Stub!"); }

    public CharSequence getSubText() { throw new RuntimeException("Stub!"); }

    public int getColor() { throw new RuntimeException("Stub!"); }

    public String getGroupKey() { throw new RuntimeException("Stub!"); }

    public String getGroup() { throw new RuntimeException("Stub!"); }

    public int getFlags() { throw new RuntimeException("Stub!"); }

    public float getProgress() { throw new RuntimeException("Stub!"); }

    public boolean isIndeterminateProgress() { throw new RuntimeException("Stub!"); }

    public boolean isMediaNotification() { throw new RuntimeException("Stub!"); }

    public boolean isWorkProfile() { throw new RuntimeException("Stub!"); }

    public MessagingStyle getMessagingStyle() { throw new RuntimeException("Stub!"); }

    public List<CharSequence> getTextLines() { throw new RuntimeException("Stub!"); }

    public CharSequence getBigText() { throw new RuntimeException("Stub!"); }

    public CharSequence getSummaryText() { throw new RuntimeException("Stub!"); }

    public CharSequence getTickerText() { throw new RuntimeException("Stub!"); }

    public String getCategory() { throw new RuntimeException("Stub!"); }

    public String getAppName() { throw new RuntimeException("Stub!"); }

    public List<String> getPeopleUris() { throw new RuntimeException("Stub!"); }

    /**
     * equals and hashCode are overridden as a pair. If a field is added to one, add it to the
     * other too, or equal items could hash differently in sets and maps.
     */
    @Override
    public boolean equals(Object o) { throw new RuntimeException("Stub!"); }

    @Override
    public int hashCode() { throw new RuntimeException("Stub!"); }
  
}
