package kotlinx.coroutines;

/**
 * The app's global values, merged by R8 under this name.
 */
public final class x {
    // The name typed on the welcome screen
    public static String r;
    // The saved category shown when the saved preview was left
    public static String s;
    // The saved category whose image was opened in the saved preview
    public static String t;
}
