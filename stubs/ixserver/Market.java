// Part of the stand-ins for the trade and quote servers, for running and testing the app here: the
// prices both servers share. Each symbol starts at the price the data file gives it and moves by a
// small deterministic random walk; K-line bars are generated backwards from the current price.
package ixserver;

import ix.IxItemSymbol;
import ix.IxItemTick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Prices are integers in points (price * 10^digits), as the quote messages carry them. The bid is
 * the walked price, the ask adds the symbol's spread.
 */
final class Market {

    /** Bars kept per request at most; 500 bars fit in one packet. */
    static final int MAX_BARS = 500;
    private static final int DEPTH = 5;

    static final class Quote {
        final long id;
        final int digits;
        final int spread;
        final int step;
        final long start;
        long bid;
        long ticks;
        long time;

        Quote(long id, int digits, int spread, int step, long start) {
            this.id = id;
            this.digits = digits;
            this.spread = spread;
            this.step = step;
            this.start = start;
            this.bid = start;
            this.time = now();
        }

        long ask() {
            return bid + spread;
        }

        double toPrice(long points) {
            return points / Math.pow(10, digits);
        }
    }

    private final Map<Long, Quote> quotes = new LinkedHashMap<>();
    private final Random random = new Random(20240601L);

    /**
     * @param startPrices the data file's start price (as a decimal) and step (points a tick moves
     *                    at most) per symbol id
     */
    Market(List<IxItemSymbol.item_symbol> symbols, Map<Long, double[]> startPrices) {
        for (IxItemSymbol.item_symbol s : symbols) {
            double[] p = startPrices.get(s.getId());
            if (p == null) {
                continue;
            }
            long start = Math.round(p[0] * Math.pow(10, s.getDigits()));
            quotes.put(s.getId(), new Quote(s.getId(), s.getDigits(), Math.max(0, s.getSpread()), (int) p[1], start));
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized Quote quote(long symbolId) {
        return quotes.get(symbolId);
    }

    /** Moves every symbol one step; returns the ids whose price changed. */
    synchronized List<Long> step() {
        List<Long> moved = new ArrayList<>();
        for (Quote q : quotes.values()) {
            int delta = random.nextInt(2 * q.step + 1) - q.step;
            q.ticks++;
            q.time = now();
            if (delta == 0 || q.bid + delta < 1) {
                continue;
            }
            q.bid += delta;
            moved.add(q.id);
        }
        return moved;
    }

    /** Bid and ask of a symbol as decimals, or null for a symbol without a price. */
    synchronized double[] bidAsk(long symbolId) {
        Quote q = quotes.get(symbolId);
        return q == null ? null : new double[]{q.toPrice(q.bid), q.toPrice(q.ask())};
    }

    synchronized IxItemTick.item_tick tick(long symbolId) {
        Quote q = quotes.get(symbolId);
        if (q == null) {
            return null;
        }
        IxItemTick.item_tick.Builder t = IxItemTick.item_tick.newBuilder()
                .setId(q.id)
                .setTime(q.time)
                .setPrice(q.bid)
                .setOpen(q.start)
                .setPriceClose(q.start)
                .setVolume(q.ticks)
                .setDigits(q.digits);
        for (int i = 0; i < DEPTH; i++) {
            t.addTickDeep(IxItemTick.item_tick_deep.newBuilder()
                    .setPriceBid(q.bid - i)
                    .setVolumeBid((i + 1) * 1000000L)
                    .setPriceAsk(q.ask() + i)
                    .setVolumeAsk((i + 1) * 1000000L));
        }
        return t.build();
    }

    /** Seconds per bar of each K-line type the app asks for (0 = 1 minute ... 3 = 1 day). */
    static long period(int ktype) {
        switch (ktype) {
            case 1: return 300;
            case 2: return 3600;
            case 3: return 86400;
            case 4: return 900;
            case 5: return 1800;
            case 6: return 14400;
            default: return 60;
        }
    }

    /**
     * Bars of a symbol, oldest first: the current bar closes at the current price and each earlier
     * bar closes where the next one opens. Each bar's move comes from a random generator seeded by
     * symbol, type and bar time, so the same bar always comes out the same. Start and end (seconds,
     * 0 = open) bound the bar times, count (0 = all) keeps the newest ones.
     */
    synchronized List<IxItemTick.item_tick_kline> bars(long symbolId, int ktype, long start, long end, int count) {
        Quote q = quotes.get(symbolId);
        List<IxItemTick.item_tick_kline> bars = new ArrayList<>();
        if (q == null) {
            return bars;
        }
        long period = period(ktype);
        long time = now() - now() % period;
        long range = Math.max(1, q.step * (long) Math.sqrt(period));
        long close = q.bid;
        for (int i = 0; i < MAX_BARS && time > 0 && time >= start; i++, time -= period) {
            Random r = new Random(symbolId * 1000003L + ktype * 7919L + time);
            long open = Math.max(1, close + (long) ((r.nextDouble() * 2 - 1) * range));
            long high = Math.max(open, close) + (long) (r.nextDouble() * range / 2);
            long low = Math.max(1, Math.min(open, close) - (long) (r.nextDouble() * range / 2));
            if (end <= 0 || time <= end) {
                bars.add(IxItemTick.item_tick_kline.newBuilder()
                        .setId(symbolId)
                        .setType(ktype)
                        .setTime(time)
                        .setPriceOpen(open)
                        .setPriceHigh(high)
                        .setPriceLow(low)
                        .setPriceClose(close)
                        .setVolume(period)
                        .setDigits(q.digits)
                        .build());
                if (count > 0 && bars.size() >= count) {
                    break;
                }
            }
            close = open;
        }
        Collections.reverse(bars);
        return bars;
    }
}
