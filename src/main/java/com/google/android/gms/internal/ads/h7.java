/*
 * Holds the main screen's views as final fields for other code to read. The constructor only
 * stores its arguments, one field per argument in the same order, from a to v. It does no lookup
 * and no null check, so the caller must supply every view.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The app's view binding of R.layout.activity_main (R8 moved it under this name); the fields
 * follow the ids in name order, and viewPager is the carousel under the name other code reads.
 */
public final class h7 {
    /**
     * a is the root layout, the first argument.
     */
    public final ConstraintLayout a;
    public final TextView b;
    public final ConstraintLayout c;
    public final TextView d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final CardView g;
    public final ConstraintLayout h;
    public final ImageView i;
    public final TextView j;
    public final LinearLayout k;
    public final ConstraintLayout l;
    public final RecyclerView m;
    public final ImageView n;
    public final ImageView o;
    public final ImageView p;
    public final ImageView q;
    public final ImageView r;
    public final ProgressBar s;
    public final ImageView t;
    public final TextView u;
    /**
     * v and viewPager are both given the viewpager argument, so they always refer to the same
     * ViewPager2.
     */
    public final ViewPager2 v;
    public final ViewPager2 viewPager;

    public h7(ConstraintLayout root, TextView allcat, ConstraintLayout adContainer, TextView all,
              ImageView allgreetings, ConstraintLayout bottomcat, CardView card, ConstraintLayout cl,
              ImageView createcards, TextView dailygreeting, LinearLayout dots, ConstraintLayout drawerLayout,
              RecyclerView imagesRecyclerView, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
              ImageView openDrawerButton, ProgressBar pb, ImageView photoframe, TextView seeall,
              ViewPager2 viewpager) {
        // Each field takes the argument in the same position. For example, the fourth argument,
        // all, lands in d. A view added here needs its parameter and its field at matching
        // positions, or fields after it receive the wrong views.
        this.a = root;
        this.b = allcat;
        this.c = adContainer;
        this.d = all;
        this.e = allgreetings;
        this.f = bottomcat;
        this.g = card;
        this.h = cl;
        this.i = createcards;
        this.j = dailygreeting;
        this.k = dots;
        this.l = drawerLayout;
        this.m = imagesRecyclerView;
        this.n = iv1;
        this.o = iv2;
        this.p = iv3;
        this.q = iv4;
        this.r = openDrawerButton;
        this.s = pb;
        this.t = photoframe;
        this.u = seeall;
        this.v = viewpager;
        this.viewPager = viewpager;
    }
}
