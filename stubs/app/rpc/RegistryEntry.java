// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.rpc;

/** An entry of the channel registry. */
public class RegistryEntry {
}
