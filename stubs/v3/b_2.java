package v3;

// Stand-in for Orma's DatabaseStatement under an obfuscated name (the type the schemas' bindArgs take).
public interface b_2 extends database.SqlStatement {
}
