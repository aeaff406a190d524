package factory;

// Stand-in for Glide's EngineJobFactory under an invented name (Glide is not served): what each new job is built from.
public final class JobFactory {

    public Object firstExecutor;
    public Object secondExecutor;
    public Object thirdExecutor;
    public Object fourthExecutor;
    public Object jobListener;
    public Object releaseListener;
    public Object pool;
}
