/*
 * Builds the home screen's grid of number-range pages. On view creation it chooses 4 columns when
 * the stored Type preference matches the number or division type, and 3 otherwise. If there is a
 * connection it fills a fixed list of ranges and hands it to SingleDigitPageListAdapter; if not,
 * it shows a toast and finishes the host. Before the list is built, a temporary purchase flag is
 * refreshed from the all-features flag. loadBanner, which runs last, checks a flag of that key
 * name to decide whether a banner shows.
 */
package com.torvoria.puzzle.fragments.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.adapter.home.SingleDigitPageListAdapter;
import com.torvoria.puzzle.databinding.FragmentHomeBinding;
import com.torvoria.puzzle.model.DevidePages;
import com.torvoria.puzzle.model.MultiplicationPages;
import com.torvoria.puzzle.model.SingleDigitPages;
import com.torvoria.puzzle.ui.BaseAppFragment;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.GoogleAds;
import com.torvoria.puzzle.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseAppFragment implements View.OnClickListener {
    private static final String TAG = "HomeFragment";
    private FragmentHomeBinding binding;
    private static SharedPreferences mediaPrefs;
    private DashboardActivity activity;
    private SingleDigitPageListAdapter adapter;
    private List<SingleDigitPages> listSingleDigitPages = new ArrayList<>();
    private List<MultiplicationPages> listMultiplicationPages = new ArrayList<>();
    private List<DevidePages> listDevidePages = new ArrayList<>();

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * The argument is stored under "type", but init takes the column choice from preferences, not
     * from these arguments.
     */
    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = (DashboardActivity) getActivity();
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // Three columns is the default. Only the two checks below raise it to 4; for any other
        // stored type the grid stays at 3 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        // The "" default means a missing Type key matches neither branch and keeps 3 columns.
        if (mediaPrefs.getString(Constants.Type, "").equalsIgnoreCase(Constants.TypeNumber)) {
             layoutManager = new GridLayoutManager(activity, 4);
        } else if (mediaPrefs.getString(Constants.Type, "").equalsIgnoreCase(Constants.TypeDivision)) {
            layoutManager = new GridLayoutManager(activity, 4);
        }
        binding.recyclerviewPage.setLayoutManager(layoutManager);
        // The list is filled before the banner check. On the offline path the host is already
        // finishing when loadBanner runs, and its own connection check then normally skips the
        // banner.
        GetPageList();
        loadBanner();
    }

    private void loadBanner() {
        // Every condition must hold: the ads switch is "Y", the temp purchase flag and the ad-free
        // purchase flag are not "Y", the stored Ads flag is "Y", and there is a connection.
        if (Constants.Adshowing == "Y" && !getSharedPreferences(activity).getString(Constants.Purchase_Abacus_Temp, "").equalsIgnoreCase("Y") && !getSharedPreferences(activity).getString(Constants.Purchase_Ads, "").equalsIgnoreCase("Y") && getSharedPreferences(activity).getString(Constants.Ads, "").equalsIgnoreCase("Y") && Utils.hasConnection(activity)) {
            GoogleAds.showAMBanner(requireActivity(), binding.adView);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    private void GetPageList() {
        // Building the list needs a connection. Offline, the screen cannot be used, so the host
        // activity is closed.
        if (Utils.hasConnection(activity)) {
            fillSingleDigitPages();

        } else {
            Utils.showToast(activity, getString(R.string.no_internet));
            // finish() does not stop this method's caller, so init still goes on to loadBanner
            // afterwards.
            getActivity().finish();
        }
    }

    private void fillSingleDigitPages() {
        // The flag is cleared before it is set, so a stale "Y" cannot survive. For example, if
        // Purchase_All is now "N", the temp flag ends as "" rather than keeping an earlier "Y".
        Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Abacus_Temp, "");
        if (mediaPrefs.getString(Constants.Purchase_All, "").equalsIgnoreCase("Y")) {
            Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Abacus_Temp, "Y");
        }

        // Clearing prevents duplicate rows when the view is recreated and init runs again on the
        // same fragment instance.
        listSingleDigitPages.clear();
        // There are 36 entries, and list order is grid order. Each entry holds a start, an end and
        // a boolean. Rows with true cover a span of earlier rows: for example, 1–50 follows the
        // five ten-wide rows from 1–10 to 41–50.
        listSingleDigitPages.add(new SingleDigitPages(1, 10, false));
        listSingleDigitPages.add(new SingleDigitPages(11, 20, false));
        listSingleDigitPages.add(new SingleDigitPages(21, 30, false));
        listSingleDigitPages.add(new SingleDigitPages(31, 40, false));
        listSingleDigitPages.add(new SingleDigitPages(41, 50, false));
        listSingleDigitPages.add(new SingleDigitPages(1, 50, true));
        listSingleDigitPages.add(new SingleDigitPages(51, 60, false));
        listSingleDigitPages.add(new SingleDigitPages(61, 70, false));
        listSingleDigitPages.add(new SingleDigitPages(71, 80, false));
        listSingleDigitPages.add(new SingleDigitPages(81, 90, false));
        listSingleDigitPages.add(new SingleDigitPages(91, 100, false));
        listSingleDigitPages.add(new SingleDigitPages(51, 100, true));
        listSingleDigitPages.add(new SingleDigitPages(1, 100, true));
        // From 101 the plain ranges widen to 50 numbers each. From 501 they widen to 100 each, for
        // example 501–600.
        listSingleDigitPages.add(new SingleDigitPages(101, 150, false));
        listSingleDigitPages.add(new SingleDigitPages(151, 200, false));
        listSingleDigitPages.add(new SingleDigitPages(1, 200, true));
        listSingleDigitPages.add(new SingleDigitPages(201, 250, false));
        listSingleDigitPages.add(new SingleDigitPages(251, 300, false));
        listSingleDigitPages.add(new SingleDigitPages(101, 300, true));
        listSingleDigitPages.add(new SingleDigitPages(301, 350, false));
        listSingleDigitPages.add(new SingleDigitPages(351, 400, false));
        listSingleDigitPages.add(new SingleDigitPages(401, 450, false));
        listSingleDigitPages.add(new SingleDigitPages(451, 500, false));
        listSingleDigitPages.add(new SingleDigitPages(301, 500, true));
        listSingleDigitPages.add(new SingleDigitPages(101, 500, true));
        listSingleDigitPages.add(new SingleDigitPages(1, 500, true));
        listSingleDigitPages.add(new SingleDigitPages(501, 600, false));
        listSingleDigitPages.add(new SingleDigitPages(601, 700, false));
        listSingleDigitPages.add(new SingleDigitPages(701, 800, false));
        listSingleDigitPages.add(new SingleDigitPages(501, 800, true));
        listSingleDigitPages.add(new SingleDigitPages(801, 900, false));
        listSingleDigitPages.add(new SingleDigitPages(901, 1000, false));
        listSingleDigitPages.add(new SingleDigitPages(501, 700, true));
        listSingleDigitPages.add(new SingleDigitPages(701, 900, true));
        listSingleDigitPages.add(new SingleDigitPages(501, 1000, true));
        listSingleDigitPages.add(new SingleDigitPages(1, 1000, true));
        // The adapter receives this list object itself, so later changes to the list show only
        // after the adapter is notified.
        adapter = new SingleDigitPageListAdapter(activity, listSingleDigitPages);
        binding.recyclerviewPage.setAdapter(adapter);
    }



}
