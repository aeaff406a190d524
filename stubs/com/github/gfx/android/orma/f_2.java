package com.github.gfx.android.orma;

// Stand-in for Orma's ModelFactory: makes the model that createModel inserts.
public interface f_2<Model> {

    Model call();
}
