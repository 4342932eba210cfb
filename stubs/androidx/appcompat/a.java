// Stand-in declaration: R8-renamed piece of AppCompat (R.styleable), only what androidx/work/impl/model/c.java uses.
package androidx.appcompat;

public final class a {
    // AppCompatTextView attributes; index 14 is emojiCompatEnabled.
    public static int[] i;
}
