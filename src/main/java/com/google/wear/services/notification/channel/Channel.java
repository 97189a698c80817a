package com.google.wear.services.notification.channel;

/**
 * The notification channel a stream item was posted to.
 */
public final class Channel {
}
