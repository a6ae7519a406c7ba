/*
 * Supplies the answer grid of the number-to-words drill: each row shows one number from the given
 * list spelled out in words, with a text color from Utils.randomColor, and taps are forwarded to
 * the hosting activity. The constructor fills its own word tables from the activity's resources,
 * and convert reads them while binding. The activity must implement ListItemClickInterface,
 * because the holder casts it on every tap and hands back the tapped position into the same list.
 */
package com.torvoria.puzzle.ui.number_word;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.RawNumberAnswerBinding;
import com.torvoria.puzzle.ui.ListItemClickInterface;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NumberAnswerAdapter extends RecyclerView.Adapter<NumberAnswerAdapter.MyViewHolder> {

    private Activity activity;
    private List<String> units = new ArrayList<>(), tens = new ArrayList<>();

    /**
     * The constructor stores the passed reference rather than a copy, so positions match the list
     * the activity scores against; the activity replaces the whole adapter each round instead of
     * changing this list.
     */
    private ArrayList<Integer> mListData;

    public NumberAnswerAdapter(Activity activity, ArrayList<Integer> mListData) {

        this.activity = activity;
        this.mListData = mListData;

        // These are the same tables as in the activity: tens is indexed by the tens digit with
        // empty slots for 0 and 1, and units is indexed by values 0 to 19 with an empty slot for a
        // silent units digit.
        tens = new ArrayList<>();
        tens.add(""); // 0
        tens.add(""); // 10
        tens.add(this.activity.getResources().getString(R.string.Twenty)); // 20
        tens.add(this.activity.getResources().getString(R.string.Thirty)); // 30
        tens.add(this.activity.getResources().getString(R.string.Forty)); // 40
        tens.add(this.activity.getResources().getString(R.string.Fifty)); // 50
        tens.add(this.activity.getResources().getString(R.string.Sixty)); // 60
        tens.add(this.activity.getResources().getString(R.string.Seventy)); // 70
        tens.add(this.activity.getResources().getString(R.string.Eighty)); // 80
        tens.add(this.activity.getResources().getString(R.string.Ninety)); // 90

        units = new ArrayList<>();
        units.add("");           // 0
        units.add(this.activity.getResources().getString(R.string.One));        // 1
        units.add(this.activity.getResources().getString(R.string.Two));        // 2
        units.add(this.activity.getResources().getString(R.string.Three));      // 3
        units.add(this.activity.getResources().getString(R.string.Four));       // 4
        units.add(this.activity.getResources().getString(R.string.Five));       // 5
        units.add(this.activity.getResources().getString(R.string.Six));        // 6
        units.add(this.activity.getResources().getString(R.string.Seven));      // 7
        units.add(this.activity.getResources().getString(R.string.Eight));      // 8
        units.add(this.activity.getResources().getString(R.string.Nine));       // 9
        units.add(this.activity.getResources().getString(R.string.Ten));        // 10
        units.add(this.activity.getResources().getString(R.string.Eleven));       // 11
        units.add(this.activity.getResources().getString(R.string.Twelve));       // 12
        units.add(this.activity.getResources().getString(R.string.Thirteen));     // 13
        units.add(this.activity.getResources().getString(R.string.Fourteen));     // 14
        units.add(this.activity.getResources().getString(R.string.Fifteen));      // 15
        units.add(this.activity.getResources().getString(R.string.Sixteen));      // 16
        units.add(this.activity.getResources().getString(R.string.Seventeen));    // 17
        units.add(this.activity.getResources().getString(R.string.Eighteen));     // 18
        units.add(this.activity.getResources().getString(R.string.Nineteen));     // 19

    }

    @NonNull
    @Override
    public NumberAnswerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_number_answer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every bind recomputes the words and calls Utils.randomColor again rather than keeping a
        // color per item.
        holder.binding.txt.setText(convert(mListData.get(position)));
        holder.binding.txt.setTextColor(Utils.randomColor());
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RawNumberAnswerBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row and listens only on its text view, so taps outside that view
            // are not reported.
            binding = DataBindingUtil.bind(itemView);
            binding.txt.setOnClickListener(this);
        }

        /**
         * Passes the holder's layout position and an empty string; the cast throws
         * ClassCastException if the activity does not implement ListItemClickInterface.
         */
        @Override
        public void onClick(View v) {
            ((ListItemClickInterface) activity).onItemsSelectedClick(getLayoutPosition(), "");
        }
    }

    /**
     * Uses the same steps as the activity's convert but reads this adapter's tables;
     * NumberActivity passes choices from 0 to 99, so 0 yields the Zero word and 13 yields
     * units.get(13).
     */
    public String convert(int n) {
        if (n == 0) {
            return activity.getResources().getString(R.string.Zero);
        }
        if (n < 0) {
            return activity.getResources().getString(R.string.Minus) + " " + convert(-n);
        }
        if (n < 20) {
            return units.get(n);
        }
        if (n < 100) {
            // The space is added only when the units digit is non-zero: 62 gives tens.get(6), a
            // space and units.get(2), while 60 gives tens.get(6) followed by the empty units
            // entry.
            return tens.get(n / 10) + ((n % 10 != 0) ? " " : "") + units.get(n % 10);
        }
        if (n < 1000) {
            return units.get(n / 100) + " " + activity.getResources().getString(R.string.Hundred) + ((n % 100 != 0) ? " " : "") + (n % 100 != 0 ? convert(n % 100) : "");
        }
        if (n < 100000) {
            return convert(n / 1000) + " " + activity.getResources().getString(R.string.Thousand) + ((n % 10000 != 0) ? " " : "") + (n % 1000 != 0 ? convert(n % 1000) : "");
        }
        if (n < 10000000) {
            return convert(n / 100000) + " " + activity.getResources().getString(R.string.Lakh) + ((n % 100000 != 0) ? " " : "") + (n % 100000 != 0 ? convert(n % 100000) : "");
        } else
        {
            return convert(n / 10000000) + " " + activity.getResources().getString(R.string.Crore) + ((n % 10000000 != 0) ? " " : "") + (n % 10000000 != 0 ? convert(n % 10000000) : "");
        }
    }
}
