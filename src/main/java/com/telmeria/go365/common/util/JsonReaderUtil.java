package com.telmeria.go365.common.util;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class JsonReaderUtil {

    public static final JsonReaderUtil INSTANCE = new JsonReaderUtil();

    public static JsonReaderUtil getInstance() {
        return INSTANCE;
    }

    /**
     * filePath is looked up on the class loader. A missing resource yields a null stream and the
     * Scanner throws; an empty resource makes next() throw.
     */
    public String safeRead(String filePath) {
        InputStream in = JsonReaderUtil.class.getClassLoader().getResourceAsStream(filePath);

        // Reads the whole stream at once: "\\A" matches only the start of input
        return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
    }
}
