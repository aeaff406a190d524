package n1;

// Stand-in for androidx emoji2's EmojiSpan under an obfuscated name.
public class r_2 {
}
