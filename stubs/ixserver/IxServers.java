// Stand-ins for the trade server and the quote (HQ) server, for running and testing the app here:
// starts both on 127.0.0.1 with the state of data.json (beside this file, read by UserStore, whose
// users and accounts the back-office stand-in in the same JVM shares) and the prices they share.
package ixserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import ix.IxItemSymbol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class IxServers {

    private final UserStore store;
    private final TradeServer trade;
    private final QuoteServer quote;

    private IxServers(UserStore store, TradeServer trade, QuoteServer quote) {
        this.store = store;
        this.trade = trade;
        this.quote = quote;
    }

    /**
     * Starts both servers; a port of 0 takes any free one (see getTradePort and getQuotePort).
     */
    public static IxServers start(int tradePort, int quotePort) throws IOException {
        UserStore store = UserStore.open();
        JsonObject data = store.data;
        List<IxItemSymbol.item_symbol> symbols = new ArrayList<>();
        Map<Long, double[]> starts = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("symbols")) {
            JsonObject o = e.getAsJsonObject();
            IxItemSymbol.item_symbol s = (IxItemSymbol.item_symbol) fromJson(o, IxItemSymbol.item_symbol.newBuilder());
            symbols.add(s);
            if (o.has("price")) {
                starts.put(s.getId(), new double[]{o.get("price").getAsDouble(), o.has("step") ? o.get("step").getAsInt() : 1});
            }
        }
        Market market = new Market(symbols, starts);
        TradeServer trade = null;
        try {
            trade = new TradeServer(store, market, tradePort);
            return new IxServers(store, trade, new QuoteServer(market, quotePort));
        } catch (IOException e) {
            if (trade != null) {
                trade.close();
            }
            UserStore.release(store);
            throw e;
        }
    }

    public int getTradePort() {
        return trade.port();
    }

    public int getQuotePort() {
        return quote.port();
    }

    /**
     * Test hook: closes the client connections both servers hold, as a dropped network would;
     * both keep listening for new ones.
     */
    public void dropConnections() {
        trade.dropConnections();
        quote.dropConnections();
    }

    public void stop() {
        trade.close();
        quote.close();
        UserStore.release(store);
    }

    /** Starts the trade and quote servers on the given ports (default 9100 and 9200) and keeps running. */
    public static void main(String[] args) throws Exception {
        int tradePort = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        int quotePort = args.length > 1 ? Integer.parseInt(args[1]) : 9200;
        IxServers servers = start(tradePort, quotePort);
        System.out.println("trade server on 127.0.0.1:" + servers.getTradePort()
                + ", quote server on 127.0.0.1:" + servers.getQuotePort());
        new CountDownLatch(1).await();
    }

    /**
     * A message from a JSON object whose keys are the message's field names; other keys (a
     * password, a start price) are left out. Enums take their number or name.
     */
    static Message fromJson(JsonObject o, Message.Builder b) {
        for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
            JsonElement e = o.get(f.getName());
            if (e == null || e.isJsonNull()) {
                continue;
            }
            if (f.isRepeated()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    b.addRepeatedField(f, value(f, item, b));
                }
            } else {
                b.setField(f, value(f, e, b));
            }
        }
        return b.build();
    }

    private static Object value(FieldDescriptor f, JsonElement e, Message.Builder b) {
        switch (f.getJavaType()) {
            case INT:
                return e.getAsInt();
            case LONG:
                return e.getAsLong();
            case FLOAT:
                return e.getAsFloat();
            case DOUBLE:
                return e.getAsDouble();
            case BOOLEAN:
                return e.getAsBoolean();
            case STRING:
                return e.getAsString();
            case BYTE_STRING:
                return ByteString.copyFromUtf8(e.getAsString());
            case ENUM: {
                EnumDescriptor type = f.getEnumType();
                return e.getAsJsonPrimitive().isNumber()
                        ? type.findValueByNumberCreatingIfUnknown(e.getAsInt())
                        : type.findValueByName(e.getAsString());
            }
            default:
                return fromJson(e.getAsJsonObject(), b.newBuilderForField(f));
        }
    }
}
