/*
 * Retrofit callback for one JAN code lookup. It first checks the response headers for a replaced
 * access token, then either repeats the lookup, publishes the body to the view model, or moves to
 * the read-failure screen; a network failure only ends the loading state.
 */
package app.barcode;

import android.app.Activity;
import android.content.Intent;

import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;
import app.symerio.SymeRioResult;

import com.alsano.kakakucomapp.model.infrastructure.web.api.HttpRequestHeaderAccessToken;
import com.alsano.kakakucomapp.model.infrastructure.web.api.symerio.SymeRioDTO;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of one JAN code lookup: a replaced access token retries once, a success publishes the
 * result, any other answer sends the user to the read-failure screen.
 */
public final class SymeRioCallback implements Callback<SymeRioDTO> {
    public final boolean retry;
    public final BarcodeViewModel viewModel;
    public final String janCode;

    public SymeRioCallback(boolean retry, BarcodeViewModel viewModel, String janCode) {
        this.retry = retry;
        this.viewModel = viewModel;
        this.janCode = janCode;
    }

    @Override
    public void onResponse(Call<SymeRioDTO> call, Response<SymeRioDTO> response) {
        // The token is checked before the status, so a response with a replaced token is retried
        // even when it looks successful; when retry is already false, that response goes on to the
        // other branches.
        boolean tokenReplaced = HttpRequestHeaderAccessToken.INSTANCE
                .isIllegalAccessTokenAndSucceedToSaveAccessToken(response.raw().headers());
        if (tokenReplaced && retry) {
            // The retry passes false so it cannot loop.
            viewModel.searchByJanCode(janCode, false);
        } else if (response.isSuccessful()) {
            SymeRioDTO body = response.body();
            if (body == null) {
                // A successful response without a body throws instead of publishing an empty
                // result.
                throw new NullPointerException("SymeRioAPI response.body() is null");
            }
            // The result is set before loading goes false, so observers already have the data when
            // the spinner stops.
            viewModel.result.setValue(new SymeRioResult(body));
            viewModel.loading.setValue(Boolean.FALSE);
        } else {
            BarcodeSearchHost host = viewModel.listenerRef.get();
            // When get returns null, no failure screen opens.
            if (host != null) {
                Activity activity = (Activity) host;
                Intent intent = new Intent(activity, ReadFailureCActivity.class);
                // NEW_TASK plus CLEAR_TASK, so the failure screen replaces the task.
                intent.addFlags(268468224);
                activity.startActivity(intent);
                // The host activity is closed after the failure screen is started.
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<SymeRioDTO> call, Throwable error) {
        // A transport failure only stops the loading indicator; there is no retry and no failure
        // screen.
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
