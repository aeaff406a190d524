/*
 * G1.f_2 subclass built around a platform TopicsManager whose request conversion depends on mode:
 * mode 1 builds a GetTopicsRequest through TopicsBuilderCalls, copying the record-observation
 * flag, and every other mode uses f_2's own conversion.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import G1.f_2;

import app.util2.i_2;

import topicsapi.TopicsBuilderCalls;

public final class TopicsRequestBuilder extends f_2 {
    public final int mode;

    public TopicsRequestBuilder(TopicsManager manager, int i) {
        super(manager);
        this.mode = i;
    }

    @Override
    public GetTopicsRequest a(TopicsRequest request) {
        switch (this.mode) {
            case 1:
                // The request goes to i_2.e first; other modes hand it straight to f_2.
                i_2.e("request", request);
                GetTopicsRequest build = TopicsBuilderCalls.prepare(TopicsBuilderCalls.newBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build();
                i_2.d("Builder()\n            .s\u2026ion)\n            .build()", build);
                return build;
            default:
                return super.a(request);
        }
    }
}
