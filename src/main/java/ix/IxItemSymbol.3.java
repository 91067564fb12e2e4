package ix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Outer holder class for the ix.item_symbol message, mapping each symbol setting to a protobuf
 * field with the number shown in each accessor's code tag.
 */
public final class IxItemSymbol {


    /**
     * Protobuf type {@code ix.item_symbol}
     */
    public  static final class item_symbol extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_symbol)
            item_symbolOrBuilder {

        private byte memoizedIsInitialized = -1;

        // fields storage
        private long id_;
        private long uuid_;
        private long uutime_;
        /**
         * String-valued fields are declared Object and volatile because accessors swap the cached
         * form between String and ByteString; volatile makes a replaced reference visible to other
         * threads, and either form decodes to the same text.
         */
        private volatile Object name_;
        private volatile Object source_;
        private boolean enable_;
        private int digits_;
        private int contractSize_;
        private int spread_;
        private int spreadBalance_;
        private int calcSwapType_;
        private volatile Object reserver1_;
        private int lastMarginSet_;
        private long forceCloseTime_;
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
        private double volumesMin_;
        private double volumesStep_;
        private double volumesMax_;
        private volatile Object volumesList_;
        private volatile Object reserve2_;
        private int quoteTimeout_;
        private int orderTimeout_;
        private int mode_;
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
        private double futureSwap_;
        private double futureTolrence_;
        private double futureBoundaryValue_;
        private double futurePlValue_;
        private boolean futureUse_;
        private long startTime_;
        private long expiryTime_;
        private int rangeInitial_;
        private int rangeHighRisk_;
        private int rangeBlackList_;
        private int swapDaysPerYear_;
        private long createTime_;
        private long createUserid_;
        private long modiTime_;
        private long modiUserid_;
        private int defaultRangeInitial_;
        private int defaultRangeHighRisk_;
        private int defaultRangeBlackList_;
        private double positionVolumesMax_;
        private int calcSwapSchedule_;
        private volatile Object displayName_;
        private volatile Object reserve_;
        private long symbolCataid_;
        private long sequence_;
        private long holidayCataid_;
        private long scheduleCataid_;
        private int status_;
        private int delayTime_;
        private int marginType_;
        private int scheduleDelayMinutes_;
        private int contractSizeNew_;
        private volatile Object sourceLatin_;
        private long lpuserid_;
        private long volDigits_;
        private int channelid_;

        @Override
        public ByteString getProfitCurrencyBytes() {
            // The field holds either a String or a ByteString; on first byte access a String is
            // encoded once as UTF-8 and the ByteString replaces it, so later calls return the same
            // object without re-encoding.
            Object ref = profitCurrency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                profitCurrency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMarginCurrency() {
            // Mirror of the bytes accessor: a ByteString is decoded to UTF-8 once and the String
            // is cached back into the field, so the field flips between the two forms depending on
            // which accessor ran last.
            Object ref = marginCurrency_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            marginCurrency_ = s;
            return s;
        }

        @Override
        public ByteString getMarginCurrencyBytes() {
            Object ref = marginCurrency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                marginCurrency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 当前商品是否是可交易的
         *</pre>
         *
         * <code>uint32 tradable = 48;</code>
         * @return The tradable.
         */
        @Override
        public int getTradable() {
            return tradable_;
        }

        /**
         * <code>uint32 future_refid_initial = 49;</code>
         * @return The futureRefidInitial.
         */
        @Override
        public int getFutureRefidInitial() {
            return futureRefidInitial_;
        }

        /**
         * <code>uint32 future_refid_highrisk = 50;</code>
         * @return The futureRefidHighrisk.
         */
        @Override
        public int getFutureRefidHighrisk() {
            return futureRefidHighrisk_;
        }

        /**
         * @return The futureRefidBlackList.
         */
        @Override
        public int getFutureRefidBlackList() {
            return futureRefidBlackList_;
        }

        /**
         * <code>double future_swap = 52;</code>
         * @return The futureSwap.
         */
        @Override
        public double getFutureSwap() {
            return futureSwap_;
        }

        /**
         * <code>double future_tolrence = 53;</code>
         * @return The futureTolrence.
         */
        @Override
        public double getFutureTolrence() {
            return futureTolrence_;
        }

        /**
         *<pre>
         * 期货仓位的越界盈利值
         *</pre>
         *
         * <code>double future_boundary_value = 54;</code>
         * @return The futureBoundaryValue.
         */
        @Override
        public double getFutureBoundaryValue() {
            return futureBoundaryValue_;
        }

        /**
         * <code>double future_pl_value = 55;</code>
         * @return The futurePlValue.
         */
        @Override
        public double getFuturePlValue() {
            return futurePlValue_;
        }

        /**
         *<pre>
         * 期货是否启用期货参数
         *</pre>
         *
         * <code>bool future_use = 56;</code>
         * @return The futureUse.
         */
        @Override
        public boolean getFutureUse() {
            return futureUse_;
        }

        /**
         *<pre>
         * 产品开始时间
         *</pre>
         *
         * <code>fixed64 start_time = 57;</code>
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         *<pre>
         * 产品结束时间
         *</pre>
         *
         * <code>fixed64 expiry_time = 58;</code>
         * @return The expiryTime.
         */
        @Override
        public long getExpiryTime() {
            return expiryTime_;
        }

        /**
         * <code>uint32 range_initial = 59;</code>
         * @return The rangeInitial.
         */
        @Override
        public int getRangeInitial() {
            return rangeInitial_;
        }

        /**
         * <code>uint32 range_high_risk = 60;</code>
         * @return The rangeHighRisk.
         */
        @Override
        public int getRangeHighRisk() {
            return rangeHighRisk_;
        }

        /**
         * <code>uint32 range_black_list = 61;</code>
         * @return The rangeBlackList.
         */
        @Override
        public int getRangeBlackList() {
            return rangeBlackList_;
        }

        /**
         *<pre>
         * 一年内计算swap的日数
         *</pre>
         *
         * <code>uint32 swap_days_per_year = 62;</code>
         * @return The swapDaysPerYear.
         */
        @Override
        public int getSwapDaysPerYear() {
            return swapDaysPerYear_;
        }

        /**
         *<pre>
         * 创建时间
         *</pre>
         *
         * <code>fixed64 create_time = 63;</code>
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         *<pre>
         * 创建人
         *</pre>
         *
         * <code>uint64 create_userid = 64;</code>
         * @return The createUserid.
         */
        @Override
        public long getCreateUserid() {
            return createUserid_;
        }

        /**
         *<pre>
         * 修改时间
         *</pre>
         *
         * <code>fixed64 modi_time = 65;</code>
         * @return The modiTime.
         */
        @Override
        public long getModiTime() {
            return modiTime_;
        }

        /**
         *<pre>
         * 修改人
         *</pre>
         *
         * <code>uint64 modi_userid = 66;</code>
         * @return The modiUserid.
         */
        @Override
        public long getModiUserid() {
            return modiUserid_;
        }

        /**
         * <code>uint32 default_range_initial = 68;</code>
         * @return The defaultRangeInitial.
         */
        @Override
        public int getDefaultRangeInitial() {
            return defaultRangeInitial_;
        }

        /**
         * <code>uint32 default_range_high_risk = 69;</code>
         * @return The defaultRangeHighRisk.
         */
        @Override
        public int getDefaultRangeHighRisk() {
            return defaultRangeHighRisk_;
        }

        /**
         * <code>uint32 default_range_black_list = 70;</code>
         * @return The defaultRangeBlackList.
         */
        @Override
        public int getDefaultRangeBlackList() {
            return defaultRangeBlackList_;
        }

        /**
         *<pre>
         * 仓位的最大手数
         *</pre>
         *
         * <code>double position_volumes_max = 71;</code>
         * @return The positionVolumesMax.
         */
        @Override
        public double getPositionVolumesMax() {
            return positionVolumesMax_;
        }

        /**
         * @return The calcSwapSchedule.
         */
        @Override
        public int getCalcSwapSchedule() {
            return calcSwapSchedule_;
        }

        /**
         *<pre>
         * 展示名称
         *</pre>
         *
         * <code>string display_name = 73;</code>
         * @return The displayName.
         */
        @Override
        public String getDisplayName() {
            Object ref = displayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDisplayNameBytes() {
            Object ref = displayName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 保留字段
         *</pre>
         *
         * <code>string reserve = 74;</code>
         * @return The reserve.
         */
        @Override
        public String getReserve() {
            Object ref = reserve_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reserve_ = s;
                return s;
            }
        }

        @Override
        public ByteString getReserveBytes() {
            Object ref = reserve_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reserve_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 商品分类的ID
         *</pre>
         *
         * <code>uint64 symbol_cataid = 75;</code>
         * @return The symbolCataid.
         */
        @Override
        public long getSymbolCataid() {
            return symbolCataid_;
        }

        /**
         * <code>uint64 sequence = 76;</code>
         * @return The sequence.
         */
        @Override
        public long getSequence() {
            return sequence_;
        }

        /**
         *<pre>
         * 节日ID
         *</pre>
         *
         * <code>uint64 holiday_cataid = 77;</code>
         * @return The holidayCataid.
         */
        @Override
        public long getHolidayCataid() {
            return holidayCataid_;
        }

        /**
         *<pre>
         * 时间表ID
         *</pre>
         *
         * <code>uint64 schedule_cataid = 78;</code>
         * @return The scheduleCataid.
         */
        @Override
        public long getScheduleCataid() {
            return scheduleCataid_;
        }

        /**
         * <code>.ix.item_symbol.estatus status = 79;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>.ix.item_symbol.estatus status = 79;</code>
         * @return The status.
         */
        @Override
        public estatus getStatus() {
            // valueOf on the raw number returns null for numbers this build does not know; mapping
            // null to UNRECOGNIZED keeps getStatus from ever returning null while getStatusValue
            // still exposes the original number.
            @SuppressWarnings("deprecation")
            estatus result = estatus.valueOf(status_);
            return result == null ? estatus.UNRECOGNIZED : result;
        }

        /**
         * <code>uint32 delay_time = 80;</code>
         * @return The delayTime.
         */
        @Override
        public int getDelayTime() {
            return delayTime_;
        }

        /**
         * <code>uint32 margin_type = 81;</code>
         * @return The marginType.
         */
        @Override
        public int getMarginType() {
            return marginType_;
        }

        /**
         *<pre>
         * 时间表延时（分钟单位）
         *</pre>
         *
         * <code>int32 schedule_delay_minutes = 82;</code>
         * @return The scheduleDelayMinutes.
         */
        @Override
        public int getScheduleDelayMinutes() {
            return scheduleDelayMinutes_;
        }

        /**
         * <code>uint32 contract_size_new = 83;</code>
         * @return The contractSizeNew.
         */
        @Override
        public int getContractSizeNew() {
            return contractSizeNew_;
        }

        /**
         *<pre>
         * source英文名称
         *</pre>
         *
         * <code>string source_latin = 84;</code>
         * @return The sourceLatin.
         */
        @Override
        public String getSourceLatin() {
            Object ref = sourceLatin_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sourceLatin_ = s;
                return s;
            }
        }

        @Override
        public ByteString getSourceLatinBytes() {
            Object ref = sourceLatin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sourceLatin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>uint64 lpuserid = 85;</code>
         * @return The lpuserid.
         */
        @Override
        public long getLpuserid() {
            return lpuserid_;
        }

        /**
         *<pre>
         * 交易数目小数位数
         *</pre>
         *
         * <code>uint64 vol_digits = 86;</code>
         * @return The volDigits.
         */
        @Override
        public long getVolDigits() {
            return volDigits_;
        }

        /**
         *<pre>
         * 渠道id
         *</pre>
         *
         * <code>uint32 channelid = 87;</code>
         * @return The channelid.
         */
        @Override
        public int getChannelid() {
            return channelid_;
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized starts at -1 meaning not yet checked; this message has no
            // required fields, so the first call records 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            // Timestamp-like and some count fields use fixed64, always eight bytes on the wire,
            // while ids use varint uint64; swapping the write method for a field breaks decoding
            // by readers that expect the declared type.
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            // String fields are skipped when their UTF-8 bytes are empty, so an empty string and
            // an unset field serialize identically; readers cannot tell them apart.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, source_);
            }
            if (enable_) {
                output.writeBool(6, enable_);
            }
            if (digits_ != 0) {
                output.writeUInt32(7, digits_);
            }
            if (contractSize_ != 0) {
                output.writeUInt32(8, contractSize_);
            }
            // spread and spreadBalance are signed int32, so a negative value is written as a
            // ten-byte varint rather than being zigzag-encoded.
            if (spread_ != 0) {
                output.writeInt32(9, spread_);
            }
            if (spreadBalance_ != 0) {
                output.writeInt32(10, spreadBalance_);
            }
            if (calcSwapType_ != 0) {
                output.writeUInt32(11, calcSwapType_);
            }
            if (!getReserver1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, reserver1_);
            }
            if (lastMarginSet_ != 0) {
                output.writeUInt32(13, lastMarginSet_);
            }
            if (forceCloseTime_ != 0L) {
                output.writeFixed64(14, forceCloseTime_);
            }
            if (marginInitial_ != 0) {
                output.writeUInt32(15, marginInitial_);
            }
            if (marginMaintenance_ != 0) {
                output.writeUInt32(16, marginMaintenance_);
            }
            if (marginStopout_ != 0) {
                output.writeUInt32(17, marginStopout_);
            }
            if (marginHedged_ != 0) {
                output.writeUInt32(18, marginHedged_);
            }
            if (specialMarginInitial_ != 0) {
                output.writeUInt32(19, specialMarginInitial_);
            }
            if (specialMarginMaintenance_ != 0) {
                output.writeUInt32(20, specialMarginMaintenance_);
            }
            if (specialMarginStopout_ != 0) {
                output.writeUInt32(21, specialMarginStopout_);
            }
            if (specialMarginHedged_ != 0) {
                output.writeUInt32(22, specialMarginHedged_);
            }
            if (holidayMarginInitial_ != 0) {
                output.writeUInt32(23, holidayMarginInitial_);
            }
            if (holidayMarginMaintenance_ != 0) {
                output.writeUInt32(24, holidayMarginMaintenance_);
            }
            if (holidayMarginStopout_ != 0) {
                output.writeUInt32(25, holidayMarginStopout_);
            }
            if (holidayMarginHedged_ != 0) {
                output.writeUInt32(26, holidayMarginHedged_);
            }
            // The 0.0 check also skips -0.0, because -0.0 != 0.0 is false in Java; a negative zero
            // is therefore dropped and reads back as 0.0.
            if (volumesMin_ != 0.0) {
                output.writeDouble(27, volumesMin_);
            }
            if (volumesStep_ != 0.0) {
                output.writeDouble(28, volumesStep_);
            }
            if (volumesMax_ != 0.0) {
                output.writeDouble(29, volumesMax_);
            }
            if (!getVolumesListBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 30, volumesList_);
            }
            if (!getReserve2Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, reserve2_);
            }
            if (quoteTimeout_ != 0) {
                output.writeUInt32(32, quoteTimeout_);
            }
            if (orderTimeout_ != 0) {
                output.writeUInt32(33, orderTimeout_);
            }
            if (mode_ != 0) {
                output.writeUInt32(34, mode_);
            }
            if (minmanualVolume_ != 0L) {
                output.writeFixed64(35, minmanualVolume_);
            }
            if (stopLevel_ != 0) {
                output.writeUInt32(36, stopLevel_);
            }
            if (maxstopLevel_ != 0) {
                output.writeUInt32(37, maxstopLevel_);
            }
            if (pipsRatio_ != 0) {
                output.writeUInt32(38, pipsRatio_);
            }
            if (longSwap_ != 0.0) {
                output.writeDouble(39, longSwap_);
            }
            if (shortSwap_ != 0.0) {
                output.writeDouble(40, shortSwap_);
            }
            if (!getReserve3Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 41, reserve3_);
            }
            if (longSwapAdjust_ != 0.0) {
                output.writeDouble(42, longSwapAdjust_);
            }
            if (shortSwapAdjust_ != 0.0) {
                output.writeDouble(43, shortSwapAdjust_);
            }
            if (threeDaysSwap_ != 0) {
                output.writeUInt32(44, threeDaysSwap_);
            }
            if (!getBaseCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 45, baseCurrency_);
            }
            if (!getProfitCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 46, profitCurrency_);
            }
            if (!getMarginCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 47, marginCurrency_);
            }
            if (tradable_ != 0) {
                output.writeUInt32(48, tradable_);
            }
            if (futureRefidInitial_ != 0) {
                output.writeUInt32(49, futureRefidInitial_);
            }
            if (futureRefidHighrisk_ != 0) {
                output.writeUInt32(50, futureRefidHighrisk_);
            }
            if (futureRefidBlackList_ != 0) {
                output.writeUInt32(51, futureRefidBlackList_);
            }
            if (futureSwap_ != 0.0) {
                output.writeDouble(52, futureSwap_);
            }
            if (futureTolrence_ != 0.0) {
                output.writeDouble(53, futureTolrence_);
            }
            if (futureBoundaryValue_ != 0.0) {
                output.writeDouble(54, futureBoundaryValue_);
            }
            if (futurePlValue_ != 0.0) {
                output.writeDouble(55, futurePlValue_);
            }
            if (futureUse_) {
                output.writeBool(56, futureUse_);
            }
            if (startTime_ != 0L) {
                output.writeFixed64(57, startTime_);
            }
            if (expiryTime_ != 0L) {
                output.writeFixed64(58, expiryTime_);
            }
            if (rangeInitial_ != 0) {
                output.writeUInt32(59, rangeInitial_);
            }
            if (rangeHighRisk_ != 0) {
                output.writeUInt32(60, rangeHighRisk_);
            }
            if (rangeBlackList_ != 0) {
                output.writeUInt32(61, rangeBlackList_);
            }
            if (swapDaysPerYear_ != 0) {
                output.writeUInt32(62, swapDaysPerYear_);
            }
            if (createTime_ != 0L) {
                output.writeFixed64(63, createTime_);
            }
            if (createUserid_ != 0L) {
                output.writeUInt64(64, createUserid_);
            }
            if (modiTime_ != 0L) {
                output.writeFixed64(65, modiTime_);
            }
            if (modiUserid_ != 0L) {
                output.writeUInt64(66, modiUserid_);
            }
            // Field number 67 is not written here; numbering jumps from 66 to 68, so 67 must not
            // be reused for a different meaning without matching readers.
            if (defaultRangeInitial_ != 0) {
                output.writeUInt32(68, defaultRangeInitial_);
            }
            if (defaultRangeHighRisk_ != 0) {
                output.writeUInt32(69, defaultRangeHighRisk_);
            }
            if (defaultRangeBlackList_ != 0) {
                output.writeUInt32(70, defaultRangeBlackList_);
            }
            if (positionVolumesMax_ != 0.0) {
                output.writeDouble(71, positionVolumesMax_);
            }
            if (calcSwapSchedule_ != 0) {
                output.writeUInt32(72, calcSwapSchedule_);
            }
            if (!getDisplayNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 73, displayName_);
            }
            if (!getReserveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 74, reserve_);
            }
            if (symbolCataid_ != 0L) {
                output.writeUInt64(75, symbolCataid_);
            }
            if (sequence_ != 0L) {
                output.writeUInt64(76, sequence_);
            }
            if (holidayCataid_ != 0L) {
                output.writeUInt64(77, holidayCataid_);
            }
            if (scheduleCataid_ != 0L) {
                output.writeUInt64(78, scheduleCataid_);
            }
            // status is written only when it differs from estatus.normal, so normal is treated as
            // the enum's default and never appears on the wire; changing which constant is the
            // default changes what readers see for an absent field 79.
            if (status_ != estatus.normal.getNumber()) {
                output.writeEnum(79, status_);
            }
            if (delayTime_ != 0) {
                output.writeUInt32(80, delayTime_);
            }
            if (marginType_ != 0) {
                output.writeUInt32(81, marginType_);
            }
            // scheduleDelayMinutes is int32 and may be negative, unlike the neighbouring uint32
            // fields, whose Java int values are written as unsigned.
            if (scheduleDelayMinutes_ != 0) {
                output.writeInt32(82, scheduleDelayMinutes_);
            }
            if (contractSizeNew_ != 0) {
                output.writeUInt32(83, contractSizeNew_);
            }
            if (!getSourceLatinBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 84, sourceLatin_);
            }
            if (lpuserid_ != 0L) {
                output.writeUInt64(85, lpuserid_);
            }
            // volDigits is a 64-bit unsigned value held in a long; values above Long.MAX_VALUE
            // appear negative in Java but round-trip unchanged on the wire.
            if (volDigits_ != 0L) {
                output.writeUInt64(86, volDigits_);
            }
            if (channelid_ != 0) {
                output.writeUInt32(87, channelid_);
            }
        }

    }

}
