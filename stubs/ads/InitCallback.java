package ads;

// Stand-in for an R8-merged Mobile Ads callback (kind picks the body; kind 0 = set-up finished):
// the service never calls it, since no service runs.
public final class InitCallback {
    public final int kind;
    public final AdsSetup manager;

    public InitCallback(int kind, AdsSetup manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
