/*
 * Adapts a list of DatabaseModel rows for a grid: each cell shows a model's category text and an
 * icon chosen by that model's id.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    Context context;
    int[] gridImage;
    /**
     * The empty default is replaced by the constructor argument, so getCount reflects whatever
     * list was passed in.
     */
    List<DatabaseModel> list = Collections.emptyList();
    private LayoutInflater inflater = null;

    /**
     * The raw List is stored as List<DatabaseModel>, so any element that is not a DatabaseModel
     * throws ClassCastException in getView.
     */
    public GridViewAdapter(Context c, int gridIcon[], List gridviewText) {
        context = c;
        gridImage = gridIcon;

        list = gridviewText ;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Only the list sets the count; gridImage is stored but never read when building cells.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the model, so callers must index the list
        // themselves to get the row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new holder and a new inflated row are made on every call; the holder is not stored as
        // the view's tag.
        ViewHolder viewHolder = new ViewHolder();
        View rowView;
        rowView = inflater.inflate(R.layout.gridview_main, null);
        viewHolder.textView = (TextView) rowView.findViewById(R.id.textView2);
        viewHolder.imageView = (ImageView) rowView.findViewById(R.id.image_view2);
        viewHolder.textView.setText(list.get(position).getCategory());

        // Ids 1 to 8 each map to one icon, so id 5 shows square_root. Any other id leaves whatever
        // image the gridview_main layout gives image_view2.
        switch (list.get(position).getId())
        {
            case 1:
                viewHolder.imageView.setImageResource(R.drawable.ic_add_black_24dp);
                break;
            case 2:
                viewHolder.imageView.setImageResource(R.drawable.ic_remove_black_24dp);
                break;
            case 3:
                viewHolder.imageView.setImageResource(R.drawable.ic_clear_black_24dp);
                break;
            case 4:
                viewHolder.imageView.setImageResource(R.drawable.div1);
                break;
            case 5:
                viewHolder.imageView.setImageResource(R.drawable.square_root);
                break;
            case 6:
                viewHolder.imageView.setImageResource(R.drawable.cube_root);
                break;
            case 7:
                viewHolder.imageView.setImageResource(R.drawable.ic_ac_unit_black_24dp);
                break;
            case 8:
                viewHolder.imageView.setImageResource(R.drawable.ic_sentiment_very_dissatisfied_black_24dp);
                break;
        }

        return rowView;
    }

    /**
     * Holds the two child views of one cell, which are looked up once per getView call.
     */
    class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
