package androidx.work

import android.net.Uri

class ContentUriTrigger(
  @JvmField val b_3: Boolean,
  @JvmField val a: Uri,
) {

  /**
   * Instances of different classes never match, even subclasses; a and b_3 must both agree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (a != other.a) return false
    return b_3 == other.b_3
  }

  /**
   * The hash is a.hashCode() * 31 plus b_3's hash, covering the same fields as equals.
   */
  override fun hashCode(): Int {
    val result = a.hashCode() * 31
    return b_3.hashCode() + result
  }
}
