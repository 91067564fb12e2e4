package ix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

public final class IxItemSymbol {

  /**
   * Descriptor and accessor table are shared by every message and builder of this type and are
   * assigned once when the class initializes.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_symbol_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_symbol_fieldAccessorTable;

  /**
   * Protobuf type {@code ix.item_symbol}
   */
  public  static final class item_symbol extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_symbol)
      item_symbolOrBuilder {
    private long id_;
    private long uuid_;
    private long uutime_;
    /**
     * Volatile so that a lazily decoded String, swapped in for a ByteString, is seen by other
     * threads reading the same message.
     */
    private volatile java.lang.Object name_;
    private volatile java.lang.Object source_;
    private boolean enable_;
    private int digits_;
    private int contractSize_;
    private int spread_;
    private int spreadBalance_;
    private int calcSwapType_;
    private volatile java.lang.Object reserver1_;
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
    private volatile java.lang.Object volumesList_;
    private volatile java.lang.Object reserve2_;
    private int quoteTimeout_;
    private int orderTimeout_;
    private int mode_;
    private long minmanualVolume_;
    private int stopLevel_;
    private int maxstopLevel_;
    private int pipsRatio_;
    private double longSwap_;
    private double shortSwap_;
    private volatile java.lang.Object reserve3_;
    private double longSwapAdjust_;
    private double shortSwapAdjust_;
    private int threeDaysSwap_;
    private volatile java.lang.Object baseCurrency_;
    private volatile java.lang.Object profitCurrency_;
    private volatile java.lang.Object marginCurrency_;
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
    private volatile java.lang.Object displayName_;
    private volatile java.lang.Object reserve_;
    private long symbolCataid_;
    private long sequence_;
    private long holidayCataid_;
    private long scheduleCataid_;
    private int status_;
    private int delayTime_;
    private int marginType_;
    private int scheduleDelayMinutes_;
    private int contractSizeNew_;
    private volatile java.lang.Object sourceLatin_;
    private long lpuserid_;
    private long volDigits_;
    private int channelid_;

    /**
     * Mutable builder for item_symbol; it is not thread-safe, and each build() yields a new
     * immutable message from the current field values.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_symbol)
        item_symbolOrBuilder {
      /**
       * Numeric fields rely on Java defaults of zero or false, while string fields start as ""
       * below, so a fresh builder already equals the default instance.
       */
      private int calcSwapSchedule_;
      private int calcSwapType_;
      private int channelid_;
      private int contractSizeNew_;
      private int contractSize_;
      private long createTime_;
      private long createUserid_;
      private int defaultRangeBlackList_;
      private int defaultRangeHighRisk_;
      private int defaultRangeInitial_;
      private int delayTime_;
      private int digits_;
      private boolean enable_;
      private long expiryTime_;
      private long forceCloseTime_;
      private double futureBoundaryValue_;
      private double futurePlValue_;
      private int futureRefidBlackList_;
      private int futureRefidHighrisk_;
      private int futureRefidInitial_;
      private double futureSwap_;
      private double futureTolrence_;
      private boolean futureUse_;
      private long holidayCataid_;
      private int holidayMarginHedged_;
      private int holidayMarginInitial_;
      private int holidayMarginMaintenance_;
      private int holidayMarginStopout_;
      private long id_;
      private int lastMarginSet_;
      private double longSwapAdjust_;
      private double longSwap_;
      private long lpuserid_;
      private int marginHedged_;
      private int marginInitial_;
      private int marginMaintenance_;
      private int marginStopout_;
      private int marginType_;
      private int maxstopLevel_;
      private long minmanualVolume_;
      private int mode_;
      private long modiTime_;
      private long modiUserid_;
      private int orderTimeout_;
      private int pipsRatio_;
      private double positionVolumesMax_;
      private int quoteTimeout_;
      private int rangeBlackList_;
      private int rangeHighRisk_;
      private int rangeInitial_;
      private long scheduleCataid_;
      private int scheduleDelayMinutes_;
      private long sequence_;
      private double shortSwapAdjust_;
      private double shortSwap_;
      private int specialMarginHedged_;
      private int specialMarginInitial_;
      private int specialMarginMaintenance_;
      private int specialMarginStopout_;
      private int spreadBalance_;
      private int spread_;
      private long startTime_;
      private int stopLevel_;
      private int swapDaysPerYear_;
      private long symbolCataid_;
      private int threeDaysSwap_;
      private int tradable_;
      private long uuid_;
      private long uutime_;
      private double volumesMax_;
      private double volumesMin_;
      private double volumesStep_;
      /**
       * Declared as Object so the field can hold either a String or an undecoded ByteString
       * without converting on every set.
       */
      private java.lang.Object name_ = "";
      private java.lang.Object source_ = "";
      private java.lang.Object reserver1_ = "";
      private java.lang.Object volumesList_ = "";
      private java.lang.Object reserve2_ = "";
      private java.lang.Object reserve3_ = "";
      private java.lang.Object baseCurrency_ = "";
      private java.lang.Object profitCurrency_ = "";
      private java.lang.Object marginCurrency_ = "";
      private java.lang.Object displayName_ = "";
      private java.lang.Object reserve_ = "";
      private int status_ = 0;
      private java.lang.Object sourceLatin_ = "";

      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is shared and filled on first use; ensureFieldAccessorsInitialized
        // binds it to item_symbol and Builder by reflection, so both class literals must stay in
        // step with the generated accessor names or reflective get and set calls fail.
        return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_symbol.class, Builder.class);
      }

      /**
       * Both constructors share the initialization hook; the parented form lets a containing
       * builder be told of changes.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because this message has no nested message fields that would need eager
       * field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its proto3 default, zero, false or the empty string, after
       * super.clear() drops unknown fields; a field left out here would survive clear() and leak
       * into the next build.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        id_ = 0L;
        uuid_ = 0L;
        uutime_ = 0L;
        name_ = "";
        source_ = "";
        enable_ = false;
        digits_ = 0;
        contractSize_ = 0;
        spread_ = 0;
        spreadBalance_ = 0;
        calcSwapType_ = 0;
        reserver1_ = "";
        lastMarginSet_ = 0;
        forceCloseTime_ = 0L;
        marginInitial_ = 0;
        marginMaintenance_ = 0;
        marginStopout_ = 0;
        marginHedged_ = 0;
        specialMarginInitial_ = 0;
        specialMarginMaintenance_ = 0;
        specialMarginStopout_ = 0;
        specialMarginHedged_ = 0;
        holidayMarginInitial_ = 0;
        holidayMarginMaintenance_ = 0;
        holidayMarginStopout_ = 0;
        holidayMarginHedged_ = 0;
        volumesMin_ = 0.0;
        volumesStep_ = 0.0;
        volumesMax_ = 0.0;
        volumesList_ = "";
        reserve2_ = "";
        quoteTimeout_ = 0;
        orderTimeout_ = 0;
        mode_ = 0;
        minmanualVolume_ = 0L;
        stopLevel_ = 0;
        maxstopLevel_ = 0;
        pipsRatio_ = 0;
        longSwap_ = 0.0;
        shortSwap_ = 0.0;
        reserve3_ = "";
        longSwapAdjust_ = 0.0;
        shortSwapAdjust_ = 0.0;
        threeDaysSwap_ = 0;
        baseCurrency_ = "";
        profitCurrency_ = "";
        marginCurrency_ = "";
        tradable_ = 0;
        futureRefidInitial_ = 0;
        futureRefidHighrisk_ = 0;
        futureRefidBlackList_ = 0;
        futureSwap_ = 0.0;
        futureTolrence_ = 0.0;
        futureBoundaryValue_ = 0.0;
        futurePlValue_ = 0.0;
        futureUse_ = false;
        startTime_ = 0L;
        expiryTime_ = 0L;
        rangeInitial_ = 0;
        rangeHighRisk_ = 0;
        rangeBlackList_ = 0;
        swapDaysPerYear_ = 0;
        createTime_ = 0L;
        createUserid_ = 0L;
        modiTime_ = 0L;
        modiUserid_ = 0L;
        defaultRangeInitial_ = 0;
        defaultRangeHighRisk_ = 0;
        defaultRangeBlackList_ = 0;
        positionVolumesMax_ = 0.0;
        calcSwapSchedule_ = 0;
        displayName_ = "";
        reserve_ = "";
        symbolCataid_ = 0L;
        sequence_ = 0L;
        holidayCataid_ = 0L;
        scheduleCataid_ = 0L;
        // status_ starts at 0 both here and in its declaration, matching the first enum value or
        // plain int default.
        status_ = 0;
        delayTime_ = 0;
        marginType_ = 0;
        scheduleDelayMinutes_ = 0;
        contractSizeNew_ = 0;
        sourceLatin_ = "";
        lpuserid_ = 0L;
        // volDigits_ is reset here and copied in buildPartial(), yet it has no matching field
        // among the Builder declarations above, so it must be declared before this class compiles.
        volDigits_ = 0L;
        channelid_ = 0;
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
      }

      @java.lang.Override
      public item_symbol getDefaultInstanceForType() {
        return item_symbol.getDefaultInstance();
      }

      /**
       * build() runs buildPartial() first and only then checks isInitialized(), so a failing check
       * throws without handing back the half-built message; callers wanting a message regardless
       * of required fields should call buildPartial() directly.
       */
      @java.lang.Override
      public item_symbol build() {
        item_symbol result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every builder field into a new message in one pass; any field added to the message
       * must also be added here, or it silently keeps its default in every built message.
       */
      @java.lang.Override
      public item_symbol buildPartial() {
        item_symbol result = new item_symbol(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        // String fields are handed over as the same object reference, either a String or a
        // ByteString, so the message decodes lazily exactly as the builder would.
        result.name_ = name_;
        result.source_ = source_;
        result.enable_ = enable_;
        result.digits_ = digits_;
        result.contractSize_ = contractSize_;
        result.spread_ = spread_;
        result.spreadBalance_ = spreadBalance_;
        result.calcSwapType_ = calcSwapType_;
        result.reserver1_ = reserver1_;
        result.lastMarginSet_ = lastMarginSet_;
        result.forceCloseTime_ = forceCloseTime_;
        result.marginInitial_ = marginInitial_;
        result.marginMaintenance_ = marginMaintenance_;
        result.marginStopout_ = marginStopout_;
        result.marginHedged_ = marginHedged_;
        result.specialMarginInitial_ = specialMarginInitial_;
        result.specialMarginMaintenance_ = specialMarginMaintenance_;
        result.specialMarginStopout_ = specialMarginStopout_;
        result.specialMarginHedged_ = specialMarginHedged_;
        result.holidayMarginInitial_ = holidayMarginInitial_;
        result.holidayMarginMaintenance_ = holidayMarginMaintenance_;
        result.holidayMarginStopout_ = holidayMarginStopout_;
        result.holidayMarginHedged_ = holidayMarginHedged_;
        result.volumesMin_ = volumesMin_;
        result.volumesStep_ = volumesStep_;
        result.volumesMax_ = volumesMax_;
        result.volumesList_ = volumesList_;
        result.reserve2_ = reserve2_;
        result.quoteTimeout_ = quoteTimeout_;
        result.orderTimeout_ = orderTimeout_;
        result.mode_ = mode_;
        result.minmanualVolume_ = minmanualVolume_;
        result.stopLevel_ = stopLevel_;
        result.maxstopLevel_ = maxstopLevel_;
        result.pipsRatio_ = pipsRatio_;
        result.longSwap_ = longSwap_;
        result.shortSwap_ = shortSwap_;
        result.reserve3_ = reserve3_;
        result.longSwapAdjust_ = longSwapAdjust_;
        result.shortSwapAdjust_ = shortSwapAdjust_;
        result.threeDaysSwap_ = threeDaysSwap_;
        result.baseCurrency_ = baseCurrency_;
        result.profitCurrency_ = profitCurrency_;
        result.marginCurrency_ = marginCurrency_;
        result.tradable_ = tradable_;
        result.futureRefidInitial_ = futureRefidInitial_;
        result.futureRefidHighrisk_ = futureRefidHighrisk_;
        result.futureRefidBlackList_ = futureRefidBlackList_;
        result.futureSwap_ = futureSwap_;
        result.futureTolrence_ = futureTolrence_;
        result.futureBoundaryValue_ = futureBoundaryValue_;
        result.futurePlValue_ = futurePlValue_;
        result.futureUse_ = futureUse_;
        result.startTime_ = startTime_;
        result.expiryTime_ = expiryTime_;
        result.rangeInitial_ = rangeInitial_;
        result.rangeHighRisk_ = rangeHighRisk_;
        result.rangeBlackList_ = rangeBlackList_;
        result.swapDaysPerYear_ = swapDaysPerYear_;
        result.createTime_ = createTime_;
        result.createUserid_ = createUserid_;
        result.modiTime_ = modiTime_;
        result.modiUserid_ = modiUserid_;
        result.defaultRangeInitial_ = defaultRangeInitial_;
        result.defaultRangeHighRisk_ = defaultRangeHighRisk_;
        result.defaultRangeBlackList_ = defaultRangeBlackList_;
        result.positionVolumesMax_ = positionVolumesMax_;
        result.calcSwapSchedule_ = calcSwapSchedule_;
        result.displayName_ = displayName_;
        result.reserve_ = reserve_;
        result.symbolCataid_ = symbolCataid_;
        result.sequence_ = sequence_;
        result.holidayCataid_ = holidayCataid_;
        result.scheduleCataid_ = scheduleCataid_;
        result.status_ = status_;
        result.delayTime_ = delayTime_;
        result.marginType_ = marginType_;
        result.scheduleDelayMinutes_ = scheduleDelayMinutes_;
        result.contractSizeNew_ = contractSizeNew_;
        result.sourceLatin_ = sourceLatin_;
        result.lpuserid_ = lpuserid_;
        result.volDigits_ = volDigits_;
        result.channelid_ = channelid_;
        // onBuilt() is called after all fields are copied, so a parent builder notified here sees
        // a complete result.
        onBuilt();
        return result;
      }

      /**
       * Returns the superclass clone narrowed to Builder, so chained calls keep the concrete type.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed merge path; any other Message goes through
       * the reflective merge in the superclass, which works field by field through descriptors.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof item_symbol) {
          return mergeFrom((item_symbol)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
    }
  }
}
