package jobs;

// Stand-in for a job outcome (Firebase in-app messaging not served).
public enum JobResult {
    SUCCESS, FAILURE, RESCHEDULE
}
