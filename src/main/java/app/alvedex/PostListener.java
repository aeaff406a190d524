package app.alvedex;

/**
 * Receives the taps of the thread detail rows; rows hold it weakly.
 */
public interface PostListener {
}
