package kotlinx.coroutines;

/**
 * The app's global values, which R8 merged into this package.
 */
public final class AppGlobals {
    // The name typed on the welcome screen
    public static String typedName;
    // The saved category shown when the saved preview was left
    public static String lastPreviewCategory;
    // The saved category whose image was opened in the saved preview
    public static String listedSavedCategory;
}
