// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package J2;

/** j = its owner, whose d is read for a null check. */
public class a_2 {
    public final Owner j = new Owner();

    public static final class Owner {
        public Object d = new Object();
    }
}
