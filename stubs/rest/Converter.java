package rest;

// Stand-in for retrofit2.Converter under an invented name.
public interface Converter {
    Object convert(Object value);
}
