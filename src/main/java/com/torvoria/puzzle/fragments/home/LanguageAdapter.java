/*
 * Lists selectable languages in a RecyclerView. Each row shows the label at its position in the
 * second list. A tick appears when the stored language setting equals, ignoring case, the code at
 * the same position in the first list. Tapping a label passes that row position to the caller's
 * listener. The row count comes from the first list, so the label list must be at least as long,
 * or binding throws IndexOutOfBoundsException.
 */
package com.torvoria.puzzle.fragments.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.RowLanguageBinding;
import com.torvoria.puzzle.utils.Constants;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private List<String> languageList,languageListLable;
    private LayoutInflater layoutInflater;
    private OnItemClickListener clickListener;
    private Context context;
    /**
     * The field is static, so each new adapter replaces the preferences handle shared by all
     * instances.
     */
    private static SharedPreferences mediaPrefs;

    // data is passed into the constructor
    public LanguageAdapter(Context context, List<String> languageList,List<String> languageListLable, OnItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        mediaPrefs = context.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        this.languageList = languageList;
        this.languageListLable = languageListLable;
        this.layoutInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_language, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String language = languageList.get(position);
        holder.binding.txtThemeDefault.setText(languageListLable.get(position));
        // When no language is stored, Setting_language_en is used as the default. Only the row
        // whose code equals that default then shows the tick.
        if (mediaPrefs.getString(Constants.Setting_language, Constants.Setting_language_en).equalsIgnoreCase(language)) {
            holder.binding.imgTheamDefaultTick.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, is set explicitly because recycled rows may still show a tick
            // from their previous binding.
            holder.binding.imgTheamDefaultTick.setVisibility(View.GONE);
        }


        holder.binding.txtThemeDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured when the row was bound, not one
                // looked up at click time.
                clickListener.onItemClick(position);
            }
        });


    }


    // total number of rows
    @Override
    public int getItemCount() {
        return languageList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        RowLanguageBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind attaches a RowLanguageBinding to the already-inflated row root.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // allows clicks events to be caught
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
