package Z5;

import android.media.MediaMetadataRetriever;

// Stand-in for Glide's VideoDecoder.MediaInitializer (Glide is not served).
public interface c_2 {
    void b(MediaMetadataRetriever retriever, Object data);
}
