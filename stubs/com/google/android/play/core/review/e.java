// Short-named piece of Play review 2.0.1: the review service. The request goes to the real
// ReviewManager (ReviewManagerFactory), which binds the Play Store's service; where no Play Store
// is installed (as under Robolectric) the library's own FakeReviewManager answers.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.o5;
import com.google.android.play.core.review.internal.l;
import com.google.android.play.core.review.testing.FakeReviewManager;

public final class e {
    public static final o5 c = new o5("ReviewService");
    /** The connection the requests queue on. */
    public final l a = new l(c);
    /** Package name of the app asking for the review. */
    public final String b;
    /** The real review manager. */
    public final ReviewManager d;

    public e(Context context) {
        b = context.getPackageName();
        ReviewManager manager;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            manager = ReviewManagerFactory.create(context);
        } catch (PackageManager.NameNotFoundException noPlayStore) {
            manager = new FakeReviewManager(context);
        }
        d = manager;
    }
}
