package com.github.gfx.android.orma;

// Stand-in for Orma's connection under an obfuscated name (w = transactionSync); OrmaConnection does the work.
public abstract class h_2 extends ConnectionWrapper {

    // Runs the task in one exclusive transaction: all of it commits, or none of it when it throws.
    public abstract void w(Runnable task);
}
