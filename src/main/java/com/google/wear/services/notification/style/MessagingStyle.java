package com.google.wear.services.notification.style;

/**
 * The messaging style of a stream item that shows a conversation.
 */
public final class MessagingStyle {
}
