// Stand-in for kotlinx.coroutines' Job under an obfuscated name: c(cause) = cancel.
package Dc;

import java.util.concurrent.CancellationException;

public interface W_2 {
    void c(CancellationException cause);
}
