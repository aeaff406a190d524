package abtesting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.firebase.abt.AbtException;

// Stand-in for Firebase A/B Testing's AbtExperimentInfo under an invented name (Firebase is not served): an
// experiment as the string map that ABT stores.
public final class ActiveExperiment {

    private static final String[] KEYS = {"experimentId", "variantId", "triggerEvent", "experimentStartTime",
            "triggerTimeoutMillis", "timeToLiveMillis"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ActiveExperiment(String experimentId, String variantId, String triggerEvent, Date startTime,
                            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", dateFormat().format(startTime));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeoutMillis));
        map.put("timeToLiveMillis", Long.toString(timeToLiveMillis));
        return map;
    }

    /** Every key but triggerEvent must be present. */
    public static void validate(Map<String, String> map) throws AbtException {
        for (String key : KEYS) {
            // Throws at the first missing key, so the message names only that key; Firebase's
            // AbtExperimentInfo lists every missing key in one message.
            if (!"triggerEvent".equals(key) && !map.containsKey(key)) {
                throw new AbtException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ActiveExperiment fromMap(Map<String, String> map) throws AbtException {
        validate(map);
        try {
            return new ActiveExperiment(map.get("experimentId"), map.get("variantId"),
                    map.containsKey("triggerEvent") ? map.get("triggerEvent") : "",
                    dateFormat().parse(map.get("experimentStartTime")),
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (java.text.ParseException | NumberFormatException e) {
            throw new AbtException("Could not process experiment: " + e.getMessage());
        }
    }
}
