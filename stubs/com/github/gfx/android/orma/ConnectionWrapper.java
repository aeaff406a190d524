package com.github.gfx.android.orma;

// Stand-in for Orma's connection under the name some generated schemas use; OrmaConnection does the work.
public abstract class ConnectionWrapper {
}
