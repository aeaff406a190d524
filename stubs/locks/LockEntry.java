package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for Glide's DiskCacheWriteLocker.WriteLock under an invented name.
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
