/*
 * Feeds a GridView with one cell per DatabaseModel row, showing the row's category text and an
 * icon chosen from its id. getView inflates gridview_main on each call, fills the text and image,
 * and returns the new cell, while getItem and getItemId both just return the position.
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

public class gridViewMain_Adapter extends BaseAdapter{

    /**
     * Replaced by the constructor's raw List, whose elements getView reads as DatabaseModel rows.
     */
    List<DatabaseModel> list=Collections.emptyList();
    int[] gridImage;
    Context context;
    private LayoutInflater inflater=null;
    public gridViewMain_Adapter(Context context, int[] gridImage, List gridViewlist) {
        this.context = context;
        this.gridImage = gridImage;
        this.list=gridViewlist;
        // The inflater is fetched once here and reused by every getView call.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup viewGroup) {
        ViewHolder holder = new ViewHolder();
        View rowView;
        // Inflated with a null parent, so layout params from the cell layout's root are not
        // applied against the grid.
        rowView = inflater.inflate(R.layout.gridview_main, null);
        holder.textView = (TextView) rowView.findViewById(R.id.textView2);
        holder.imageView = (ImageView) rowView.findViewById(R.id.image_view2);

        holder.textView.setText(list.get(position).getCategory());

        // Keys on getId, not getMainCategoryId as RecyclerViewAdapter does. Each check is a
        // separate if, so all of them run; ids 8 to 12 share the economics drawable, and an id
        // matching none leaves the image as inflated.
        int ctgID=list.get(position).getId();
        if(ctgID==1)
            holder.imageView.setImageResource(R.drawable.ic_add_black_24dp);
        if(ctgID==2)
            holder.imageView.setImageResource(R.drawable.ic_remove_black_24dp);
        if(ctgID==3)
            holder.imageView.setImageResource(R.drawable.ic_clear_black_24dp);
        if(ctgID==4)
            holder.imageView.setImageResource(R.drawable.div1);
        if(ctgID==5)
            holder.imageView.setImageResource(R.drawable.square_root);
        if(ctgID==6)
            holder.imageView.setImageResource(R.drawable.cube_root);

        if(ctgID==7)
            holder.imageView.setImageResource(R.drawable.ic_ac_unit_black_24dp);
        if(ctgID==7)
            holder.imageView.setImageResource(R.drawable.ic_sentiment_very_dissatisfied_black_24dp);

        if(ctgID==8)
            holder.imageView.setImageResource(R.drawable.economics);
        if(ctgID==9)
            holder.imageView.setImageResource(R.drawable.economics);
        if(ctgID==10)
            holder.imageView.setImageResource(R.drawable.economics);
        if(ctgID==11)
            holder.imageView.setImageResource(R.drawable.economics);
        if(ctgID==12)
            holder.imageView.setImageResource(R.drawable.economics);

        return rowView;
    }

    class  ViewHolder{
        TextView textView;
        ImageView imageView;
    }
}
