package androidx.cardview.widget;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.StorageStreamFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;
import com.talremex.greetings.util.utils.StorageKey;

import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged class of the app: Glide's loader (and its factory) that reads a Storage reference as an
 * InputStream, and the callback of the ad library's click report, whose answer is not used.
 */
public final class a implements ModelLoaderFactory<StorageReference, InputStream>, ModelLoader<StorageReference, InputStream>, Callback<String> {

    public a() {
    }

    // The argument is unused (null at the one call)
    public a(Object unused) {
    }

    @Override
    public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
        // The loader holds no state, so the factory hands back itself instead of building a new
        // one.
        return this;
    }

    @Override
    public void teardown() {
    }

    /**
     * Width and height are not used: the same full stream is fetched for every requested size.
     */
    @Override
    public LoadData<InputStream> buildLoadData(StorageReference ref, int width, int height, Options options) {
        // Cached by the reference's path; the fetcher opens the file
        return new LoadData<>(new StorageKey(ref), new StorageStreamFetcher(ref));
    }

    @Override
    public boolean handles(StorageReference ref) {
        // Every reference is accepted.
        return true;
    }

    /**
     * Neither the click report's reply nor its failure is acted on.
     */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
    }
}
