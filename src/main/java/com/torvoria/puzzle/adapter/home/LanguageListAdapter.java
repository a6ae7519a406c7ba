/*
 * Shows a selectable list of languages in a RecyclerView from two parallel lists: one holds the
 * values compared against the current selection, the other holds the labels shown in each row.
 * Each row's binding is marked current when its value matches the selection ignoring case, and
 * refresh swaps the selection and rebinds every row. Row taps go back to the caller through the
 * nested listener as the tapped layout position.
 */
package com.torvoria.puzzle.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.RawLanguageBinding;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.MyViewHolder> {
    private OnItemClickListener clickListener;
    /**
     * mListData sets the row count and drives the match, and mListDatalable is read at the same
     * index. The label list must therefore be at least as long as mListData.
     */
    private List<String> mListData, mListDatalable;
    private String selectedLan = "";

    /**
     * Note the argument order: labels come before the matched values.
     */
    public LanguageListAdapter(OnItemClickListener clickListener, List<String> mListDatalable, List<String> mListData, String selectedLan) {
        this.clickListener = clickListener;
        this.selectedLan = selectedLan;
        this.mListData = mListData;
        this.mListDatalable = mListDatalable;
    }

    public void refresh(String selectedLan) {
        this.selectedLan = selectedLan;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_language, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (mListData.get(position).equalsIgnoreCase(selectedLan)) {
            holder.binding.setIsCurrent(true);
        } else {
            holder.binding.setIsCurrent(false);
        }
        holder.binding.txtTitle.setText(mListDatalable.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(final Integer position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RawLanguageBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(getLayoutPosition());
        }
    }


}
