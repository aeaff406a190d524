// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package I;

/** A frame callback the Compose clock posts on the choreographer. */
public class G_2 implements android.view.Choreographer.FrameCallback {
    public Runnable onFrame;

    @Override
    public void doFrame(long frameTimeNanos) {
        if (onFrame != null) {
            onFrame.run();
        }
    }
}
