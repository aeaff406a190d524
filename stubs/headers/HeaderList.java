package headers;

import httpheaders.HeadersBuilder;

// Stand-in for okhttp3.Headers.Builder under a second invented name.
public class HeaderList extends HeadersBuilder {
}
