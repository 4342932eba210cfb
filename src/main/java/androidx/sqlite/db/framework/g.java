/*
 * Routes calls from image loading, ad, data transport and animation interfaces through a single
 * object whose constructors record only a mode number. The methods that switch on mode pick their
 * branch by value, and every unlisted value falls to the default branch. The remaining overrides
 * ignore mode and return fixed values, do nothing, or throw on any call. Two static helpers stand
 * apart from the instance: one builds a one-segment Path, and one keeps a single database wrapper
 * inside a holder. Branches cast their arguments without checking, so a caller must pass the types
 * the mode expects.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.adcolony.sdk.m2;
import com.adcolony.sdk.o2;
import com.adcolony.sdk.q3;
import com.adcolony.sdk.r2;
import com.bumptech.glide.load.engine.f0;
import com.bumptech.glide.load.k;
import com.bumptech.glide.load.model.c0;
import com.bumptech.glide.load.model.j0;
import com.bumptech.glide.load.model.x;
import com.bumptech.glide.load.resource.bitmap.d0;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzaef;
import com.google.android.gms.internal.ads.zzaem;
import com.google.android.gms.internal.ads.zzalf;
import com.google.android.gms.internal.ads.zzalh;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzctv;
import com.google.android.gms.internal.ads.zzect;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzfth;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzhaa;
import com.google.android.gms.internal.ads.zzhae;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated interfaces. mode picks the branch in each switch, and each method
 * assumes its argument types match the mode it was built with.
 */
public final class g
        implements q3,
        com.airbnb.lottie.animation.keyframe.b,
        com.bumptech.glide.util.pool.a,
        com.bumptech.glide.load.engine.cache.a,
        com.bumptech.glide.load.engine.executor.b,
        com.bumptech.glide.load.model.y,
        com.bumptech.glide.load.c,
        com.bumptech.glide.load.model.n,
        com.bumptech.glide.load.resource.bitmap.o,
        com.bumptech.glide.load.resource.bitmap.e0,
        com.bumptech.glide.load.n,
        com.bumptech.glide.manager.f,
        com.bumptech.glide.manager.e,
        com.bumptech.glide.manager.l,
        com.bumptech.glide.util.pool.c,
        com.google.android.gms.ads.rewarded.RewardItem,
        com.google.android.datatransport.runtime.dagger.internal.b,
        com.google.android.gms.ads.internal.util.zzbv,
        zzadi,
        zzalf,
        zzhaa,
        zzcca,
        zzbd,
        zzgea,
        zzbpj,
        zzhae,
        zzfsm,
        zzfth {
    // Selects which behaviour the shared methods below carry out.
    public int mode;

    /**
     * Stores the mode as given; every other constructor also ends by setting mode and nothing
     * else.
     */
    public g(int i) {
        this.mode = i;
    }

    /**
     * The second int is accepted but ignored.
     */
    public g(int i, int i2) {
        this.mode = i;
    }

    /**
     * The object argument is ignored; only the mode is kept.
     */
    public g(int i, Object obj) {
        this.mode = i;
    }

    /**
     * With no arguments the mode defaults to 1.
     */
    public g() {
        this.mode = 1;
    }

    /**
     * The argument is discarded and mode becomes 11 through the int constructor.
     */
    public g(Object obj) {
        this(11);
    }

    /**
     * Builds a path holding one straight segment, so F(0, 0, 10, 5) draws a line from the origin
     * to (10, 5) with no closing edge.
     */
    public static Path F(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Reuses the wrapper held in refHolder when b.e matches its delegate to the given database.
     * Otherwise a new wrapper replaces the held one, so the holder keeps at most one.
     */
    public static c G(androidx.profileinstaller.d refHolder, SQLiteDatabase sqLiteDatabase) {
        com.google.firebase.database.snapshot.b.n(refHolder, "refHolder");
        com.google.firebase.database.snapshot.b.n(sqLiteDatabase, "sqLiteDatabase");
        c cached = (c) refHolder.c;
        // A new wrapper is made when the holder is empty or when b.e says the held delegate does
        // not match this database, so switching databases drops the previous wrapper from the
        // holder.
        if (cached == null || !com.google.firebase.database.snapshot.b.e(cached.delegate, sqLiteDatabase)) {
            c created = new c(sqLiteDatabase);
            refHolder.c = created;
            return created;
        }
        return cached;
    }

    @Override
    public final void B(Throwable throwable) {
        // Logs only when the tag allows errors.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public final void C(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Mode 24 reads the source from a ByteBuffer wrapped in d0; any other mode treats obj as a
        // ParcelFileDescriptor and hands over its descriptor, and a mismatched mode fails with
        // ClassCastException.
        switch (this.mode) {
            case 24:
                mediaMetadataRetriever.setDataSource(new d0((ByteBuffer) obj));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final x D(c0 multiModelLoaderFactory) {
        // Mode 17 builds its loader without consulting the factory; mode 21 asks the factory for a
        // Uri to ParcelFileDescriptor loader; any other mode asks for an o to InputStream loader.
        switch (this.mode) {
            case 17:
                return new com.bumptech.glide.load.model.f(new androidx.profileinstaller.d(this, 13), 0);
            case 21:
                return new com.bumptech.glide.load.model.e0(multiModelLoaderFactory.a(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new j0(multiModelLoaderFactory.a(com.bumptech.glide.load.model.o.class, InputStream.class));
        }
    }

    /**
     * Closes the descriptor, so the caller must not read from it afterwards.
     */
    @Override
    public final void E(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final boolean N(Object obj, File file, k options) {
        // Starts false and becomes true only after a write returns normally, so a failed write is
        // reported through the return value instead of an exception.
        boolean written = false;
        switch (this.mode) {
            case 18: {
                // Mode 18 writes a raw byte buffer straight to the file.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    com.bumptech.glide.util.a.d(byteBuffer, file);
                    written = true;
                } catch (IOException e) {
                    // Debug logging is usually off for this tag, so failures are usually silent.
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                }
                return written;
            }
            default: {
                // Any other mode expects a resource whose f() yields a GIF drawable and writes the
                // decoder's underlying data.
                com.bumptech.glide.load.resource.gif.c drawable = (com.bumptech.glide.load.resource.gif.c) ((f0) obj).f();
                try {
                    // A read-only view has its own position and limit, so writing it leaves the
                    // position of the decoder's buffer unchanged.
                    com.bumptech.glide.util.a.d(((com.bumptech.glide.gifdecoder.e) drawable.b.a.a).d.asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                }
                return written;
            }
        }
    }

    @Override
    public final int a(zzam format) {
        // Gives the same answer, 1, for any format.
        return 1;
    }

    @Override
    public final void b(Object obj) {
        // Unregisters each stored handler from session.b under its key, then clears the set, so a
        // second call finds nothing left to remove.
        zze.k("Ending javascript session.");
        zzbpe session = (zzbpe) obj;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) session.c) {
            zze.k("Unregistering eventhandler: ".concat(String.valueOf(((zzbky) entry.getValue()).toString())));
            session.b.k0((String) entry.getKey(), (zzbky) entry.getValue());
        }
        session.c.clear();
    }

    @Override
    public final JSONObject c_4(Object obj) throws JSONException {
        zzect record = (zzect) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        // The request URL and post body are added only when the flag zzbdz.p8 read through
        // zzba.d.c is true; the remaining fields are written on every call.
        if (((Boolean) zzba.d.c.a(zzbdz.p8)).booleanValue()) {
            request.put("ad_request_url", record.c.f);
            request.put("ad_request_post_body", record.c.c);
        }
        request.put("base_url", record.c.b);
        request.put("signals", record.b);
        zzedh responseData = record.a;
        response.put("body", responseData.c);
        // Headers pass through a converter on zzay.f.a before they are stored.
        response.put("headers", zzay.f.a.h(responseData.b));
        response.put("response_code", responseData.a);
        response.put("latency", responseData.d);
        // The result has the shape {"request": {...}, "response": {...}, "flags": ...}.
        result.put("request", request);
        result.put("response", response);
        result.put("flags", record.c.h);
        return result;
    }

    @Override
    public final Object f() {
        // Mode 6 returns a fixed name string, mode 7 returns the shared instance a.f, and other
        // modes build a fresh b(0) on each call.
        switch (this.mode) {
            case 6:
                return "com.google.android.datatransport.events";
            case 7: {
                com.google.android.datatransport.runtime.scheduling.persistence.a instance = com.google.android.datatransport.runtime.scheduling.persistence.a.f;
                // Throwing here keeps the non-null contract when the shared instance has not been
                // set.
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return instance;
            }
            default:
                return new com.google.android.datatransport.runtime.time.b(0);
        }
    }

    @Override
    public final void l(Throwable throwable) {
        // Mode 20 drops the failure silently; other modes only log it.
        switch (this.mode) {
            case 20:
                return;
            default:
                zze.k("Notification of cache hit failed.");
                return;
        }
    }

    @Override
    public final void u(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Uses the same mode rule as C: mode 24 expects a ByteBuffer, any other mode a
        // ParcelFileDescriptor.
        switch (this.mode) {
            case 24:
                mediaExtractor.setDataSource(new d0((ByteBuffer) obj));
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        // Mode 20 calls J1 on the object; other modes only log the success.
        switch (this.mode) {
            case 20:
                ((zzctv) obj).J1();
                return;
            default:
                zze.k("Notification of cache hit successful.");
                return;
        }
    }

    @Override
    public final void a(Object obj) {
        // Mode 9 stores the object in the d field of what r2.h() returns; other modes cast and
        // discard it, so a wrong type still fails with ClassCastException.
        switch (this.mode) {
            case 9:
                r2.h().d = (m2) obj;
                return;
            default:
                o2 listener = (o2) obj;
                return;
        }
    }

    @Override
    public final float A() {
        return 0.0F;
    }

    @Override
    public final Object create() {
        // Returns a new instance on each call, so pooled objects are never shared between callers.
        return new com.bumptech.glide.load.engine.e0();
    }

    @Override
    public final void d() {
        // Throws for any caller.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Class e() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Leaves both the bitmap and the pool untouched.
     */
    @Override
    public final void g(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.c pool) {
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        // Reports an empty type string.
        return "";
    }

    /**
     * With h dropping every write and w returning null for every key, this cache stores nothing
     * and each lookup misses.
     */
    @Override
    public final void h(com.bumptech.glide.load.h key, com.bumptech.glide.load.engine.k writer) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty in every mode, consistent with nothing ever being stored.
        return true;
    }

    @Override
    public final boolean j(float progress) {
        // Throws whatever progress is passed.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final int k(k options) {
        // Returns 1 whatever options are given.
        return 1;
    }

    @Override
    public final zzalh m(zzam format) {
        // Because n returns false for each format, a caller that checks n first never reaches this
        // throw.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean n(zzam format) {
        return false;
    }

    @Override
    public final com.airbnb.lottie.value.a o() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void p(com.bumptech.glide.manager.g listener) {
        // The listener receives its start call at once, on registration; t removes nothing, so no
        // listener is ever held.
        listener.onStart();
    }

    @Override
    public final void q(zzaef output) {
        throw new UnsupportedOperationException();
    }

    // Opens the file read-only.
    @Override
    public final Object r(File file) throws FileNotFoundException {
        // The returned descriptor stays open until the caller closes it, as E does.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final boolean s(float progress) {
        return false;
    }

    @Override
    public final void t(com.bumptech.glide.manager.g listener) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final File w(com.bumptech.glide.load.h key) {
        // Returns null for every key, so a lookup never finds a cached file.
        return null;
    }

    @Override
    public final zzaem x(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final com.bumptech.glide.o y(com.bumptech.glide.b glide, com.bumptech.glide.manager.f lifecycle,
            com.bumptech.glide.manager.n treeNode, Context context) {
        // Builds a new request manager on each call from the given arguments.
        return new com.bumptech.glide.o(glide, lifecycle, treeNode, context);
    }

    @Override
    public final float z() {
        // Returns 1.0, paired with A returning 0.0 as the fixed upper and lower bounds.
        return 1.0F;
    }
}
