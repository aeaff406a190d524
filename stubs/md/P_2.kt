// Stand-in for Retrofit 2's Retrofit (obfuscated name): the real class, under this name.
package md

typealias P_2 = retrofit2.Retrofit
