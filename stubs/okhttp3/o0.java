// Short-named piece of OkHttp 3.14.9: RequestBody. A real RequestBody, so Retrofit sends it as is.
package okhttp3;

import java.io.IOException;

import okio.BufferedSink;

public abstract class o0 extends RequestBody {
    /** RequestBody.create(MediaType, String) */
    public static o0 create(b0 contentType, String content) {
        RequestBody body = RequestBody.create(contentType.a, content);
        return new o0() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
