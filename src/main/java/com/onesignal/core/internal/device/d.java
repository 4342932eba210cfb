/*
 * Declares one id lookup that takes a Kotlin Continuation and returns an untyped Object.
 */
package com.onesignal.core.internal.device;

import kotlin.coroutines.Continuation;

public interface d {
    Object getId(Continuation<?> continuation);
}
