/*
 * Shows a list of penalty entries fetched from the server. onCreate binds the layout, wires the
 * back button, shows an interstitial ad and starts one request through updatePenales. The request
 * callback hides the progress bar and hands the received list, or an empty one, to a
 * PenalesAdapter on the RecyclerView. The pending call is kept in a field so cancelCall can stop
 * it, and onDestroy calls it before the activity goes away.
 */
package com.calsario.drivingschool.penales;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.PenalesActivityBinding;
import com.calsario.drivingschool.rest.ApiClient;
import com.calsario.drivingschool.rest.ApiInterface;
import com.calsario.drivingschool.rest.PenalesResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PenalesActivity extends BaseActivity {

    /**
     * Retrofit service made from the shared client for each activity instance; it is used only to
     * create the penalties request.
     */
    private final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
    /**
     * Last request issued; null until updatePenales runs, which cancelCall checks before
     * cancelling.
     */
    private Call<PenalesResponse> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PenalesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.penales_activity);

        binding.penBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        InterstitialAds.showInterstitialAd();
        updatePenales(binding);
    }

    private void updatePenales(final PenalesActivityBinding binding) {
        // Cancels any earlier request so only one callback can update this binding.
        cancelCall();
        call = api.requestPenales();

        binding.progressBar.show();
        call.enqueue(new Callback<PenalesResponse>() {
            @Override
            public void onResponse(Call<PenalesResponse> call, Response<PenalesResponse> response) {
                // Skips all view work once the activity is finishing, since its views may already
                // be going away.
                if (isFinishing()) return;

                binding.progressBar.hide();

                // Starts empty so a null body, a status other than 1 or a null penales list all
                // give an empty list for the adapter instead of a null one.
                List<PenalesResponse.Penales> penalesList = Collections.emptyList();
                PenalesResponse penalesResponse = response.body();
                if (penalesResponse != null && penalesResponse.status == 1) {
                    if (penalesResponse.penales != null) {
                        penalesList = penalesResponse.penales;
                    }
                }

                binding.rvPenales.setAdapter(new PenalesAdapter(penalesList));
            }

            @Override
            public void onFailure(Call<PenalesResponse> call, Throwable t) {
                // A call stopped by cancelCall also ends up here; returning early keeps the error
                // toast from showing for it.
                if (isFinishing() || call.isCanceled()) return;

                binding.progressBar.hide();
                toast(R.string.error_api_failure);
            }
        });
    }

    private void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The request is cancelled only at destroy, because updatePenales runs only from
        // onCreate.
        cancelCall();
        super.onDestroy();
    }
}
