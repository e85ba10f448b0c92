/*
 * Feeds a grid with cells that pair a text label with an image; cell i shows items[i] and logo[i]
 * in the card1 layout.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends ArrayAdapter<String> {
        public Context context;
        public String[] items;
        public Integer[] logo;

        /**
         * The superclass takes its count from items, so logo must have at least as many entries as
         * items.
         */
        public CustomAdapter(@NonNull Context context, String[] items, Integer[] logo) {
            super(context, R.layout.card1, items);
            this.context = context;
            this.items = items;
            this.logo = logo;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new card is inflated on every call and convertView is never reused; with a null
            // parent, layout params from the card's root are not applied.
            View view = layoutInflater.inflate(R.layout.card1, null, true);

            TextView textView = (TextView) view.findViewById(R.id.textView);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);

            textView.setText(items[position]);
            // If logo is shorter than items, this throws ArrayIndexOutOfBoundsException for the
            // extra positions.
            imageView.setImageResource(logo[position]);

            return view;
        }
    }
