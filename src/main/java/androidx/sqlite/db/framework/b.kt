/*
 * Holds one h in its public field d and is declared as a four-argument Lambda.
 */
package androidx.sqlite.db.framework

import androidx.sqlite.db.h
import kotlin.jvm.internal.Lambda

class b(
  @JvmField val d: h,
) : Lambda<Any?>(4), kotlin.a
