// Stand-in for an RxJava 3 queue interface (obfuscated name); the code calls no members of it.
package Ib;

public interface d_2 {
}
