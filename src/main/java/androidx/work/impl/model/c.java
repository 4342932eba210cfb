/*
 * Bundles many unrelated callbacks and helpers into one class: Room dependency queries, an MPEG
 * program-stream timestamp search, a transport-stream program table reader, extractor selection,
 * reference-counted lock release, media event dispatch and several ad and service callbacks. Each
 * constructor stores a kind number in b and two collaborators in c_3 and d_3. Each method casts
 * those two fields to the types its constructor put there. A method called on an instance built
 * for another kind therefore fails with a ClassCastException or acts on the wrong objects. The
 * switch-based methods (Q, Y, Z, d0, c, l) pick their branch from b, so b must match the
 * constructor that was used.
 */
package androidx.work.impl.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.app.q0;
import androidx.core.view.i2;
import androidx.core.view.w;
import androidx.core.view.y0;
import androidx.core.view.y1;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.extractor.ts.a0;
import androidx.media2.exoplayer.external.extractor.ts.b0;
import androidx.media2.exoplayer.external.extractor.ts.d0;
import androidx.media2.exoplayer.external.extractor.ts.e0;
import androidx.media2.exoplayer.external.extractor.ts.h0;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.b1;
import androidx.media2.player.e1;
import androidx.room.x;
import androidx.room.z;

import com.bumptech.glide.load.engine.f0;
import com.bumptech.glide.util.Preconditions;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.cloudmessaging.zzo;
import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.x4;
import com.google.android.gms.internal.ads.y3;
import com.google.android.gms.internal.ads.zzacn;
import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzact;
import com.google.android.gms.internal.ads.zzarl;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbqu;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzdkt;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffz;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzflh;
import com.google.android.gms.internal.ads.zzfmp;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzfv;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzlo;
import com.google.android.gms.internal.ads.zzlp;
import com.google.android.gms.internal.ads.zzlq;
import com.google.android.gms.internal.ads.zzlr;
import com.google.android.gms.internal.ads.zzls;
import com.google.android.gms.internal.ads.zzsh;
import com.google.android.gms.internal.ads.zzuy;
import com.google.android.gms.internal.ads.zzvd;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.gms.internal.ads.zzvr;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzh;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class c implements a0, e1, w, com.bumptech.glide.load.g, com.bumptech.glide.load.n, com.jirbo.adcolony.c,
        zzaco, zzarl, zzbak, MediationAdLoadCallback, zzgea, zzvr, zzsh, com.google.android.gms.internal.measurement.l {
    /**
     * Kind tag fixed at construction. Switches compare it with 3 (audio dispatch, other kinds take
     * the video branch) or with 23 to 26 (c and l).
     */
    public final int b;
    /**
     * First collaborator; its type depends on the constructor. Some constructors leave it null
     * (kinds 16, 17 and the messenger case), and I_2 and j0 fill or replace it later.
     */
    public Object c_3;
    /**
     * Second collaborator. j0 uses it as a cache that stays null until an extractor is chosen; for
     * kind 16 it stays null.
     */
    public Object d_3;

    /**
     * Kind 20: keeps the Context so that I_2 can build the cache directory later; c_3 starts null
     * and is filled on first use.
     */
    public c(Context context) {
        b = 20;
        d_3 = context;
        c_3 = null;
    }

    // Encodes each name as a quoted JSON string and keeps its bytes without the leading quote.
    public static c f0(String... names) {
        // Writing to the in-memory okio buffer is not expected to fail, so any IOException is
        // rethrown as an AssertionError rather than passed on to the caller.
        try {
            if (false) {
                throw (IOException) null;
            }
            okio.i[] encoded = new okio.i[names.length];
            okio.f buffer = new okio.f();
            for (int index = 0; index < names.length; index++) {
                String name = names[index];
                // Replacement table indexed by character code for codes below 128; a null entry
                // means the character is copied unchanged.
                String[] replacements = com.airbnb.lottie.parser.moshi.a.g;
                // 34 is the ASCII double quote that opens the JSON string.
                buffer.Y(34);
                int length = name.length();
                int last = 0;
                // Unescaped runs are copied in bulk: last marks the start of the pending run,
                // which is flushed only when a character needs a replacement. For example, with
                // name a"b and a table entry for the quote, "a" is flushed, the escape is written,
                // last becomes 2, and "b" is written after the loop.
                for (int pos = 0; pos < length; pos++) {
                    char charAt = name.charAt(pos);
                    String replacement;
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < pos) {
                        buffer.q0(last, pos, name);
                    }
                    buffer.q0(0, replacement.length(), replacement);
                    last = pos + 1;
                }
                if (last < length) {
                    buffer.q0(last, length, name);
                }
                buffer.Y(34);
                // The same buffer is reused for every name. Reading one byte consumes the opening
                // quote, so the captured bytes start at the escaped text and end with the closing
                // quote.
                buffer.readByte();
                encoded[index] = new okio.i(buffer.y());
            }
            // Builds a kind 9 instance from a copy of the names array plus the encoded forms, so
            // later changes to the caller's array do not reach it.
            return new c((String[]) names.clone(), 9, okio.q.b(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void A(int windowIndex, zzvh periodId, zzuy loadInfo, zzvd mediaLoadData) {
        // k0 returns null when the period is not part of the holder; the event is then dropped. L,
        // X, j and x follow the same pattern, each wrapping its arguments in a different runnable
        // for jn.i.
        Pair pair = k0(periodId);
        if (pair != null) {
            ((jn) d_3).i.i(new zzlp(this, pair, loadInfo, mediaLoadData));
        }
    }

    // Scans the read window for pack headers (start code 442) and their timestamps.
    @Override
    public final zzacn B(zzact input, long targetTimestamp) throws IOException {
        // At most 20000 bytes from the current position are copied into the scratch buffer for
        // each call; a shorter remainder shrinks the window.
        long startPosition = input.d;
        int bytesToSearch = (int) Math.min(20000L, input.c - startPosition);
        ((zzfo) this.d_3).f(bytesToSearch);
        input.k(((zzfo) this.d_3).a, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // -9223372036854775807 marks "no timestamp seen yet"; a2.b also returns it when no SCR
        // could be read.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            zzfo scratch = (zzfo) this.d_3;
            int limit = scratch.c;
            int position = scratch.b;
            // Fewer than 4 bytes are left, so no start code fits. If an earlier pack had a
            // timestamp, the result carries that timestamp and the offset just past the last pack;
            // otherwise zzacn.d is returned.
            if (limit - position < 4) {
                return lastTimestamp != -9223372036854775807L ? new zzacn(-2, lastTimestamp, startPosition + lastPackEnd) : zzacn.d;
            }
            // Not a pack start code: advance one byte and test again.
            if (com.google.android.gms.internal.ads.q.d(position, scratch.a) != 442) {
                scratch.j(1);
                continue;
            }
            scratch.j(4);
            long scr = a2.b(scratch);
            if (scr != -9223372036854775807L) {
                long timestamp = ((zzfv) c_3).b(scr);
                long offset;
                // The first pack is already past the target, so the result is -1 with that
                // timestamp. Otherwise the scan goes back to the position recorded for the
                // previous pack.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new zzacn(-1, timestamp, startPosition);
                    }
                    offset = lastPackStart;
                    return zzacn.a(startPosition + offset);
                }
                // Within 100000 below the target counts as a hit. For example, target 1000000 and
                // timestamp 950000 give 1050000 > 1000000, so the current position is returned.
                if (100000L + timestamp > targetTimestamp) {
                    offset = scratch.b;
                    return zzacn.a(startPosition + offset);
                }
                // The pack is too early; remember it and keep scanning.
                lastPackStart = scratch.b;
                lastTimestamp = timestamp;
            }
            int packLimit = scratch.c;
            // Skips the rest of the pack: 9 fixed bytes, the stuffing bytes, an optional 443
            // header with a 2-byte length, then each following packet by its 2-byte length. Any
            // truncation jumps to packLimit.
            skipPack: {
                if (packLimit - scratch.b < 10) {
                    scratch.i(packLimit);
                } else {
                    scratch.j(9);
                    // Only the low three bits give the stuffing count; for example, a byte of 0xFA
                    // gives 2.
                    int stuffingLength = scratch.u() & 7;
                    if (scratch.c - scratch.b < stuffingLength) {
                        scratch.i(packLimit);
                    } else {
                        scratch.j(stuffingLength);
                        int headerLimit = scratch.c;
                        int headerPosition = scratch.b;
                        if (headerLimit - headerPosition >= 4) {
                            if (com.google.android.gms.internal.ads.q.d(headerPosition, scratch.a) == 443) {
                                scratch.j(4);
                                int headerLength = scratch.x();
                                if (scratch.c - scratch.b < headerLength) {
                                    scratch.i(packLimit);
                                    break skipPack;
                                }
                                scratch.j(headerLength);
                            }
                            while (true) {
                                int nextLimit = scratch.c;
                                int nextPosition = scratch.b;
                                if (nextLimit - nextPosition < 4) {
                                    break;
                                }
                                int startCode = com.google.android.gms.internal.ads.q.d(nextPosition, scratch.a);
                                // Stops at the next pack (442), at code 441, or at any 4 bytes
                                // whose top 24 bits are not the value 1.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scratch.j(4);
                                if (scratch.c - scratch.b < 2) {
                                    scratch.i(packLimit);
                                    break;
                                }
                                int pesLength = scratch.x();
                                // Clamped to the window end; for example, with c=100, b=90 and a
                                // length of 50 the position becomes 100 instead of 140.
                                scratch.i(Math.min(scratch.c, scratch.b + pesLength));
                            }
                        } else {
                            scratch.i(packLimit);
                        }
                    }
                }
            }
            // Offset just past this pack, used for the -2 result when the window runs out.
            lastPackEnd = scratch.b;
        }
    }

    @Override
    public final i2 D(View view, i2 insets) {
        // Insets are applied to the pager itself first; if they come back consumed, nothing is
        // left to spread.
        i2 applied = y0.i(view, insets);
        if (applied.a.m()) {
            return applied;
        }
        // Starts from the pager's own four values and lowers each side to the smallest value any
        // child returns. The Rect in c_3 is reused across calls.
        Rect rect = (Rect) this.c_3;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        int childCount = ((androidx.viewpager.widget.g) d_3).getChildCount();
        // Each child gets the full applied insets. For example, left 24 with children returning 24
        // and 0 ends as left 0.
        for (int index = 0; index < childCount; index++) {
            i2 childInsets = y0.b(((androidx.viewpager.widget.g) d_3).getChildAt(index), applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The per-side minima are set on a builder copied from applied, and the built result is
        // returned.
        q0 builder = new q0(applied);
        androidx.core.graphics.c consumed = androidx.core.graphics.c.b(left, top, right, bottom);
        ((y1) builder.c_3).g(consumed);
        return builder.F();
    }

    @Override
    public final void E(AdError error) {
        // Logs the error, then passes it to the callback held by the renderer in d_3.
        Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
        ((com.google.ads.mediation.adcolony.e) d_3).c.e(error);
    }

    @Override
    public final void J() {
        byte[] bytes = zzfx.f;
        int length = bytes.length;
        ((zzfo) d_3).g(0, bytes);
    }

    @Override
    public final void L(int windowIndex, zzvh periodId, zzuy loadInfo, zzvd mediaLoadData, IOException error, boolean canceled) {
        Pair pair = k0(periodId);
        if (pair != null) {
            ((jn) d_3).i.i(new zzlo(this, pair, loadInfo, mediaLoadData, error, canceled));
        }
    }

    @Override
    public final boolean N(Object data, File file, com.bumptech.glide.load.k options) {
        // The resource's drawable must be a BitmapDrawable, or the cast throws. Its bitmap is
        // wrapped together with the pool in c_3, and the encoder in d_3 writes the file.
        f0 resource = (f0) data;
        return ((com.bumptech.glide.load.n) d_3)
                .N(new com.bumptech.glide.load.resource.bitmap.d(((BitmapDrawable) resource.f()).getBitmap(),
                (com.bumptech.glide.load.engine.bitmap_recycle.c) c_3), file, options);
    }

    public final void Q(long timestamp, String name, long duration) {
        // Kind 3 posts to the audio listener; all other kinds post to the video listener. Work
        // runs on the Handler in c_3, and nothing is posted when the listener is null. Y, Z and d0
        // follow the same scheme.
        switch (b) {
            case 3:
                if ((androidx.media2.exoplayer.external.audio.o) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.audio.l(this, name, timestamp, duration, 0));
                }
                return;
            default:
                if ((androidx.media2.exoplayer.external.video.l) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.audio.l(this, name, timestamp, duration, 1));
                }
                return;
        }
    }

    @Override
    public final void X(int windowIndex, zzvh periodId, zzvd mediaLoadData) {
        Pair pair = k0(periodId);
        if (pair != null) {
            ((jn) d_3).i.i(new zzlr(this, pair, mediaLoadData));
        }
    }

    public final void Y(androidx.core.graphics.o counters) {
        switch (b) {
            case 3:
                // Entering and leaving the monitor on counters waits for any thread holding it and
                // orders writes made under that lock before the post.
                synchronized (counters) {}
                if ((androidx.media2.exoplayer.external.audio.o) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.audio.k(this, counters, 1));
                }
                return;
            default:
                synchronized (counters) {}
                if ((androidx.media2.exoplayer.external.video.l) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.video.i(this, counters, 1));
                }
                return;
        }
    }

    public final void Z(androidx.core.graphics.o counters) {
        switch (b) {
            case 3:
                if ((androidx.media2.exoplayer.external.audio.o) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.audio.k(this, counters, 0));
                }
                return;
            default:
                if ((androidx.media2.exoplayer.external.video.l) d_3 != null) {
                    ((Handler) c_3).post(new androidx.media2.exoplayer.external.video.i(this, counters, 0));
                }
                return;
        }
    }

    public final ArrayList a0(String id) {
        // Lists the work spec ids that name the given id as a prerequisite.
        z query = z.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            // A null id binds SQL NULL; since prerequisite_id=NULL matches no row, the list comes
            // back empty.
            query.i0(1);
        } else {
            query.p(1, id);
        }
        ((x) c_3).b();
        Cursor cursor = androidx.profileinstaller.a.V((x) c_3, query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column value is kept as a null entry, so the list size equals the row
                // count.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.e();
        }
        return list;
    }

    @Override
    public final void b() {
        // A null or empty zone id fails at once with error code 101 and issues no request.
        if (TextUtils.isEmpty((String) this.c_3)) {
            AdError error = AdColonyMediationAdapter.createAdapterError(101, "Missing or invalid Zone ID.");
            Log.e(AdColonyMediationAdapter.TAG, error.getMessage());
            ((com.google.ads.mediation.adcolony.e) this.d_3).c.e(error);
            return;
        }
        com.jirbo.adcolony.d manager = com.jirbo.adcolony.d.e();
        MediationRewardedAdConfiguration configuration = ((com.google.ads.mediation.adcolony.e) this.d_3).d_3;
        manager.getClass();
        androidx.media2.exoplayer.external.source.hls.g options = com.jirbo.adcolony.d.d(configuration);
        // The shared rewarded listener is registered before the request at the end is made.
        com.adcolony.sdk.d.j(com.google.ads.mediation.adcolony.d.G());
        com.google.ads.mediation.adcolony.d rewardedManager = com.google.ads.mediation.adcolony.d.G();
        String zoneId = (String) this.c_3;
        com.google.ads.mediation.adcolony.e renderer = (com.google.ads.mediation.adcolony.e) this.d_3;
        rewardedManager.getClass();
        // The renderer is kept by zone id under a weak reference, so the map does not keep it
        // alive; a later load for the same zone replaces the entry.
        WeakReference reference = new WeakReference<>(renderer);
        com.google.ads.mediation.adcolony.d.k.put(zoneId, reference);
        com.adcolony.sdk.d.h((String) this.c_3, com.google.ads.mediation.adcolony.d.G(), options);
    }

    public final KeyListener b0(KeyListener listener) {
        // NumberKeyListener instances are returned unchanged; any other listener is passed to the
        // helper held by d_3.
        return !(listener instanceof NumberKeyListener)
                ? ((com.google.firebase.heartbeatinfo.NoOpHelper) ((androidx.emoji2.viewsintegration.b) d_3).c).getKeyListener(listener)
                : listener;
    }

    @Override
    public final void c(Object result) {
        // Only kinds 23 to 26 act on a result; any other kind ignores it.
        switch (b) {
            case 23:
                {
                    zzcpw task = (zzcpw) this.d_3;
                    String label = (String) this.c_3;
                    String value = (String) result;
                    // Reports success, with c_3 as the label and the result as the value.
                    task.j.a(task.i.b(task.g, task.h, false, label, value, task.a()));
                    return;
                }
            case 24:
                {
                    zzdkt controller = (zzdkt) this.d_3;
                    View view = (View) this.c_3;
                    zzfmy session = (zzfmy) result;
                    eg flag = zzdkt.G;
                    controller.n(view, session);
                    return;
                }
            case 25:
                ((zzcgm) result).M((String) this.c_3, (zzbky) this.d_3);
                return;
            case 26:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        y3 flag = zzbdz.R1;
                        // The zzbdz.R1 flag chooses between passing the descriptor with the zzbxd
                        // in d_3 or passing it alone.
                        if ((Boolean) zzba.d.c.a(flag)) {
                            ((zzbww) this.c_3).s2(descriptor, (zzbxd) this.d_3);
                        } else {
                            ((zzbww) this.c_3).F(descriptor);
                        }
                    } catch (RemoteException e) {
                        // A failed remote call is logged and not rethrown.
                        zze.l("Service can't call client", e);
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final boolean c0(String id) {
        boolean completed = true;
        z query = z.d(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (id == null) {
            query.i0(1);
        } else {
            query.p(1, id);
        }
        ((x) c_3).b();
        Cursor cursor = androidx.profileinstaller.a.V((x) c_3, query);
        try {
            // No row or a value of 0 gives false. For example, one prerequisite in state 2 and one
            // in state 1 give a count of 1, so the query yields 0 and the method returns false. A
            // null id matches nothing, so the query yields 1 and the method returns true.
            return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : completed : false;
        } finally {
            cursor.close();
            query.e();
        }
    }

    public final void d0(Format format) {
        // Kind 3 posts the format change to the audio listener with variant 7, and other kinds
        // post to the video listener with variant 10.
        switch (b) {
            case 3:
                if ((androidx.media2.exoplayer.external.audio.o) d_3 != null) {
                    ((Handler) c_3).post(new androidx.appcompat.widget.j(this, format, 7));
                }
                return;
            default:
                if ((androidx.media2.exoplayer.external.video.l) d_3 != null) {
                    ((Handler) c_3).post(new androidx.appcompat.widget.j(this, format, 10));
                }
                return;
        }
    }

    @Override
    public final void e(AdError error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzbsh) c_3).L1(error.b());
            return;
        } catch (RemoteException e) {
            zzm.e("", e);
            return;
        }
    }

    public final void e0(AttributeSet attrs, int defStyleAttr) {
        // Reads the EditText's styled attributes through the styleable array
        // androidx.appcompat.a.i; only index 14 is used.
        TypedArray array = ((EditText) c_3).getContext().obtainStyledAttributes(attrs, androidx.appcompat.a.i, defStyleAttr, 0);
        boolean enabled;
        try {
            // If the attribute is absent, the default is true; recycle runs in the finally block
            // even if reading throws.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        ((com.google.firebase.heartbeatinfo.NoOpHelper) ((androidx.emoji2.viewsintegration.b) d_3).c).setEnabled(enabled);
    }

    // Reads the program entries of a section and registers a reader for each program PID.
    @Override
    public final void f(androidx.media2.exoplayer.external.util.j data) {
        // A nonzero leading value makes the whole section be ignored.
        if (data.m() != 0) {
            return;
        }
        data.x(7);
        // Each entry takes 4 bytes; extra bytes are dropped by integer division, so 14 bytes give
        // 3 entries.
        int programCount = (data.b - data.a) / 4;
        for (int index = 0; index < programCount; index++) {
            androidx.media2.exoplayer.external.extractor.ogg.k bits = (androidx.media2.exoplayer.external.extractor.ogg.k) this.c_3;
            data.a(bits.b, 0, 4);
            bits.j(0);
            // Each entry is read as 16 bits of program number, 3 skipped bits, then a 13-bit PID.
            int programNumber = ((androidx.media2.exoplayer.external.extractor.ogg.k) this.c_3).f(16);
            ((androidx.media2.exoplayer.external.extractor.ogg.k) this.c_3).m(3);
            // For program number 0 the PID is skipped; every other program gets a reader keyed by
            // its PID.
            if (programNumber == 0) {
                ((androidx.media2.exoplayer.external.extractor.ogg.k) this.c_3).m(13);
            } else {
                int pid = ((androidx.media2.exoplayer.external.extractor.ogg.k) this.c_3).f(13);
                e0 tsReader = (e0) this.d_3;
                tsReader.h.put(pid, new b0(new d0(tsReader, pid)));
                ((e0) this.d_3).n++;
            }
        }
        e0 tsReader = (e0) this.d_3;
        // Unless the reader's mode b is 2, the entry at PID 0 is removed after one section.
        if (tsReader.b != 2) {
            tsReader.h.remove(0);
        }
    }

    public final InputConnection g0(InputConnection connection, EditorInfo info) {
        androidx.emoji2.viewsintegration.b helper = (androidx.emoji2.viewsintegration.b) this.d_3;
        InputConnection wrapped;
        // A null connection stays null; any other connection is wrapped by the helper.
        if (connection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            wrapped = ((com.google.firebase.heartbeatinfo.NoOpHelper) helper.c).onCreateInputConnection(connection, info);
        }
        return wrapped;
    }

    public final void h0(androidx.core.provider.e result) {
        int status = result.b;
        // Status 0 posts the success path with the result's value; any other status posts the
        // failure path with that status. Both go through the Handler in d_3.
        if ((status == 0 ? 1 : 0) != 0) {
            q0 callback = (q0) this.c_3;
            ((Handler) d_3).post(new androidx.core.provider.a(this, callback, result.a, 0));
        } else {
            q0 callback = (q0) this.c_3;
            ((Handler) d_3).post(new android.support.v4.os.d(this, callback, status, 3, 0));
        }
    }

    public final void i0(String key) {
        com.bumptech.glide.load.engine.cache.b lock;
        // Release of a reference-counted lock. The count is changed under this object's monitor,
        // and the unlock at the end happens after that monitor is released.
        synchronized (this) {
            Object entry = ((Map) c_3).get(key);
            // Throws if no lock was ever acquired for this key.
            Preconditions.checkNotNull(entry);
            lock = (com.bumptech.glide.load.engine.cache.b) entry;
            int count = lock.b;
            // Releasing more times than the lock was acquired is rejected.
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + lock.b);
            }
            // For example, two interested threads: the first release lowers the count from 2 to 1
            // and keeps the entry; the second lowers it to 0, which removes the entry and recycles
            // it.
            if ((lock.b = count - 1) == 0) {
                com.bumptech.glide.load.engine.cache.b removed = (com.bumptech.glide.load.engine.cache.b) ((Map) c_3)
                        .remove(key);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                com.bumptech.glide.load.engine.cache.c pool = (com.bumptech.glide.load.engine.cache.c) this.d_3;
                synchronized (pool.a) {
                    // The pool holds at most 10 spare locks; extras are dropped.
                    if (pool.a.size() < 10) {
                        pool.a.offer(removed);
                    }
                }
            }
        }
        lock.a.unlock();
    }

    @Override
    public final void j(int windowIndex, zzvh periodId, zzuy loadInfo, zzvd mediaLoadData) {
        Pair pair = k0(periodId);
        if (pair != null) {
            ((jn) d_3).i.i(new zzlq(this, pair, loadInfo, mediaLoadData));
        }
    }

    public final androidx.media2.exoplayer.external.extractor.j j0(androidx.media2.exoplayer.external.extractor.g input,
            androidx.media2.exoplayer.external.extractor.k output) throws androidx.media2.exoplayer.external.extractor.flv.d {
        // The extractor chosen on an earlier call is reused, so sniffing and j(output) happen only
        // once.
        androidx.media2.exoplayer.external.extractor.j selected = (androidx.media2.exoplayer.external.extractor.j) this.d_3;
        if (selected != null) {
            return selected;
        }
        androidx.media2.exoplayer.external.extractor.j[] extractors = (androidx.media2.exoplayer.external.extractor.j[]) this.c_3;
        int length = extractors.length;
        int index = 0;
        // A single extractor is taken without sniffing; otherwise the first one whose e(input)
        // returns true wins.
        if (length != 1) {
            for (androidx.media2.exoplayer.external.extractor.j extractor : extractors) {
                try {
                    if (!extractor.e(input)) {
                        continue;
                    }
                    this.d_3 = extractor;
                } catch (EOFException e) {
                    // Running out of data while sniffing counts as a non-match.
                    continue;
                } finally {
                    // input.f is reset to 0 after every attempt, whether it matched, failed or hit
                    // end of file.
                    input.f = 0;
                }
                break;
            }
            if ((androidx.media2.exoplayer.external.extractor.j) this.d_3 == null) {
                androidx.media2.exoplayer.external.extractor.j[] available = (androidx.media2.exoplayer.external.extractor.j[]) this.c_3;
                int ignored = androidx.media2.exoplayer.external.util.r.a;
                StringBuilder builder = new StringBuilder();
                for (; index < available.length; index++) {
                    builder.append(available[index].getClass().getSimpleName());
                    if (index < available.length - 1) {
                        builder.append(", ");
                    }
                }
                String names = builder.toString();
                int capacity = androidx.media2.exoplayer.external.StringHelpers.lengthPlus(names, 58);
                String message = new StringBuilder(capacity).append("None of the available extractors (").append(names)
                        .append(") could read the stream.").toString();
                // No extractor matched; the message lists their simple class names, for example
                // "A, B".
                throw new androidx.media2.exoplayer.external.extractor.flv.d(message);
            }
        } else {
            this.d_3 = extractors[0];
        }
        ((androidx.media2.exoplayer.external.extractor.j) this.d_3).j(output);
        return (androidx.media2.exoplayer.external.extractor.j) this.d_3;
    }

    // Maps a period id to the holder's child period id; null if the holder does not contain it.
    public final Pair k0(zzvh periodId) {
        zzvh childPeriodId = null;
        // A null periodId skips the search and yields a pair with a null child id instead of null.
        if (periodId != null) {
            in holder = (in) this.c_3;
            int index = 0;
            while (true) {
                if (index < holder.c.size()) {
                    // Looks for an entry in holder.c whose d equals periodId.d. On a match, the
                    // child id replaces a with the pair (holder.b, periodId.a).
                    if (((zzvh) holder.c.get(index)).d != periodId.d) {
                        index++;
                        continue;
                    }
                    childPeriodId = periodId.a(Pair.create(holder.b, periodId.a));
                } else {
                    childPeriodId = null;
                }
                if (childPeriodId == null) {
                    return null;
                }
                break;
            }
        }
        // The pair's first element is holder.d.
        return Pair.create(((in) this.c_3).d, childPeriodId);
    }

    @Override
    public final void l(Throwable error) {
        // Kind 23 reports failure with a null value. Kind 24 logs only when flag B4 is on. Kind 25
        // does nothing. Kind 26 passes the converted error to the remote client. Any other kind
        // records the error on the trace in d_3 and hands that trace to c_3.
        switch (b) {
            case 23:
                {
                    zzcpw task = (zzcpw) this.d_3;
                    zzfgu reporter = task.j;
                    zzfmp builder = task.i;
                    zzffz config = task.g;
                    zzffn request = task.h;
                    List list = task.a();
                    reporter.a(builder.b(config, request, false, (String) c_3, null, list));
                    return;
                }
            case 24:
                {
                    y3 flag = zzbdz.B4;
                    if ((Boolean) zzba.d.c.a(flag)) {
                        zzu.A.g.e("omid native display exp", error);
                    }
                    return;
                }
            case 25:
                break;
            case 26:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((zzbww) c_3).y(zzbb.b(error));
                    break;
                } catch (RemoteException e) {
                    zze.l("Service can't call client", e);
                    break;
                }
            default:
                {
                    zzfkw trace = (zzfkw) this.d_3;
                    trace.f(error);
                    trace.g(false);
                    ((zzflh) c_3).a(trace);
                    return;
                }
        }
    }

    @Override
    public final zzh m(zzaq zzaq) {
        ((zzh) c_3).e((String) d_3, zzaq);
        return (zzh) c_3;
    }

    @Override
    public final void o(String message) {
        // Wraps the message as an AdError with code 0 and sends it through e.
        e(new AdError(0, message, "undefined", null));
    }

    @Override
    public final Object onSuccess(Object result) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) result;
        x4 wrapper;
        // A null ad is logged and reported as a failure, and null is returned. A non-null ad is
        // sent wrapped in zzbrv, and the adapter in d_3 is returned inside an x4.
        if (mapper == null) {
            zzm.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            wrapper = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzbsh) c_3).a("Adapter returned null.");
            } catch (RemoteException e) {
                zzm.e("", e);
            }
        } else {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzbsh) c_3).r4(new zzbrv(mapper));
            } catch (RemoteException e) {
                zzm.e("", e);
            }
            zzbqu adapter = (zzbqu) this.d_3;
            wrapper = new x4(adapter);
        }
        return wrapper;
    }

    @Override
    public final int u(com.bumptech.glide.load.e parser) throws IOException {
        try {
            // Parses the ByteBuffer in c_3 using the pool in d_3; the finally block passes the
            // buffer to a.c even when parsing throws.
            return parser.b((ByteBuffer) c_3, (com.bumptech.glide.load.engine.bitmap_recycle.g) d_3);
        } finally {
            com.bumptech.glide.util.a.c((ByteBuffer) c_3);
        }
    }

    @Override
    public final void x(int windowIndex, zzvh periodId, zzuy loadInfo, zzvd mediaLoadData) {
        Pair pair = k0(periodId);
        if (pair != null) {
            ((jn) d_3).i.i(new zzls(this, pair, loadInfo, mediaLoadData));
        }
    }

    /**
     * Same fields as the next two constructors but with a different parameter order; the fourth
     * parameter of the third one is ignored.
     */
    public c(Object primary, int kind, Object secondary) {
        b = kind;
        c_3 = primary;
        d_3 = secondary;
    }

    public c(Object secondary, Object primary, int kind) {
        b = kind;
        d_3 = secondary;
        c_3 = primary;
    }

    public c(Object primary, Object secondary, int kind, int unused) {
        b = kind;
        c_3 = primary;
        d_3 = secondary;
    }

    /**
     * Kind 18: exactly one of c_3 (a plain Messenger) and d_3 (the compat wrapper) is set, chosen
     * by the binder's interface descriptor; any other descriptor is logged and rejected with a
     * RemoteException.
     */
    public c(IBinder binder) throws RemoteException {
        b = 18;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (zzo.a(interfaceDescriptor, "android.os.IMessenger")) {
            c_3 = new Messenger(binder);
            d_3 = null;
        } else {
            if (!zzo.a(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            d_3 = new com.google.android.gms.cloudmessaging.zze(binder);
            c_3 = null;
        }
    }

    /**
     * Kind 19: the zzfv in c_3 converts SCR values and d_3 is the scratch buffer that B reads
     * into.
     */
    public c(zzfv adjuster) {
        b = 19;
        this.c_3 = adjuster;
        d_3 = new zzfo();
    }

    /**
     * Kind 12 sets up the lock map and pool that i0 uses. Kind 14 sets up an AtomicReference and
     * an androidx.collection.b. Kind 16 leaves both fields null. Kind 17 sets only d_3. Every
     * other kind gets two HashMaps.
     */
    public c(int kind) {
        b = kind;
        if (kind != 12) {
            if (kind != 14) {
                if (kind != 16) {
                    if (kind != 17) {
                        c_3 = new HashMap<>();
                        d_3 = new HashMap<>();
                        return;
                    }
                    d_3 = new HashMap<>();
                    return;
                }
                return;
            }
            c_3 = new AtomicReference<>();
            d_3 = new androidx.collection.b();
            return;
        }
        c_3 = new HashMap<>();
        d_3 = new com.bumptech.glide.load.engine.cache.c(0);
    }

    /**
     * Kind 0: the Room database used by a0 and c0.
     */
    public c(x database) {
        b = 0;
        this.c_3 = database;
        d_3 = new b(this, database, 0);
    }

    /**
     * Kind 1: the EditText and the helper used by b0, e0 and g0.
     */
    public c(EditText editText) {
        b = 1;
        this.c_3 = editText;
        d_3 = new androidx.emoji2.viewsintegration.b(editText);
    }

    /**
     * Kind 3 selects the audio branch of Q, Y, Z and d0.
     */
    public c(Handler handler, androidx.media2.exoplayer.external.f0 listener) {
        b = 3;
        this.c_3 = handler;
        this.d_3 = listener;
    }

    /**
     * Kind 6 falls into the video branch of those switches.
     */
    public c(Handler handler, androidx.media2.exoplayer.external.f0 listener, int unused) {
        b = 6;
        this.c_3 = handler;
        this.d_3 = listener;
    }

    /**
     * Kind 8: the pager used by D and the Rect it reuses.
     */
    public c(androidx.viewpager.widget.g viewPager) {
        b = 8;
        d_3 = viewPager;
        c_3 = new Rect();
    }

    /**
     * Kind 4: a 4-byte bit reader that f refills for each program entry.
     */
    public c(e0 reader) {
        b = 4;
        d_3 = reader;
        c_3 = new androidx.media2.exoplayer.external.extractor.ogg.k(new byte[4], 1, null);
    }

    /**
     * Kind 5: d_3 stays null until j0 picks an extractor.
     */
    public c(androidx.media2.exoplayer.external.extractor.j[] extractors) {
        b = 5;
        this.c_3 = extractors;
    }

    @Override
    public final File I_2() {
        // Computed on first call and kept in c_3; only the File object is created, not the
        // directory.
        if ((File) c_3 == null) {
            Context context = (Context) this.d_3;
            c_3 = new File(context.getCacheDir(), "volley");
        }
        return (File) c_3;
    }

    @Override
    public final void O(androidx.media2.common.e callback) {
        // Passes the player in d_3 and the c field of the b1 in c_3.
        callback.onTrackDeselected((MediaPlayer) d_3, ((b1) c_3).c);
    }

    @Override
    public final void a(androidx.media2.exoplayer.external.util.p adjuster, androidx.media2.exoplayer.external.extractor.k output,
            h0 idGenerator) {}

    @Override
    public final void d(Application.ActivityLifecycleCallbacks callbacks) {
        // Forwards the stored activity and bundle to each callback.
        callbacks.onActivitySaveInstanceState((Activity) c_3, (Bundle) d_3);
    }

    @Override
    public final int k(com.bumptech.glide.load.k options) {
        // Defers to the encoder in d_3, the same one that N writes with.
        return ((com.bumptech.glide.load.n) d_3).k(options);
    }
}
