// Stand-in for Retrofit 2's Retrofit under an invented name: the real class, under this name.
package network

typealias RestClient = retrofit2.Retrofit
