/*
 * A lookup table from each RegistrationResult ordinal to a case number: InitiallyRegistered 1,
 * Registered 2, ExceedLimit 3, and 0 for any other constant. Each assignment is wrapped so that a
 * constant absent at run time leaves its slot 0 instead of failing class initialization.
 */
package app.favorite6;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

public abstract class RegistrationResultMap {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$MyFavorite$RegistrationResult;

    static {
        // Sized by the enum's constant count at load time, so every ordinal has a slot.
        int[] mapping = new int[MyFavorite.RegistrationResult.values().length];
        try {
            mapping[MyFavorite.RegistrationResult.InitiallyRegistered.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MyFavorite.RegistrationResult.Registered.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MyFavorite.RegistrationResult.ExceedLimit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$MyFavorite$RegistrationResult = mapping;
    }
}
