package rest;

import http.Request;

// Stand-in for retrofit2.Call under an invented name.
public interface Call {
    Request request();
}
