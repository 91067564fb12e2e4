package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import java.util.Objects;

public final class IxItemSymbol {

    public static final class item_symbol extends
            GeneratedMessageV3
            implements item_symbolOrBuilder {
        /**
         * Plain int fields need no lazy form; the message keeps them as final values and exposes
         * them through getters only.
         */
        private int marginInitial_;
        private int marginMaintenance_;
        private int marginStopout_;
        private int marginHedged_;
        private int specialMarginInitial_;
        private int specialMarginMaintenance_;
        private int specialMarginStopout_;
        private int specialMarginHedged_;
        private int holidayMarginInitial_;
        private int holidayMarginMaintenance_;
        private int holidayMarginStopout_;
        private int holidayMarginHedged_;
        /**
         * Doubles are kept as given, with no range or NaN check in the setters, so any ordering
         * between min, step and max must be kept by the caller.
         */
        private double volumesMin_;
        private double volumesStep_;
        private double volumesMax_;
        /**
         * Declared as Object so it can cache either the String or the ByteString form. It is
         * volatile so the form swapped in by a getter on one thread is seen whole by another; a
         * racing read at worst repeats the conversion.
         */
        private volatile Object volumesList_;
        private volatile Object reserve2_;
        private int quoteTimeout_;
        private int orderTimeout_;
        private int mode_;
        /**
         * Declared long, unlike the int fields around it, so values past the int range fit without
         * overflow.
         */
        private long minmanualVolume_;
        private int stopLevel_;
        private int maxstopLevel_;
        private int pipsRatio_;
        private double longSwap_;
        private double shortSwap_;
        private volatile Object reserve3_;
        private double longSwapAdjust_;
        private double shortSwapAdjust_;
        private int threeDaysSwap_;
        private volatile Object baseCurrency_;
        private volatile Object profitCurrency_;
        private volatile Object marginCurrency_;
        private int tradable_;
        private int futureRefidInitial_;
        private int futureRefidHighrisk_;
        private int futureRefidBlackList_;

        /**
         * The builder keeps its own copy of every message field. Each setter and clear changes
         * only this copy and then calls onChanged, so a parent builder that embeds this one is
         * told its content moved. Every mutator returns this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<item_symbol.Builder>
                implements item_symbolOrBuilder {

            private int marginInitial_;
            private int marginMaintenance_;
            private int marginStopout_;
            private int marginHedged_;
            private int specialMarginInitial_;
            private int specialMarginMaintenance_;
            private int specialMarginStopout_;
            private int specialMarginHedged_;
            private int holidayMarginInitial_;
            private int holidayMarginMaintenance_;
            private int holidayMarginStopout_;
            private int holidayMarginHedged_;
            /**
             * The builder accepts any double here, including negative, zero or NaN; nothing in the
             * setter ties it to the max or step fields.
             */
            private double volumesMin_;
            private double volumesStep_;
            private double volumesMax_;
            /**
             * Text fields start as an empty String, never null, so the cast in each getter always
             * finds one of its two expected types from the first read.
             */
            private Object volumesList_ = "";
            private Object reserve2_ = "";
            private int quoteTimeout_;
            private int orderTimeout_;
            private int mode_;
            /**
             * The long counterpart of the message field; its clear writes 0L to match the wider
             * type.
             */
            private long minmanualVolume_;
            private int stopLevel_;
            private int maxstopLevel_;
            private int pipsRatio_;
            private double longSwap_;
            private double shortSwap_;
            private Object reserve3_ = "";
            private double longSwapAdjust_;
            private double shortSwapAdjust_;
            private int threeDaysSwap_;
            private Object baseCurrency_ = "";
            private Object profitCurrency_ = "";
            private Object marginCurrency_ = "";
            private int tradable_;
            private int futureRefidInitial_;
            private int futureRefidHighrisk_;
            private int futureRefidBlackList_;

            /**
             * Zero is the scalar default, so after this call the field reads as unset, the same as
             * a builder that never set it.
             */
            public item_symbol.Builder clearMarginInitial() {
                marginInitial_ = 0;
                // Every mutation ends with onChanged, after the field is written, so a listener
                // that reads the builder sees the new value. Leaving it out would let a parent
                // builder keep stale content.
                onChanged();
                return this;
            }

            @Override
            public int getMarginMaintenance() {
                return marginMaintenance_;
            }

            public item_symbol.Builder setMarginMaintenance(int value) {
                marginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginMaintenance() {
                marginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginStopout() {
                return marginStopout_;
            }

            public item_symbol.Builder setMarginStopout(int value) {
                marginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginStopout() {
                marginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginHedged() {
                return marginHedged_;
            }

            public item_symbol.Builder setMarginHedged(int value) {
                marginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginHedged() {
                marginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginInitial() {
                return specialMarginInitial_;
            }

            public item_symbol.Builder setSpecialMarginInitial(int value) {
                specialMarginInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginInitial() {
                specialMarginInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginMaintenance() {
                return specialMarginMaintenance_;
            }

            public item_symbol.Builder setSpecialMarginMaintenance(int value) {
                specialMarginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginMaintenance() {
                specialMarginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginStopout() {
                return specialMarginStopout_;
            }

            public item_symbol.Builder setSpecialMarginStopout(int value) {
                specialMarginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginStopout() {
                specialMarginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginHedged() {
                return specialMarginHedged_;
            }

            public item_symbol.Builder setSpecialMarginHedged(int value) {
                specialMarginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginHedged() {
                specialMarginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginInitial() {
                return holidayMarginInitial_;
            }

            public item_symbol.Builder setHolidayMarginInitial(int value) {
                holidayMarginInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginInitial() {
                holidayMarginInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginMaintenance() {
                return holidayMarginMaintenance_;
            }

            public item_symbol.Builder setHolidayMarginMaintenance(int value) {
                holidayMarginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginMaintenance() {
                holidayMarginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginStopout() {
                return holidayMarginStopout_;
            }

            public item_symbol.Builder setHolidayMarginStopout(int value) {
                holidayMarginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginStopout() {
                holidayMarginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginHedged() {
                return holidayMarginHedged_;
            }

            public item_symbol.Builder setHolidayMarginHedged(int value) {
                holidayMarginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginHedged() {
                holidayMarginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesMin() {
                return volumesMin_;
            }

            /**
             * No check against the max or step fields; a min above max is stored as given.
             */
            public item_symbol.Builder setVolumesMin(double value) {
                volumesMin_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesMin() {
                // Doubles clear to 0D, the scalar default, which makes the field read as unset.
                volumesMin_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesStep() {
                return volumesStep_;
            }

            /**
             * A zero or negative step is stored unchanged; callers that divide by it must guard
             * against zero themselves.
             */
            public item_symbol.Builder setVolumesStep(double value) {
                volumesStep_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesStep() {
                volumesStep_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesMax() {
                return volumesMax_;
            }

            public item_symbol.Builder setVolumesMax(double value) {
                volumesMax_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesMax() {
                volumesMax_ = 0D;
                onChanged();
                return this;
            }

            /**
             * The field holds either a String or a ByteString, whichever form was last stored or
             * asked for. Reading as text decodes the bytes once and keeps the String in their
             * place, so repeated reads skip the decode. The cast is sound only because the field
             * is never null and never any other type: the initializer, every setter and every
             * clear store one of these two forms.
             */
            @Override
            public String getVolumesList() {
                Object ref = volumesList_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    volumesList_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * This is the mirror of the text getter. A String is encoded to UTF-8 once and the
             * ByteString replaces it, so alternating text and byte reads re-convert every time.
             * Returned bytes are the cached object, not a fresh copy per call.
             */
            @Override
            public ByteString getVolumesListBytes() {
                Object ref = volumesList_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    volumesList_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected because both getters rely on the field holding a String or a
             * ByteString. An empty string is accepted and is the same as the cleared value.
             */
            public item_symbol.Builder setVolumesList(String value) {
                Objects.requireNonNull(value);
                volumesList_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing copies the default instance's value rather than writing a literal, so the
             * builder and the message agree on what "unset" means for this text field.
             */
            public item_symbol.Builder clearVolumesList() {
                volumesList_ = item_symbol.getDefaultInstance().getVolumesList();
                onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 before they are stored, so a later text read
             * never decodes malformed input. On invalid bytes the check throws, the field keeps
             * its old value and onChanged is not reached. Null is rejected first, because a null
             * field would break both getters' casts.
             */
            public item_symbol.Builder setVolumesListBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                volumesList_ = value;
                onChanged();
                return this;
            }

            /**
             * Same lazy conversion as the other text fields: bytes are decoded once, and the
             * String then replaces them in the field.
             */
            @Override
            public String getReserve2() {
                Object ref = reserve2_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reserve2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes once and caches the ByteString in place of the String; the two getters take
             * turns swapping the stored form.
             */
            @Override
            public ByteString getReserve2Bytes() {
                Object ref = reserve2_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    reserve2_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected for the same reason as the other text setters; the getters' casts
             * need a String or a ByteString.
             */
            public item_symbol.Builder setReserve2(String value) {
                Objects.requireNonNull(value);
                reserve2_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's text, keeping builder and message in agreement
             * about the unset state.
             */
            public item_symbol.Builder clearReserve2() {
                reserve2_ = item_symbol.getDefaultInstance().getReserve2();
                onChanged();
                return this;
            }

            /**
             * Same rule as the other byte setters: non-null first, then a UTF-8 check, and only
             * then the store, so a failed check leaves the old value in place.
             */
            public item_symbol.Builder setReserve2Bytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                reserve2_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getQuoteTimeout() {
                return quoteTimeout_;
            }

            public item_symbol.Builder setQuoteTimeout(int value) {
                quoteTimeout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearQuoteTimeout() {
                quoteTimeout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOrderTimeout() {
                return orderTimeout_;
            }

            public item_symbol.Builder setOrderTimeout(int value) {
                orderTimeout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearOrderTimeout() {
                orderTimeout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMode() {
                return mode_;
            }

            public item_symbol.Builder setMode(int value) {
                mode_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMode() {
                mode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getMinmanualVolume() {
                return minmanualVolume_;
            }

            /**
             * Takes a long, so values above the int maximum are stored intact.
             */
            public item_symbol.Builder setMinmanualVolume(long value) {
                minmanualVolume_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMinmanualVolume() {
                minmanualVolume_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getStopLevel() {
                return stopLevel_;
            }

            public item_symbol.Builder setStopLevel(int value) {
                stopLevel_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearStopLevel() {
                stopLevel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMaxstopLevel() {
                return maxstopLevel_;
            }

            public item_symbol.Builder setMaxstopLevel(int value) {
                maxstopLevel_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMaxstopLevel() {
                maxstopLevel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPipsRatio() {
                return pipsRatio_;
            }

            public item_symbol.Builder setPipsRatio(int value) {
                pipsRatio_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearPipsRatio() {
                pipsRatio_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getLongSwap() {
                return longSwap_;
            }

            /**
             * Negative values are stored as given; the setter puts no sign rule on this field.
             */
            public item_symbol.Builder setLongSwap(double value) {
                longSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearLongSwap() {
                longSwap_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getShortSwap() {
                return shortSwap_;
            }

            public item_symbol.Builder setShortSwap(double value) {
                shortSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearShortSwap() {
                shortSwap_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Decodes once and keeps the String; the field is never null, so the ByteString cast
             * cannot fail on a missing value.
             */
            @Override
            public String getReserve3() {
                Object ref = reserve3_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reserve3_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a stored String to UTF-8 once and keeps the bytes in the field for later
             * byte reads.
             */
            @Override
            public ByteString getReserve3Bytes() {
                Object ref = reserve3_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    reserve3_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setReserve3(String value) {
                Objects.requireNonNull(value);
                reserve3_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value for this field.
             */
            public item_symbol.Builder clearReserve3() {
                reserve3_ = item_symbol.getDefaultInstance().getReserve3();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing, so the text getter never has to decode bytes that
             * this setter let through unchecked.
             */
            public item_symbol.Builder setReserve3Bytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                reserve3_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getLongSwapAdjust() {
                return longSwapAdjust_;
            }

            /**
             * Stored independently of the base swap value; no combined value is computed here.
             */
            public item_symbol.Builder setLongSwapAdjust(double value) {
                longSwapAdjust_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearLongSwapAdjust() {
                longSwapAdjust_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getShortSwapAdjust() {
                return shortSwapAdjust_;
            }

            public item_symbol.Builder setShortSwapAdjust(double value) {
                shortSwapAdjust_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearShortSwapAdjust() {
                shortSwapAdjust_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public int getThreeDaysSwap() {
                return threeDaysSwap_;
            }

            public item_symbol.Builder setThreeDaysSwap(int value) {
                threeDaysSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearThreeDaysSwap() {
                threeDaysSwap_ = 0;
                onChanged();
                return this;
            }

            /**
             * Text and byte reads share this one field; whichever was last asked for is the form
             * kept.
             */
            @Override
            public String getBaseCurrency() {
                Object ref = baseCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    baseCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getBaseCurrencyBytes() {
                Object ref = baseCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    baseCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * An empty string is allowed and cannot be told apart from a cleared field on read.
             */
            public item_symbol.Builder setBaseCurrency(String value) {
                Objects.requireNonNull(value);
                baseCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearBaseCurrency() {
                baseCurrency_ = item_symbol.getDefaultInstance().getBaseCurrency();
                onChanged();
                return this;
            }

            /**
             * Bytes that fail the UTF-8 check throw before the store, so the field keeps its
             * previous value.
             */
            public item_symbol.Builder setBaseCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                baseCurrency_ = value;
                onChanged();
                return this;
            }

            /**
             * Lazily decoded like the other text fields; the cached String replaces the bytes.
             */
            @Override
            public String getProfitCurrency() {
                Object ref = profitCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    profitCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getProfitCurrencyBytes() {
                Object ref = profitCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    profitCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setProfitCurrency(String value) {
                Objects.requireNonNull(value);
                profitCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearProfitCurrency() {
                profitCurrency_ = item_symbol.getDefaultInstance().getProfitCurrency();
                onChanged();
                return this;
            }

            /**
             * Null is rejected, then UTF-8 is verified, and only valid input is stored.
             */
            public item_symbol.Builder setProfitCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                profitCurrency_ = value;
                onChanged();
                return this;
            }

            /**
             * Lazily decoded like the other text fields; the cached String replaces the bytes.
             */
            @Override
            public String getMarginCurrency() {
                Object ref = marginCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    marginCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMarginCurrencyBytes() {
                Object ref = marginCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    marginCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setMarginCurrency(String value) {
                Objects.requireNonNull(value);
                marginCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginCurrency() {
                marginCurrency_ = item_symbol.getDefaultInstance().getMarginCurrency();
                onChanged();
                return this;
            }

            /**
             * Null is rejected, then UTF-8 is verified, and only valid input is stored.
             */
            public item_symbol.Builder setMarginCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                marginCurrency_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getTradable() {
                return tradable_;
            }

            public item_symbol.Builder setTradable(int value) {
                tradable_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearTradable() {
                tradable_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidInitial() {
                return futureRefidInitial_;
            }

            public item_symbol.Builder setFutureRefidInitial(int value) {
                futureRefidInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidInitial() {
                futureRefidInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidHighrisk() {
                return futureRefidHighrisk_;
            }

            public item_symbol.Builder setFutureRefidHighrisk(int value) {
                futureRefidHighrisk_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidHighrisk() {
                futureRefidHighrisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidBlackList() {
                return futureRefidBlackList_;
            }

            public item_symbol.Builder setFutureRefidBlackList(int value) {
                futureRefidBlackList_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidBlackList() {
                futureRefidBlackList_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
