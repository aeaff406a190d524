// Stand-in for Gson's internal UnsafeAllocator under an obfuscated name: a (field) = the allocator, a(cls) = newInstance.
package w7;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public Object a(Class cls) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
