package com.github.gfx.android.orma.internal;

// Stand-in for Orma's table alias path (the generated schemas' second constructor takes it; they pass null).
public final class a_2 {

    private a_2() {
    }
}
