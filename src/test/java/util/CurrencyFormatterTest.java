/*
 * Checks that thousands are grouped with dots, that amounts under 1000 have no separator and that
 * the minus sign comes before "Rp".
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurrencyFormatterTest {
    @Test
    public void groupsThousandsWithDots() {
        assertEquals("Rp 999", CurrencyFormatter.format(999));
        assertEquals("Rp 100.000", CurrencyFormatter.format(100000));
        assertEquals("Rp 1.234.567", CurrencyFormatter.format(1234567));
        assertEquals("-Rp 5.000", CurrencyFormatter.format(-5000));
    }
}
