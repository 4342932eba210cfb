// Short-named piece of OkHttp 3.14.9: MediaType. Holds the real one.
package okhttp3;

public final class b0 {
    public final MediaType a;

    private b0(MediaType a) {
        this.a = a;
    }

    /** MediaType.get */
    public static b0 b(String mediaType) {
        return new b0(MediaType.get(mediaType));
    }
}
