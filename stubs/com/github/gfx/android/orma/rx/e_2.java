package com.github.gfx.android.orma.rx;

// Stand-in for the Rx connection's change notifier; a() is called when a transaction ends. The app registers
// no query observers, so there is no one to tell.
public final class e_2 {

    public void a() {
    }
}
