// Stand-in for RxJava's FlowableOnSubscribe under an obfuscated name: h = subscribe(emitter).
package jb;

public interface e_2 {
    void h(tb.i_2 emitter);
}
