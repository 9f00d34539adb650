/*
 * Checks that every field of each nested class of R holds the same integer id that aapt reports
 * for that resource in target/resources.ap_. The test runs aapt and parses its dump into a map
 * from name to id, then requires aapt to exit with status zero. After that it compares each field
 * against the map using a "package:type/name" key.
 */
package com.tencent.tmgp.kairogame.android.Pyramidt;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsInTheResourcePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .redirectErrorStream(true).start();
        Pattern line = Pattern.compile("resource (0x[0-9a-f]{8}) ([\\w.]+:\\w+/\\w+):");
        Map<String, Integer> dumped = new HashMap<>();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(aapt.getInputStream()))) {
            for (String s; (s = out.readLine()) != null; ) {
                Matcher m = line.matcher(s);
                if (m.find()) {
                    // Integer.decode accepts the 0x prefix; if a name repeats, the last id wins.
                    dumped.put(m.group(2), Integer.decode(m.group(1)));
                }
            }
        }
        assertEquals(0, aapt.waitFor());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName();
                // A name absent from the dump gives null, which fails the assertion with that name
                // as the message.
                assertEquals(name, Integer.valueOf(field.getInt(null)), dumped.get(name));
            }
        }
    }
}
