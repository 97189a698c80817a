package com.google.wear.services.notification;

/**
 * Parameters for how a stream item alerts the user.
 */
public final class StreamAlertParams {
}
