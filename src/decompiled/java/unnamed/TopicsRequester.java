/*
 * Adapts the platform Topics API for BaseTopicsRequester. buildRequest turns request parameters
 * into a GetTopicsRequest, and parseResponse turns the platform response into a TopicsResult.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public final class TopicsRequester extends BaseTopicsRequester {
    public TopicsRequester(TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override
    public final GetTopicsRequest buildRequest(RequestParams params) {
        // getClass forces a NullPointerException on null parameters.
        params.getClass();
        // The builder is first configured by TopicsApiHelper; the only value taken from params is
        // whether the observation should be recorded.
        GetTopicsRequest build = TopicsApiHelper.configureBuilder(TopicsApiHelper.newRequestBuilder()).setShouldRecordObservation(params.shouldRecordObservation).build();
        build.getClass();
        return build;
    }

    @Override
    public final TopicsResult parseResponse(GetTopicsResponse getTopicsResponse) {
        getTopicsResponse.getClass();
        // Conversion is done entirely by TopicsResponseMapper.map after the null check.
        return TopicsResponseMapper.map(getTopicsResponse);
    }
}
