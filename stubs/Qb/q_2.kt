// Stand-in for an RxJava 3 Observable operator (obfuscated name); the code only casts to it and subscribes to it.
package Qb

abstract class q_2 : Fb.f_2<Nothing>()
