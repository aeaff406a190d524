// Stand-in for RxJava 3's FuseToObservable (obfuscated name): a() gives the operator as an Observable.
package Lb

interface a_2 {
    fun a(): Fb.f_2<Nothing>
}
