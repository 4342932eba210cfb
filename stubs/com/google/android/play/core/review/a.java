// Short-named piece of Play review 2.0.1: ReviewException(-1), the Play Store being absent.
package com.google.android.play.core.review;

public final class a extends ReviewException {
    public a() {
        super(-1);
    }
}
