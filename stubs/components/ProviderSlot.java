package components;

import inject.PendingResult;

// Stand-in for Firebase components' OptionalProvider under an invented name: the provider once set, and the handler
// waiting for it.
public final class ProviderSlot {

    public static final PendingResult<Object> EMPTY = () -> null;

    public volatile PendingResult<?> provider = EMPTY;
    public Handler handler;

    public interface Handler {

        void handle(PendingResult<?> provider);
    }
}
