package androidx.coordinatorlayout.widget;

import com.talremex.greetings.view_model.Image;

import java.util.Comparator;

/**
 * The app's date comparators for festival cards, merged by R8: 16 puts the nearest
 * upcoming date first, 17 the most recent past date first (dates are yyyy-MM-dd).
 */
public final class FestivalDateComparator implements Comparator<Image> {
    public final int variant;

    public FestivalDateComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Image first, Image second) {
        // String order matches date order only for zero-padded yyyy-MM-dd; a null date becomes
        // "null" and sorts as text.
        int ascending = String.valueOf(first.getDate()).compareTo(String.valueOf(second.getDate()));
        return variant == 16 ? ascending : -ascending;
    }
}
