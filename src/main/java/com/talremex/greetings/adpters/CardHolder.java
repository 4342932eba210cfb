/*
 * Holds the views of one card row: a text view, an image and four image buttons for share, copy,
 * save and text share. Only the text view goes through b.m. The five ImageView fields are cast
 * straight from findViewById and are null when the row layout lacks their ids, so binding code
 * must handle that case.
 */
package com.talremex.greetings.adpters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.snapshot.b;
import com.talremex.greetings.R;

public final class CardHolder extends RecyclerView.ViewHolder {

    public final ImageView copyButton;
    public final ImageView image1;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final ImageView shareTextButton;
    public final TextView textView;

    public CardHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.text_view);
        b.m(findViewById, "itemView.findViewById(R.id.text_view)");
        this.textView = (TextView) findViewById;
        this.image1 = (ImageView) view.findViewById(R.id.image1);
        this.shareButton = (ImageView) view.findViewById(R.id.shareBtn);
        this.copyButton = (ImageView) view.findViewById(R.id.copyText);
        this.saveButton = (ImageView) view.findViewById(R.id.saveImgBtn);
        this.shareTextButton = (ImageView) view.findViewById(R.id.sharetextBtn);
    }
}
