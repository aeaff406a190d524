/*
 * Keeps state between calls into B5.n_2.a. e stores the incoming result in layoutDirection and
 * sets the top bit of result while keeping its lower bits. It then calls B5.n_2.a again with five
 * null arguments and itself as the last.
 */
package app.callback;

import java.io.Serializable;

public final class LayoutStateMachine extends kc.c_2 {
    public Object content;
    public Object modifier;
    public Serializable scrollable;
    public g0.m_2 density;
    public int step;
    public float endOffset;
    public float startOffset;
    public float padding;
    public Object layoutDirection;
    public int result;
    public Object state;
    public Object owner;

    public LayoutStateMachine(ic.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object e(Object result) {
        this.layoutDirection = result;
        this.result |= 0x80000000;
        return B5.n_2.a(null, null, null, null, null, this);
    }
}
