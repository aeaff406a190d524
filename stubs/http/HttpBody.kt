// Stand-in for OkHttp's ResponseBody under an invented name: the real class.
package http

typealias HttpBody = okhttp3.ResponseBody
