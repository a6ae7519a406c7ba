/*
 * Sells two lifetime in-app products through the anjlab BillingProcessor and copies their
 * ownership into shared preferences. When online, init creates the processor. Once it is
 * initialized, the callback shows prices and an optional discount, then syncs ownership through
 * updateTextViews. That sync also runs after a purchase, after restored history and after activity
 * results the billing library does not consume. HomeFragment reads preference keys named
 * Purchase_All and Purchase_Ads, which this screen writes.
 */
package com.torvoria.puzzle.fragments.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.DialogFreeVsPaidBinding;
import com.torvoria.puzzle.databinding.FragmentPurchaseBinding;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.Utils;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "PurchaseFragment";
    private FragmentPurchaseBinding binding;
    private static SharedPreferences mediaPrefs;
    private DashboardActivity activity;
    private BillingProcessor billingProcessor;
    private boolean readyToPurchase = false;
    private static final String PRODUCT_ID_All_lifetime = "com.torvoria.soroban.all";
    private static final String PRODUCT_ID_ads = "com.torvoria.soroban.ads";
    private static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    private static final String LOG_TAG = "PurchaseFragment";
    /**
     * The field holds the free-versus-paid dialog so that the dialog's own button can dismiss it.
     */
    private AlertDialog alertOpenReview = null;
    public PurchaseFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = (DashboardActivity) getActivity();
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // The "redirect" key is cleared every time this view is built.
        Utils.storeStateOfString(mediaPrefs, "redirect", "");
        binding.txtFreePaidShow.setOnClickListener(this);
        binding.txtPurchaseAllFeatureLifeTime.setOnClickListener(this);
        binding.txtPurchaseAdsLifeTime.setOnClickListener(this);
        Log.e(TAG, "init: "+mediaPrefs.getString(Constants.Purchase_All, ""));
        // Offline, billingProcessor stays null, so purchase clicks throw inside their try blocks
        // and show the error toast instead.
        if (Utils.hasConnection(activity)) {
            newInApp();
        }
    }

    private void newInApp() {
        // An unavailable billing service only produces a toast; the processor is still created
        // below.
        if (!BillingProcessor.isIabServiceAvailable(activity)) {
            Utils.showToast(activity, getString(R.string.error_inapp_unavailable));

        }
        billingProcessor = new BillingProcessor(activity, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                Log.e(TAG, "onProductPurchased: " + productId);

                updateTextViews();
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                Log.e(TAG, "onBillingError: " + errorCode);
            }

            @Override
            public void onBillingInitialized() {
                Log.e(TAG, "onBillingInitialized: ");
                ArrayList<String> iapList = new ArrayList<>();
                iapList.add(PRODUCT_ID_All_lifetime);
                iapList.add(PRODUCT_ID_ads);


                // Both product ids are requested in one call, and each returned detail is matched
                // back by id, ignoring case.
                List<SkuDetails> purchaseList = billingProcessor.getPurchaseListingDetails(iapList);
                for (int i=0;i<purchaseList.size();i++){
                    SkuDetails skuDetails=purchaseList.get(i);
                    if (skuDetails.productId.equalsIgnoreCase(PRODUCT_ID_All_lifetime)){
                        binding.txtPurchaseAllFeaturePrice.setVisibility(View.VISIBLE);
                        // The label shows the store's formatted price followed by the currency
                        // code in parentheses.
                        binding.txtPurchaseAllFeaturePrice.setText(skuDetails.priceText + " (" + skuDetails.currency + ")");
                        // The stored discount defaults to 0, which hides the label. A stored 25,
                        // for example, shows "(25% OFF)".
                        if (mediaPrefs.getLong(Constants.DiscountLifeTime,0)>0){
                            binding.txtPurchaseAllFeaturePriceDiscount.setVisibility(View.VISIBLE);
                            binding.txtPurchaseAllFeaturePriceDiscount.setText("(" + mediaPrefs.getLong(Constants.DiscountLifeTime,0)+ "% OFF)");

                        }

                    }else if (skuDetails.productId.equalsIgnoreCase(PRODUCT_ID_ads)){
                        binding.txtPurchaseAdsPrice.setVisibility(View.VISIBLE);
                        binding.txtPurchaseAdsPrice.setText(skuDetails.priceText + " (" + skuDetails.currency + ")");
                    }
                }

                readyToPurchase = true;
                updateTextViews();
            }

            @Override
            public void onPurchaseHistoryRestored() {
                Log.e(TAG, "onPurchaseHistoryRestored:== ");
                updateTextViews();
            }
        });
    }

    private void updateTextViews() {
        // Both flags are reset to "N" first, so a product the processor no longer reports as
        // purchased loses its "Y". For example, if only the ads product is owned, the result is
        // All "N" and Ads "Y".
        Utils.storeStateOfString(mediaPrefs, Constants.Purchase_All, "N");
        Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Ads, "N");
        if (billingProcessor.isPurchased(PRODUCT_ID_All_lifetime)) {
            Log.e(TAG, "updateTextViews: PRODUCT_ID_All_lifetime");
            binding.txtPurchaseAllFeatureLifeTime.setText(activity.getResources().getString(R.string.purchased));
            // Disabling the owned product's button stops repeat purchase taps. The onClick checks
            // prevent a purchase even if a tap gets through.
            binding.txtPurchaseAllFeatureLifeTime.setEnabled(false);
            Utils.storeStateOfString(mediaPrefs, Constants.Purchase_All, "Y");
        }
        if (billingProcessor.isPurchased(PRODUCT_ID_ads)) {
            Log.e(TAG, "updateTextViews: PRODUCT_ID_Ads");
            binding.txtPurchaseAdsLifeTime.setText(activity.getResources().getString(R.string.purchased));
            binding.txtPurchaseAdsLifeTime.setEnabled(false);
            Utils.storeStateOfString(mediaPrefs, Constants.Purchase_Ads, "Y");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_purchase_all_feature_life_time: {
                try {
                    // Clicks before initialization do nothing. Clicks on an owned product also do
                    // nothing, so no purchase flow starts twice for it.
                    if (billingProcessor.isInitialized()) {
                        if (!billingProcessor.isPurchased(PRODUCT_ID_All_lifetime)) {
                            billingProcessor.purchase(activity, PRODUCT_ID_All_lifetime);
                        }
                    }
                } catch (Exception e) {
                    Utils.showToast(activity, getResources().getString(R.string.txt_something_wrong));
                    e.printStackTrace();
                }

                break;
            }
            case R.id.txt_purchase_ads_life_time: {
                try {
                    if (billingProcessor.isInitialized()) {
                        if (!billingProcessor.isPurchased(PRODUCT_ID_ads)) {
                            billingProcessor.purchase(activity, PRODUCT_ID_ads);
                        }
                    }
                } catch (Exception e) {
                    Utils.showToast(activity, getResources().getString(R.string.txt_something_wrong));
                    e.printStackTrace();
                }
                break;
            }
            case R.id.txt_free_paid_show: {
                FreePaidDailog();
                break;
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when it consumes a billing result. Only results it
        // does not consume go to the superclass and trigger a refresh here.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            updateTextViews();
        }
    }

    private void FreePaidDailog() {
        final DialogFreeVsPaidBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_vs_paid, null, false);
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(dialogBinding.getRoot());
        alert.setCancelable(true);
        dialogBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertOpenReview is assigned before the dialog is shown, so it is set by the time
                // this button can be tapped.
                alertOpenReview.dismiss();
            }
        });

        alertOpenReview = alert.create();
        alertOpenReview.show();
    }
}
