/*
 * Holds a fixed set of metadata to add to calls; null is rejected at construction.
 */
package grpc.call;

import futures.PictureAdapters;

import rpc.Metadata;

public final class ExtraHeaders {

    public final Metadata headers;

    public ExtraHeaders(Metadata extraHeaders) {
        PictureAdapters.checkNotNullParameter("extraHeaders", extraHeaders);

        this.headers = extraHeaders;
    }
}
