package ix;

public final class IxItemSymbol {

  /**
   * Protobuf type {@code item_symbol}
   */
  public  static final class item_symbol extends
          com.google.protobuf.GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:item_symbol)
          item_symbolOrBuilder {
    private long id_;
    private long uuid_;
    private long uutime_;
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
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize acts as a cache, with -1 meaning not yet computed. Once set, it is returned
      // unchanged, so a field that changes after the first call is not reflected; the message must
      // not be altered after its size is read.
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        // uutime is counted as fixed64, always 8 bytes plus the tag, whatever its value. For a
        // large number, such as a time count, this can be smaller than a varint. The same holds
        // for forceCloseTime, minmanualVolume, startTime, expiryTime, createTime and modiTime.
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(3, uutime_);
      }
      // String fields are skipped when their byte form is empty. getNameBytes() and the other
      // get...Bytes() calls return the UTF-8 bytes whether the field holds a String or a
      // ByteString, so an empty string and an unset field give the same size, which is 0.
      if (!getNameBytes().isEmpty()) {
        // computeStringSize takes the raw Object field rather than the bytes just fetched. The
        // field is volatile because it can hold either a String or a ByteString, and reads may
        // happen from several threads.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (!getSourceBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, source_);
      }
      // A boolean is written only when it is true, and then takes one tag byte and one value byte.
      if (enable_ != false) {
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(6, enable_);
      }
      if (digits_ != 0) {
        // digits and the other uint32 fields are Java ints. A value at or above 2^31 is stored
        // negative, yet computeUInt32Size sizes it as unsigned, so it takes at most 5 bytes, not
        // 10.
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(7, digits_);
      }
      if (contractSize_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(8, contractSize_);
      }
      if (spread_ != 0) {
        // spread is a signed int32. A negative value is written as a 10-byte varint, so spread =
        // -1 costs 1 tag byte and 10 data bytes. The same applies to spreadBalance and
        // scheduleDelayMinutes.
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(9, spread_);
      }
      if (spreadBalance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(10, spreadBalance_);
      }
      if (calcSwapType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(11, calcSwapType_);
      }
      if (!getReserver1Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, reserver1_);
      }
      if (lastMarginSet_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(13, lastMarginSet_);
      }
      if (forceCloseTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(14, forceCloseTime_);
      }
      if (marginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(15, marginInitial_);
      }
      if (marginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(16, marginMaintenance_);
      }
      if (marginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(17, marginStopout_);
      }
      if (marginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(18, marginHedged_);
      }
      if (specialMarginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(19, specialMarginInitial_);
      }
      if (specialMarginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(20, specialMarginMaintenance_);
      }
      if (specialMarginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(21, specialMarginStopout_);
      }
      if (specialMarginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(22, specialMarginHedged_);
      }
      if (holidayMarginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(23, holidayMarginInitial_);
      }
      if (holidayMarginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(24, holidayMarginMaintenance_);
      }
      if (holidayMarginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(25, holidayMarginStopout_);
      }
      if (holidayMarginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(26, holidayMarginHedged_);
      }
      // Doubles are skipped only when they compare equal to 0D. -0.0 also equals 0D and is
      // dropped, so it reads back as +0.0. NaN never equals 0D and is always written, as 8 bytes
      // plus the tag.
      if (volumesMin_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(27, volumesMin_);
      }
      if (volumesStep_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(28, volumesStep_);
      }
      if (volumesMax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(29, volumesMax_);
      }
      if (!getVolumesListBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, volumesList_);
      }
      if (!getReserve2Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, reserve2_);
      }
      if (quoteTimeout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(32, quoteTimeout_);
      }
      if (orderTimeout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(33, orderTimeout_);
      }
      if (mode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(34, mode_);
      }
      if (minmanualVolume_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(35, minmanualVolume_);
      }
      if (stopLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(36, stopLevel_);
      }
      if (maxstopLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(37, maxstopLevel_);
      }
      if (pipsRatio_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(38, pipsRatio_);
      }
      if (longSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(39, longSwap_);
      }
      if (shortSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(40, shortSwap_);
      }
      if (!getReserve3Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, reserve3_);
      }
      if (longSwapAdjust_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(42, longSwapAdjust_);
      }
      if (shortSwapAdjust_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(43, shortSwapAdjust_);
      }
      if (threeDaysSwap_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(44, threeDaysSwap_);
      }
      if (!getBaseCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(45, baseCurrency_);
      }
      if (!getProfitCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(46, profitCurrency_);
      }
      if (!getMarginCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, marginCurrency_);
      }
      if (tradable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(48, tradable_);
      }
      if (futureRefidInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(49, futureRefidInitial_);
      }
      if (futureRefidHighrisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(50, futureRefidHighrisk_);
      }
      if (futureRefidBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(51, futureRefidBlackList_);
      }
      if (futureSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(52, futureSwap_);
      }
      if (futureTolrence_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(53, futureTolrence_);
      }
      if (futureBoundaryValue_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(54, futureBoundaryValue_);
      }
      if (futurePlValue_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(55, futurePlValue_);
      }
      if (futureUse_ != false) {
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(56, futureUse_);
      }
      if (startTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(57, startTime_);
      }
      if (expiryTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(58, expiryTime_);
      }
      if (rangeInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(59, rangeInitial_);
      }
      if (rangeHighRisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(60, rangeHighRisk_);
      }
      if (rangeBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(61, rangeBlackList_);
      }
      if (swapDaysPerYear_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(62, swapDaysPerYear_);
      }
      if (createTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(63, createTime_);
      }
      if (createUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(64, createUserid_);
      }
      if (modiTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(65, modiTime_);
      }
      if (modiUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(66, modiUserid_);
      }
      // Field number 67 is never counted here: the tags jump from 66 to 68. Reusing 67 for a new
      // field needs the matching write and parse code as well.
      if (defaultRangeInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(68, defaultRangeInitial_);
      }
      if (defaultRangeHighRisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(69, defaultRangeHighRisk_);
      }
      if (defaultRangeBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(70, defaultRangeBlackList_);
      }
      if (positionVolumesMax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(71, positionVolumesMax_);
      }
      if (calcSwapSchedule_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(72, calcSwapSchedule_);
      }
      if (!getDisplayNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(73, displayName_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, reserve_);
      }
      // Tags from 16 upward take two bytes of key, so each of these later fields costs at least 3
      // bytes when set. For example, symbolCataid = 5 gives 2 + 1 = 3 bytes.
      if (symbolCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(75, symbolCataid_);
      }
      if (sequence_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(76, sequence_);
      }
      if (holidayCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(77, holidayCataid_);
      }
      if (scheduleCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(78, scheduleCataid_);
      }
      // The status field is skipped when it equals the value of estatus.normal, not when it equals
      // 0. A status holding that constant adds no bytes, and any other value, including 0 if it
      // differs, is counted with computeEnumSize.
      if (status_ != ix.IxItemSymbol.item_symbol.estatus.normal.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(79, status_);
      }
      if (delayTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(80, delayTime_);
      }
      if (marginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(81, marginType_);
      }
      if (scheduleDelayMinutes_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(82, scheduleDelayMinutes_);
      }
      if (contractSizeNew_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(83, contractSizeNew_);
      }
      if (!getSourceLatinBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(84, sourceLatin_);
      }
      if (lpuserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(85, lpuserid_);
      }
      if (volDigits_ != 0L) {
        // volDigits is a long sent as uint64. A negative value is sized as a full 10-byte varint.
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(86, volDigits_);
      }
      if (channelid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(87, channelid_);
      }
      // No unknown fields are counted in this total. The sum holds only the fields listed above,
      // in field-number order, matching the write order the serializer must follow.
      memoizedSize = size;
      return size;
    }
  }
}
