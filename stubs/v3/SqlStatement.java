package v3;

// Stand-in for Orma's DatabaseStatement under another name (the type the schemas' bindArgs take).
public interface SqlStatement {
}
