/*
 * Receives Firebase Realtime Database reads for the main screen and fills one of two lists held by
 * MainActivity. With variant 0, the snapshot's children become festival cards. The list is
 * rebuilt, kept to cards dated today or later, and sorted, and up to four cards are shown in the
 * view pager through a MultiViewPreviewAdapter. With any other variant, the children become
 * categories shown in a recycler view with a fall-down layout animation. Both paths write into the
 * activity's lists, so the activity must create festivalList and categoryList before a read
 * arrives; a null list ends in a thrown exception.
 */
package com.talremex.greetings.activity;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talremex.greetings.R;
import com.talremex.greetings.activity.frames.FramesActivity;
import com.talremex.greetings.activity.allgreetings.activity.menu.catpreview.cards.adapter.MultiViewPreviewAdapter;
import com.talremex.greetings.view_model.Image;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class CardsValueEventListener implements com.google.firebase.database.ValueEventListener {
        // 0 loads the festival cards, other values load the category list
        public final int variant;
        public final MainActivity activity;

        /**
         * For variant 0, a failed read changes nothing on screen, so the pager keeps whatever
         * adapter it already had.
         */
        @Override
        public final void onCancelled(com.google.firebase.database.DatabaseError error) {
            switch (this.variant) {
                case 0:
                    com.google.firebase.database.snapshot.b.n(error, "error");
                    return;
                default:
                    com.google.firebase.database.snapshot.b.n(error, "error");
                    System.out.println("MORGAN");
                    // The read is over, so the category list stops showing progress
                    ((ProgressBar) this.activity.getBinding().s).setVisibility(View.GONE);
                    return;
            }
        }

        /**
         * On both paths, a snapshot that does not exist returns early and leaves the lists and
         * adapters from the previous read as they were. Any throwable raised inside, such as a
         * ParseException from a malformed date, leaves through sneakyThrow unchanged.
         */
        @Override
        public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
            try {
                switch (this.variant) {
                    case 0:
                        com.google.firebase.database.snapshot.b.n(snapshot, "snapshot");
                        if (snapshot.exists()) {
                            // festivalList is read again from the activity at each use rather than
                            // held in a local. If it is null, the branch throws instead of loading
                            // cards.
                            ArrayList festivalList = this.activity.festivalList;
                            if (festivalList == null) {
                                com.google.firebase.database.snapshot.b.O("cardList");
                                throw null;
                            }
                            // Clearing first makes each read replace the cards rather than append
                            // to them. Children that convert to a null Image are skipped in the
                            // loop below.
                            festivalList.clear();
                            for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
                                Image image = child.getValue(Image.class);
                                if (image != null) {
                                    ArrayList festivalList2 = this.activity.festivalList;
                                    if (festivalList2 == null) {
                                        com.google.firebase.database.snapshot.b.O("cardList");
                                        throw null;
                                    }
                                    festivalList2.add(image);
                                }
                            }
                            ArrayList festivalList3 = this.activity.festivalList;
                            if (festivalList3 == null) {
                                com.google.firebase.database.snapshot.b.O("cardList");
                                throw null;
                            }
                            // Cards dated today or later
                            ArrayList upcoming = new ArrayList();
                            // Dates are compared at day precision. Today is formatted to
                            // yyyy-MM-dd and parsed back, which drops the time of day. A card
                            // dated yesterday gives compareTo greater than 0 and is dropped. A
                            // card dated today gives 0 and is kept.
                            int size = festivalList3.size();
                            for (int index = 0; index < size; index++) {
                                Image image2 = (Image) festivalList3.get(index);
                                // String.valueOf turns a null date into the text null, which parse
                                // rejects with a ParseException.
                                String date = String.valueOf(image2.getDate());
                                Calendar calendar = Calendar.getInstance();
                                com.google.firebase.database.snapshot.b.m(calendar, "getInstance()");
                                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
                                com.google.firebase.database.snapshot.b.m(today, "outFormat.format(calendar.time)");
                                boolean keep = true;
                                boolean past = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(today).compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)) > 0;
                                if (past) {
                                    keep = false;
                                }
                                if (keep) {
                                    upcoming.add(image2);
                                }
                            }
                            // Writes the upcoming list to standard output only; it does not affect
                            // what is shown.
                            String str = "Alex event " + upcoming;
                            System.out.println((Object) str);
                            // sortedWith returns a new list sorted by the comparator FestivalDateComparator(16); upcoming
                            // itself is left as built.
                            List<Image> sorted = kotlin.collections.CollectionsKt.sortedWith(upcoming, new androidx.coordinatorlayout.widget.FestivalDateComparator(16));
                            // Empty when every card is dated before today, or when no child
                            // converted to an Image.
                            if (sorted.isEmpty()) {
                                ArrayList festivalList4 = this.activity.festivalList;
                                if (festivalList4 == null) {
                                    com.google.firebase.database.snapshot.b.O("cardList");
                                    throw null;
                                }
                                // No upcoming cards: fall back to cards dated today or earlier
                                ArrayList reached = new ArrayList();
                                int size2 = festivalList4.size();
                                for (int index = 0; index < size2; index++) {
                                    String date = String.valueOf(((Image) festivalList4.get(index)).getDate());
                                    Calendar calendar = Calendar.getInstance();
                                    com.google.firebase.database.snapshot.b.m(calendar, "getInstance()");
                                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
                                    com.google.firebase.database.snapshot.b.m(today, "outFormat.format(calendar.time)");
                                    // Using >= 0 keeps cards dated today or earlier. Since no card
                                    // reached today or later, this normally keeps every card in
                                    // the list.
                                    boolean notFuture = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(today).compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)) >= 0;
                                    if (notFuture) {
                                        reached.add(festivalList4.get(index));
                                    }
                                }
                                String str2 = "Alex event1 " + reached;
                                System.out.println((Object) str2);
                                // The fallback list is sorted with a different comparator, FestivalDateComparator(17),
                                // from the upcoming list.
                                sorted = kotlin.collections.CollectionsKt.sortedWith(reached, new androidx.coordinatorlayout.widget.FestivalDateComparator(17));
                            }
                            // Show at most four cards
                            ArrayList firstCards = new ArrayList();
                            // count holds the index of the item just added. The break at count 3
                            // fires after the fourth add, so a sorted list of ten yields items 0
                            // to 3, and a list of two yields both.
                            int count = 0;
                            for (Image item : sorted) {
                                firstCards.add(item);
                                int next = count + 1;
                                if (count == 3) {
                                    break;
                                } else {
                                    count = next;
                                }
                            }
                            // A new adapter is built on each read and stored on the activity
                            // before it is set. This keeps the activity's imagesAdapter pointing
                            // at the pager's current adapter.
                            this.activity.imagesAdapter = new MultiViewPreviewAdapter(this.activity, firstCards);
                            ((ViewPager2) this.activity.getBinding().viewPager).setAdapter(this.activity.imagesAdapter);
                            return;
                        }
                        return;
                    default:
                        com.google.firebase.database.snapshot.b.n(snapshot, "snapshot");
                        if (snapshot.exists()) {
                            ((ProgressBar) this.activity.getBinding().s).setVisibility(View.GONE);
                            ArrayList categoryList = this.activity.categoryList;
                            if (categoryList == null) {
                                com.google.firebase.database.snapshot.b.O("userArrayList");
                                throw null;
                            }
                            // Clearing first makes each read replace the categories. Unlike the
                            // festival path, this loop does not skip a child whose conversion
                            // gives null.
                            categoryList.clear();
                            for (com.google.firebase.database.DataSnapshot child : snapshot.getChildren()) {
                                Image image3 = child.getValue(Image.class);
                                ArrayList categoryList2 = this.activity.categoryList;
                                if (categoryList2 == null) {
                                    com.google.firebase.database.snapshot.b.O("userArrayList");
                                    throw null;
                                }
                                com.google.firebase.database.snapshot.b.k(image3);
                                categoryList2.add(image3);
                            }
                            // The layout animation is set and scheduled before the adapter is
                            // attached, so the items from this read play the fall-down animation
                            // when the recycler view lays them out.
                            LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(this.activity, R.anim.layout_animation_fall_down);
                            ((RecyclerView) this.activity.getBinding().m).setLayoutAnimation(loadLayoutAnimation);
                            ((RecyclerView) this.activity.getBinding().m).scheduleLayoutAnimation();

                            RecyclerView recyclerView = (RecyclerView) this.activity.getBinding().m;
                            ArrayList arrayList = this.activity.categoryList;
                            if (arrayList == null) {
                                com.google.firebase.database.snapshot.b.O("userArrayList");
                                throw null;
                            }
                            // FramesActivity, built with the activity, the number 2 and the
                            // category list, serves as the recycler view's adapter.
                            recyclerView.setAdapter(new FramesActivity(this.activity, 2, arrayList));
                            return;
                        }
                        return;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The variant is fixed here and chooses the branch for every callback this listener
         * receives.
         */
        public CardsValueEventListener(MainActivity mainActivity, int i) {
            this.variant = i;
            this.activity = mainActivity;
        }

        // Rethrows checked exceptions such as ParseException without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
