package androidkeyset;

import keysetbuilder.KeysetManagerBuilder;

import tinkcore.TaggedHolder;
import tinkproto.Keyset;
import tinkproto.KeysetBuilder;

// Stand-in for Tink's AndroidKeysetManager (Tink is not served): holds the keyset the builder found or made.
public final class AndroidKeysetManager {

    public static final Object LOCK = new Object();

    public final TaggedHolder manager;

    public AndroidKeysetManager(KeysetManagerBuilder builder) {
        this.manager = new TaggedHolder(0, new KeysetBuilder((Keyset) builder.keyset));
    }
}
