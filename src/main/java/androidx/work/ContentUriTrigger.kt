package androidx.work

import android.net.Uri

class ContentUriTrigger(
  @JvmField val isTriggeredForDescendants: Boolean,
  @JvmField val uri: Uri,
) {

  /**
   * Instances of different classes never match, even subclasses; uri and isTriggeredForDescendants must both agree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return isTriggeredForDescendants == other.isTriggeredForDescendants
  }

  /**
   * The hash is uri.hashCode() * 31 plus isTriggeredForDescendants's hash, covering the same fields as equals.
   */
  override fun hashCode(): Int {
    val result = uri.hashCode() * 31
    return isTriggeredForDescendants.hashCode() + result
  }
}
