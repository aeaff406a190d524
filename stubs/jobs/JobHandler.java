package jobs;

// Stand-in for a job runner interface under an invented name.
public interface JobHandler {
    JobResult runJob(String tag);
}
