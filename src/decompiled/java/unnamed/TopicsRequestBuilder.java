/*
 * Adapts TopicsRequestParams into a platform GetTopicsRequest, carrying over only the
 * recordObservation flag; the manager is handed to the base class.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsManagerBase {
    public TopicsRequestBuilder(TopicsManager manager) {
        super(manager);
    }

    @Override
    public final GetTopicsRequest createRequest(TopicsRequestParams request) {
        // Throws on null params before anything is built.
        request.getClass();
        GetTopicsRequest m = ApiOutlines.prepareBuilder(ApiOutlines.newTopicsRequestBuilder()).setShouldRecordObservation(request.recordObservation).build();
        m.getClass();
        return m;
    }
}
