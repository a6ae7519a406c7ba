/*
 * Shows a fullscreen sign-in screen that requires a privacy-policy checkbox before continuing, and
 * on opening copies saved puzzle positions from Firebase into local preferences. onCreate binds
 * the layout and opens the MediaPrefs store, then runs init and setListener before checking the
 * connection. Without a connection the activity closes. Track data is read from a child path keyed
 * by the MobileNo preference, and each child's Position is merged into one JSON object stored
 * under PREF_PAGE_SUM. Tapping sign-in with the box checked sets LOGIN to "Y" and replaces the
 * task with HomeActivity.
 */
package com.torvoria.puzzle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.databinding.ActivityLoginBinding;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;
import com.torvoria.puzzle.utils.SharedPreferenceHelper;
import com.torvoria.puzzle.utils.Utils;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseApp implements InitInterface, View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * Static, so it is shared by every instance and reassigned in each onCreate; getTrackData and
     * GoToNext both go through it, so it must be set before either runs.
     */
    private static SharedPreferences mediaPrefs;
    private String TAG = LoginActivity.this.getClass().getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Must come before getTrackData, which reads MobileNo from this store to build the
        // database path.
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        init();
        setListener();
        // The connection is checked only once, here; the track listener is attached only when
        // online at creation.
        if (Utils.hasConnection(this)){
            getTrackData();
        }else{
            showToast(getString(R.string.no_internet));
            finish();
        }

    }

    @Override
    public void setListener() {
        binding.emailSignInButton.setOnClickListener(this);
        binding.txtPp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.email_sign_in_button:
                // The checkbox is checked before the connection, so an unchecked box shows the
                // privacy message even when offline.
                if(binding.ch.isChecked()) {
                    if (Utils.hasConnection(this)) {
                        GoToNext();
                    } else{
                        showToast(getString(R.string.no_internet));
                    }
                }else{
                    showToast(getString(R.string.valid_privacy_policy));
                }
                break;
                case R.id.txt_pp:
                    startActivity(new Intent(this,PrivacyPolicyActivity.class));
                 break;
        }
    }

    @Override
    public void init() {
        // The string resource holds HTML markup, so fromHtml turns it into styled text rather than
        // showing raw tags.
        binding.txtPp.setText(Html.fromHtml(getString(R.string.txt_privacy_policy)));
    }


    private void getTrackData() {
        dismissProgressDialog();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The path is Constants.Track joined by a slash to the MobileNo value, which
        // SplashActivity stores from the device's ANDROID_ID.
        database.getReference().child(Constants.Track + "/" + mediaPrefs.getString(Constants.MobileNo, ""))
                .addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                        if (dataSnapshot.getValue() != null) {
                            Log.e(TAG, "trackdata = onChildAdded: " + dataSnapshot);
                            // Each child's value is cast to a HashMap, so every child under the
                            // track path is expected to be an object of fields.
                            HashMap map = (HashMap) dataSnapshot.getValue();
                            String key = dataSnapshot.getKey();
                            if (map.containsKey(Constants.Position)) {
                                // Firebase returns whole numbers as Long, which is why the cast is
                                // to long.
                                long pos = (long) map.get(Constants.Position);
                                try {
                                    // Read, modify, write: stored {"3":5} with child key "3" and
                                    // Position 7 becomes {"3":7}, while key "4" with Position 2
                                    // gives {"3":5,"4":2}; "{}" is the starting value when nothing
                                    // is stored.
                                    String value = SharedPreferenceHelper.getSharedPreferenceString(LoginActivity.this, Constants.PREF_PAGE_SUM, "{}");
                                    JSONObject jsonObject = new JSONObject(value);
                                    jsonObject.put(key, pos);
                                    SharedPreferenceHelper.setSharedPreferenceString(LoginActivity.this, Constants.PREF_PAGE_SUM, jsonObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

                    }

                    @Override
                    public void onChildRemoved(DataSnapshot dataSnapshot) {

                    }

                    @Override
                    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }



    private void GoToNext() {
        dismissProgressDialog();
        // SplashActivity.Next checks this "Y" on the next launch to go straight to HomeActivity.
        Utils.storeStateOfString(mediaPrefs, Constants.LOGIN, "Y");
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Each setFlags call replaces the whole flag set, so only NEW_TASK and CLEAR_TASK remain;
        // together they clear the existing task, so Back from HomeActivity does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
