/*
 * Adds a memory trim callback, taking the level, to pause and resume.
 */
package lifecycle2;

public interface TrimMemoryListener extends ActivityPauseResumeListener {
    void onTrimMemory(int i);
}
