/*
 * Enumerates three device types, each carrying a fixed integer code that getValue returns.
 */
package com.onesignal.core.internal.device;

public enum a {
    Fire(2), Android(1), Huawei(13);

    private final int value;

    a(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
