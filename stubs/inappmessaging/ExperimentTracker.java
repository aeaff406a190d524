package inappmessaging;

import java.util.List;

import com.google.firebase.abt.AbtException;

// Stand-in for Firebase In-App Messaging's experiment tracker under an invented name (Firebase is not served):
// abTesting is the A/B testing client, which is not available here.
public final class ExperimentTracker {

    public final AbTesting abTesting = new AbTesting();

    public static final class AbTesting {

        public void checkAvailable() throws AbtException {
            throw new AbtException("Firebase A/B Testing is not available");
        }

        public void addExperiments(List<?> experiments) throws AbtException {
            checkAvailable();
        }
    }
}
