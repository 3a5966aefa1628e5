/*
 * Groups the callbacks for a consent-info update: the failure callback receives a
 * ConsentFormError, the success one nothing; the nested annotation exists only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ConsentCallbacks {

    @Retention(RetentionPolicy.SOURCE)
    @interface ConsentSourceOnly {
    }

    interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentFormError error);
    }

    interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
