package util;

/** Rupiah as the app shows it: "Rp 100.000", "-Rp 5.000". */
public final class CurrencyFormatter {
    public static String format(int amount) {
        // abs on long keeps Integer.MIN_VALUE positive; ROOT grouping commas become dots, so
        // 1234567 gives "1.234.567".
        return (amount < 0 ? "-Rp " : "Rp ") + String.format(java.util.Locale.ROOT, "%,d", Math.abs((long) amount)).replace(',', '.');
    }
}
