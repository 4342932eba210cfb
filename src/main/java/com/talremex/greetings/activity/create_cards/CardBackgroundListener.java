package com.talremex.greetings.activity.create_cards;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.talremex.greetings.activity.ActivityCallbackDispatcher;
import com.talremex.greetings.activity.create_cards.adapter.ImageListAdapter;
import com.talremex.greetings.view_model.Image;

/**
 * Reads the card categories of the "cardbg" node into the page's items and lists their icons:
 * tag 0 in the background dialog (a tap loads that category's card images), tag 1 in the quotes
 * dialog (a tap loads its quotes).
 */
public final class CardBackgroundListener implements ValueEventListener {
    public final CreateCardsHomePage page;
    public final int tag;

    public CardBackgroundListener(CreateCardsHomePage page, int tag) {
        this.page = page;
        this.tag = tag;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // A missing node leaves the current items and icons untouched.
        if (!snapshot.exists()) {
            return;
        }
        // Cleared before refilling so repeated changes do not pile up duplicates. Both tags share
        // page.items, so the latest load wins.
        page.items.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            page.items.add(child.getValue(Image.class));
        }
        RecyclerView icons = tag == 0 ? page.getImageaddBinding().catIconRv : page.getQuotesMainBinding().catIconRv;
        icons.setAdapter(new ImageListAdapter(page, page.items, new ActivityCallbackDispatcher(page, tag), tag));
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // Only logged. The current list stays on screen.
        System.out.println("cardbg: " + error);
    }
}
