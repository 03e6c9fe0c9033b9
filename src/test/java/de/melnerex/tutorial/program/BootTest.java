/*
 * Captures standard output while Boot runs, so that the lines printed by main and by both hello
 * branches can be checked as one string. The stream is restored afterwards. compareNumbers is
 * checked directly on the text it returns.
 */
package de.melnerex.tutorial.program;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void bootComparesAndGreets() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Boot.main(new String[0]);
            Boot.hello(true);
            Boot.hello(false);
        }
        finally {
            // This puts the real stream back even if a Boot call throws, so later output is not
            // swallowed.
            System.setOut(out);
        }
        assertEquals("2 ist kleiner als 7.\nGuten Tag!\nDir sage ich nicht Hallo!\n", printed.toString());
        assertEquals("7 ist größer als 2.", Boot.compareNumbers(7, 2));
        assertEquals("3 ist gleich groß wie 3.", Boot.compareNumbers(3, 3));
    }
}
