package com.google.wear.services.notification;

/**
 * Supplies the images of a stream item; the caller hands in its own provider.
 */
public interface ImageProvider {
}
