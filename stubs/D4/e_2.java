package D4;

// Stand-in for an obfuscated library class that is passed around as a value (no members used yet).
public class e_2 {
    /** C = the held value (the in-app message HTML for the message-content lambda). */
    public Object C;
}
