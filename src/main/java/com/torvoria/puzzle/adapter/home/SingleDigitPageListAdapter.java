/*
 * Lists single-digit lessons and opens an abacus exercise for the tapped one. Each row shows a
 * numbered lesson title and a from-to range taken from its SingleDigitPages entry, with a random
 * label in front when that entry is random. A tap picks a left- or right-hand activity from a
 * stored preference, writes the lesson's page id, range and random flag into the same preferences
 * file, then starts that activity.
 */
package com.torvoria.puzzle.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.RawPagelistUnlimitedBinding;
import com.torvoria.puzzle.model.SingleDigitPages;
import com.torvoria.puzzle.ui.singledigit.AbacusActivityLeftSingleDigit;
import com.torvoria.puzzle.ui.singledigit.AbacusActivityRightSingleDigit;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;

import java.util.List;

public class SingleDigitPageListAdapter extends RecyclerView.Adapter<SingleDigitPageListAdapter.MyViewHolder> {
    Activity con;
    private List<SingleDigitPages> mListData;

    /**
     * Static, so every instance shares one reference, replaced by whichever adapter was
     * constructed last.
     */
    private static SharedPreferences mediaPrefs;

    public SingleDigitPageListAdapter(Activity con, List<SingleDigitPages> mListData) {
        this.con = con;
        this.mListData = mListData;
        mediaPrefs = con.getSharedPreferences(Constants.MediaPrefs, Activity.MODE_PRIVATE);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_pagelist_unlimited, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Titles are numbered from one: position 0 shows the lesson string followed by 1.
        holder.binding.txtTitle.setText(con.getResources().getString(R.string.lesson) + " " + (position + 1));
        if (mListData.get(position).isType_random())
            holder.binding.txtDesc.setText(con.getResources().getString(R.string.random) + " " + mListData.get(position).getFrom() + " " + con.getResources().getString(R.string.to_) + " " + mListData.get(position).getTo());
        else
            holder.binding.txtDesc.setText(mListData.get(position).getFrom() + " " + con.getResources().getString(R.string.to_) + " " + mListData.get(position).getTo());
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RawPagelistUnlimitedBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only a stored value of N, in any case, selects the right-hand activity; a missing
            // key defaults to Y, so the left-hand one is the default.
            Intent i = mediaPrefs.getString(Constants.Setting_left_hand, "Y").equalsIgnoreCase("N") ?
                    new Intent(con, AbacusActivityRightSingleDigit.class) : new Intent(con, AbacusActivityLeftSingleDigit.class);
            // All writes happen before startActivity; position 4 stores the page id
            // SingleDigit_Page 5, plus that entry's from, to and random values.
            Utils.storeStateOfString(mediaPrefs, Constants.Page_ID, "SingleDigit_Page " + (getLayoutPosition() + 1));
            Utils.storeStateOfInt(mediaPrefs, Constants.From, mListData.get(getLayoutPosition()).getFrom());
            Utils.storeStateOfInt(mediaPrefs, Constants.To, mListData.get(getLayoutPosition()).getTo());
            Utils.storeStateOfBoolean(mediaPrefs, Constants.isType_random, mListData.get(getLayoutPosition()).isType_random());
            con.startActivity(i);
        }
    }
}
