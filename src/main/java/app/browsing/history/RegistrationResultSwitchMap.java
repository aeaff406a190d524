/*
 * Static table that maps RegistrationResult ordinals to 1, 2 and 3 for ExceedLimit,
 * InitiallyRegistered and Registered; every other ordinal stays 0.
 */
package app.browsing.history;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

// RegistrationResult の ordinal から分岐用の番号への対応表
public abstract class RegistrationResultSwitchMap {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$MyFavorite$RegistrationResult;

    static {
        int[] mapping = new int[MyFavorite.RegistrationResult.values().length];
        // Each entry is set in its own try, so a constant missing at runtime raises
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            mapping[MyFavorite.RegistrationResult.ExceedLimit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyFavorite.RegistrationResult.InitiallyRegistered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MyFavorite.RegistrationResult.Registered.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$MyFavorite$RegistrationResult = mapping;
    }
}
