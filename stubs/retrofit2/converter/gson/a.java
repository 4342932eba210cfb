// Short-named piece of Retrofit's Gson converter 2.11.0: GsonConverterFactory. Hands on to the
// real factory.
package retrofit2.converter.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a extends Converter.Factory {
    private final GsonConverterFactory b;

    public a(com.google.gson.n gson) {
        b = GsonConverterFactory.create(gson.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return b.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return b.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
