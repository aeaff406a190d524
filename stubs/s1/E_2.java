package s1;

import android.view.MenuItem;

// Stand-in for androidx's MenuHostHelper provider entry under its obfuscated name: a the menu provider.
public final class E_2 {

    public final Provider a;

    public E_2(Provider provider) {
        this.a = provider;
    }

    public interface Provider {

        boolean p(MenuItem item);
    }
}
