// Stand-in for the quote (HQ) server, for running and testing the app here: answers heartbeats,
// keeps each client's list and detail subscriptions, pushes ticks of the subscribed symbols as the
// shared Market moves them (4105 for lists, 4098 for the detail), answers K-line requests with
// generated bars and close-price requests, as IXHQDataHandler and IXSymbolUtil read them.
package ixserver;

import ix.IxItemTick;
import ix.IxProtoQuote;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class QuoteServer implements Wire.Conn.Handler {

    // Commands (the app's quote commands, decimal)
    static final int HEARTBEAT = 4096;
    static final int PUB_DETAIL = 4098;
    static final int SUB_DETAIL = 4102;
    static final int UNSUB_DETAIL = 4103;
    static final int CLOSE_PRICE = 4104;
    static final int PUB_LIST = 4105;
    static final int KDATA = 4112;
    static final int SUB_LIST = 4113;
    static final int UNSUB_LIST = 4114;

    /** Milliseconds between price moves. */
    static final long TICK_MILLIS = 1000;

    /** Symbols a client is subscribed to. */
    private static final class Subscriptions {
        final Set<Long> list = ConcurrentHashMap.newKeySet();
        final Set<Long> detail = ConcurrentHashMap.newKeySet();
    }

    private final Market market;
    private final Wire.Server server;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "quote ticker");
        t.setDaemon(true);
        return t;
    });

    QuoteServer(Market market, int port) throws IOException {
        this.market = market;
        server = new Wire.Server("quote", port, this);
        ticker.scheduleAtFixedRate(this::tick, TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS);
    }

    int port() {
        return server.port();
    }

    void close() {
        ticker.shutdownNow();
        server.close();
    }

    /** Closes the accepted client sockets (IxServers.dropConnections). */
    void dropConnections() {
        for (Wire.Conn conn : server.conns) {
            conn.close();
        }
    }

    private static Subscriptions subscriptions(Wire.Conn conn) {
        if (conn.state == null) {
            conn.state = new Subscriptions();
        }
        return (Subscriptions) conn.state;
    }

    @Override
    public void handle(Wire.Conn conn, Wire.Packet p) throws IOException {
        Subscriptions subs = subscriptions(conn);
        switch (p.cmd) {
            case HEARTBEAT:
                reply(conn, p, IxProtoQuote.proto_quote_hb.newBuilder().setTime((int) Market.now()).build().toByteArray());
                break;
            case SUB_LIST:
            case SUB_DETAIL: {
                Set<Long> set = p.cmd == SUB_LIST ? subs.list : subs.detail;
                IxProtoQuote.proto_quote_sub_rsp.Builder rsp = IxProtoQuote.proto_quote_sub_rsp.newBuilder();
                for (IxItemTick.item_stk stk : IxProtoQuote.proto_quote_sub_req.parseFrom(p.body).getStkList()) {
                    IxItemTick.item_tick tick = market.tick(stk.getId());
                    if (tick != null) {
                        set.add(stk.getId());
                        rsp.addTick(tick);
                    }
                }
                reply(conn, p, rsp.build().toByteArray());
                break;
            }
            case UNSUB_LIST:
            case UNSUB_DETAIL: {
                Set<Long> set = p.cmd == UNSUB_LIST ? subs.list : subs.detail;
                for (IxItemTick.item_stk stk : IxProtoQuote.proto_quote_sub_req.parseFrom(p.body).getStkList()) {
                    set.remove(stk.getId());
                }
                // the ids taken off, as the request listed them
                reply(conn, p, p.body);
                break;
            }
            case CLOSE_PRICE: {
                IxProtoQuote.proto_quote_close_price_rsp.Builder rsp = IxProtoQuote.proto_quote_close_price_rsp.newBuilder();
                for (IxItemTick.item_stk stk : IxProtoQuote.proto_quote_sub_req.parseFrom(p.body).getStkList()) {
                    Market.Quote q = market.quote(stk.getId());
                    if (q != null) {
                        rsp.addClosePrice(IxItemTick.item_quote_close_price.newBuilder()
                                .setId(q.id).setMarketid(stk.getMarketid()).setPrice(q.start));
                    }
                }
                reply(conn, p, rsp.build().toByteArray());
                break;
            }
            case KDATA: {
                IxProtoQuote.proto_quote_kdata_req req = IxProtoQuote.proto_quote_kdata_req.parseFrom(p.body);
                List<IxItemTick.item_tick_kline> all = market.bars(req.getStk().getId(), req.getKtype(),
                        req.getStartTime(), req.getEndTime(), 0);
                int count = req.getReqCount() > 0 ? Math.min(req.getReqCount(), all.size()) : all.size();
                reply(conn, p, IxProtoQuote.proto_quote_kdata_rsp.newBuilder()
                        .setOffset(all.size() - count)
                        .setCount(count)
                        .setTotal(all.size())
                        .addAllKdata(all.subList(all.size() - count, all.size()))
                        .build().toByteArray());
                break;
            }
            default:
                // other quote commands have no answer the app waits for
                break;
        }
    }

    private static void reply(Wire.Conn conn, Wire.Packet p, byte[] body) {
        conn.send(Wire.pack(p.cmd, p.seq, body));
    }

    /** Moves the prices and pushes the moved symbols to the clients subscribed to them. */
    private void tick() {
        List<Long> moved = market.step();
        for (Wire.Conn conn : server.conns) {
            Subscriptions subs = (Subscriptions) conn.state;
            if (subs == null) {
                continue;
            }
            IxProtoQuote.proto_quote_sub_rsp.Builder list = IxProtoQuote.proto_quote_sub_rsp.newBuilder();
            for (long id : moved) {
                IxItemTick.item_tick tick = market.tick(id);
                if (subs.list.contains(id)) {
                    list.addTick(tick);
                }
                if (subs.detail.contains(id)) {
                    conn.send(Wire.packShort(PUB_DETAIL, IxProtoQuote.proto_quote_pub.newBuilder().setTick(tick).build().toByteArray()));
                }
            }
            if (list.getTickCount() > 0) {
                conn.send(Wire.packShort(PUB_LIST, list.build().toByteArray()));
            }
        }
    }
}
