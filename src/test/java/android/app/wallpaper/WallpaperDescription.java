package android.app.wallpaper;

// Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type; on SDK 35 WallpaperManager fails without it.
public final class WallpaperDescription {
}
