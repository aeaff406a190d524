package datastore;

import androidx.datastore.core.CorruptionException;

// Stand-in for DataStore's CorruptionHandler under an invented name.
public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
