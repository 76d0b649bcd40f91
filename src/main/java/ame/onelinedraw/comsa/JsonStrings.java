package ame.onelinedraw.comsa;

public abstract class JsonStrings {

 public static final java.lang.String[] ESCAPE_TABLE;
 public static final byte[] ESCAPE_FLAGS;

/**
 * Appends the value wrapped in double quotes, replacing every character that has an entry in the escape table.
 */
public static final void appendJsonString(@org.jetbrains.annotations.NotNull()
 java.lang.StringBuilder $this$appendJsonString, @org.jetbrains.annotations.NotNull()
 java.lang.String value) {
    $this$appendJsonString.append('"');
    int length = value.length();
    int lastPos = 0;
    for (int i = 0; i < length; i++) {
        char ch = value.charAt(i);
        java.lang.String[] table = ESCAPE_TABLE;
        // Characters at 93 or above, including all non-ASCII, have no slot and pass through
        // unchanged.
        if (ch < table.length && table[ch] != null) {
            $this$appendJsonString.append(value, lastPos, i);
            $this$appendJsonString.append(table[ch]);
            lastPos = i + 1;
        }
    }
    // lastPos stays 0 only when nothing was escaped, so the value is appended in one call.
    if (lastPos != 0) {
        $this$appendJsonString.append(value, lastPos, value.length());
    } else {
        $this$appendJsonString.append(value);
    }
    $this$appendJsonString.append('"');
}

@org.jetbrains.annotations.Nullable()
public static final java.lang.Boolean parseBooleanOrNull(@org.jetbrains.annotations.NotNull()
 java.lang.String $this$parseBooleanOrNull) {
    // Anything other than true or false yields null.
    return StringCompare.equals($this$parseBooleanOrNull, "true", true) ? java.lang.Boolean.TRUE
            : StringCompare.equals($this$parseBooleanOrNull, "false", true) ? java.lang.Boolean.FALSE : null;
}

public static final char hexDigit(int $this$hexDigit) {
    // Keeps the low four bits: 11 becomes 'b' (11-10+97) and 7 becomes '7' (7+48).
    int digit = $this$hexDigit & 0xf;
    if (digit < 10) {
        digit += 48;
    } else {
        digit = digit - 10 + 97;
    }
    return (char) digit;
}

public static final java.lang.String[] getEscapeTable() {
    return ESCAPE_TABLE;
}

public static final byte[] getEscapeFlags() {
    return ESCAPE_FLAGS;
}

public 	JsonStrings() {
        super();
    }

static {
        java.lang.String[] table = new java.lang.String[93];
        for (int c = 0; c < 32; c++) {
            table[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4)
                    + hexDigit(c);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        ESCAPE_TABLE = table;
        byte[] flags = new byte[93];
        for (int c = 0; c < 32; c++) {
            flags[c] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }
}
