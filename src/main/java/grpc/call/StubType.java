/*
 * Three stub kinds: blocking, future-based and asynchronous calls.
 */
package grpc.call;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC
}
