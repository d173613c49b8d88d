/*
 * Shows a list of questions with expandable answers fetched from the server. onCreate binds the
 * layout, turns off nested scrolling on the list, wires the back button, shows an interstitial ad
 * and starts the request with updateQA. The request callback hides the progress bar and gives the
 * list, or an empty one, to a QAAdapter. The pending call is kept in a field so onDestroy can
 * cancel it through cancelCall.
 */
package com.calsario.drivingschool.qa;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.QaActivityBinding;
import com.calsario.drivingschool.rest.ApiClient;
import com.calsario.drivingschool.rest.ApiInterface;
import com.calsario.drivingschool.rest.QAResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QAActivity extends BaseActivity {

    /**
     * Retrofit service made from the shared client for each activity instance.
     */
    private final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
    /**
     * Last request issued; null until updateQA runs.
     */
    private Call<QAResponse> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final QaActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.qa_activity);
        // Stops the list from taking part in nested scrolling with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvQA, false);
        binding.ibtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        InterstitialAds.showInterstitialAd();
        updateQA(binding);
    }

    private void updateQA(final QaActivityBinding binding) {
        // Drops any request still pending so an older response cannot set the adapter after a
        // newer one.
        cancelCall();
        call = api.requestQA();

        binding.progressBar.show();
        call.enqueue(new Callback<QAResponse>() {
            @Override
            public void onResponse(Call<QAResponse> call, Response<QAResponse> response) {
                // No view changes are made once the activity is finishing.
                if (isFinishing()) return;

                binding.progressBar.hide();

                QAResponse qaResponse = response.body();
                // Defaults to empty, so a null body, a status other than 1 or a null qa list all
                // give an empty list rather than a null one.
                List<QAResponse.QA> qaList = Collections.emptyList();
                if (qaResponse != null && qaResponse.status == 1) {
                    if (qaResponse.qa != null) {
                        qaList = qaResponse.qa;
                    }
                }
                binding.rvQA.setAdapter(new QAAdapter(qaList));
            }

            @Override
            public void onFailure(Call<QAResponse> call, Throwable t) {
                // Calls cancelled in onDestroy also end up here; they are ignored so no error
                // toast shows for them.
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
        // The request is cancelled only at destroy, because updateQA runs only from onCreate.
        cancelCall();
        super.onDestroy();
    }
}
