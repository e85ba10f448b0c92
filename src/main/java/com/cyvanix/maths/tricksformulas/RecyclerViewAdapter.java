/*
 * Binds a list of DatabaseModel rows into RecyclerView cards, each showing the row's category text
 * and an icon picked from its main category id. The RecyclerView calls onCreateViewHolder to
 * inflate card_layout for each new holder, then onBindViewHolder to fill a holder for one
 * position, while getItemCount bounds the positions it asks for.
 */
package com.cyvanix.maths.tricksformulas;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Starts as the empty list; the constructor replaces it with the caller's list by reference,
     * not a copy.
     */
    List<DatabaseModel>list=Collections.emptyList();
   Context context;

    public RecyclerViewAdapter(List<DatabaseModel>list, Context context) {
        this.list=list;
        this.context = context;
    }



    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the layout params in card_layout are resolved against it.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout,parent,false);
       RecyclerViewHolder viewHolder=new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        String title =list.get(position).getCategory();
        holder.textView.setText(title);


        // Ids 1 to 8 each pick one drawable, e.g. id 5 gives square_root; any other id leaves the
        // image view untouched.
        int ctgID=list.get(position).getMainCategoryId();
        if(ctgID==1)
        holder.imageView.setImageResource(R.drawable.ic_add_black_24dp);
        else if(ctgID==2)
            holder.imageView.setImageResource(R.drawable.ic_remove_black_24dp);
        else if(ctgID==3)
            holder.imageView.setImageResource(R.drawable.ic_clear_black_24dp);
        else if(ctgID==4)
            holder.imageView.setImageResource(R.drawable.div1);
        else if(ctgID==5)
            holder.imageView.setImageResource(R.drawable.square_root);
        else if(ctgID==6)
            holder.imageView.setImageResource(R.drawable.cube_root);
        else if(ctgID==7)
            holder.imageView.setImageResource(R.drawable.ic_ac_unit_black_24dp);
        else if(ctgID==8)
            holder.imageView.setImageResource(R.drawable.ic_sentiment_very_dissatisfied_black_24dp);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the title and icon views once per inflated card, so binding does not search the
     * layout again.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            textView=(TextView)itemView.findViewById(R.id.syllabus);
            imageView=(ImageView)itemView.findViewById(R.id.category_icon);
        }
    }


}
