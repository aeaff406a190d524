package com.github.gfx.android.orma.internal;

// Stand-in for Orma's table alias path under another name (the generated schemas' second constructor takes it; they pass null).
public final class Options {

    private Options() {
    }
}
