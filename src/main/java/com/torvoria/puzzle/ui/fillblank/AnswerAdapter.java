/*
 * Shows each integer of a list as one tappable cell and reports taps back to the hosting activity.
 * Each holder binds the inflated raw_answer layout once. onBindViewHolder writes the number at its
 * position as text. A tap forwards the holder's layout position to the activity's
 * onItemsSelectedClick, so the activity finds the value by indexing the same list it passed in.
 */
package com.torvoria.puzzle.ui.fillblank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.RawAnswerBinding;
import com.torvoria.puzzle.ui.ListItemClickInterface;

import java.util.ArrayList;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.MyViewHolder> {
    /**
     * Must implement ListItemClickInterface, because the click handler casts it; any other
     * activity makes a tap throw ClassCastException.
     */
    private Activity activity;

    private ArrayList<Integer> mListData;

    public AnswerAdapter(Activity activity, ArrayList<Integer> list) {
        this.activity = activity;
        mListData = list;
    }

    @Override
    public AnswerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_answer, parent, false);
        return new AnswerAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AnswerAdapter.MyViewHolder holder, int position) {
        // The value is shown as plain decimal text, and the cell at this position matches the list
        // index reported on a tap.
        holder.binding.txt.setText(String.valueOf(mListData.get(position)));

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RawAnswerBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind, so binding only
            // changes the text.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            ((ListItemClickInterface) activity).onItemsSelectedClick(getLayoutPosition(), "");
        }
    }
}
