/*
 * Loads a list of Modawana items from the API and shows them in a RecyclerView. onCreate wires the
 * back button, shows an interstitial ad and starts the request. The single field call holds the
 * request in flight, so it can be cancelled before a new one starts and again in onDestroy. The
 * response callback shows the returned list, or an empty list when the response is not a success.
 * The failure callback hides the spinner and shows an error toast.
 */
package com.calsario.drivingschool.modawana;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.ModawanaActivityBinding;
import com.calsario.drivingschool.rest.ApiClient;
import com.calsario.drivingschool.rest.ApiInterface;
import com.calsario.drivingschool.rest.ModawanaResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModawanaActivity extends BaseActivity {

    /**
     * Each activity instance creates its own ApiInterface proxy from the shared client.
     */
    private final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
    private Call<ModawanaResponse> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ModawanaActivityBinding binding = DataBindingUtil.setContentView(
                this, R.layout.modawana_activity);
        binding.ibtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        InterstitialAds.showInterstitialAd();
        updateModawana(binding);
    }

    private void updateModawana(final ModawanaActivityBinding binding) {
        // Cancelling first means only one request is ever in flight from this activity.
        cancelCall();

        call = api.requestModawana();
        binding.progressBar.show();
        call.enqueue(new Callback<ModawanaResponse>() {
            @Override
            public void onResponse(Call<ModawanaResponse> call, Response<ModawanaResponse> response) {
                // Skipping the update once the activity is finishing avoids touching views that
                // are being torn down.
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.hide();
                // Starting from an empty list means the adapter always gets a non-null list: a
                // null body, a status other than 1, or a null modawanas field each show an empty
                // RecyclerView.
                List<ModawanaResponse.Modawana> modawanaList = Collections.emptyList();
                ModawanaResponse modawanaResponse = response.body();
                if (modawanaResponse != null && modawanaResponse.status == 1) {
                    modawanaList = modawanaResponse.modawanas != null ? modawanaResponse.modawanas : modawanaList;
                }
                binding.rvModawana.setAdapter(new ModawanaAdapter(modawanaList));
            }

            @Override
            public void onFailure(Call<ModawanaResponse> call, Throwable t) {
                // A cancelled call also arrives here, so the isCanceled() check keeps cancelCall
                // from producing an error toast.
                if (isFinishing() || call.isCanceled()) {
                    return;
                }
                binding.progressBar.hide();
                toast(R.string.error_api_failure);
            }
        });
    }

    /**
     * Does nothing if no request has been made yet.
     */
    private void cancelCall() {
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The request is cancelled only at destroy, because updateModawana runs only from
        // onCreate.
        cancelCall();
        super.onDestroy();
    }
}
