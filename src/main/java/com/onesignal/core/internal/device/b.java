/*
 * Defines three status constants, MISSING, OUTDATED and OK, with no extra data.
 */
package com.onesignal.core.internal.device;

public enum b {
    MISSING, OUTDATED, OK;
}
