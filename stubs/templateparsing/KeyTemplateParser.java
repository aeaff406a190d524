package templateparsing;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import tinkcore.KeyTemplate;

// Stand-in for Tink's key template parsing (Tink is not served): reads what KeyTemplateProto.toByteArray wrote.
public final class KeyTemplateParser {

    private KeyTemplateParser() {
    }

    public static KeyTemplate parse(byte[] serialized) throws GeneralSecurityException {
        // Expects UTF-8 text "size:typeUrl", where Tink parses a protocol buffer.
        String text = new String(serialized, StandardCharsets.UTF_8);
        int colon = text.indexOf(':');
        if (colon <= 0) {
            throw new GeneralSecurityException("invalid key template");
        }
        return new KeyTemplate(text.substring(colon + 1), Integer.parseInt(text.substring(0, colon)));
    }
}
