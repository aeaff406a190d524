package J6;

import N6.PendingResult;

// Stand-in for Firebase In-App Messaging's callback taking a dialog's outcome (not served): accept = hand the outcome on.
public interface TimerCallback {
    void accept(PendingResult result);
}
