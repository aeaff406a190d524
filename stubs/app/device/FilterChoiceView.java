package app.device;

// Stand-in for an obfuscated library marker interface that the merged app.device classes implement.
public interface FilterChoiceView {
}
